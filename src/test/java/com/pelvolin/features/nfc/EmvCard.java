package com.pelvolin.features.nfc;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * A made-up contactless payment card held to the phone: Robolectric's IsoDep, answering the card's side of
 * the EMV commands (SELECT of the PPSE and of its application, GET PROCESSING OPTIONS, READ RECORD); a card
 * may list a second application in its PPSE, which it does not answer for. As a card does, it refuses
 * GET PROCESSING OPTIONS until its application is selected.
 * The card in the field is set with {@link #present}; its record holds the Track 2 data of its number and expiry.
 */
@Implements(IsoDep.class)
public class EmvCard extends ShadowIsoDep {

    private static final byte[] AID = {(byte) 0xA0, 0, 0, 0, 0x03, 0x10, 0x10};
    private static final byte[] SECOND_AID = {(byte) 0xA0, 0, 0, 0, 0x04, 0x10, 0x10};
    private static final byte[] OK = {(byte) 0x90, 0};

    private static String track2;
    private static int answersBeforeLost;
    private static boolean secondApplication;

    @RealObject
    private IsoDep isoDep;

    private boolean selected;

    /**
     * The card that the next tap brings: number and expiry (YYMM) in Track 2; with answers >= 0 the card leaves
     * the field after that many answers; a null number is a card with no payment application.
     */
    public static Tag present(String number, String expiryYymm, int answers) {
        return present(number, expiryYymm, answers, false);
    }

    /** The same, with a second payment application listed after the first when second is true. */
    public static Tag present(String number, String expiryYymm, int answers, boolean second) {
        track2 = number == null ? null : number + "D" + expiryYymm + "2010000000000";
        answersBeforeLost = answers;
        secondApplication = second;
        // TagTechnology.ISO_DEP is 3.
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[]{3}),
                ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
    }

    @Implementation
    @Override
    protected void __constructor__(Tag tag) {
        Shadow.invokeConstructor(IsoDep.class, isoDep, ClassParameter.from(Tag.class, tag));
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] command) throws TagLostException {
        if (answersBeforeLost-- == 0) throw new TagLostException();
        int cla = command[0] & 0xFF, ins = command[1] & 0xFF;
        if (cla == 0x00 && ins == 0xA4) {
            byte[] name = Arrays.copyOfRange(command, 5, 5 + command[4]);
            selected = Arrays.equals(name, AID);
            if (new String(name).equals("2PAY.SYS.DDF01")) {
                byte[] directory = track2 == null ? new byte[0]
                        : tlv(0x61, concat(tlv(0x4F, AID), tlv(0x50, "VISA".getBytes())));
                if (secondApplication) {
                    directory = concat(directory, tlv(0x61, concat(tlv(0x4F, SECOND_AID), tlv(0x50, "MASTERCARD".getBytes()))));
                }
                return concat(tlv(0x6F, concat(tlv(0x84, name), tlv(0xA5, tlv(0xBF0C, directory)))), OK);
            }
            if (Arrays.equals(name, AID)) {
                // PDOL: the terminal transaction qualifiers, four bytes.
                return concat(tlv(0x6F, concat(tlv(0x84, AID), tlv(0xA5, tlv(0x9F38, new byte[]{(byte) 0x9F, 0x66, 4})))), OK);
            }
            return new byte[]{0x6A, (byte) 0x82};
        }
        if (cla == 0x80 && ins == 0xA8) {
            // Conditions of use not satisfied.
            if (!selected) return new byte[]{0x69, (byte) 0x85};
            // Format 2: the AIP and the AFL (SFI 1, record 1).
            return concat(tlv(0x77, concat(tlv(0x82, new byte[]{0x20, 0}), tlv(0x94, new byte[]{0x08, 1, 1, 0}))), OK);
        }
        if (cla == 0x00 && ins == 0xB2 && command[2] == 1 && command[3] == 0x0C) {
            return concat(tlv(0x70, tlv(0x57, hex(track2))), OK);
        }
        return new byte[]{0x6A, (byte) 0x88};
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFF) out.write(tag >> 8);
        out.write(tag & 0xFF);
        out.write(value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** Hex digits packed two to a byte, an odd count padded with F. */
    private static byte[] hex(String digits) {
        if (digits.length() % 2 == 1) digits += "F";
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
