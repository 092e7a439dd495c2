// Stand-in for Minecraft's MinecraftClient; field_1724 is the player, or null.
package net.minecraft;

public class class_310 {
    /**
     * Minecraft's is null until a world loads.
     */
    public class_1657 field_1724 = new class_1657();
}
