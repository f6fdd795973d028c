/*
 * A mob that carries a whistle variant, yellow unless set. It treats a player in the first
 * passenger place as its controlling rider, and after beginDismissal it counts down 40 ticks
 * before calling method_31472 on itself.
 */
package com.example.chocobowhistles.entity;

import com.example.chocobowhistles.item.WhistleItem;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class ChocoboEntity extends class_1308 {
    private WhistleItem.ChocoboVariant variant = WhistleItem.ChocoboVariant.YELLOW;
    private int dismissalTicks;

    public ChocoboEntity(class_1299<? extends ChocoboEntity> type, class_1937 world) {
        super(type, world);
    }

    public WhistleItem.ChocoboVariant getVariant() {
        return this.variant;
    }

    public void setVariant(WhistleItem.ChocoboVariant variant) {
        this.variant = variant;
    }

    public void beginDismissal() {
        this.dismissalTicks = 40;
    }

    @Override
    public class_1657 method_5642() {
        return this.method_31483() instanceof class_1657 player ? player : null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Zero means no countdown is running. Example: beginDismissal sets 40, each tick takes
        // one, and the tick that reaches 0 calls method_31472. Calling beginDismissal again
        // restarts the count from 40.
        if (this.dismissalTicks > 0 && --this.dismissalTicks == 0) {
            this.method_31472();
        }
    }
}
