/*
 * Declares the view contract that sets a barcode bitmap. The bitmap is delivered once per queued
 * call, and the call is queued while no view is attached.
 */
package com.pelvolin.features.premium_services.intarfaces;

import android.graphics.Bitmap;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface PremiumBarcodeView extends BaseMvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void updateBarcode(Bitmap bitmap);
}
