/*
 * Checks the mod's behaviour through GameExample, whose entrypoints already ran once. Held stacks
 * and the static protectionEnabled flag carry over between tests, so tests that depend on the flag
 * set it first.
 */
package org.jalrerio.notoolsbreak.client;

import static org.jalrerio.notoolsbreak.client.NotoolsbreakClient.protectionEnabled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.jalrerio.notoolsbreak.Notoolsbreak;
import org.junit.Test;

/**
 * One test a job, played through GameExample.
 */
public class NotoolsbreakTest extends GameExample {
    @Test
    public void fabricModJsonNamesTheEntrypoints() {
        assertTrue(entrypoint("main") instanceof Notoolsbreak);
        assertTrue(entrypoint("client") instanceof NotoolsbreakClient);
        assertTrue(entrypoint("fabric-datagen") instanceof NotoolsbreakDataGenerator);
    }

    @Test
    public void eachPressOfUReadAtATickFlipsProtection() {
        protectionEnabled = true;
        play("U", "U", "tick"); // Leaves it as it was
        // Starting from true, each press followed by a tick flips the flag and reports it:
        // Disabled, then Enabled again.
        assertEquals("action bar: §eNoToolsBreak: §cDisabled\naction bar: §eNoToolsBreak: §aEnabled\n",
                play("U", "tick", "U", "tick"));
        // With no player it still flips
        var player = CLIENT.field_1724;
        CLIENT.field_1724 = null;
        play("U", "tick");
        CLIENT.field_1724 = player;
        assertEquals(false, protectionEnabled);
    }

    /**
     * Main 9/8 is cancelled with a warning. The last break is allowed because break uses the main
     * hand, still 0/0, so the off-hand stack is not the one checked.
     */
    @Test
    public void breakWithAToolOneUseFromBreakingIsCancelled() {
        protectionEnabled = true;
        // Then two uses left, no damage taken, and a nearly broken off-hand item
        assertEquals("break: cancelled\naction bar: §cYour tool almost broke!\n"
                        + "break: allowed\nbreak: allowed\nbreak: allowed\n",
                play("main=9/8", "break", "main=9/7", "break", "main=0/0", "break", "off=9/8", "break"));
        protectionEnabled = false;
        // With protection disabled, even a stack one use from breaking passes.
        assertEquals("break: allowed\n", play("main=9/8", "break"));
    }

    @Test
    public void attackWithAWeaponOneUseFromBreakingIsCancelled() {
        protectionEnabled = true;
        // attack=off meets the off hand's 9/8 stack and is cancelled; attack=main meets 9/7 and
        // passes.
        assertEquals("attack: cancelled\naction bar: §cYour weapon almost broke!\nattack: allowed\n",
                play("main=9/7", "off=9/8", "attack=off", "attack=main"));
        protectionEnabled = false;
        // The off hand still holds 9/8 from the call above, so only the flag lets this pass.
        assertEquals("attack: allowed\n", play("attack=off"));
    }

    @Test
    public void dataGeneratorCreatesOnePack() {
        assertEquals("datagen: 1 pack(s)\n", play("datagen"));
    }
}
