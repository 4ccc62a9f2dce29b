/*
 * Connects EripTreeAdvancedSearchFragment to its presenter for the MVP library. getPresenterFields
 * reports a single field. That field's binder obtains a presenter from the fragment's
 * provideEripTreeAdvancedSearchPresenter method and writes it into the fragment's public presenter
 * field. The field name, presenter class and provider method used here must match the fragment.
 */
package com.pelvolin.features.payments.erip_tree.view.fragments;

import com.pelvolin.features.payments.erip_tree.presenters.EripTreeAdvancedSearchPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class EripTreeAdvancedSearchFragment$$PresentersBinder extends PresenterBinder<EripTreeAdvancedSearchFragment> {
@Override
public List<PresenterField<EripTreeAdvancedSearchFragment>> getPresenterFields() {
List<PresenterField<EripTreeAdvancedSearchFragment>> list = new ArrayList<>(1);
list.add(new presenterBinder());
return list;
}
public class presenterBinder extends PresenterField<EripTreeAdvancedSearchFragment> {
public presenterBinder() {
// The name "presenter" and the presenter class identify the field this binder fills.
super("presenter", PresenterType.LOCAL, null, EripTreeAdvancedSearchPresenter.class);
}
@Override
public void bind(EripTreeAdvancedSearchFragment target, MvpPresenter presenter) {
	// The cast holds because providePresenter below returns an EripTreeAdvancedSearchPresenter.
	target.presenter = (EripTreeAdvancedSearchPresenter) presenter;
}
@Override
public MvpPresenter<?> providePresenter(EripTreeAdvancedSearchFragment target) {
	return target.provideEripTreeAdvancedSearchPresenter();
}
}
}
