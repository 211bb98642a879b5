// The host's part: starts the stand-in loader, then plays each feature of the mod once in an overworld.
import dorralor.Protection;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class ProtectionExample {
    public static void main(String[] args) throws Exception {
        // Runs the main entrypoints, then the client ones, listed in fabric.mod.json, so the mod
        // is started before its block and item are used below.
        Knot.launch();
        class_3218 world = new class_3218(class_1937.field_25179);
        class_2680 stone = new class_2248(class_4970.class_2251.method_9637()).method_9564();
        // Only the operator passes the creative-operator flag. Both players stand one block above
        // the row of blocks set at y 64.
        class_1657 operator = new class_1657(10, 65, -20, true), survivor = new class_1657(12, 65, -20, false);
        class_2338 center = new class_2338(10, 64, -20), inside = new class_2338(12, 64, -20), outside = new class_2338(100, 64, -20);
        class_3225 survivorHands = new class_3225(world, survivor);

        System.out.println("Operator places the protection block at " + center + ":");
        world.method_8501(center, Protection.PROTECTION_BLOCK.method_9564());
        // Placing takes two steps, as in the tests: first set the block's state, then call
        // onPlaced with the operator as placer. That call makes the zone and sends the operator
        // its messages.
        Protection.PROTECTION_BLOCK.method_9567(world, center, Protection.PROTECTION_BLOCK.method_9564(), operator, null);
        world.method_8501(inside, stone);
        world.method_8501(outside, stone);
        // Prints whether the block was removed. The tests expect this inside the zone to be
        // refused and the one outside it to pass.
        System.out.println("Survivor breaks the block at " + inside + ": " + survivorHands.method_14266(inside));
        System.out.println("Survivor breaks the block at " + outside + ": " + survivorHands.method_14266(outside));
        System.out.println("Zombie spawns inside: " + world.method_8649(new class_1588(12, 64, -20)));
        System.out.println("Passive mob spawns inside: " + world.method_8649(new class_1309(12, 64, -20)));
        System.out.println("Operator hits survivor: " + survivor.method_64397(world, new class_1282(operator), 5) + ", health " + survivor.method_6032());
        System.out.println("Tooltip:");
        Protection.PROTECTION_ITEM.method_67187(null, null, null, line -> System.out.println("  " + line), null);
        System.out.println("Glint: " + Protection.PROTECTION_ITEM.method_7886(null));
        // A second interaction manager is needed because survivorHands always breaks as the
        // survivor.
        System.out.println("Operator breaks the protection block: " + new class_3225(world, operator).method_14266(center));
        // Repeats the first refused break after the protection block is gone. The tests expect it
        // to succeed now.
        System.out.println("Survivor breaks the block at " + inside + ": " + survivorHands.method_14266(inside));
    }
}
