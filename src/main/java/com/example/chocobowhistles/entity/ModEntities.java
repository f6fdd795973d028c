/*
 * Builds the chocobo and alpha chocobo entity types when the class loads, each keyed under a mod
 * id in the entity-type key space. register() then adds both types to the entity-type registry
 * under those same ids. The type objects exist as soon as the class is loaded; register() is what
 * makes them findable by id.
 */
package com.example.chocobowhistles.entity;

import com.example.chocobowhistles.ChocoboWhistlesMod;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntities {
    public static final class_2960 CHOCOBO_ID = ChocoboWhistlesMod.id("chocobo");
    public static final class_2960 ALPHA_CHOCOBO_ID = ChocoboWhistlesMod.id("alpha_chocobo");

    public static final class_1299<ChocoboEntity> CHOCOBO = class_1299.class_1300
            .method_5903(ChocoboEntity::new, class_1311.field_6294)
            .method_5905(class_5321.method_29179(class_7924.field_41266, CHOCOBO_ID));

    public static final class_1299<AlphaChocoboEntity> ALPHA_CHOCOBO = class_1299.class_1300
            .method_5903(AlphaChocoboEntity::new, class_1311.field_6294)
            .method_5905(class_5321.method_29179(class_7924.field_41266, ALPHA_CHOCOBO_ID));

    private ModEntities() {
    }

    public static void register() {
        class_2378.method_10230(class_7923.field_41177, CHOCOBO_ID, CHOCOBO);
        class_2378.method_10230(class_7923.field_41177, ALPHA_CHOCOBO_ID, ALPHA_CHOCOBO);
    }
}
