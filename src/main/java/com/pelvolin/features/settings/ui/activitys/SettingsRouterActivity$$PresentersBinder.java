/*
 * Describes to the MVP library the single presenter field of SettingsRouterActivity.
 * providePresenter says how to create the presenter, and bind says how to store it back on the
 * activity.
 */
package com.pelvolin.features.settings.ui.activitys;

import com.pelvolin.features.settings.presenter.SettingsRouterActivityPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class SettingsRouterActivity$$PresentersBinder extends PresenterBinder<SettingsRouterActivity> {

    @Override
    public List<PresenterField<SettingsRouterActivity>> getPresenterFields() {
        ArrayList<PresenterField<SettingsRouterActivity>> presenters = new ArrayList(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<SettingsRouterActivity> {

        public presenterBinder() {
            // Registers the activity field named presenter as a LOCAL presenter with no tag.
            super("presenter", PresenterType.LOCAL, null, SettingsRouterActivityPresenter.class);
        }

        public void bind(SettingsRouterActivity target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only ever builds a
            // SettingsRouterActivityPresenter.
            target.presenter = (SettingsRouterActivityPresenter) presenter;
        }

        public MvpPresenter<?> providePresenter(SettingsRouterActivity delegated) {
            // Delegates to the activity, so the presenter is built from the SettingsRouterModel
            // carried in the launching intent.
            return (MvpPresenter)delegated.buildPresenter();
        }
    }
}
