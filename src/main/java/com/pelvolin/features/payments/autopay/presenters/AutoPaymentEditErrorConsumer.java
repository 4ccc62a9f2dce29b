/*
 * RxJava consumer that keeps an auto-payment edit's presenter, auto-pay, name, amount, currency,
 * payment amount and budget. For each value it receives, it passes all of them, plus that value
 * cast to ErrorInfo, to the presenter's static applyPaymentUpdate.
 */
package com.pelvolin.features.payments.autopay.presenters;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.payments.autopay.models.AutoPay;

import io.reactivex.functions.Consumer;

public final class AutoPaymentEditErrorConsumer implements Consumer {
  public final AutoPaymentEditPresenter presenter;

  public final AutoPay autoPay;

  public final String name;

  public final double amount;

  public final enumCurrency currency;

  public final String paymentAmount;

  public final String budget;

  public AutoPaymentEditErrorConsumer(AutoPaymentEditPresenter presenter, AutoPay autoPay, String name, double amount,
      enumCurrency currency, String paymentAmount, String budget) {
    this.presenter = presenter;
    this.autoPay = autoPay;
    this.name = name;
    this.amount = amount;
    this.currency = currency;
    this.paymentAmount = paymentAmount;
    this.budget = budget;
  }

  @Override
  public final void accept(Object errorInfo) throws Exception {
    // accept takes a plain Object, so any value that is not an ErrorInfo throws ClassCastException
    // here, before the presenter is reached.
    AutoPaymentEditPresenter.applyPaymentUpdate(presenter, autoPay, name, amount, currency, paymentAmount, budget, (ErrorInfo) errorInfo);
  }
}
