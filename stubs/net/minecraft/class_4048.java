// Stand-in for Minecraft's EntityDimensions (class_4048).
package net.minecraft;

public class class_4048 {
    public final float field_18067;
    public final float field_18068;
    public final float eyeHeight;
    public final boolean field_18069;

    private class_4048(float width, float height, float eyeHeight, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.eyeHeight = eyeHeight;
        this.field_18069 = fixed;
    }

    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, height * 0.85F, true);
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, height * 0.85F, false);
    }

    public class_4048 method_55685(float eyeHeight) {
        return new class_4048(field_18067, field_18068, eyeHeight, field_18069);
    }
}
