// Stand-in for Minecraft's BlockEntity (class_2586).
package net.minecraft;

public abstract class class_2586 {
    /**
     * Does nothing here; Minecraft marks the chunk for saving.
     */
    public void method_5431() {
    }
}
