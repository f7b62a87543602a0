// Stand-in for Minecraft's TextRenderer (class_327): every character is 6 pixels wide.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        // Minecraft measures per glyph, so its widths vary.
        return text.length() * 6;
    }
}
