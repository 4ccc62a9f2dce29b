package com.pelvolin.features.payments.autopay.presenters;

import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.payments.autopay.models.AutoPay;

import io.reactivex.functions.Consumer;

/**
 * Raw Consumer that passes an ErrorInfo, together with the values captured at construction, to
 * AutoPaymentEditPresenter.applyPaymentUpdate.
 */
public final class AutoPaymentEditErrorConsumer implements Consumer {
  public final AutoPaymentEditPresenter presenter;

  public final AutoPay autoPay;

  public final String label;

  public final double amount;

  public final enumCurrency currency;

  public final String detail;

  public final String extraDetail;

  public AutoPaymentEditErrorConsumer(AutoPaymentEditPresenter presenter, AutoPay autoPay, String label, double amount,
      enumCurrency currency, String detail, String extraDetail) {
    this.presenter = presenter;
    this.autoPay = autoPay;
    this.label = label;
    this.amount = amount;
    this.currency = currency;
    this.detail = detail;
    this.extraDetail = extraDetail;
  }

  @Override
  public final void accept(Object obj) throws Exception {
    // The unchecked cast throws ClassCastException if anything other than an ErrorInfo or null is
    // passed in.
    AutoPaymentEditPresenter.applyPaymentUpdate(presenter, autoPay, label, amount, currency, detail, extraDetail, (ErrorInfo) obj);
  }
}
