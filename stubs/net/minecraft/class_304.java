// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    public static final Map<Integer, class_304> BY_KEY_CODE = new HashMap<>();
    public int presses;

    public class_304(String name, int keyCode, String category) {
        BY_KEY_CODE.put(keyCode, this);
    }

    // Takes one waiting press, if there is one
    public boolean method_1436() {
        return presses > 0 && presses-- > 0;
    }
}
