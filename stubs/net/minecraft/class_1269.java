// Stand-in for Minecraft's ActionResult: field_5811 is PASS, field_5814 FAIL.
package net.minecraft;

/**
 * Minecraft's ActionResult has more results.
 */
public enum class_1269 {
    field_5811,
    field_5814
}
