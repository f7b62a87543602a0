// Stand-in for Minecraft's SignText (class_8242): four lines (and their filtered copy), a color and glow.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_8242 {
    private final class_2561[] messages;
    private final class_2561[] filteredMessages;
    private final class_1767 color;
    private final boolean glowing;

    public class_8242() {
        this(emptyLines(), emptyLines(), class_1767.field_7963, false);
    }

    public class_8242(class_2561[] messages, class_2561[] filteredMessages, class_1767 color, boolean glowing) {
        this.messages = messages.clone();
        this.filteredMessages = filteredMessages.clone();
        this.color = color;
        this.glowing = glowing;
    }

    private static class_2561[] emptyLines() {
        class_2561[] lines = new class_2561[4];
        java.util.Arrays.fill(lines, class_2561.method_43470(""));
        return lines;
    }

    public class_2561 line(int line, boolean filtered) {
        return (filtered ? filteredMessages : messages)[line];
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
