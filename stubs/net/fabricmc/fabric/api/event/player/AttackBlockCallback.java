// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;

public interface AttackBlockCallback {
    Event<AttackBlockCallback> EVENT = new Event<>();

    /**
     * World, pos and direction are Object here; Fabric API types them.
     */
    class_1269 interact(class_1657 player, Object world, class_1268 hand, Object pos, Object direction);
}
