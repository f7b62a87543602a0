// Stand-in for Minecraft's Random (class_5819), on java.util.Random's generator.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    private class_5819(java.util.Random random) {
        this.random = random;
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(new java.util.Random(seed));
    }

    public static class_5819 method_43047() {
        return new class_5819(new java.util.Random());
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    public long method_43055() {
        return random.nextLong();
    }

    public float method_43057() {
        return random.nextFloat();
    }
}
