// Stand-in for Minecraft's EntityDimensions (class_4048).
package net.minecraft;

public class class_4048 {
    public final float field_18067;
    public final float field_18068;
    public final float eyeHeight;

    private class_4048(float width, float height, float eyeHeight) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.eyeHeight = eyeHeight;
    }

    /**
     * Same as method_18384 here; Minecraft marks only this one's dimensions as scalable, not
     * fixed.
     */
    public static class_4048 method_18385(float width, float height) {
        return method_18384(width, height);
    }

    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, height * 0.85F);
    }

    public class_4048 method_55685(float eyeHeight) {
        return new class_4048(field_18067, field_18068, eyeHeight);
    }
}
