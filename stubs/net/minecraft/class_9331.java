// Stand-in for Minecraft's ComponentType (class_9331): the key of one item data component.
package net.minecraft;

/**
 * Has no codec, unlike Minecraft's component type.
 */
public final class class_9331<T> {
}
