// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod uses (block items come with class_2246).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8866 = class_2246.field_10525.method_8389();
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8674 = register("writable_book", new class_1792(new class_1792.class_1793().method_7889(1)));

    private static class_1792 register(String path, class_1792 item) {
        return class_7923.vanilla(class_7923.field_41178, path, item);
    }
}
