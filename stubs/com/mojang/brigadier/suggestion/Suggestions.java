// Stand-in for Brigadier's Suggestions.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;

public class Suggestions {
    private final List<Suggestion> list;

    public Suggestions(List<Suggestion> list) {
        this.list = list;
    }

    public List<Suggestion> getList() {
        return list;
    }

    /**
     * Takes no command string and dedupes by text alone, unlike Brigadier's merge.
     */
    public static Suggestions merge(List<Suggestions> all) {
        List<Suggestion> merged = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Suggestions suggestions : all) {
            for (Suggestion suggestion : suggestions.list) {
                if (!seen.contains(suggestion.getText())) {
                    seen.add(suggestion.getText());
                    merged.add(suggestion);
                }
            }
        }
        merged.sort((a, b) -> a.getText().compareToIgnoreCase(b.getText()));
        return new Suggestions(merged);
    }
}
