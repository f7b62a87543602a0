// Stand-in for Minecraft's DyeColor (class_1767).
package net.minecraft;

public enum class_1767 {
    field_7963("black");

    private final String name;

    class_1767(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
