/*
 * Carries the rider's chocobo flight input as two booleans. CODEC writes flapPressed then
 * descendHeld, and the buffer constructor reads them back in that order, so the two must change
 * together. ID names the payload "flight_input" in the mod's namespace.
 */
package com.example.chocobowhistles.network;

import com.example.chocobowhistles.ChocoboWhistlesMod;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record ChocoboFlightInputPayload(boolean flapPressed, boolean descendHeld) implements class_8710 {
    public static final class_8710.class_9154<ChocoboFlightInputPayload> ID =
            new class_8710.class_9154<>(ChocoboWhistlesMod.id("flight_input"));

    public static final class_9139<class_2540, ChocoboFlightInputPayload> CODEC = class_9139.method_56438(
            ChocoboFlightInputPayload::write,
            ChocoboFlightInputPayload::new
    );

    /**
     * The reads must match the write order in write(); swapping them would swap the flags.
     */
    public ChocoboFlightInputPayload(class_2540 buf) {
        this(buf.readBoolean(), buf.readBoolean());
    }

    private void write(class_2540 buf) {
        buf.method_52964(this.flapPressed);
        buf.method_52964(this.descendHeld);
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
