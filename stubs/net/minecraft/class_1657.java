// Stand-in for Minecraft's PlayerEntity: prints and keeps the messages it is sent, and takes damage.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<String> messages = new ArrayList<>();
    private final boolean creativeOperator;

    public class_1657(double x, double y, double z, boolean creativeOperator) {
        super(x, y, z);
        this.creativeOperator = creativeOperator;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "  [overlay] " : "  [chat] ") + message);
        messages.add(message.toString());
    }

    public boolean method_7338() { return creativeOperator; }

    /**
     * Ignores the source and always lands, unlike Minecraft, where damage can be refused.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }
}
