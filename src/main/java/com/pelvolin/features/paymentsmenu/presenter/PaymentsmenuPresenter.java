/*
 * Passes the model's payments list to the attached view; attachView must run before
 * onInitListPayments, otherwise view is null and that call throws a NullPointerException.
 */
package com.pelvolin.features.paymentsmenu.presenter;

import com.pelvolin.features.paymentsmenu.interfaces.PaymentsPresenterInterrface;
import com.pelvolin.features.paymentsmenu.model.PaymentsmenuModel;

public class PaymentsmenuPresenter {

   private PaymentsPresenterInterrface view;
   private PaymentsmenuModel model;

   public PaymentsmenuPresenter(PaymentsmenuModel model) {
      this.model = model;
   }

   public void onInitListPayments() {
      view.initListPayments(model.initListPayments());
   }

   public void attachView(PaymentsPresenterInterrface view) {
      this.view = view;
   }
}
