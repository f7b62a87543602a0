// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_6880.class_6883<class_3414> field_14564 = reference("ambient_cave");
    /**
     * These ids use the field names as paths, not the sound names Minecraft registers.
     */
    public static final class_3414 field_14573 = register("field_14573");
    public static final class_3414 field_14688 = register("field_14688");
    public static final class_3414 field_14792 = register("field_14792");
    public static final class_3414 field_14879 = register("field_14879");
    public static final class_3414 field_15102 = register("field_15102");

    private static class_3414 register(String path) {
        return class_7923.vanilla(class_7923.field_41172, path, class_3414.method_47908(class_2960.method_60655("minecraft", path)));
    }

    private static class_6880.class_6883<class_3414> reference(String path) {
        return class_7923.vanillaReference(class_7923.field_41172, path, class_3414.method_47908(class_2960.method_60655("minecraft", path)));
    }
}
