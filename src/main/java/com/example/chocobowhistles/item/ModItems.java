/*
 * Builds the three whistle items and the alpha chocobo spawn egg as static instances. Each gets a
 * registry key made from its own id constant, and register() puts each into the item registry
 * under that same constant. register() then appends the whistles to one creative group and the egg
 * to another. The instances are created when the class first loads, so register() only links
 * objects that already exist. Each whistle has a stack size of one, and the egg keeps the default.
 */
package com.example.chocobowhistles.item;

import com.example.chocobowhistles.ChocoboWhistlesMod;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModItems {
    /**
     * Each id is used twice, once for the key in the settings and once in the registry call, so
     * the two always agree.
     */
    public static final class_2960 YELLOW_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("yellow_chocobo_whistle");
    public static final class_2960 WHITE_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("white_chocobo_whistle");
    public static final class_2960 BLACK_CHOCOBO_WHISTLE_ID = ChocoboWhistlesMod.id("black_chocobo_whistle");
    public static final class_2960 ALPHA_CHOCOBO_SPAWN_EGG_ID = ChocoboWhistlesMod.id("alpha_chocobo_spawn_egg");

    /**
     * method_7889(1) caps the stack size at one, so each whistle slot holds a single item.
     */
    public static final class_1792 YELLOW_CHOCOBO_WHISTLE = new WhistleItem(
            WhistleItem.ChocoboVariant.YELLOW,
            new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, YELLOW_CHOCOBO_WHISTLE_ID))
                    .method_7889(1)
    );

    public static final class_1792 WHITE_CHOCOBO_WHISTLE = new WhistleItem(
            WhistleItem.ChocoboVariant.WHITE,
            new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, WHITE_CHOCOBO_WHISTLE_ID))
                    .method_7889(1)
    );

    public static final class_1792 BLACK_CHOCOBO_WHISTLE = new WhistleItem(
            WhistleItem.ChocoboVariant.BLACK,
            new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, BLACK_CHOCOBO_WHISTLE_ID))
                    .method_7889(1)
    );

    /**
     * No stack size is set, so the default applies.
     */
    public static final class_1792 ALPHA_CHOCOBO_SPAWN_EGG = new AlphaChocoboSpawnEggItem(
            new class_1792.class_1793()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, ALPHA_CHOCOBO_SPAWN_EGG_ID))
    );

    /**
     * Only holds static members and cannot be instantiated.
     */
    private ModItems() {
    }

    /**
     * Call once during initialization; each call also registers another set of group listeners.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41178, YELLOW_CHOCOBO_WHISTLE_ID, YELLOW_CHOCOBO_WHISTLE);
        class_2378.method_10230(class_7923.field_41178, WHITE_CHOCOBO_WHISTLE_ID, WHITE_CHOCOBO_WHISTLE);
        class_2378.method_10230(class_7923.field_41178, BLACK_CHOCOBO_WHISTLE_ID, BLACK_CHOCOBO_WHISTLE);
        class_2378.method_10230(class_7923.field_41178, ALPHA_CHOCOBO_SPAWN_EGG_ID, ALPHA_CHOCOBO_SPAWN_EGG);

        // The whistles are appended in this order (yellow, white, black) to the end of the group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(YELLOW_CHOCOBO_WHISTLE);
            entries.method_45421(WHITE_CHOCOBO_WHISTLE);
            entries.method_45421(BLACK_CHOCOBO_WHISTLE);
        });

        // The egg goes into a different group from the whistles.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries ->
                entries.method_45421(ALPHA_CHOCOBO_SPAWN_EGG)
        );
    }
}
