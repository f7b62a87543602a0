// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11251 = new class_2400(class_2960.method_60655("minecraft", "field_11251"));
}
