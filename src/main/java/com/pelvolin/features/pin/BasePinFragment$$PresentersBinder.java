/*
 * Connects the fragment's presenter field to the MVP library. It reports one presenter field,
 * creates the presenter through the fragment's own provider method, and writes the result back
 * into that field.
 */
package com.pelvolin.features.pin;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class BasePinFragment$$PresentersBinder extends PresenterBinder<com.pelvolin.features.pin.BasePinFragment>
{
	@Override
	public List<PresenterField<com.pelvolin.features.pin.BasePinFragment>> getPresenterFields()
	{
		// Exactly one presenter field is declared, so the list is sized for one entry.
		List<PresenterField<com.pelvolin.features.pin.BasePinFragment>> list = new ArrayList<>(1);
		list.add(new presenterBinder());
		return list;
	}

	public class presenterBinder extends PresenterField<com.pelvolin.features.pin.BasePinFragment>
	{
		public presenterBinder()
		{
			super("presenter", PresenterType.LOCAL, null, com.pelvolin.features.pin.PinPresenter.class);
		}

		@Override
		public void bind(com.pelvolin.features.pin.BasePinFragment target, MvpPresenter presenter)
		{
			target.presenter = (com.pelvolin.features.pin.PinPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(com.pelvolin.features.pin.BasePinFragment target)
		{
			// The presenter is built from the fragment's arguments, not by the library's default
			// constructor.
			return target.providePinPresenter();
		}
	}
}
