// Stand-in for Minecraft's MutableText (class_5250): a literal string with its formattings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String string;
    /**
     * Formattings are kept as a plain list, repeats included, whereas Minecraft merges them into
     * the text's style.
     */
    private final List<class_124> formattings = new ArrayList<>();

    class_5250(String string) {
        this.string = string;
    }

    public class_5250 method_27692(class_124 formatting) {
        formattings.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        this.formattings.addAll(List.of(formattings));
        return this;
    }

    public List<class_124> formattings() {
        return formattings;
    }

    @Override
    public String getString() {
        return string;
    }

    @Override
    public String toString() {
        return formattings.isEmpty() ? string : string + " " + formattings;
    }
}
