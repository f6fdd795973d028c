/*
 * Creates the whistle sound event under the mod id "sifflet". register() adds it to the sound
 * registry under that id, and the initializer calls register() before the entities and items.
 */
package com.example.chocobowhistles.sound;

import com.example.chocobowhistles.ChocoboWhistlesMod;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class ModSounds {
    public static final class_2960 SIFFLET_ID = ChocoboWhistlesMod.id("sifflet");
    public static final class_3414 SIFFLET = class_3414.method_47908(SIFFLET_ID);

    private ModSounds() {
    }

    public static void register() {
        class_2378.method_10230(class_7923.field_41172, SIFFLET_ID, SIFFLET);
    }
}
