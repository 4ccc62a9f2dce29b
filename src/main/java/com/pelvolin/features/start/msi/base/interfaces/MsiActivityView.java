/*
 * Contract pairing the view and presenter of the activity that hosts the MSI login screen: the
 * presenter receives the saved state through onCreate, and the view offers setup and a command to
 * show the login screen.
 */
package com.pelvolin.features.start.msi.base.interfaces;

import android.os.Bundle;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface MsiActivityView {

    public interface View extends BaseMvpView{
        /**
         * SkipStrategy keeps these commands out of the Moxy view state, so they are not replayed
         * when a view reattaches.
         */
        @StateStrategyType(SkipStrategy.class)
        void initView();

        @StateStrategyType(SkipStrategy.class)
        public void showMsiLoginScreen();
    }

    public interface Presenter{
        void onCreate(Bundle bundle);
    }
}
