// Stand-in for Minecraft's Formatting (class_124).
package net.minecraft;

public enum class_124 {
    field_1063("dark_gray"),
    field_1079("dark_red"),
    field_1080("gray"),
    field_1060("green"),
    field_1061("red"),
    field_1054("yellow"),
    field_1068("white"),
    field_1067("bold"),
    field_1056("italic");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the plain name here, where Minecraft gives the section-sign formatting code.
        return name;
    }
}
