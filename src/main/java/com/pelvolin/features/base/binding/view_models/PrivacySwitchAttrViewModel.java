/*
 * Extends a switch field with a privacy text and an image resource. The text is kept raw, and its
 * HTML markup becomes styled text only when it is read.
 */
package com.pelvolin.features.base.binding.view_models;

import android.text.Html;

public class PrivacySwitchAttrViewModel extends SwitchAttrViewModel {

    private CharSequence privacyUrl;
    private int imageResId;

    public PrivacySwitchAttrViewModel(int idRes,
                                      int textRes,
                                      int errorRes,
                                      int descRes,
                                      boolean isChecked,
                                      String desc,
                                      CharSequence privacyUrl,
                                      String errorText,
                                      int imageResId) {
        // The privacy text's string form is passed as the parent's error text, so privacyUrl must
        // be non-null. The field is always visible and enabled, and it is not required.
        super(idRes, textRes, errorRes, descRes, isChecked, desc, privacyUrl.toString(), true, true, false);
        this.imageResId = imageResId;
        this.privacyUrl = privacyUrl;
    }

    public CharSequence getPrivacyUrl() {
        // Parses the stored text again on every call.
        return Html.fromHtml(privacyUrl.toString());
    }

    public int getImageResId() {
        return imageResId;
    }
}
