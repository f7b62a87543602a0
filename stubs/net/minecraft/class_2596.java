// Stand-in for Minecraft's Packet (class_2596); a packet prints as its name and fields.
package net.minecraft;

public interface class_2596<T> {
}
