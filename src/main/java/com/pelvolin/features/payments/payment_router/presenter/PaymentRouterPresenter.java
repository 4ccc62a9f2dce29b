/*
 * Drives the payments hub screen: on first attach it reads the user session and ClMainSys, builds
 * the list of payment types and loads the user's quick payments. Click handlers either check
 * preconditions or go straight to selectPaymentSource with an action id, and
 * onPaymentSourceSelected dispatches on that id to open transfer screens, ERIP trees, one-click
 * payments or a quick payment submission. When the presenter is built with a Product,
 * selectPaymentSource skips the product picker and uses that product. Quick payment state (edit
 * mode and the last clicked item) lives in fields shared between the click handlers and the
 * selection callback, and Otto bus events trigger reloads or a post-card-opening dialog.
 */
package com.pelvolin.features.payments.payment_router.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.ips.dto.PaymentPurposeCodeDictionary;
import com.pelvolin.features.ips.interactor.IPSInteractor;
import com.pelvolin.features.new_products.card_opening.confirm.data.UpdateProductAfterOpenCardWrapper;
import com.pelvolin.features.payments.autopay.domain.interactor.AutoPaymentsInteractor;
import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.AutoPayViewTypeModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.base.mapper.ProductMapper;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.enums.PaymentsType;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentItemViewModel;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentViewModel;
import com.pelvolin.features.payments.payment_source.interfaces.PaymentSourceSelectionListener;
import com.pelvolin.features.payments.quick_payment.bus.UpdateQuickPaymentItemWrapper;
import com.pelvolin.features.payments.quick_payment.interactor.QuickPaymentInteractor;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentData;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.transfers.base.TransferType;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

@InjectViewState
public class PaymentRouterPresenter extends BasePaymentPresenter<PaymentRouterView>
implements PaymentSourceSelectionListener
{
    /**
     * When non-null, this product is used as the payment source in selectPaymentSource and in
     * transfer type 1000, instead of letting the user pick one.
     */
    private Product product = null;
    /**
     * Set by onClickQuickPaymentItem and read later by the 1007 branch of onPaymentSourceSelected;
     * if it is still null there, nothing is submitted.
     */
    private ClQuickPayment clQuickPayment;
    private ClMainSys clMainSys;
    /**
     * Both this token and clMainSys are filled in onFirstViewAttach; the quick payment methods and
     * several branches dereference them without a null check, so they assume that step succeeded.
     */
    private String sessionId;
    /**
     * Created directly rather than injected, so it is available even before inject runs.
     */
    private QuickPaymentInteractor quickPaymentInteractor = new QuickPaymentInteractor();
    /**
     * Edit mode for the quick payment list: when true, clicking an item opens its editor and
     * reloads refresh the adapter with the save title instead of replacing the data.
     */
    private boolean isEditQuickPay = false;
    @Inject
    public IPSInteractor ipsInteractor;

    public PaymentRouterPresenter(Product product) {
        // Injection runs first so ipsInteractor is populated before any IPS method can use it.
        BankApplication.getAppComponent().inject(this);
        this.product = product;
    }

    public PaymentRouterPresenter() {
        BankApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // If any link in the repository chain is null, the stack trace is printed and the method
        // returns before building the payment list or loading quick payments, leaving clMainSys
        // (and possibly sessionId) null.
        try {
            sessionId = getInteractor().getRepositoryProvider().getProductRepository().getClMainSys().getUser().getSessionToken();
            clMainSys = getInteractor().getRepositoryProvider().getProductRepository().getClMainSys();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
            return;
        }

        setPaymentItems();
        getQuickPayments();
    }

    @Override
    protected void submitPayment(PaymentModel paymentModel) {
        getMvpView().showProgress();

        // Only the 1007 branch of onPaymentSourceSelected attaches QuickPaymentData, so that path
        // uses startQuickPayment and every other payment uses startPayment; both feed
        // onPaymentStarted or setThrowable.
        if (paymentModel.getQuickPaymentData() == null)
            addDisposable(getStartPaymentInteractor().startPayment(paymentModel)
                    .subscribe(this::onPaymentStarted, this::setThrowable));
        else
            addDisposable(getStartPaymentInteractor().startQuickPayment(paymentModel).subscribe(this::onPaymentStarted, this::setThrowable));
    }

    protected void onPaymentStarted(PaymentModel paymentModel) {
        getMvpView().hideProgress();
        // Wraps the started payment in a router model with action id 1008, where only the payment
        // model slot is filled and all other slots stay null.
        PaymentRouterModel paymentRouterModel =
                new PaymentRouterModel(1008, null, null, null, null, paymentModel, null, null);
        getMvpView().goToPaymentRouterActivity(paymentRouterModel);
    }

    public void setEditFastPay(){
        // Flips the mode and picks the button title for the new mode, for example false to true
        // sends true with quick_payment_title_save, and true to false sends false with
        // quick_payment_title_changed.
        isEditQuickPay = !isEditQuickPay;

        if(!isEditQuickPay)
            getViewState().updateQuickPaymentAdapter(isEditQuickPay, resourceHelper.getString(R.string.quick_payment_title_changed));
        else
            getViewState().updateQuickPaymentAdapter(isEditQuickPay, resourceHelper.getString(R.string.quick_payment_title_save));
    }

    public void setTitleEditBtn(){
        // Resends the current mode but always with the quick_payment_title_changed text, whatever
        // the mode is.
        getViewState().updateQuickPaymentAdapter(isEditQuickPay, resourceHelper.getString(R.string.quick_payment_title_changed));
    }

    //REGION QUICK PAYMENT
    private void getQuickPayments(){
        getViewState().showProgress();
        // When the user has no quick payments flag, no request is made and the empty state is
        // shown instead.
        if(clMainSys.getUser().isHasQuick())
            addDisposable(
                    quickPaymentInteractor.getListQuickPayments(sessionId, clMainSys)
                            .subscribe(quickPaymentItemViewModels -> {
                                // In edit mode the items are replaced and the adapter is told to
                                // keep the save title, so a reload does not drop the user out of
                                // editing; otherwise the full quick payment data is set.
                                if(isEditQuickPay) {
                                    getViewState().setQuickPaymentItems(new QuickPaymentViewModel(quickPaymentItemViewModels));
                                    getViewState().updateQuickPaymentAdapter(isEditQuickPay, resourceHelper.getString(R.string.quick_payment_title_save));
                                }
                                else
                                    getViewState().setQuickPaymentData(new QuickPaymentViewModel(quickPaymentItemViewModels));
                            }, this::setThrowable)
            );
        else
            getViewState().showNoQuickPayment();
        // Runs right after the request is subscribed, not when its result arrives.
        getViewState().hideProgress();
    }

    public void deleteQuickPayments(QuickPaymentItemViewModel item){
        getViewState().showProgress();
        if(clMainSys.getUser().isHasQuick())
            addDisposable(
                    quickPaymentInteractor.removeQuickPaymentItem(sessionId, String.valueOf(item.getItemId()))
                            .subscribe(quickPaymentResponceDTO -> {
                                // The error field is a numeric string; zero means the item was
                                // removed and it is deleted from the list by the same string id,
                                // any other value shows the server's error text.
                                if(Integer.parseInt(quickPaymentResponceDTO.getErrorInfo().getError()) == 0)
                                    getViewState().deleteQuickPaymentItem(String.valueOf(item.getItemId()));
                                else
                                    getViewState().showDlgMsg(quickPaymentResponceDTO.getErrorInfo().getErrorText());

                                getViewState().hideProgress();
                            }, this::setThrowable)
            );
        else
            getViewState().showNoQuickPayment();
    }

    /**
     * Otto bus handler: any UpdateQuickPaymentItemWrapper event reloads the quick payment list;
     * the wrapper's content is not read.
     */
    @Subscribe
    public void updateQuickPayAdapter(UpdateQuickPaymentItemWrapper wrapper){
        getQuickPayments();
    }

    @Subscribe
    public void updateProductAfterOpenCard(UpdateProductAfterOpenCardWrapper wrapper){
        // A Handler on the main looper makes the dialog run on the UI thread after a 300 ms delay,
        // whatever thread posted the bus event.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() ->{
            String message = quickPaymentInteractor.getRepositoryProvider().getProductRepository().getClMainSys().getUser().getPinBySmsDescription();
            // Falls back to the generic success text when the user has no PIN-by-SMS description.
            if (message == null)
                message = resourceHelper.getString(R.string.message_successfully_open_card);
            getViewState().showDialog(new Dialog().new Builder()
                    .setTitle(R.string.attention)
                    .setDescription(message)
                    .setPositiveButton(R.string.btnContinue));
        }, 300);
    }

    public void onClickQuickPaymentItem(QuickPaymentItemViewModel item){
        if(!isEditQuickPay) {
            // The item must be stored before selectPaymentSource, because the 1007 callback reads
            // clQuickPayment to build the payment.
            clQuickPayment = item.getClQuickPayment();
            selectPaymentSource(this, 1007);
        }
        else
            getViewState().goToQuickPaymentScreenEditor(item);
    }

    //End region

    public void onOneButtonPayClick() {
        selectPaymentSource(this, 1004);
    }

    public void onServicesPayClick() {
        selectPaymentSource(this, 1003);
    }

    /**
     * Intentionally empty handler.
     */
    public void onOpenCardClick() {
        //nothing to do
    }

    @Override
    public void onPaymentSourceSelected(SelectProductViewModel model, int actionId) {
        // Each action id chosen by a click handler is routed here once a source product is known;
        // ids with no case are ignored.
        switch (actionId) {
            case 1000:
                // Cases 1000, 1001, 1002 and 1011 build a ProductModel from the selected product's
                // id and type and differ only in the TransferType passed to the transfer screen.
                ProductModel productModel = new ProductModel(model.getProductId(), model.getTypeProduct());
                getViewState().showTransferScreen(productModel, TransferType.BETWEEN_THEIR_THEIR);
                break;
            case 1001:
                ProductModel clientOfTheBank = new ProductModel(model.getProductId(), model.getTypeProduct());
                getViewState().showTransferScreen(clientOfTheBank, TransferType.CLIENT_OF_THE_BANK);
                break;
            case 1002:
                ProductModel otherBank = new ProductModel(model.getProductId(), model.getTypeProduct());
                getViewState().showTransferScreen(otherBank, TransferType.CLIENT_OF_ANOTHER_BANK);
                break;
            case 1003:
                // The ERIP root is opened with no code inside the model; the abroad transfer code
                // is passed separately to loadRootEripTree.
                EripTreeModel model1 =
                        new EripTreeModel(resourceHelper.getString(R.string.title_payment_erip), model.getProductId(), "uniqueIdentifier", true, null,false);
                loadRootEripTree(model1, clMainSys.getUser().getAdroadTransferCode());
                break;
            case 1004:
                OneClickListModel oneClickListModel = new OneClickListModel("uniqueIdentifier",
                        resourceHelper.getString(R.string.titleOneClickPayment),
                                new ProductModel(model.getProductId(), model.getTypeProduct()));
                loadOneClickPayments(oneClickListModel);
                break;
            case 1007:
                // Guards against the callback arriving without a clicked quick payment item.
                if(clQuickPayment == null)
                    return;
                // A null quick payment name becomes an empty string; the selected product becomes
                // the payment source.
                PaymentModel paymentModel = new PaymentModel("uniqueIdentifier",
                        clQuickPayment.getName() != null ? clQuickPayment.getName() : "",
                        clQuickPayment.getServiceId(), clQuickPayment.getIdQ(), 1, false,
                        new ProductModel(model.getProductId(), model.getTypeProduct()));
                // Attaching QuickPaymentData is what makes submitPayment call startQuickPayment.
                paymentModel.setQuickPaymentData(new QuickPaymentData(clQuickPayment));

                submitPayment(paymentModel);
                break;
            case 1012:
                // Unlike 1003, the abroad transfer code is placed inside the model itself.
                EripTreeModel abroadTransferModel =
                        new EripTreeModel(resourceHelper.getString(R.string.title_abroad_transfer), model.getProductId(),
                                "uniqueIdentifier", true, clMainSys.getUser().getAdroadTransferCode(), false);
                loadAbroadTransferTree(abroadTransferModel);
                break;
            case 1013:
                EripTreeModel transferAccountsModel =
                        new EripTreeModel(resourceHelper.getString(R.string.signed_payments_title), model.getProductId(), "uniqueIdentifier", true, "1",false);
                // Marks the tree as signed payments before loading; the second argument passed is
                // an empty string.
                transferAccountsModel.setSignedPayments(true);
                loadSignedPaymentsEripTree(transferAccountsModel, "");
                break;
            case 1016:
                // Uses the transfer type's own id as the product type rather than the selected
                // product's type.
                ProductModel phoneModel = new ProductModel(model.getProductId(), TransferType.TYPE_TRANSFER_FROM_PHONE_NUMBER.getId());
                getViewState().showTransferScreen(phoneModel, TransferType.TYPE_TRANSFER_FROM_PHONE_NUMBER);
                break;
            case 1011:
                ProductModel ixteRelProductModel = new ProductModel(model.getProductId(), model.getTypeProduct());
                getViewState().showTransferScreen(ixteRelProductModel, TransferType.GOLD_CROWN);
                break;
        }
    }

    public void onQrPayClicked() {
        getMvpView().showProgress();
        addDisposable(getInteractor().getRepositoryProvider().getProductRepository().getArrValidCards()
                .subscribe(list -> {
                    getMvpView().hideProgress();
                    // QR scanning starts only when at least one valid card exists; otherwise the
                    // no-card dialog is shown.
                    if (list.size() > 0) {
                        getMvpView().initQRScanning(1);
                    } else {
                        getMvpView().showNoCardDialog();
                    }
                    getMvpView().hideProgress();
                }, this::setThrowable));
    }

    public void onAutopayClicked() {
        getViewState().showProgress();
        addDisposable(getInteractor().getRepositoryProvider().getProductRepository().getArrValidCards()
                .subscribe(list -> {
                    // Chain: valid cards, then autopayments, then the screen model; each branch
                    // that ends the chain hides progress, and errors at any stage go to
                    // setThrowable.
                    if (list.size() > 0) {
                        requestAutopyaments();
                    } else {
                        getViewState().showNoCardDialog();
                        getMvpView().hideProgress();
                    }
                }, this::setThrowable));
    }

    private void requestAutopyaments(){
        addDisposable(new AutoPaymentsInteractor().getAutoPayments()
                .subscribe( list -> {
                    // An empty autopayment list shows the no-autopay dialog instead of opening the
                    // screen.
                    if(list.size() > 0){
                        addDisposable(createAutoPaymentProductViewType(list)
                                .subscribe(autoPay -> {
                                    // The auto payment view model goes into the fourth slot of a
                                    // router model with action id 1005.
                                    PaymentRouterModel model = new PaymentRouterModel(1005,
                                            null, null, autoPay, null, null, null, null);
                                    getMvpView().goToAutoPaymentScreen(model);
                                    getMvpView().hideProgress();
                                }, this::setThrowable));
                    }else{
                        getViewState().showNoAutopayDialog();
                        getMvpView().hideProgress();
                    }
                }, this::setThrowable));
    }

    private Observable<AutoPaymentViewModel> createAutoPaymentProductViewType(List<AutoPay> autoPayments){
        // fromCallable delays building until subscription; it adds three view types with ids 0, 1
        // and 2, labelled by the all, active and deleted resource strings with their icons.
        return Observable.fromCallable(() -> {
            String title = resourceHelper.getString(R.string.auto_pay);
            List<AutoPayViewTypeModel> viewTypeModels = new ArrayList<>();

            viewTypeModels.add(new AutoPayViewTypeModel(0, resourceHelper.getString(R.string.auto_pay_type_all), R.drawable.all_product));
            viewTypeModels.add(new AutoPayViewTypeModel(1, resourceHelper.getString(R.string.auto_pay_type_active), R.drawable.ic_date));
            viewTypeModels.add(new AutoPayViewTypeModel(2, resourceHelper.getString(R.string.auto_pay_type_deleted), R.drawable.ic_delete_auto_pay));

            AutoPaymentViewModel autoPaymentViewModel = new AutoPaymentViewModel(title, 1, viewTypeModels, 0);

            return autoPaymentViewModel;
        });
    }

    public void onTransferClicked(int type) {
            switch (type) {
                case 1016: {
                    // Phone transfers check the cached valid card list synchronously; with no
                    // cards a dialog offers to issue one.
                    if (!quickPaymentInteractor.getRepositoryProvider().getProductRepository().getClMainSys().getArrValidCard().isEmpty())
                        selectPaymentSource(this, 1016);
                    else {
                        getViewState().showDialog(
                                new Dialog().new Builder()
                                        .setTitle(R.string.dlgNoCardsTitle)
                                        .setDescription(R.string.dlgNoCardsPhoneTransferMessage)
                                        .setImage(R.drawable.ic_no_cards)
                                        .setNegativeButton(R.string.dlgNoCardsNegativeBtn)
                                        .setPositiveButton(R.string.btn_issue)
                                        .setPositiveClickListener(() -> {
                                            getViewState().showOpenAccountWithCard();
                                            // The builder takes a Kotlin function, so the Java
                                            // lambda must return Unit.INSTANCE.
                                            return Unit.INSTANCE;
                                        })
                        );
                    }
                    break;
                }
                case 1001: {
                    selectPaymentSource(this, 1001);
                    break;
                }
                case 1002: {
                    selectPaymentSource(this, 1002);
                    break;
                }
                case 1000: {

                    // With a fixed product, the picker is skipped and that product is converted
                    // and passed straight to the 1000 callback.
                    if(product != null){
                        SelectProductViewModel selectProductViewModel =
                                BankUtilsKt.toSelectProductViewModel(clMainSys.findObjByCode(product.getId()), resourceHelper);
                        onPaymentSourceSelected(selectProductViewModel, 1000);
                    }else{
                        // Cards are added before current accounts, and getDefaultOrFirst picks the
                        // source from this combined list.
                        List<BaseBankEntity> list = new ArrayList<>();
                        list.addAll(clMainSys.getArrValidCard());
                        list.addAll(clMainSys.getCurrentAccounts());
                        // Needs at least two products, or at least one when soft-blocked cards
                        // exist; for example one card and no soft-blocked cards shows
                        // showNoTransferProducts.
                        if (list.size() > 1 ||
                                (clMainSys.hasSoftBlockedCards() && list.size() > 0)) {
                            SelectProductViewModel model = BankUtilsKt.toSelectProductViewModel(BankUtilsKt.getDefaultOrFirst(list), resourceHelper);
                            onPaymentSourceSelected(model, 1000);
                        }
                        else
                            getMvpView().showNoTransferProducts();
                    }
                    break;
                }

                case 1011: {
                    getMvpView().showProgress();
                    // Gold Crown transfers check valid cards asynchronously before opening the
                    // picker with id 1011.
                    addDisposable(getInteractor().getRepositoryProvider().getProductRepository().getArrValidCards()
                            .subscribe(list -> {
                                getMvpView().hideProgress();
                                if (list.size() > 0) {
                                    selectPaymentSource(this, 1011);
                                } else {
                                    getMvpView().showNoCardDialog();
                                }
                            }, this::setThrowable));
                    break;
                }
            }
    }

    public void onAbroadTransferClick() {
        selectPaymentSource(this, 1012);
    }

    public void signedPaymentClick() {
        selectPaymentSource(this, 1013);
    }

    @Override
    public void selectPaymentSource(PaymentSourceSelectionListener listener, int actionId) {
        // Without a fixed product the base picker flow handles selection; otherwise the stored
        // product is looked up, mapped and passed directly to the listener.
        if(product == null)
            super.selectPaymentSource(listener, actionId);
        else{
            getMvpView().showProgress();
            // Observable.just evaluates findProductById immediately when this method runs, not on
            // subscription, so only the mapping step's errors reach the error handler below.
            addDisposable(Observable.just(getInteractor().getRepositoryProvider().getProductRepository().getClMainSys()
                            .findProductById(product.getId()))
                    .flatMap(productApi -> ProductMapper.getViewModel(productApi, resourceHelper))
                    .subscribe(selectProductViewModel -> {
                        getMvpView().hideProgress();
                        listener.onPaymentSourceSelected(selectProductViewModel, actionId);
                    }, (e) -> {
                        getMvpView().hideProgress();
                        // Any mapping failure hides progress and shows the no-card dialog rather
                        // than calling setThrowable.
                        getViewState().showNoCardDialog();
                    }));
        }
    }

    public void getPaymentPurposeCodeDictionary(){
        // IPS flow runs in order: purpose code dictionary, member banks dictionary, then current
        // accounts; each success only triggers the next step and the loaded values are not used
        // here.
        getViewState().showProgress();
        addDisposable(ipsInteractor.getPaymentPurposeCodeDictionary()
                .subscribe((PaymentPurposeCodeDictionary purposeCodeDictionary)->
                        getMemberBanksDictionary()
                , this::setThrowable));
    }

    private void getMemberBanksDictionary(){
        addDisposable(ipsInteractor.getMemberBanksDictionary()
                .subscribe((dictionary)-> {
                    checkCurrentAccounts();
                },this::setThrowable));
    }

    public void checkCurrentAccounts() {
        addDisposable(ipsInteractor.getCurrentAccountsForSendIPS()
                .subscribe((list) -> {
                    // Progress shown at the start of the IPS flow is hidden here, after the last
                    // step returns.
                    getMvpView().hideProgress();
                    // IPS routing needs at least one current account; an empty list offers to open
                    // one.
                    if (!list.isEmpty()) {
                        getMvpView().startIPSRouter();
                    } else {
                        showDialogNoCurrentAccount();
                    }

                }, this::setThrowable));
    }

    private void showDialogNoCurrentAccount() {
        getViewState().showDialog(new Dialog().new Builder()
        .setPositiveClickListener(()->{
            getViewState().openCurrentAccount();
            return Unit.INSTANCE;
        })
        .setTitle(R.string.warning)
        .setDescription(R.string.no_current_account_transfer_ips)
        .setShowButtonsVertically(false)
        .setNegativeButton(R.string.btnCancel_caps)
        .setPositiveButton(resourceHelper.getString(R.string.btnGoTo).toUpperCase()));
    }

    private void setPaymentItems() {
        // Every type other than 1012 is added, in PaymentsType declaration order; for example, an
        // empty abroad transfer code leaves 1012 out of the list.
        List<PaymentItemViewModel> byCategory = new ArrayList<>();

        // Abroad transfer is listed only when the user has an abroad transfer code
        for (PaymentsType type : PaymentsType.values()) {
            if(type.getId() == 1016)
                byCategory.add(new PaymentItemViewModel(type.getId(), type.getName(), type.getDrawable()));
            else if(type.getId() == 1012 &&
                    (clMainSys.getUser().getAdroadTransferCode() != null && !clMainSys.getUser().getAdroadTransferCode().isEmpty()))
                byCategory.add(new PaymentItemViewModel(type.getId(), type.getName(), type.getDrawable()));
            else if (type.getId() != 1012)
                byCategory.add(new PaymentItemViewModel(type.getId(), type.getName(), type.getDrawable()));
        }

        // Pushes the complete list to the view in one call.
        getViewState().setData(new PaymentViewModel(byCategory));
    }
}
