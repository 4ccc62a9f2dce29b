/*
 * Tells Moxy how to fill PaymentRouterActivity's presenter field with one LOCAL
 * PaymentRouterMainPresenter. The presenter is built through the activity's createPresenter and
 * cast back into target.presenter.
 */
package com.pelvolin.features.payments.payment_router.view.activity;

import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterMainPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class PaymentRouterActivity$$PresentersBinder extends PresenterBinder<PaymentRouterActivity>
{

	@Override
	public List<PresenterField<PaymentRouterActivity>> getPresenterFields() {
		// Capacity 1 matches the single field registered below.
		List<PresenterField<PaymentRouterActivity>> list = new ArrayList<PresenterField<PaymentRouterActivity>>(1);
		
		        list.add(new presenterBinder());
        return list;
	}
	
	public class presenterBinder extends PresenterField<PaymentRouterActivity> {

		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, PaymentRouterMainPresenter.class );
		}

		@Override
		public void bind(PaymentRouterActivity target, MvpPresenter presenter) {
			// A presenter of any type other than PaymentRouterMainPresenter throws
			// ClassCastException here.
			target.presenter = (PaymentRouterMainPresenter)presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(PaymentRouterActivity target) {
			// createPresenter is package-private, and this binder can call it because both are in
			// the same package.
			return target.createPresenter();
		}
	}

}
