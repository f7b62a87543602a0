// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.client.main.Main;

public abstract class class_1309 extends class_1297 {
    public float field_6241;
    private float health;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 attributes = FabricDefaultAttributeRegistry.get(type);
        class_6880<class_1320> maxHealth = class_5134.field_23716;
        this.health = (float) (attributes != null ? attributes.method_26864(maxHealth) : maxHealth.comp_349().method_6180());
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return !method_31481() && health > 0.0F;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || !method_5805()) {
            return false;
        }
        health = Math.max(0.0F, health - amount);
        // Health at zero discards the entity in this stub, while Minecraft runs its death handling
        // and removes the body after a death animation.
        if (health <= 0.0F) {
            method_31472();
        }
        return true;
    }

    public boolean method_6057(class_1297 entity) {
        // No raycast here, while Minecraft also requires a clear line of sight.
        return entity.method_37908().method_27983() == method_37908().method_27983() && method_5858(entity) < 128.0 * 128.0;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.method_5579());
        if (old == null || effect.method_5578() > old.method_5578()) {
            effects.put(effect.method_5579(), effect);
            Main.print("[effect] " + printName() + " + " + effect.method_5579().comp_349() + " " + effect.method_5584() + " " + effect.method_5578());
            return true;
        }
        if (effect.method_5578() == old.method_5578() && effect.method_5584() > old.method_5584()) {
            effects.put(effect.method_5579(), effect);
            return true;
        }
        return false;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        if (effects.remove(effect) == null) {
            return false;
        }
        Main.print("[effect] " + printName() + " - " + effect.comp_349());
        return true;
    }

    public Collection<class_1293> method_6026() {
        return new ArrayList<>(effects.values());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 effect : method_6026()) {
            if (!effect.tick()) {
                method_6016(effect.method_5579());
            }
        }
        method_6007();
    }

    public void method_6007() {
    }
}
