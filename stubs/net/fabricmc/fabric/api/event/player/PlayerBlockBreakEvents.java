// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;

public class PlayerBlockBreakEvents {
    public static final Event<Before> BEFORE = new Event<>();

    public interface Before {
        boolean beforeBlockBreak(Object world, class_1657 player, Object pos, Object state, Object blockEntity);
    }
}
