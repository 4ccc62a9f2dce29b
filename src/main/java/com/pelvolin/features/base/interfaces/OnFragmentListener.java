/*
 * Host services a fragment asks for: preferences, contacts and pay-pass setup.
 */
package com.pelvolin.features.base.interfaces;

import android.content.SharedPreferences;

public interface OnFragmentListener {
    SharedPreferences getPreferences();

    void startContactActivity(int i);

    void setUpPayPass();

    void showPayPassHint();
}
