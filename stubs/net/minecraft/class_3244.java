// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): prints what is sent to its player.
package net.minecraft;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public class class_3244 extends class_8609 {
    public class_3222 field_14140;
    private boolean disconnected;

    public class_3244(MinecraftServer server, class_2535 connection, class_3222 player, class_8792 clientData) {
        super(server, connection, clientData);
        this.field_14140 = player;
    }

    @Override
    public void method_14364(class_2596<?> packet) {
        // Prints the packet instead of sending it.
        Main.print("[packet -> " + field_14140.printName() + "] " + packet);
    }

    @Override
    public void method_52396(class_2561 reason) {
        if (disconnected) {
            return;
        }
        disconnected = true;
        Main.print("[disconnect] " + field_14140.printName() + ": " + reason);
        field_45012.method_3760().remove(field_14140);
    }
}
