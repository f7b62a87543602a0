/*
 * Sends one boolean, present, under a fixed id built from "corruptionlog" and
 * "corrindex_presence", with a type handle wrapping that id and a codec for the value.
 */
package com.branevel.corruption_log.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * CorrIndex'in var olup olmadigini tasiyan paket.
 */
public record CorrIndexPresencePayload(boolean present) implements class_8710 {
    public static final class_2960 ID = class_2960.method_60655("corruptionlog", "corrindex_presence");

    public static final class_8710.class_9154<CorrIndexPresencePayload> TYPE =
            new class_8710.class_9154<>(ID);

    /**
     * The whole message is exactly one boolean, so the reader consumes it in the same position the
     * writer produced it.
     */
    public static final class_9139<ByteBuf, CorrIndexPresencePayload> CODEC =
            class_9139.method_56437(
                    (buf, v) -> buf.writeBoolean(v.present()),
                    buf -> new CorrIndexPresencePayload(buf.readBoolean())
            );

    @Override public class_8710.class_9154<? extends class_8710> method_56479() { return TYPE; }
}
