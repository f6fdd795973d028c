/*
 * A mob whose interaction opens a menu. method_5992 asks the player to open this entity as a
 * screen handler factory, and createMenu answers with an AlphaChocoboScreenHandler tied to the
 * player's inventory and this entity.
 */
package com.example.chocobowhistles.entity;

import com.example.chocobowhistles.screen.AlphaChocoboScreenHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_3908;

public class AlphaChocoboEntity extends class_1308 implements class_3908 {
    public AlphaChocoboEntity(class_1299<? extends AlphaChocoboEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new AlphaChocoboScreenHandler(syncId, playerInventory, this);
    }

    /**
     * Neither the hand nor the player is checked: each call opens the menu and reports field_5812.
     */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        player.method_17355(this);
        return class_1269.field_5812;
    }
}
