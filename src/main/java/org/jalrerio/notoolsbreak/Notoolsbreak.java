package org.jalrerio.notoolsbreak;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main mod class for NoToolsBreak
 * Note: This mod is primarily client-side, the Notoolsbreak class is minimal
 * All the actual logic is in NotoolsbreakClient and ToolUseHandler
 */
public class Notoolsbreak implements ModInitializer {
    /**
     * Used as the logger name below, so log lines from this mod are tagged with this id.
     */
    public static final String MOD_ID = "notoolsbreak";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Runs on both sides; it only logs, and the toggle and event handling are set up in the client
     * initializer.
     */
    @Override
    public void onInitialize() {
        // Minimal common initialization
        // The actual mod logic is in the client-side initializer
        LOGGER.info("NoToolsBreak mod initialized!");
    }
}
