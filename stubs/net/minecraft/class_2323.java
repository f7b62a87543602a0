// Stand-in for Minecraft's DoorBlock (class_2323): FACING and HALF (lower/upper).
package net.minecraft;

public class class_2323 extends class_2248 {
    public static final class_2754<class_2756> field_10946 = new class_2754<>("half", class_2756.class);

    public class_2323(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_10946, class_2756.field_12607));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Lacks the OPEN, HINGE and POWERED properties of Minecraft's door.
        builder.method_11667(class_2383.field_11177, field_10946);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(class_2383.field_11177, ctx.method_8042());
    }
}
