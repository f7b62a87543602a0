// Stand-in for Minecraft's PacketCodecs (class_9135): STRING (varint length, then UTF-8).
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public interface class_9135 {
    /**
     * Unlike Minecraft's STRING, which throws past 32767 characters, this sets no length limit.
     */
    class_9139<ByteBuf, String> field_48554 = class_9139.method_56437((buf, value) -> {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        while ((length & ~0x7F) != 0) {
            buf.writeByte((length & 0x7F) | 0x80);
            length >>>= 7;
        }
        buf.writeByte(length);
        buf.writeBytes(bytes);
    }, buf -> {
        int length = 0;
        int shift = 0;
        byte b;
        do {
            b = buf.readByte();
            length |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
    });
}
