/*
 * Defines a block with a FACING state property. When a server-side player uses it, the block sends
 * that player an OpenTerminalPayload. The constructor and method_9605 both set FACING through
 * method_11657, which depends on method_9515 having added FACING to the state builder. CODEC is
 * returned from method_53969 and builds instances through the settings constructor.
 */
package com.branevel.corruption_log.block;

import com.branevel.corruption_log.network.TerminalPackets;
import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TerminalBlock extends class_2383 {
    public static final MapCodec<TerminalBlock> CODEC = method_54094(TerminalBlock::new);
    public static final class_2753 FACING = class_2383.field_11177;

    public TerminalBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placed block faces the direction produced by calling method_10153 on
        // ctx.method_8042(), not ctx.method_8042() itself.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The payload is sent only when method_8608() is false and the player is a class_3222. In
        // every other case nothing is sent, yet field_5812 is still returned.
        if (!world.method_8608() && player instanceof class_3222 serverPlayer) {
            ServerPlayNetworking.send(serverPlayer, new TerminalPackets.OpenTerminalPayload());
        }
        return class_1269.field_5812;
    }
}
