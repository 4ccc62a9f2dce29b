/*
 * Connects SettingsFragment to its SettingPresenter by exposing one presenter field descriptor to
 * the Moxy PresenterBinder machinery. The descriptor asks the fragment to build the presenter
 * through createPresenter() and then writes the result back into the fragment's presenter field.
 * Because the field is registered as LOCAL with no tag, the fragment's createPresenter() is the
 * only place the presenter is made.
 */
package com.pelvolin.features.settings.ui.fragments;

import com.pelvolin.features.settings.presenter.SettingPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment$$PresentersBinder extends PresenterBinder<SettingsFragment> {

    public SettingsFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<SettingsFragment>> getPresenterFields() {
        // The list is sized for the single presenter field that SettingsFragment declares.
        List<PresenterField<SettingsFragment>> presenters = new ArrayList<PresenterField<SettingsFragment>>(1);
        
        presenterBinder presenterBinder = new presenterBinder();
        presenters.add(presenterBinder);
        
        return presenters;
    }

    /**
     * Descriptor for the fragment's "presenter" field, naming SettingPresenter as the expected
     * presenter class.
     */
    public class presenterBinder extends PresenterField<SettingsFragment> {
        public presenterBinder() {
             super("presenter", PresenterType.LOCAL, null, SettingPresenter.class);
        }
        
        @Override
        public void bind(SettingsFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter having produced a SettingPresenter; the field is
            // package-private in the fragment so this same-package class can assign it.
            target.presenter = (SettingPresenter) presenter;
        }
        
        @Override
        public MvpPresenter<?> providePresenter(SettingsFragment target) {
            // The fragment supplies its own instance, so the presenter receives the fragment as
            // its view at construction.
            return target.createPresenter();
        }
    }

}
