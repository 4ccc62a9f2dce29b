/*
 * Binds EripTreeFragment to its presenter for the MVP library: one field is reported, its
 * presenter is created through the fragment's createPresenter method, and it is assigned to the
 * fragment's presenter field.
 */
package com.pelvolin.features.payments.erip_tree.view.fragments;

import com.pelvolin.features.payments.erip_tree.presenters.EripTreePresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class EripTreeFragment$$PresentersBinder extends PresenterBinder<EripTreeFragment> {
@Override
public List<PresenterField<EripTreeFragment>> getPresenterFields() {
List<PresenterField<EripTreeFragment>> list = new ArrayList<>(1);
list.add(new presenterBinder());
return list;
}
public class presenterBinder extends PresenterField<EripTreeFragment> {
public presenterBinder() {
super("presenter", PresenterType.LOCAL, null, EripTreePresenter.class);
}
@Override
public void bind(EripTreeFragment target, MvpPresenter presenter) {
	// Direct assignment works because this binder shares the fragment's package and the presenter
	// field has package access.
	target.presenter = (EripTreePresenter) presenter;
}
@Override
public MvpPresenter<?> providePresenter(EripTreeFragment target) {
	return target.createPresenter();
}
}
}
