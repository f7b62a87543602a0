// Stand-in for Brigadier's CommandDispatcher: parses literal and word-argument nodes, runs, suggests.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no redirects, forks, ambiguity checks or parse method, unlike Brigadier's dispatcher.
 */
public class CommandDispatcher<S> {
    public static final Message UNKNOWN_COMMAND = new LiteralMessage("Unknown or incomplete command, see below for error");
    public static final Message UNKNOWN_ARGUMENT = new LiteralMessage("Incorrect argument for command");

    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> build = command.build();
        root.addChild(build);
        return build;
    }

    private final class Walk {
        CommandNode<S> node = root;
        int cursor;
        final Map<String, Object> arguments = new HashMap<>();
        final List<CommandSyntaxException> errors = new ArrayList<>();
    }

    private List<CommandNode<S>> relevantNodes(CommandNode<S> node, String input, int start) {
        int end = input.indexOf(' ', start);
        String word = input.substring(start, end < 0 ? input.length() : end);
        CommandNode<S> literal = node.getChild(word);
        List<CommandNode<S>> result = new ArrayList<>();
        if (literal instanceof LiteralCommandNode) {
            result.add(literal);
            return result;
        }
        for (CommandNode<S> child : node.getChildren()) {
            if (!(child instanceof LiteralCommandNode)) {
                result.add(child);
            }
        }
        return result;
    }

    private Walk walk(String input, int limit, S source) {
        Walk walk = new Walk();
        while (walk.cursor < limit) {
            int start = walk.cursor;
            if (walk.node != root) {
                if (input.charAt(start) != ' ' || start + 1 >= limit) {
                    break;
                }
                start++;
            }
            CommandNode<S> next = null;
            // Takes the first child that parses, while Brigadier tries every child and keeps the
            // best result.
            for (CommandNode<S> child : relevantNodes(walk.node, input, start)) {
                if (!child.canUse(source)) {
                    continue;
                }
                StringReader reader = new StringReader(input.substring(0, limit));
                reader.setCursor(start);
                Map<String, Object> parsed = new HashMap<>();
                try {
                    child.parse(reader, parsed);
                    if (reader.canRead() && reader.peek() != ' ') {
                        throw new CommandSyntaxException(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"), input, reader.getCursor());
                    }
                } catch (CommandSyntaxException e) {
                    walk.errors.add(e);
                    continue;
                }
                walk.arguments.putAll(parsed);
                walk.cursor = reader.getCursor();
                next = child;
                break;
            }
            if (next == null) {
                break;
            }
            walk.errors.clear();
            walk.node = next;
        }
        return walk;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Walk walk = walk(input, input.length(), source);
        if (walk.cursor < input.length()) {
            if (walk.errors.size() == 1) {
                throw walk.errors.get(0);
            }
            throw new CommandSyntaxException(walk.node == root ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT, input, walk.cursor);
        }
        if (walk.node.getCommand() == null) {
            throw new CommandSyntaxException(UNKNOWN_COMMAND, input, walk.cursor);
        }
        return walk.node.getCommand().run(new CommandContext<>(source, walk.arguments));
    }

    /**
     * Takes raw text and returns Suggestions directly, where Brigadier's version takes
     * ParseResults and returns a CompletableFuture.
     */
    public Suggestions getCompletionSuggestions(String input, S source) throws CommandSyntaxException {
        int start = input.lastIndexOf(' ') + 1;
        Walk walk = walk(input, Math.max(0, start - 1), source);
        if (walk.cursor != Math.max(0, start - 1) || (start > 0 && walk.node == root)) {
            return new Suggestions(new ArrayList<>());
        }
        CommandContext<S> context = new CommandContext<>(source, walk.arguments);
        List<Suggestions> all = new ArrayList<>();
        for (CommandNode<S> child : walk.node.getChildren()) {
            if (child.canUse(source)) {
                all.add(child.listSuggestions(context, new SuggestionsBuilder(input, start)).join());
            }
        }
        return Suggestions.merge(all);
    }
}
