// Stand-in for Minecraft's SoundCategory (class_3419).
package net.minecraft;

/**
 * Lacks some of Minecraft's categories, such as music.
 */
public enum class_3419 {
    field_15250("master"),
    field_15247("records"),
    field_15251("hostile"),
    field_15248("players"),
    field_15256("ambient"),
    field_15245("blocks");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    public String method_14840() {
        return name;
    }
}
