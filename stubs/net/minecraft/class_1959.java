// Stand-in for Minecraft's Biome (class_1959); levels name their biome by key.
package net.minecraft;

public final class class_1959 {
}
