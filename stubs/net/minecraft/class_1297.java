// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

import java.util.Locale;
import java.util.UUID;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    public int field_6012;
    protected UUID uuid = UUID.randomUUID();
    private boolean removed;
    protected final class_5819 random = class_5819.method_43047();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    static String fmt(double v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public String printName() {
        return String.valueOf(class_1299.method_5890(type));
    }

    public class_1937 method_37908() {
        return world;
    }

    public void setWorld(class_1937 world) {
        this.world = world;
    }

    public MinecraftServer method_5682() {
        return world instanceof class_3218 serverWorld ? serverWorld.method_8503() : null;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_5819 method_59922() {
        return random;
    }

    /**
     * Only field_6012 advances in this stub, while Minecraft's tick runs the whole base entity
     * tick.
     */
    public void method_5773() {
        field_6012++;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_29495(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public void method_5872(double cursorDeltaX, double cursorDeltaY) {
        method_36457(Math.max(-90.0F, Math.min(90.0F, pitch + (float) cursorDeltaY * 0.15F)));
        method_36456(yaw + (float) cursorDeltaX * 0.15F);
    }

    public class_243 method_5720() {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /**
     * tickDelta is ignored here, while Minecraft blends in the previous tick's pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) {
        return method_5720();
    }

    public float method_5751() {
        return type.method_18386().eyeHeight;
    }

    public double method_23320() {
        return y + method_5751();
    }

    public class_238 method_5829() {
        class_4048 d = type.method_18386();
        double w = d.field_18067 / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + d.field_18068, z + w);
    }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt(method_5858(other));
    }

    public double method_5858(class_1297 other) {
        return method_19538().method_1025(other.method_19538());
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Only removal counts in this stub, while Minecraft also checks the invulnerable flag and the
     * damage source.
     */
    public boolean method_5679(class_1282 source) {
        return method_31481();
    }

    public boolean method_5810() {
        return false;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    void setRemoved() {
        removed = true;
    }

    /**
     * Discarding prints a line in this stub, while Minecraft just marks the entity removed as
     * discarded.
     */
    public void method_31472() {
        if (!removed) {
            removed = true;
            Main.print("[entity] removed " + class_1299.method_5890(type) + " " + fmt(x) + " " + fmt(y) + " " + fmt(z) + " in " + world.method_27983().method_29177());
        }
    }
}
