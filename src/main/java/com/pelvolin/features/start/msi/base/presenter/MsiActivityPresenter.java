/*
 * Drives the activity's view at creation: it always initialises the view, and asks for the MSI
 * login screen only on a fresh start.
 */
package com.pelvolin.features.start.msi.base.presenter;

import android.os.Bundle;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.start.msi.base.interfaces.MsiActivityView;

public class MsiActivityPresenter extends BaseMvpPresenter<MsiActivityView.View> implements MsiActivityView.Presenter {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getViewState().initView();
        // A non-null bundle means the activity is being recreated, so the login screen is not
        // requested a second time.
        if(savedInstanceState == null)
            getViewState().showMsiLoginScreen();
    }
}
