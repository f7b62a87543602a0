// Stand-in for Minecraft's Window (class_1041): framebuffer size and GUI scale (no real window).
package net.minecraft;

public class class_1041 {
    private final int width;
    private final int height;
    private final double scaleFactor;

    public class_1041(int width, int height, double scaleFactor) {
        this.width = width;
        this.height = height;
        this.scaleFactor = scaleFactor;
    }

    /**
     * Always 0 in this stub, where Minecraft returns the GLFW window handle.
     */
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
        return (int) Math.ceil(width / scaleFactor);
    }

    public int method_4502() {
        return (int) Math.ceil(height / scaleFactor);
    }
}
