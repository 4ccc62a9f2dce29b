/*
 * Moxy binder for the fragment's single presenter field. It describes the field "presenter" as a
 * LOCAL presenter of type MiniStatementPresenter, builds it through the fragment's
 * createPresenter, and writes the instance back into that field.
 */
package com.pelvolin.features.products.details.mini_statement.preview;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class MiniStatementPreviewFragment$$PresentersBinder extends PresenterBinder<MiniStatementPreviewFragment> {

	@Override
	public List<PresenterField<MiniStatementPreviewFragment>> getPresenterFields() {
		// Capacity 1 matches the one @InjectPresenter field the fragment declares.
		List<PresenterField<MiniStatementPreviewFragment>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<MiniStatementPreviewFragment> {
		public presenterBinder() {
			// LOCAL scopes the presenter to this view instance; the null argument gives no
			// explicit tag.
			super("presenter", PresenterType.LOCAL, null, MiniStatementPresenter.class);
		}

		@Override
		public void bind(MiniStatementPreviewFragment target, MvpPresenter presenter) {
			// Assigns the package-private field directly, which is why the fragment's presenter
			// field cannot be private.
			target.presenter = (MiniStatementPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(MiniStatementPreviewFragment target) {
			// Delegates to the fragment so the presenter is built with the Product from its
			// arguments.
			return target.createPresenter();
		}
	}
}
