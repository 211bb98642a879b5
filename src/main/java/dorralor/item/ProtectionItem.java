/*
 * Block item that places the protection block, always shows a glint and describes the zone in its
 * tooltip.
 */
package dorralor.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2248;
import net.minecraft.class_2561;

public class ProtectionItem extends class_1747 {
    public ProtectionItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    /**
     * Returns true for every stack, so the glint never depends on stack data.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(
        class_1799 itemStack,
        class_1792.class_9635 tooltipContext,
        class_10712 tooltipDisplayComponent, Consumer<class_2561> textConsumer,
        class_1836 tooltipType) {
        // Adds five fixed lines in this order and ignores the context, display component and
        // tooltip type, so every stack shows the same text. Only the first and last lines use
        // different formatting from the bullet lines.
        textConsumer.accept(class_2561.method_43470("Creates a 100x100x100 protected zone")
            .method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43470("• Blocks cannot be placed or broken")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470("• Hostile mobs cannot spawn")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470("• PVP is disabled")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470("Operators only: obtain via /give")
            .method_27695(class_124.field_1063, class_124.field_1056));
    }
}
