/*
 * View contract: set up a toolbar and initialize content from a View.
 */
package com.pelvolin.features.contact.interfaces;

import android.view.View;

public interface ContactInterface {

    void initialToolbar(View view);
    void init(View view);
}
