/*
 * Maps a card-type name to a string resource through CardType and returns that text, or an empty
 * string when CardType reports the id -1.
 */
package com.pelvolin.features.products.details.secure_3d.utils;

import android.content.Context;

import com.pelvolin.features.products.details.secure_3d.models.CardType;

public class Secure3DUtils {

    public static String get3DSTitle(String cardType, Context context) {
        int resId = CardType.fromName(cardType).getResId();
        return resId != -1 ? context.getString(resId) : "";
    }
}
