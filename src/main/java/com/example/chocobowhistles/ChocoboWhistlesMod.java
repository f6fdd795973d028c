/*
 * Registers the mod's sounds, entities and items at startup, then runs a per-player queue of
 * delayed chocobo summons off the server's end-of-tick event. queueSummon stores a due tick
 * counted on a static tick counter. Each end tick advances that counter and drops every entry
 * whose arriveIfDue returns true. A due entry spawns a chocobo of the queued variant at the
 * player's position and seats the player on it, unless the player fails method_5805. The entry is
 * dropped either way, so a summon is never retried.
 */
package com.example.chocobowhistles;

import com.example.chocobowhistles.entity.ChocoboEntity;
import com.example.chocobowhistles.entity.ModEntities;
import com.example.chocobowhistles.item.ModItems;
import com.example.chocobowhistles.item.WhistleItem;
import com.example.chocobowhistles.sound.ModSounds;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

public class ChocoboWhistlesMod implements ModInitializer {
    public static final String MOD_ID = "chocobowhistles";

    /**
     * Keyed by player UUID, so a second queueSummon for the same player replaces the first.
     */
    private static final Map<UUID, PendingSummon> PENDING_SUMMONS = new HashMap<>();
    private static int serverTicks;

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModSounds.register();
        ModEntities.register();
        ModItems.register();

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // The counter is advanced before the queue is checked, so an entry due on this tick
            // arrives on it.
            serverTicks++;
            PENDING_SUMMONS.values().removeIf(PendingSummon::arriveIfDue);
        });
    }

    public static boolean hasPendingSummon(UUID playerId) {
        return PENDING_SUMMONS.containsKey(playerId);
    }

    public static void queueSummon(class_3222 player, int delayTicks, WhistleItem.ChocoboVariant variant) {
        // Example: queued at counter 100 with delay 40 gives due tick 140, and the entry arrives
        // in the end tick that raises the counter to 140.
        PENDING_SUMMONS.put(player.method_5667(), new PendingSummon(player, serverTicks + delayTicks, variant));
    }

    private record PendingSummon(class_3222 player, int dueTick, WhistleItem.ChocoboVariant variant) {
        private boolean arriveIfDue() {
            if (dueTick > serverTicks) {
                return false;
            }
            if (player.method_5805()) {
                class_1937 world = player.method_37908();
                ChocoboEntity chocobo = ModEntities.CHOCOBO.method_5883(world, class_3730.field_16471);
                chocobo.setVariant(variant);
                chocobo.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), 0.0f);
                world.method_8649(chocobo);
                player.method_5804(chocobo);
            }
            return true;
        }
    }
}
