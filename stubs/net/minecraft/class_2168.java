// Stand-in for Minecraft's ServerCommandSource (class_2168): a player and its permission level.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Supplier;
import net.minecraft.client.main.Main;

public class class_2168 {
    private final class_3222 player;
    private final int level;

    public class_2168(class_3222 player, int level) {
        this.player = player;
        this.level = level;
    }

    /**
     * Gives the player, possibly null, where Minecraft throws for a source without one.
     */
    public class_3222 method_9207() throws CommandSyntaxException {
        return player;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        Main.print("[feedback] " + feedback.get());
    }

    public void method_9213(class_2561 message) {
        Main.print("[error] " + message);
    }
}
