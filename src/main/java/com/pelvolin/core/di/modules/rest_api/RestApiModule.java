/*
 * Holds the application object and six package-private methods. Each method takes a REST API
 * argument and returns it under its matching Impl type, covering products, one-click payments,
 * payments, the ERIP tree, deposit repayment and credit repayment. Each of these methods has a
 * factory class in this package. That factory fetches the argument from a Provider, calls the
 * method and null-checks the result. getApplicationContext serves the Context factory.
 */
package com.pelvolin.core.di.modules.rest_api;

import android.content.Context;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.payments.base.repository.products.net.ProductRestApi;
import com.pelvolin.features.payments.base.repository.products.net.ProductRestApiImpl;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApi;
import com.pelvolin.features.payments.erip_tree.repository.net.EripTreeRestApiImpl;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApi;
import com.pelvolin.features.payments.one_click_payments.repository.net.OneClickRestApiImpl;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApiImpl;
import com.pelvolin.features.repayment.base.RepaymentCreditResiApiImpl;
import com.pelvolin.features.repayment.base.RepaymentCreditRestApi;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApiImpl;

import dagger.Module;

@Module
public class RestApiModule {

    /**
     * Set once in the constructor and returned as a Context by getApplicationContext; the module
     * never replaces it.
     */
    private final BankApplication application;

    public RestApiModule(@ApplicationContext BankApplication application) {
        this.application = application;
    }

    /**
     * Package-private so the factories in this package can reach it; it does no null check itself,
     * which RestApiModule_ProvideContextFactory does.
     */
    Context getApplicationContext(){
        return application;
    }

    //RestApi for products
    ProductRestApiImpl provideProductRestApi(ProductRestApi restApi) {
        // Like every provide method below, this returns its argument as is, so the graph hands out
        // the very object it received.
        return restApi;
    }

    //RestApi for OneClickRepository
    OneClickRestApiImpl provideOneCLickRestApi(OneClickRestApi restApi) {
        return restApi;
    }

    //RestApi for PaymentRepository
    PaymentRestApiImpl providePaymentRestApi(PaymentRestApi restApi) {
        return restApi;
    }

    //RestApi for EripTreeRepository
    EripTreeRestApiImpl provideEripTreeRestApi(EripTreeRestApi restApi) {
        return restApi;
    }

    //RestApi for RepaymentDeposit
    RepaymentDepositRestApiImpl provideRepaymentDepositRestApi(RepaymentDepositRestApi restApi) {
        return restApi;
    }

    //RestApi for RepaymentCredit
    RepaymentCreditResiApiImpl provideRepaymentCreditRestApi(RepaymentCreditRestApi restApi) {
        return restApi;
    }

}
