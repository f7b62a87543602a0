// Stand-in for Minecraft's NoiseConfig (class_7138); passed through only.
package net.minecraft;

public class class_7138 {
}
