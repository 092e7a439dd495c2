package org.jalrerio.notoolsbreak.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

/**
 * Event handler for tool use to prevent breaking
 */
@Environment(EnvType.CLIENT)
public class ToolUseHandler {

    public static void register() {
        // Register event for block breaking
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            // Only stacks passing method_7963 are checked, and everything else falls through to
            // allow the break.
            if (NotoolsbreakClient.protectionEnabled && player.method_6047().method_7963()) {
                class_1799 stack = player.method_6047();
                int maxDamage = stack.method_7936();
                int currentDamage = stack.method_7919();

                // One use away from breaking
                if (currentDamage >= maxDamage - 1) {
                    player.method_7353(class_2561.method_43470("§cYour tool almost broke!"), true);
                    // Returning FAIL cancels the break, while PASS lets it go ahead.
                    return class_1269.field_5814; // Cancel the event
                }
            }
            return class_1269.field_5811;
        });

        // For attack events (hitting entities)
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Reads the stack for the hand in the event, not always the main hand as the block
            // check does.
            class_1799 stack = player.method_5998(hand);

            if (NotoolsbreakClient.protectionEnabled && stack.method_7963()) {
                int maxDamage = stack.method_7936();
                int currentDamage = stack.method_7919();

                // One use away from breaking
                if (currentDamage >= maxDamage - 1) {
                    player.method_7353(class_2561.method_43470("§cYour weapon almost broke!"), true);
                    // Stops the attack here, and the other return passes the event on to normal
                    // handling.
                    return class_1269.field_5814; // Cancel the event
                }
            }

            return class_1269.field_5811;
        });
    }
}
