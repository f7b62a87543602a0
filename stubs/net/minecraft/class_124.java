// Stand-in for Minecraft's Formatting (class_124).
package net.minecraft;

public enum class_124 {
    field_1063("dark_gray", false),
    field_1079("dark_red", false),
    field_1080("gray", false),
    field_1060("green", false),
    field_1061("red", false),
    field_1054("yellow", false),
    field_1068("white", false),
    field_1067("bold", true),
    field_1056("italic", true);

    private final String name;
    private final boolean modifier;

    class_124(String name, boolean modifier) {
        this.name = name;
        this.modifier = modifier;
    }

    public String method_537() {
        return name;
    }

    public boolean method_542() {
        return modifier;
    }

    public boolean method_543() {
        return !modifier;
    }

    @Override
    public String toString() {
        return name;
    }
}
