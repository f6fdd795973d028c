/*
 * Runs the mod through the example host. Launch loads the mod once, and each test builds its own
 * server and player, then checks tab contents, the whistle summon and send-off, spawn egg
 * placement and the alpha chocobo's emerald trade. Time moves only through whistleAndTick. The
 * pending-summon queue and the registries are static, so they carry over between tests.
 */
package com.example.chocobowhistles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.chocobowhistles.entity.AlphaChocoboEntity;
import com.example.chocobowhistles.entity.ChocoboEntity;
import com.example.chocobowhistles.entity.ModEntities;
import com.example.chocobowhistles.item.ModItems;
import com.example.chocobowhistles.sound.ModSounds;
import example.Launch;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChocoboWhistlesModTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3222 player = new class_3222(server.world);

    @BeforeAll
    static void loadMod() throws Exception {
        Launch.load();
    }

    /**
     * Gathers a tab's items by running every listener registered for that group key on a fresh
     * entry list.
     */
    private static FabricItemGroupEntries tab(class_5321 group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }

    /**
     * Uses the white whistle once, then runs the given number of server ticks.
     */
    private class_1269 whistleAndTick(int ticks) {
        return Launch.whistle(server, player, ModItems.WHITE_CHOCOBO_WHISTLE, ticks);
    }

    @Test
    void loadPutsWhistlesAndEggInCreativeTabs() {
        assertEquals(List.of(ModItems.YELLOW_CHOCOBO_WHISTLE, ModItems.WHITE_CHOCOBO_WHISTLE, ModItems.BLACK_CHOCOBO_WHISTLE), tab(class_7706.field_41060));
        assertEquals(List.of(ModItems.ALPHA_CHOCOBO_SPAWN_EGG), tab(class_7706.field_40205));
    }

    @Test
    void whistleSummonsItsChocoboAndSendsItAway() {
        player.method_31548().method_7394(new class_1799(ModItems.WHITE_CHOCOBO_WHISTLE));
        // Whistling starts the summon: it succeeds, the sound is recorded in the world, and a
        // 40-tick cooldown is stored for the white whistle.
        assertEquals(class_1269.field_5812, whistleAndTick(0));
        assertEquals(List.of(ModSounds.SIFFLET, 40), List.of(server.world.sounds.get(0), player.method_7357().get(ModItems.WHITE_CHOCOBO_WHISTLE)));
        // A second use while the first summon is still queued expects field_5814, and after these
        // 39 ticks nothing has spawned.
        assertEquals(class_1269.field_5814, whistleAndTick(39));
        assertEquals(List.of(), server.world.entities);
        // The 40th tick reaches the due tick, so the chocobo spawns with the player on it.
        whistleAndTick(1);
        ChocoboEntity chocobo = (ChocoboEntity) player.method_5854();
        assertEquals(List.of("WHITE", player), List.of(chocobo.getVariant().name(), chocobo.method_5642()));
        // Whistling while mounted should unseat the player and keep the chocobo for 39 ticks. The
        // chocobo is then gone on the 40th tick, matching its dismissal countdown.
        whistleAndTick(39);
        assertEquals(List.of(false, chocobo), List.of(player.method_5854() != null, server.world.entities.get(0)));
        whistleAndTick(1);
        assertEquals(List.of(), server.world.entities);
    }

    @Test
    void spawnEggPlacesPersistentAlphaChocoboOnClickedFace() {
        class_1799 eggs = new class_1799(ModItems.ALPHA_CHOCOBO_SPAWN_EGG, 2);
        // field_11036 offsets by (0, 1, 0), so the target block is (1, 3, 3).
        class_1838 click = new class_1838(server.world, new class_2338(1, 2, 3), class_2350.field_11036, player, eggs);
        ModItems.ALPHA_CHOCOBO_SPAWN_EGG.method_7884(click);
        AlphaChocoboEntity alpha = (AlphaChocoboEntity) server.world.entities.get(0);
        // The expected (1.5, 3.0, 3.5) is the centre of block (1, 3, 3) on x and z and its bottom
        // on y. The alpha should also be persistent, and the two-egg stack should drop to 1.
        assertEquals(List.of(1.5, 3.0, 3.5, true, 1), List.of(alpha.method_23317(), alpha.method_23318(), alpha.method_23321(), alpha.persistent, eggs.method_7947()));
    }

    @Test
    void alphaChocoboSellsWhistleForHundredEmeralds() {
        AlphaChocoboEntity alpha = ModEntities.ALPHA_CHOCOBO.method_5883(server.world, null);
        class_1799 emeralds = new class_1799(class_1802.field_8687, 99), diamonds = new class_1799(class_1802.field_8477, 100);
        player.method_31548().method_7394(emeralds);
        alpha.method_5688(player, null);
        player.screenHandler.method_7593(2, 0, null, player);
        assertEquals(List.of(99, "message.chocobowhistles.alpha.not_enough.emerald"), List.of(emeralds.method_7947(), player.messages.get(0).key()));
        player.method_31548().method_7394(new class_1799(class_1802.field_8687, 1));
        player.screenHandler.method_7593(2, 0, null, player);
        // Paying empties the 99-emerald stack, and the whistle lands in slot 0 because insertion
        // picks the first slot with a count of 0 or less. The screen is closed afterwards.
        assertEquals(List.of(0, true, true), List.of(emeralds.method_7947(), player.method_31548().get(0).method_31574(ModItems.YELLOW_CHOCOBO_WHISTLE), player.screenHandler == null));
        player.method_31548().method_7394(diamonds);
        alpha.method_5688(player, null);
        // With the alpha removed, a click on slot 4 should keep all 100 diamonds, leave the
        // message count at 2 and close the screen.
        alpha.method_31472();
        player.screenHandler.method_7593(4, 0, null, player);
        assertEquals(List.of(100, 2, true), List.of(diamonds.method_7947(), player.messages.size(), player.screenHandler == null));
    }
}
