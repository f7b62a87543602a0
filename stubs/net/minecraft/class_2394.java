// Stand-in for Minecraft's ParticleEffect (class_2394); its toString is the particle type id.
package net.minecraft;

public interface class_2394 {
}
