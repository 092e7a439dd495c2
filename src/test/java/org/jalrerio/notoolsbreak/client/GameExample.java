/*
 * Runs the mod's code without the game, for tests. Loading the class reads fabric.mod.json and
 * runs the main and client initializers once, so their listeners are registered before any move.
 * play replays string moves in order on one shared client and player. Held stacks and key presses
 * persist between calls. It returns a transcript of the results and any action-bar text.
 */
package org.jalrerio.notoolsbreak.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

/**
 * Stands in for the game: loads the mod once, as Fabric Loader does, then plays the moves given.
 */
public class GameExample {
    static final class_310 CLIENT = new class_310();

    static {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
    }

    public static void main(String[] args) {
        System.out.print(play(args));
    }

    /**
     * Returns a new instance of the first class listed under key, found by splitting the raw text
     * rather than parsing JSON; any failure becomes an IllegalStateException.
     */
    static Object entrypoint(String key) {
        try {
            String json = new String(GameExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
            // For '"main": ["a.B"]' and key main, the text after the first match starts with a.B",
            // so a.B is kept; other spacing around the colon finds no match.
            String name = json.split(key + "\": \\[\"")[1].split("\"")[0];
            return Class.forName(name).getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String play(String... moves) {
        StringBuilder printed = new StringBuilder();
        for (String move : moves) {
            class_1657 player = CLIENT.field_1724;
            // main=9/8 gives main, 9, 8; attack=off gives attack, off.
            String[] parts = move.split("[=/]");
            // Any move containing off uses the off hand, so off=9/8 fills it and attack=off
            // attacks with it.
            class_1268 hand = class_1268.values()[move.contains("off") ? 1 : 0];
            switch (parts[0]) {
                case "U" -> class_304.BY_KEY_CODE.get(GLFW.GLFW_KEY_U).presses++;
                case "tick" -> ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(CLIENT));
                case "main", "off" -> player.hands[hand.ordinal()] =
                        new class_1799(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                // The first listener that says no stops the action
                case "break" -> printed.append(AttackBlockCallback.EVENT.stream().allMatch(listener ->
                        listener.interact(player, null, hand, null, null) == class_1269.field_5811)
                        ? "break: allowed\n" : "break: cancelled\n");
                // allMatch stops at the first listener not returning field_5811, so later
                // listeners are not called; with no listeners the action is allowed.
                case "attack" -> printed.append(AttackEntityCallback.EVENT.stream().allMatch(listener ->
                        listener.interact(player, null, hand, null, null) == class_1269.field_5811)
                        ? "attack: allowed\n" : "attack: cancelled\n");
                case "datagen" -> {
                    FabricDataGenerator generator = new FabricDataGenerator();
                    ((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
                    printed.append("datagen: " + generator.packs + " pack(s)\n");
                }
            }
            // Messages sent during this move follow its result line, then are cleared so each
            // prints once.
            if (player != null) {
                player.actionBar.forEach(text -> printed.append("action bar: " + text + "\n"));
                player.actionBar.clear();
            }
        }
        return printed.toString();
    }
}
