/*
 * Callback invoked with the FilialModel a user picks from a list.
 */
package com.pelvolin.features.products.details.sport.interfaces;

import com.pelvolin.features.google_fit.model.FilialModel;

public interface onClickFilialListener {
    void onClick(FilialModel model);
}
