package org.jalrerio.notoolsbreak.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import org.lwjgl.glfw.GLFW;

/**
 * Client-side initializer for NoToolsBreak mod
 */
@Environment(EnvType.CLIENT)
public class NotoolsbreakClient implements ClientModInitializer {

    // Track whether the protection is enabled
    public static boolean protectionEnabled = true;

    // Keybinding for toggling the feature
    private static class_304 toggleKey;

    @Override
    public void onInitializeClient() {
        // Register a keybinding for toggling the feature (default: U)
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "Toggle NoToolsBreak",
                GLFW.GLFW_KEY_U,
                "NoToolsBreak"
        ));

        // Register tick event to check for key presses
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops rather than checks once, so every press queued since the last tick flips the
            // flag, and an even number of presses leaves it unchanged.
            while (toggleKey.method_1436()) {
                // Static and read by ToolUseHandler on each event, so a change takes effect on the
                // next break or attack.
                protectionEnabled = !protectionEnabled;

                // Show notification to player
                if (client.field_1724 != null) {
                    // Skipped when there is no player, though the flag has still been flipped
                    // above.
                    client.field_1724.method_7353(
                            class_2561.method_43470("§eNoToolsBreak: " +
                                    (protectionEnabled ? "§aEnabled" : "§cDisabled")),
                            true // Show as action bar message
                    );
                }
            }
        });

        // Register the tool use event handler
        ToolUseHandler.register();
    }
}
