// Stand-in for Minecraft's VerticalBlockSample (class_4966); made by the mod's generators, read by nothing here.
package net.minecraft;

public class class_4966 {
    /**
     * Both arguments are dropped; the game's sample keeps them.
     */
    public class_4966(int startY, class_2680[] states) {
    }
}
