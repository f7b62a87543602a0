// Stand-in for Minecraft's ServerCommonNetworkHandler (class_8609).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_8609 {
    protected final MinecraftServer field_45012;
    private final class_2535 connection;

    protected class_8609(MinecraftServer server, class_2535 connection, class_8792 clientData) {
        this.field_45012 = server;
        this.connection = connection;
        connection.handler = this;
    }

    public class_2535 connection() {
        return connection;
    }

    /**
     * This is abstract in the stub, whereas Minecraft's handler sends the packet over its own
     * connection.
     */
    public abstract void method_14364(class_2596<?> packet);

    public abstract void method_52396(class_2561 reason);
}
