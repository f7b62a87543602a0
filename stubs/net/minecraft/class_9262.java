// Stand-in for Minecraft's RawFilteredPair (class_9262).
package net.minecraft;

/**
 * No filtered text, unlike Minecraft's record.
 */
public record class_9262<T>(T raw) {
    public static <T> class_9262<T> method_57137(T raw) {
        return new class_9262<>(raw);
    }
}
