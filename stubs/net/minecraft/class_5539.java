// Stand-in for Minecraft's HeightLimitView (class_5539); passed through only.
package net.minecraft;

public interface class_5539 {
}
