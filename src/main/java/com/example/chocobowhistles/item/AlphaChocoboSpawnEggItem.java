package com.example.chocobowhistles.item;

import com.example.chocobowhistles.entity.AlphaChocoboEntity;
import com.example.chocobowhistles.entity.ModEntities;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class AlphaChocoboSpawnEggItem extends class_1792 {
    public AlphaChocoboSpawnEggItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (!(world instanceof class_3218 serverWorld)) {
            return class_1269.field_5812;
        }

        // Steps from the clicked block toward the clicked face, so clicking the top of (10, 64,
        // -3) gives (10, 65, -3).
        class_2338 spawnPos = context.method_8037().method_10093(context.method_8038());
        AlphaChocoboEntity alpha = ModEntities.ALPHA_CHOCOBO.method_5883(
                serverWorld,
                class_3730.field_16465
        );
        // A null entity spawns nothing and keeps the item.
        if (alpha == null) {
            return class_1269.field_5814;
        }

        // With no player the mob faces yaw 0.
        float yaw = context.method_8036() != null ? context.method_8036().method_36454() : 0.0f;
        // Adding 0.5 centers the mob in the block: (10, 65, -3) becomes (10.5, 65, -2.5).
        alpha.method_5808(
                spawnPos.method_10263() + 0.5,
                spawnPos.method_10264(),
                spawnPos.method_10260() + 0.5,
                yaw,
                0.0f
        );
        alpha.method_5971();
        serverWorld.method_8649(alpha);

        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        // With no player the stack is always reduced.
        if (player == null || !player.method_68878()) {
            stack.method_7934(1);
        }

        return class_1269.field_21466;
    }
}
