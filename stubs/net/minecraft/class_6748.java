// Stand-in for Minecraft's Blender (class_6748); passed through only.
package net.minecraft;

public class class_6748 {
}
