// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    // In class_1268's order
    public final class_1799[] hands = {new class_1799(0, 0), new class_1799(0, 0)};
    public final List<String> actionBar = new ArrayList<>();

    public class_1799 method_6047() {
        return hands[0];
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    // Sends a message, to the action bar when overlay is true
    public void method_7353(class_2561 message, boolean overlay) {
        // Overlay false is dropped; Minecraft sends it to chat.
        if (overlay) {
            actionBar.add(message.string());
        }
    }
}
