/*
 * Container menu for an alpha chocobo that sells the three whistles. A 9-slot display row shows
 * offer icons in slots 2, 4 and 6, followed by 27 main-inventory slots and 9 hotbar slots from the
 * player. Display slots take no items and give none. A click on an offer slot runs
 * attemptPurchase, which checks that the chocobo is alive, charges 100 of the payment item, gives
 * the whistle and closes the menu. Clicks on the other display slots are ignored, the player's
 * slots get the default handling, and shift-click moves nothing.
 */
package com.example.chocobowhistles.screen;

import com.example.chocobowhistles.entity.AlphaChocoboEntity;
import com.example.chocobowhistles.item.ModItems;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_9334;

public class AlphaChocoboScreenHandler extends class_1703 {
    /**
     * The display slots are added first, so handler slot indices 0 to 8 equal menu inventory
     * indices.
     */
    private static final int MENU_SIZE = 9;
    private static final int YELLOW_SLOT = 2;
    private static final int WHITE_SLOT = 4;
    private static final int BLACK_SLOT = 6;

    private final class_1263 menuInventory;
    private final AlphaChocoboEntity alphaChocobo;

    public AlphaChocoboScreenHandler(int syncId, class_1661 playerInventory, AlphaChocoboEntity alphaChocobo) {
        super(class_3917.field_18664, syncId);
        this.alphaChocobo = alphaChocobo;
        // A new inventory per handler, so offers are never shared between players.
        this.menuInventory = new class_1277(MENU_SIZE);

        this.populateMenu();
        // Paired with the close call in method_7595.
        this.menuInventory.method_5435(playerInventory.field_7546);

        for (int i = 0; i < MENU_SIZE; i++) {
            int slotIndex = i;
            // x = 8 + i * 18, so slot 4 sits at x = 80, y = 18.
            this.method_7621(new class_1735(this.menuInventory, slotIndex, 8 + i * 18, 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return false;
                }

                @Override
                public boolean method_7674(class_1657 player) {
                    return false;
                }

                @Override
                public boolean method_7682() {
                    // Only the three offer slots return true; the other six display slots return
                    // false.
                    return slotIndex == YELLOW_SLOT || slotIndex == WHITE_SLOT || slotIndex == BLACK_SLOT;
                }
            });
        }

        int topInventoryY = 50;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Inventory index 9 + column + row * 9 skips the hotbar: row 1, column 0 is index
                // 18 at y = 68.
                this.method_7621(new class_1735(playerInventory, 9 + column + row * 9, 8 + column * 18, topInventoryY + row * 18));
            }
        }

        for (int column = 0; column < 9; column++) {
            // Hotbar indices 0 to 8 sit in their own row at y = 108.
            this.method_7621(new class_1735(playerInventory, column, 8 + column * 18, 108));
        }
    }

    private void populateMenu() {
        this.menuInventory.method_5447(YELLOW_SLOT, createOffer(class_1802.field_8687, "menu.chocobowhistles.offer.yellow"));
        this.menuInventory.method_5447(WHITE_SLOT, createOffer(class_1802.field_8477, "menu.chocobowhistles.offer.white"));
        this.menuInventory.method_5447(BLACK_SLOT, createOffer(class_1802.field_22019, "menu.chocobowhistles.offer.black"));
    }

    private static class_1799 createOffer(class_1792 icon, String translationKey) {
        class_1799 stack = new class_1799(icon);
        // Sets a data component on the icon to a translatable text built from the key.
        stack.method_57379(class_9334.field_49631, class_2561.method_43471(translationKey));
        return stack;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        // Returning an empty stack makes shift-click move nothing anywhere.
        return class_1799.field_8037;
    }

    @Override
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // A purchase runs for any button or action type on an offer slot.
        if (slotIndex == YELLOW_SLOT) {
            this.attemptPurchase(
                    player,
                    class_1802.field_8687,
                    100,
                    new class_1799(ModItems.YELLOW_CHOCOBO_WHISTLE),
                    "message.chocobowhistles.alpha.accepted",
                    "message.chocobowhistles.alpha.not_enough.emerald"
            );
            return;
        }

        if (slotIndex == WHITE_SLOT) {
            this.attemptPurchase(
                    player,
                    class_1802.field_8477,
                    100,
                    new class_1799(ModItems.WHITE_CHOCOBO_WHISTLE),
                    "message.chocobowhistles.alpha.accepted",
                    "message.chocobowhistles.alpha.not_enough.diamond"
            );
            return;
        }

        if (slotIndex == BLACK_SLOT) {
            this.attemptPurchase(
                    player,
                    class_1802.field_22019,
                    100,
                    new class_1799(ModItems.BLACK_CHOCOBO_WHISTLE),
                    "message.chocobowhistles.alpha.accepted",
                    "message.chocobowhistles.alpha.not_enough.debris"
            );
            return;
        }

        // The other display slots swallow the click so the default handling never runs on them.
        if (slotIndex >= 0 && slotIndex < MENU_SIZE) {
            return;
        }

        // Player inventory slots (handler indices 9 to 44) behave normally.
        super.method_7593(slotIndex, button, actionType, player);
    }

    private void attemptPurchase(
            class_1657 player,
            class_1792 paymentItem,
            int cost,
            class_1799 reward,
            String successKey,
            String failureKey
    ) {
        // A dead chocobo closes the menu before anything is charged.
        if (!this.alphaChocobo.method_5805()) {
            closeForPlayer(player);
            return;
        }

        // The full amount is checked before any is removed, so a failed purchase takes nothing.
        if (!hasItems(player.method_31548(), paymentItem, cost)) {
            player.method_7353(class_2561.method_43471(failureKey), true);
            return;
        }

        consumeItems(player.method_31548(), paymentItem, cost);
        // If insertion fails, whatever remains of the reward is dropped instead of being lost.
        if (!player.method_31548().method_7394(reward)) {
            player.method_7328(reward, false);
        }

        player.method_7353(class_2561.method_43471(successKey), true);
        closeForPlayer(player);
    }

    private static void closeForPlayer(class_1657 player) {
        if (player instanceof class_3222 serverPlayer) {
            serverPlayer.method_7346();
        }
    }

    /**
     * Adds up matching counts across all slots and stops early. With stacks of 64 and 40,
     * remaining goes 100, then 36, then -4, and it returns true.
     */
    private static boolean hasItems(class_1661 inventory, class_1792 item, int amount) {
        int remaining = amount;
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_31574(item)) {
                continue;
            }

            remaining -= stack.method_7947();
            if (remaining <= 0) {
                return true;
            }
        }
        return false;
    }

    private static void consumeItems(class_1661 inventory, class_1792 item, int amount) {
        int remaining = amount;
        // Takes from the lowest slots first. With stacks of 64 and 40 it removes 64, then 36,
        // leaving 4.
        for (int i = 0; i < inventory.method_5439() && remaining > 0; i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_31574(item)) {
                continue;
            }

            int removed = Math.min(stack.method_7947(), remaining);
            stack.method_7934(removed);
            remaining -= removed;
        }
        // Marks the inventory changed after the removals.
        inventory.method_5431();
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // method_5858 gives a squared distance, so 64.0 keeps the player within 8 blocks of a
        // living chocobo.
        return this.alphaChocobo.method_5805() && player.method_5858(this.alphaChocobo) <= 64.0;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Closes the display inventory after the default close handling.
        this.menuInventory.method_5432(player);
    }
}
