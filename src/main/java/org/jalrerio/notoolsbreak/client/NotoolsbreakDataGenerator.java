/*
 * Hooks the mod into Fabric data generation; its entry point creates one pack and adds no
 * providers.
 */
package org.jalrerio.notoolsbreak.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class NotoolsbreakDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // The returned pack is discarded, so nothing is registered on it.
        fabricDataGenerator.createPack();
    }
}
