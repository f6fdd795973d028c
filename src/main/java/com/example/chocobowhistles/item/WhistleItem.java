/*
 * Handles the whistle's right-click on the server; on the client it does nothing and returns
 * success. A player who is steering a chocobo is dismounted, and dismissal of that chocobo begins.
 * Otherwise, unless a summon is already pending for this player, the item gets a 40-tick cooldown
 * and plays its sound at the player. A summon of this item's color is then queued in the mod's
 * main class with the same 40.
 */
package com.example.chocobowhistles.item;

import com.example.chocobowhistles.ChocoboWhistlesMod;
import com.example.chocobowhistles.entity.ChocoboEntity;
import com.example.chocobowhistles.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class WhistleItem extends class_1792 {
    /**
     * Fixed per item instance; it decides which color the queued summon uses.
     */
    private final ChocoboVariant variant;

    public WhistleItem(ChocoboVariant variant, class_1792.class_1793 settings) {
        super(settings);
        this.variant = variant;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (user instanceof class_3222 serverPlayer) {
            // Only dismisses when the user is the controlling rider, not merely a passenger.
            if (user.method_5854() instanceof ChocoboEntity chocobo && user.equals(chocobo.method_5642())) {
                user.method_5848();
                chocobo.beginDismissal();
                return class_1269.field_5812;
            }

            // The pending check stops a second summon from being queued. It returns a fail result
            // with no cooldown or sound.
            if (ChocoboWhistlesMod.hasPendingSummon(user.method_5667())) {
                return class_1269.field_5814;
            }

            serverPlayer.method_7357().method_62835(stack, 40);

            // A null player argument sends the sound to every nearby player, including the user.
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    ModSounds.SIFFLET,
                    class_3419.field_15248,
                    1.0f,
                    1.0f
            );

            ChocoboWhistlesMod.queueSummon(serverPlayer, 40, variant);
            return class_1269.field_5812;
        }

        return class_1269.field_5812;
    }

    /**
     * One value per whistle item registered in ModItems.
     */
    public enum ChocoboVariant {
        YELLOW,
        WHITE,
        BLACK
    }
}
