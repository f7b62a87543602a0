// Stand-in for Minecraft's Window (class_1041): framebuffer size and GUI scale (no real window).
package net.minecraft;

public class class_1041 {
    private final int width;
    private final int height;
    private double scaleFactor;
    private int scaledWidth;
    private int scaledHeight;

    public class_1041(int width, int height, double scaleFactor) {
        this.width = width;
        this.height = height;
        method_15997(scaleFactor);
    }

    public void method_15997(double scaleFactor) {
        this.scaleFactor = scaleFactor;
        int w = (int) (width / scaleFactor);
        int h = (int) (height / scaleFactor);
        this.scaledWidth = width / scaleFactor > w ? w + 1 : w;
        this.scaledHeight = height / scaleFactor > h ? h + 1 : h;
    }

    public long method_4490() {
        return 0L;
    }

    public int method_4480() {
        return width;
    }

    public int method_4507() {
        return height;
    }

    public double method_4495() {
        return scaleFactor;
    }

    public int method_4486() {
        return scaledWidth;
    }

    public int method_4502() {
        return scaledHeight;
    }
}
