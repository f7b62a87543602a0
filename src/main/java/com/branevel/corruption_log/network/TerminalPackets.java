/*
 * Defines the terminal's network messages as nested records. Each one pairs a fixed id under
 * "corruptionlog", a type handle wrapping that id, and a codec that writes and reads its fields.
 * Boolean payloads write a single boolean. String payloads go through class_9135.field_48554.
 * Fieldless ones send no data of their own. Each record's method_56479 returns its TYPE, which
 * links a sent instance to its id and codec.
 */
package com.branevel.corruption_log.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Corruption Terminal icin tum network paketleri.
 */
public class TerminalPackets {

    // ==========================================
    // Terminali ac
    // ==========================================
    public record OpenTerminalPayload() implements class_8710 {
        /**
         * ID must stay above TYPE, because static fields initialise in textual order and TYPE
         * would otherwise wrap a null id.
         */
        public static final class_2960 ID = class_2960.method_60655("corruptionlog", "open_terminal");
        public static final class_8710.class_9154<OpenTerminalPayload> TYPE = new class_8710.class_9154<>(ID);
        /**
         * The record has no fields, so the codec is built around one shared instance.
         */
        public static final class_9139<ByteBuf, OpenTerminalPayload> CODEC = class_9139.method_56431(new OpenTerminalPayload());
        @Override public class_8710.class_9154<? extends class_8710> method_56479() { return TYPE; }
    }

    // ==========================================
    // Sifreyi gonder
    // ==========================================
    public record TerminalPasswordPayload(String password) implements class_8710 {
        public static final class_2960 ID = class_2960.method_60655("corruptionlog", "terminal_password");
        public static final class_8710.class_9154<TerminalPasswordPayload> TYPE = new class_8710.class_9154<>(ID);
        /**
         * The password travels as a string through class_9135.field_48554, and encoder and decoder
         * use the same codec so the bytes written match the bytes read.
         */
        public static final class_9139<ByteBuf, TerminalPasswordPayload> CODEC = class_9139.method_56437(
                (buf, v) -> class_9135.field_48554.encode(buf, v.password()),
                buf -> new TerminalPasswordPayload(class_9135.field_48554.decode(buf))
        );
        /**
         * Returns TYPE, which ties each instance to its id and through it to CODEC.
         */
        @Override public class_8710.class_9154<? extends class_8710> method_56479() { return TYPE; }
    }

    // ==========================================
    // Sifre sonucu
    // ==========================================
    public record TerminalResultPayload(boolean success) implements class_8710 {
        public static final class_2960 ID = class_2960.method_60655("corruptionlog", "terminal_result");
        public static final class_8710.class_9154<TerminalResultPayload> TYPE = new class_8710.class_9154<>(ID);
        /**
         * The whole message is one boolean, written and read in the same position.
         */
        public static final class_9139<ByteBuf, TerminalResultPayload> CODEC = class_9139.method_56437(
                (buf, v) -> buf.writeBoolean(v.success()),
                buf -> new TerminalResultPayload(buf.readBoolean())
        );
        @Override public class_8710.class_9154<? extends class_8710> method_56479() { return TYPE; }
    }

    // ==========================================
    // Komut calistir
    // ==========================================
    public record TerminalExecutePayload(String code) implements class_8710 {
        public static final class_2960 ID = class_2960.method_60655("corruptionlog", "terminal_execute");
        public static final class_8710.class_9154<TerminalExecutePayload> TYPE = new class_8710.class_9154<>(ID);
        /**
         * Same string layout as TerminalPasswordPayload but carrying code, so only the id tells
         * the two messages apart.
         */
        public static final class_9139<ByteBuf, TerminalExecutePayload> CODEC = class_9139.method_56437(
                (buf, v) -> class_9135.field_48554.encode(buf, v.code()),
                buf -> new TerminalExecutePayload(class_9135.field_48554.decode(buf))
        );
        @Override public class_8710.class_9154<? extends class_8710> method_56479() { return TYPE; }
    }

    // ==========================================
    // Komut sonucu
    // ==========================================
    public record TerminalExecuteResultPayload(boolean success) implements class_8710 {
        public static final class_2960 ID = class_2960.method_60655("corruptionlog", "terminal_execute_result");
        public static final class_8710.class_9154<TerminalExecuteResultPayload> TYPE = new class_8710.class_9154<>(ID);
        /**
         * Mirrors TerminalResultPayload's one-boolean layout under its own id.
         */
        public static final class_9139<ByteBuf, TerminalExecuteResultPayload> CODEC = class_9139.method_56437(
                (buf, v) -> buf.writeBoolean(v.success()),
                buf -> new TerminalExecuteResultPayload(buf.readBoolean())
        );
        @Override public class_8710.class_9154<? extends class_8710> method_56479() { return TYPE; }
    }

    // ==========================================
    // Terminal CRASH tetikle
    // ==========================================
    public record TerminalCrashPayload() implements class_8710 {
        public static final class_2960 ID = class_2960.method_60655("corruptionlog", "terminal_crash");
        public static final class_8710.class_9154<TerminalCrashPayload> TYPE = new class_8710.class_9154<>(ID);
        /**
         * The encoder writes nothing and the decoder reads nothing and returns a fresh instance
         * each time, so the message is just its id.
         */
        public static final class_9139<ByteBuf, TerminalCrashPayload> CODEC = class_9139.method_56437(
                (buf, v) -> {},
                buf -> new TerminalCrashPayload()
        );
        @Override public class_8710.class_9154<? extends class_8710> method_56479() { return TYPE; }
    }

    // ==========================================
    // CORR INDEX JUMPSCARE
    // ==========================================
    public record CorrIndexJumpScarePayload() implements class_8710 {
        /**
         * There is no separate ID constant here; the id is built inline inside TYPE.
         */
        public static final class_8710.class_9154<CorrIndexJumpScarePayload> TYPE =
                new class_8710.class_9154<>(class_2960.method_60655("corruptionlog", "corrindex_jumpscare"));
        /**
         * Typed on class_9129 rather than ByteBuf like the other payloads here, so whatever uses
         * this codec must supply a class_9129 buffer.
         */
        public static final class_9139<class_9129, CorrIndexJumpScarePayload> CODEC =
                class_9139.method_56431(new CorrIndexJumpScarePayload());
        @Override public class_8710.class_9154<? extends class_8710> method_56479() { return TYPE; }
    }
}
