/*
 * Sends the user to one payment or transfer screen, picked once from the numeric action code of a
 * PaymentRouterModel. A caller passes the model in through setModel. When Moxy attaches the first
 * view, onFirstViewAttach hands the model to setAction, whose switch maps the code to a private
 * open method. Each open method reads the part of the stored model it needs and, if that part is
 * present, calls the matching view command.
 */
package com.pelvolin.features.payments.payment_router.presenter;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterMainView;
import com.pelvolin.features.transfers.base.TransferType;
import com.arellomobile.mvp.InjectViewState;

import javax.inject.Inject;

@InjectViewState
public class PaymentRouterMainPresenter extends AuthorizationPresenter<PaymentRouterMainView, BaseInteractor> {

    public static final String TAG = "PaymentRouterMainPr";
    /**
     * Set by setModel and read by every routing method; it stays null until a caller sets it.
     */
    private PaymentRouterModel model;

    /**
     * Does no work; the inherited injected fields are filled after construction by
     * PaymentRouterMainPresenter_Factory or PaymentRouterMainPresenter_MembersInjector.
     */
    @Inject
    public PaymentRouterMainPresenter() {
    }

    @Override
    protected BaseInteractor initInteractor() {
        return new BaseInteractor();
    }

    /**
     * Routing runs only on the first view attach, so setModel must be called before then; this
     * class never acts on a model set later.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        setAction(model);
    }

    public void setModel(PaymentRouterModel model) {
        this.model = model;
    }


    /**
     * A null model returns at once, and a code that matches no case also does nothing, because the
     * switch has no default.
     */
    private void setAction(PaymentRouterModel model) {
        if (model == null)
            return;

        // Example: code 1002 opens the transfer screen with CLIENT_OF_ANOTHER_BANK, while code
        // 1005 issues two view commands in a row, auto payments and then the quick payment editor.
        switch (model.getActionCode()) {
            case 1001:
                openTransferScreen(TransferType.CLIENT_OF_THE_BANK);
                break;

            case 1002:
                openTransferScreen(TransferType.CLIENT_OF_ANOTHER_BANK);
                break;

            case 1000:
                openTransferScreen(TransferType.BETWEEN_THEIR_THEIR);
                break;

            case 1015:
                openTransferScreen(TransferType.THIRD_PERSON_CARD);
                break;

            case 1011:
                openTransferScreen(TransferType.GOLD_CROWN);
                break;

            case 1016:
                openTransferScreen(TransferType.TYPE_TRANSFER_FROM_PHONE_NUMBER);
                break;

            case 1017:
                openTransferScreen(TransferType.TYPE_REPAYMENT_BLOCKED_CARD);
                break;

            case 1003:
                openEripTreeScreen();
                break;

            case 1006:
                openEripPaymentScreen();
                break;

            case 1004:
                openOneClickListPaymentsScreen();
                break;

            case 1005:
                openAutoPaymentsScreen();
                // falls through to the quick payment editor

            case 1007:
                openQuickPaymentEditorScreen();
                break;

            case 1008:
                openQuickPaymentScreen();
                break;

            case 1009:
                openReceiptScreen();
                break;

            case 1013:
                // Marks the inner model for signed payments before the view command is issued.
                this.model.getModel().setSignedPayments(true);
                openSignedPaymentScreen();
                break;

        }
    }

    /**
     * Each open method checks both the stored model and the part it forwards, so a partly filled
     * model makes that route skip its view command without any error.
     */
    private void openQuickPaymentScreen() {
        if (model != null && model.getPaymentModel() != null) {
            getMvpView().openQuickPaymentScreen(model.getPaymentModel());
        }
    }

    private void openQuickPaymentEditorScreen() {
        if (model != null && model.getQuickPaymentModel() != null) {
            getMvpView().openQuickPaymentEditorScreen(model.getQuickPaymentModel());
        }
    }

    private void openOneClickListPaymentsScreen() {
        if (model != null && model.getOneClickModel() != null) {
            getMvpView().openOneClickListPaymentsScreen(model.getOneClickModel());
        }
    }

    private void openEripPaymentScreen() {
        if (model != null && model.getPaymentModel() != null) {
            getMvpView().goToEripPaymentScreen(model.getPaymentModel());
        }
    }

    private void openEripTreeScreen() {
        if (model != null && model.getModel() != null) {
            getMvpView().goToRootEripTreeScreen(model.getModel());
        }
    }

    private void openAutoPaymentsScreen() {
        if (model != null && model.getAutoPaymentViewModel() != null) {
            getMvpView().goToAutoPaymentScreen(model.getAutoPaymentViewModel());
        }
    }

    /**
     * Every transfer case passes the same product model; only the TransferType argument tells the
     * transfer screens apart.
     */
    private void openTransferScreen(TransferType transferType) {
        if (model != null && model.getProductModel() != null) {
            getMvpView().openTransferScreen(model.getProductModel(), transferType);
        }
    }

    private void openReceiptScreen() {
        if (model != null && model.getReceiptModel() != null) {
            getMvpView().openReceiptScreen(model.getReceiptModel());
        }
    }

    private void openSignedPaymentScreen() {
        // Builds a new ProductModel from the inner model's product id and the constant 3, then
        // hands it to the view.
        getMvpView().openSignedPaymentsFragment(new ProductModel(model.getModel().getProductId(), Integer.valueOf(3)));
    }

}
