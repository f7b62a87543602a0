// Stand-in for Minecraft's StatusEffects (class_1294): the effects the mod gives.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5909 = of("slowness");
    public static final class_6880<class_1291> field_5916 = of("nausea");
    public static final class_6880<class_1291> field_5919 = of("blindness");
    public static final class_6880<class_1291> field_5920 = of("wither");

    /**
     * Holders are direct here, not registry references as in Minecraft.
     */
    private static class_6880<class_1291> of(String name) {
        return class_6880.method_40223(new class_1291("minecraft:" + name));
    }
}
