// Stand-in for Fabric's PayloadTypeRegistry: the codec of each payload id per direction; payloads sent go through it.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.RecordComponent;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.client.main.Main;

public interface PayloadTypeRegistry<B extends ByteBuf> {
    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

    static PayloadTypeRegistry<class_9129> playC2S() {
        return PayloadTypes.PLAY_C2S;
    }

    static PayloadTypeRegistry<class_9129> playS2C() {
        return PayloadTypes.PLAY_S2C;
    }

    <T extends class_8710> T transmit(T payload);

    static String describe(class_8710 payload) {
        StringBuilder line = new StringBuilder(String.valueOf(payload.method_56479().id()));
        for (RecordComponent component : payload.getClass().getRecordComponents()) {
            Object value;
            try {
                value = component.getAccessor().invoke(payload);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            line.append(' ').append(component.getName()).append('=');
            line.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
        }
        return line.toString();
    }
}

final class PayloadTypes implements PayloadTypeRegistry<class_9129> {
    static final PayloadTypes PLAY_C2S = new PayloadTypes("play C2S");
    static final PayloadTypes PLAY_S2C = new PayloadTypes("play S2C");

    private final String direction;
    private final Map<class_2960, class_8710.class_9155<? super class_9129, ?>> types = new HashMap<>();

    private PayloadTypes(String direction) {
        this.direction = direction;
    }

    @Override
    public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
        class_8710.class_9155<? super class_9129, T> type = new class_8710.class_9155<>(id, codec);
        if (types.putIfAbsent(id.id(), type) != null) {
            throw new IllegalArgumentException("Packet type " + id.id() + " is already registered for " + direction + "!");
        }
        Main.print("[register] payload " + direction + " " + id.id());
        return type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends class_8710> T transmit(T payload) {
        class_2960 id = payload.method_56479().id();
        class_8710.class_9155<? super class_9129, ?> type = types.get(id);
        if (type == null) {
            throw new IllegalArgumentException("Payload " + id + " is not registered for " + direction);
        }
        class_9139<class_9129, T> codec = (class_9139<class_9129, T>) type.codec();
        class_9129 buf = new class_9129(Unpooled.buffer());
        codec.encode(buf, payload);
        T decoded = codec.decode(buf);
        // Payloads are encoded and decoded in memory here, not sent over a connection. As in
        // Minecraft's packet decoder, any bytes left unread after decoding make the transfer fail.
        if (buf.readableBytes() > 0) {
            throw new IllegalStateException("Payload " + id + " was larger than expected, found " + buf.readableBytes() + " bytes extra");
        }
        return decoded;
    }
}
