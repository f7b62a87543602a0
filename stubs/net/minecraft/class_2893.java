// Stand-in for Minecraft's GenerationStep (class_2893); its Carver step is passed through only.
package net.minecraft;

public class class_2893 {
    /**
     * No constants, unlike Minecraft's AIR and LIQUID.
     */
    public enum class_2894 {
    }
}
