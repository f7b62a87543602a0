// Stand-in for Minecraft's VertexConsumer (class_4588): nothing is drawn, so it takes no vertices.
package net.minecraft;

public interface class_4588 {
}
