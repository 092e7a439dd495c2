// Stand-in for Minecraft's ItemStack: method_7936 is its max damage, 0 when it takes none.
package net.minecraft;

public record class_1799(int method_7936, int method_7919) {
    /**
     * Ignores unbreakable, unlike Minecraft.
     */
    public boolean method_7963() {
        return method_7936 > 0;
    }
}
