package dorralor;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ProtectionTest {
    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
    }

    @Test
    void startRegistersBlockAndItem() {
        class_2960 id = class_2960.method_60655("protection-hbyg6ccp", "dorralor");
        assertSame(Protection.PROTECTION_BLOCK, class_7923.field_41175.method_29107(class_5321.method_29179(class_7924.field_41254, id)));
        assertSame(Protection.Protection_ITEM, class_7923.field_41178.method_29107(class_5321.method_29179(class_7924.field_41197, id)));
    }
}
