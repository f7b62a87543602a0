// Stand-in for Minecraft's SignText (class_8242): four lines, a color and glow.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_8242 {
    private final class_2561[] messages;
    private final class_1767 color;
    private final boolean glowing;

    public class_8242() {
        this(new class_2561[] {class_2561.method_43470(""), class_2561.method_43470(""), class_2561.method_43470(""), class_2561.method_43470("")},
                null, class_1767.field_7963, false);
    }

    public class_8242(class_2561[] messages, class_2561[] filteredMessages, class_1767 color, boolean glowing) {
        // filteredMessages is not stored here, whereas Minecraft's sign text keeps the filtered
        // lines alongside the raw ones.
        this.messages = messages;
        this.color = color;
        this.glowing = glowing;
    }

    @Override
    public String toString() {
        List<String> lines = new ArrayList<>();
        for (class_2561 line : messages) {
            String formats = line instanceof class_5250 text && !text.formattings().isEmpty() ? " " + text.formattings() : "";
            lines.add("\"" + line.getString() + "\"" + formats);
        }
        return String.join(" ", lines) + " (" + color + (glowing ? ", glowing" : "") + ")";
    }
}
