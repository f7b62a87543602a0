// Stand-in for Minecraft's BiomeAccess (class_4543); passed through only.
package net.minecraft;

public class class_4543 {
}
