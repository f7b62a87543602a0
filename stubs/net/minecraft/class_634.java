// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): the client's side of the connection.
package net.minecraft;

public class class_634 {
    private final class_2535 connection;

    public class_634(class_2535 connection) {
        this.connection = connection;
    }

    public class_2535 method_48296() {
        return connection;
    }
}
