// Stand-in for Minecraft's WritableBookContentComponent (class_9301): the pages of a book and quill.
package net.minecraft;

import java.util.List;

public record class_9301(List<class_9262<String>> pages) {
    /**
     * Lists raw pages, unlike Minecraft's default record text.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("pages [");
        for (int i = 0; i < pages.size(); i++) {
            out.append(i == 0 ? "\"" : ", \"").append(pages.get(i).raw()).append('"');
        }
        return out.append(']').toString();
    }
}
