/*
 * Base presenter that wires the shared services, screen actions and notification flows for every
 * screen presenter built on the MVP library's MvpPresenter. The constructor injects dependencies,
 * creates one CompositeDisposable, registers on the application event bus and takes the user
 * repository from the chat interactor. Rx subscriptions go through addDisposable, and the
 * disposable container is cleared in destroyView and onDestroy. Failures go to setThrowable, which
 * hides progress and either forces a logout or shows the error text. Launch notifications are
 * routed by data type into dialogs, with FinTeam contract, registration and child-deposit flows
 * built on finTeamInteractor. onContactsClick and onActivityResult share currentPhoneViewModel to
 * put a picked contact number into a phone field.
 */
package com.pelvolin.core.mvp;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.core.mvp.interfaces.CheckResultListener;
import com.pelvolin.core.mvp.interfaces.ConfirmDataListener;
import com.pelvolin.core.other.exceptions.ErrorMessageFactory;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.utils.ErrorUtils;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter;
import com.pelvolin.features.base.binding.view_models.AmountAttrViewModel;
import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.IconAttrViewModel;
import com.pelvolin.features.base.binding.view_models.LookupAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PayPassAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PrivacySwitchAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SpannableSwitchAttrViewModel;
import com.pelvolin.features.base.binding.view_models.SwitchAttrViewModel;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.interfaces.AttrItemListener;
import com.pelvolin.features.base.repository.UserRepository;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.finteam.data.FinTeamRequestType;
import com.pelvolin.features.finteam.data.contracts.Contract;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.finteam.data.registration.FinTeamMapper;
import com.pelvolin.features.finteam.domain.FinTeamInteractor;
import com.pelvolin.features.launch.data.LaunchItem;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.launch.data.notification.NotificationData;
import com.pelvolin.features.launch.data.notification.NotificationMapper;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.online_chat.interactors.OnlineChatInteractor;
import com.pelvolin.features.payments.base.interactors.clear.ClearPaymentDataInteractor;
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractorImpl;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.push.PushMessageHistoryInteractor;
import com.pelvolin.features.repayment.card.RefreshBalanceResultListener;
import com.pelvolin.features.settings.domain.ConfirmationPaymentInteractor;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.settings.models.PaymentConfirmationMethodKt;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.start.qrconfirm.data.ConfirmQrRequestDto;
import com.pelvolin.features.start.qrconfirm.domain.ConfirmEntryInteractor;
import com.pelvolin.features.transfers.thirdpersoncard.data.CardTypeEnum;
import com.pelvolin.features.transfers.thirdpersoncard.domain.TransferThirdPersonCardInteractor;
import com.arellomobile.mvp.MvpPresenter;
import com.squareup.otto.Bus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

public class BaseMvpPresenter<View extends BaseMvpView> extends MvpPresenter<View> implements AttrItemListener {

    /**
     * Payment confirmation method last resolved by checkPaymentMethod. It stays null until that
     * method runs with a logged-in user entity.
     */
    protected PaymentConfirmationMethod paymentMethod;

    @Inject
    public ClearPaymentDataInteractor clearPaymentDataInteractor;
    @Inject
    protected OnlineChatInteractor onlineChatInteractor;
    @Inject
    protected CardBalanceInteractorImpl cardBalanceInteractor;
    @Inject
    protected LaunchInteractor launchInteractor;
    @Inject
    protected FinTeamInteractor finTeamInteractor;

    @Inject
    protected LoginInteractor loginInteractor;

    @Inject
    protected TransferThirdPersonCardInteractor transferThirdPersonCardInteractor;

    @Inject
    protected ConfirmationPaymentInteractor confirmationPaymentInteractor;
    @Inject
    protected PushMessageHistoryInteractor pushMessageHistoryInteractor;

    /**
     * Not injected. The constructor fills it from onlineChatInteractor's repository provider, so
     * it depends on injection having finished first.
     */
    protected UserRepository userRepository;

    @Inject
    public ResourceHelper resourceHelper;

    /**
     * The injected resource helper, under the names the Kotlin presenters read it by
     * (res, resources).
     */
    public ResourceHelper getRes() {
        return resourceHelper;
    }

    public ResourceHelper getResources() {
        return resourceHelper;
    }

    /**
     * Nothing in this class assigns it. checkPaymentMethod passes whatever value a subclass has
     * stored, which may be null.
     */
    protected String urlService;
    /**
     * Holds every subscription added through addDisposable. clear() disposes the held
     * subscriptions but leaves the container usable, so subscriptions added after destroyView
     * still work.
     */
    private CompositeDisposable compositeSubscription;

    /**
     * The phone field that asked for a contact, set by onContactsClick and read by
     * onActivityResult. A later click replaces it, so only the most recent field receives the
     * picked number.
     */
    private PhoneAttrViewModel currentPhoneViewModel;

    public BaseMvpPresenter() {
        // Injection must run first, because the last constructor line dereferences
        // onlineChatInteractor. The cast through the raw type lets this generic instance match the
        // component's inject signature, which takes BaseMvpPresenter<BaseMvpView>.
        BankApplication.getAppComponent().inject((BaseMvpPresenter<BaseMvpView>) (BaseMvpPresenter) this);
        compositeSubscription = new CompositeDisposable();
        // Paired with unregister in onDestroy, so the bus holds this presenter only while the
        // presenter lives.
        BankApplication.getAndroidBus().register(this);
        // The user repository is read once here. Later code uses this reference instead of asking
        // the provider again.
        userRepository = onlineChatInteractor.getRepositoryProvider().getUserDataProvider();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Subclasses must call super (see @CallSuper). Otherwise pending subscriptions keep
        // running and the presenter stays registered on the bus.
        super.onDestroy();
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
        BankApplication.getAndroidBus().unregister(this);
    }

    /**
     * Runs the PAY operation on the contract. On success it opens a transfer with route 1000,
     * built from the first valid card's id and product type 10001.
     */
    private void closeContract(Contract contract) {
        getViewState().showProgress();
        addDisposable(finTeamInteractor.makeContractOperation(contract, Contract.Operation.PAY)
                .subscribe(() -> {
                    getViewState().hideProgress();
                    ClMainSys clMainSys = finTeamInteractor.repositoryProvider.getProductRepository().getClMainSys();
                    // With no main system data or no valid card, the flow ends after progress is
                    // hidden and no transfer screen opens.
                    if (clMainSys == null || clMainSys.getArrValidCard().size() <= 0)
                        return;
                    CardEntity cardEntity = clMainSys.getArrValidCard().get(0);
                    getViewState().showTransfer(new PaymentRouterModel(
                            1000,
                            null, null, null, null,
                            null, null, new ProductModel(cardEntity.getId(), 10001)
                    ));
                }, this::setThrowable));
    }

    /**
     * Sends CONFIRM for the contract and shows an accepted dialog when it completes. On error,
     * setThrowable hides the progress shown here.
     */
    private void confirmContract(Contract contract) {
        getViewState().showProgress();
        addDisposable(finTeamInteractor.makeContractOperation(contract, Contract.Operation.CONFIRM)
                .subscribe(() -> {
                    getViewState().hideProgress();
                    getViewState().showDialog(
                            Dialog.Companion.builder()
                                    .setImage(R.drawable.ic_agrik_large)
                                    .setTitle(R.string.contract_accepted)
                                    .setDescription(R.string.contract_accepted_description)
                    );
                }, this::setThrowable));
    }

    /**
     * Sends REJECT for the contract and shows a rejected dialog when it completes. Errors go to
     * setThrowable, which also hides progress.
     */
    private void rejectContract(Contract contract) {
        getViewState().showProgress();
        addDisposable(finTeamInteractor.makeContractOperation(contract, Contract.Operation.REJECT)
                .subscribe(() -> {
                    getViewState().hideProgress();
                    getViewState().showDialog(
                            Dialog.Companion.builder()
                                    .setImage(R.drawable.ic_sad)
                                    .setTitle(R.string.contract_was_rejected)
                                    .setDescription(R.string.contract_was_rejected_description)
                    );
                }, this::setThrowable));
    }

    /**
     * Non-cancelable notice that showFinTeamChildDepositDialog uses when the first returned
     * deposit product holds no data.
     */
    private void showErrorEmptyResponse() {
        getViewState().showDialog(new Dialog().new Builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.text_error_empty_response)
                .setPositiveButton(R.string.btn_ok)
                .setCancelable(false));
    }

    /**
     * The cast assumes the caller has already checked the data type, as showNotification does. The
     * contracts request runs first, but only its completion matters. flatMap drops its result and
     * continues with the children list, which is used to find the child named in the notification.
     */
    private void showFinTeamContractNotification(Notification notification) {
        NotificationData.NotificationFinTeamContractData contractData =
                (NotificationData.NotificationFinTeamContractData) notification.getData();

        // A missing payload or contract id ends the flow before any progress is shown or any
        // request is made.
        if (contractData == null || TextUtils.isEmpty(contractData.getId()))
            return;
        getViewState().showProgress();
        addDisposable(finTeamInteractor.getContracts(true)
                .flatMap(contracts -> finTeamInteractor.getChildren())
                .subscribe(children -> {
                    getViewState().hideProgress();
                    // The first child whose id equals the notification's childId is used, and the
                    // loop breaks after it. If none match, only progress is hidden and no dialog
                    // appears.
                    for (FinTeamChild child : children) {
                        if (child.getId().equals(contractData.getChildId())) {
                            final Contract contract = new Contract(
                                    contractData.getId(),
                                    child,
                                    contractData.getStatus(),
                                    contractData.getDescription(),
                                    contractData.getAmount(),
                                    contractData.getCurrency()
                            );
                            // Only the create and finish request types produce a dialog. Any other
                            // type builds the Contract and shows nothing. Here, positive opens the
                            // contract with both flags true, negative rejects it and neutral
                            // accepts it.
                            if (contractData.getRequestType() == FinTeamRequestType.CHILD_CREATE_CONTRACT) {
                                getViewState().showDialog(
                                        Dialog.Companion.builder()
                                                .setImage(notification.getImageRes())
                                                .setTitle(notification.getTitle())
                                                .addCustomViewParams((view, dialog) -> {
                                                    // The builder gets no description, so the
                                                    // custom-view hook shows descriptionTv and fills it
                                                    // with text mapped from the contract data and the
                                                    // child.
                                                    TextView tv = view.findViewById(R.id.descriptionTv);
                                                    tv.setVisibility(android.view.View.VISIBLE);
                                                    tv.setText(NotificationMapper.INSTANCE.mapCreateContractDescription(
                                                            contractData,
                                                            child,
                                                            resourceHelper
                                                    ));
                                                    return Unit.INSTANCE;
                                                })
                                                .setPositiveButton(R.string.propose_changes)
                                                .setNegativeButton(R.string.cancel)
                                                .setNeutralButton(R.string.accept)
                                                .showNeutralButton(true)
                                                .showNegativeButton(true)
                                                .setPositiveClickListener(() -> {
                                                    getViewState().showContract(contractData.getId(), true, true);
                                                    return Unit.INSTANCE;
                                                })
                                                .setNegativeClickListener(() -> {
                                                    rejectContract(contract);
                                                    return Unit.INSTANCE;
                                                })
                                                .setNeutralClickListener(() -> {
                                                    confirmContract(contract);
                                                    return Unit.INSTANCE;
                                                })
                                                .setShowButtonsVertically(true)
                                );
                            } else if (contractData.getRequestType() == FinTeamRequestType.CHILD_FINISH_CONTRACT) {
                                // For a finished contract, positive opens the contract with flags
                                // false and true. Neutral starts a transfer through the child-card
                                // chooser, using the first valid card.
                                getViewState().showDialog(
                                        Dialog.Companion.builder()
                                                .setImage(notification.getImageRes())
                                                .setDescription(R.string.contract_completed_description)
                                                .addCustomViewParams((view, dialog) -> {
                                                    // The builder gets no title here, so titleTv is made
                                                    // visible and filled with the mapped completion
                                                    // title.
                                                    TextView tv = view.findViewById(R.id.titleTv);
                                                    tv.setVisibility(android.view.View.VISIBLE);
                                                    tv.setText(NotificationMapper.INSTANCE.mapCompleteContractTitle(
                                                            contractData,
                                                            resourceHelper
                                                    ));
                                                    return Unit.INSTANCE;
                                                })
                                                .setPositiveButton(R.string.check)
                                                .setNeutralButton(R.string.btn_transfer)
                                                .setNegativeButton(R.string.cancel)
                                                .showNeutralButton(true)
                                                .showNegativeButton(true)
                                                .setPositiveClickListener(() -> {
                                                    getViewState().showContract(contract.getId(), false, true);
                                                    return Unit.INSTANCE;
                                                })
                                                .setNeutralClickListener(() -> {
                                                    ClMainSys clMainSys = finTeamInteractor.repositoryProvider.getProductRepository().getClMainSys();
                                                    // Same guard as closeContract: with no system data
                                                    // or no valid card, the neutral button does nothing
                                                    // beyond its dialog handling.
                                                    if (clMainSys == null || clMainSys.getArrValidCard().size() <= 0)
                                                        return Unit.INSTANCE;
                                                    showChildCardChooser(clMainSys.getArrValidCard().get(0).getId(), contract, false);
                                                    return Unit.INSTANCE;
                                                })
                                                .setShowButtonsVertically(true)
                                );
                            }
                            break;
                        }
                    }
                }, this::setThrowable));
    }

    private void showFinTeamRegistrationNotification(Notification notification) {
        // Throws NullPointerException when the notification has no payload, before the cast on the
        // next line.
        Objects.requireNonNull(notification.getData());
        final FinTeamChild child = ((NotificationData.NotificationFinTeamRegData) notification.getData()).getChild();

        // Positive opens registration for the child, and neutral declines registration through the
        // interactor with dismiss-on-neutral on. The negative button has a label but no listener.
        getViewState().showDialog(
                Dialog.Companion.builder()
                        .setImage(notification.getImageRes())
                        .setTitle(notification.getTitle())
                        .setDescription(notification.getDescription())
                        .setDismissOnNeutral(true)
                        .setNeutralButton(R.string.finteam_block_registration_title)
                        .setNegativeButton(R.string.finteam_registration_call_late_title)
                        .setPositiveButton(R.string.finteam_registration_button_title)
                        .setPositiveClickListener(() -> {
                            getViewState().showFinTeamRegistration(child);
                            return Unit.INSTANCE;
                        })
                        .setNeutralClickListener(() -> {
                            // Success only hides progress; any failure is handled by setThrowable.
                            addDisposable(finTeamInteractor.declinedRegistration(child)
                                    .subscribe(
                                            () -> getViewState().hideProgress(),
                                            this::setThrowable
                                    ));
                            return Unit.INSTANCE;
                        })
                        .setShowButtonsVertically(true)
        );
    }

    /**
     * Asks the interactor whether a transfer may start for the given card type. If allowed, it
     * opens transfer route 1015 with the product. If not, it offers to issue a new card through
     * startOpenCard.
     */
    protected void startThirdPersonCardTransfer(ProductModel product, CardTypeEnum mainTypeEnum) {
        addDisposable(transferThirdPersonCardInteractor.canStartThirdPersonCardTransfer(mainTypeEnum)
                .subscribe(canStart -> {
                    if (canStart) {
                        // When the product is marked as a contract transfer started from details,
                        // showTransfer also receives 2019. Otherwise the overload without that
                        // value is used.
                        if (product.isContractTransferFromDetails()) {
                            getViewState().showTransfer(
                                    new PaymentRouterModel(
                                            1015,
                                            null, null, null, null, null, null, product),
                                    2019);
                        } else {
                            getViewState().showTransfer(
                                    new PaymentRouterModel(
                                            1015,
                                            null, null, null, null, null, null, product)
                            );
                        }
                    } else {
                        getViewState().showDialog(Dialog.Companion.builder()
                                .setImage(R.drawable.ic_sad)
                                .setTitle(R.string.attention)
                                .setDescription(R.string.order_new_card_description)
                                .setPositiveButton(R.string.btn_issue)
                                .setPositiveClickListener(() -> {
                                    getMvpView().startOpenCard();
                                    return Unit.INSTANCE;
                                })
                                .setNegativeButton(R.string.cancel)
                        );
                    }
                }, this::setThrowable));
    }

    /**
     * Shows a stored launch item only when its data is a Notification. Passing false means a
     * notification this presenter may not show is not queued again.
     */
    protected void showPendingLaunchNotification() {
        LaunchItem launchItem = launchInteractor.getItem();
        if (launchItem == null) {
            return;
        }
        if (launchItem.getData() instanceof Notification) {
            showNotification((Notification) launchItem.getData(), false);
        }
    }

    /**
     * The listener gets true when the key check completes. On error it gets false first, and then
     * the usual error handling runs.
     */
    protected void checkPublicKey(CheckResultListener listener) {
        addDisposable(confirmationPaymentInteractor.checkPublicKey()
                .subscribe(
                        () -> listener.checkedResult(true),
                        throwable -> {
                            listener.checkedResult(false);
                            setThrowable(throwable);
                        }
                ));
    }

    /**
     * With third-person cards present, the transfer starts with the ADDITIONAL type. Otherwise an
     * informational dialog with a single continue button is shown.
     */
    protected void checkThirdPersonCard(ProductModel cardProduct) {
        addDisposable(transferThirdPersonCardInteractor.hasThirdPersonCards()
                .subscribe(has -> {
                    if (has) {
                        startThirdPersonCardTransfer(cardProduct, CardTypeEnum.ADDITIONAL);
                    } else {
                        getViewState().showDialog(Dialog.Companion.builder()
                                .setImage(R.drawable.ic_sad)
                                .setTitle(R.string.card_is_missing)
                                .setDescription(R.string.child_card_missing_description)
                                .setPositiveButton(R.string.btnContinue)
                        );
                    }
                }, this::setThrowable));
    }

    /**
     * Shows a bottom sheet with the two items from createChildCardItems and builds a product with
     * type 10001 from cardId. The contract is stored in the transfer interactor before either path
     * runs, so the later transfer steps can read it.
     */
    protected void showChildCardChooser(String cardId, final Contract contract, boolean fromDetails) {
        getViewState().showBSDialog(
                resourceHelper.getString(R.string.fintem_choose_child_card),
                createChildCardItems(),
                new BottomSheetDialog.BSDListener() {
                    @Override
                    public void onItemClicked(BSDItem item) {
                        final ProductModel product = new ProductModel(cardId, 10001);
                        // Item id 0 is the additional-card item in createChildCardItems, so
                        // picking it marks the product as the user's own third-person card.
                        product.setOwnThirdPersonCard(item.getItemId() == 0);
                        product.setContractTransferFromDetails(fromDetails);
                        transferThirdPersonCardInteractor.setContract(contract);
                        // Only an item whose id equals ADDITIONAL's typeId goes through
                        // checkThirdPersonCard. Every other pick starts the transfer directly as
                        // MAIN.
                        if (item.getItemId() == CardTypeEnum.ADDITIONAL.getTypeId()) {
                            checkThirdPersonCard(product);
                        } else {
                            startThirdPersonCardTransfer(product, CardTypeEnum.MAIN);
                        }
                    }

                    // Cancelling the sheet does nothing.
                    @Override
                    public void onCancel() {

                    }
                }
        );
    }

    /**
     * The session key is the session token with the device id appended. For example, token "ab"
     * and device "x1" give "abx1". The result is computed synchronously and passed straight to the
     * listener.
     */
    protected void checkConfirmData(ConfirmDataListener listener) {
        String sessionKey = userRepository.getUserEntity().getSessionToken() + userRepository.getUserEntity().getDeviceId();
        String publicKey = userRepository.getUserEntity().getPublicKey();
        listener.checkedResult(confirmationPaymentInteractor.getConfirmData(sessionKey, publicKey));
    }

    /**
     * Maps any throwable to user-facing text through ErrorMessageFactory, using the resource
     * helper for strings.
     */
    protected String getErrorMessage2(Throwable e) {
        return ErrorMessageFactory.create(resourceHelper, e);
    }

    /**
     * The same application-wide bus this presenter registered on in the constructor.
     */
    public Bus getBus() {
        return BankApplication.getAndroidBus();
    }

    protected OnlineChatInteractor getOnlineChatInteractor() {
        return onlineChatInteractor;
    }

    protected CompositeDisposable getCompositeSubscription() {
        return compositeSubscription;
    }

    protected ResourceHelper getResourceHelper() {
        return resourceHelper;
    }

    /**
     * Builds a new list on each call, with the main card first as id 1 and the additional card
     * second as id 0.
     */
    protected List<BSDItem> createChildCardItems() {
        List<BSDItem> childCardItems = new ArrayList<>();
        childCardItems.add(new BSDItem(1L, resourceHelper.getString(R.string.main_card)));
        childCardItems.add(new BSDItem(0L, resourceHelper.getString(R.string.additional_card)));
        return childCardItems;
    }

    /**
     * определяет какие уведомления отображать
     */
    protected void showNotification(Notification notification, boolean assignIfCantBeShowed) {
        // A null notification is ignored, and it is not queued either.
        if (notification == null) {
            return;
        }
        // Shown when the notification is not limited to the auth zone, or when this presenter is
        // the authorization or dashboard presenter. Otherwise it is only queued when
        // assignIfCantBeShowed is true.
        if (!notification.getOnlyAuthZone() || this instanceof AuthorizationPresenter || this instanceof DashboardPresenter) {
            if (notification.getData() instanceof NotificationData.NotificationDefaultData) { //Common
                ((BaseMvpView) getViewState()).showDefaultNotification(notification);
            } else if (notification.getData() instanceof NotificationData.NotificationFinTeamRegData) {
                showFinTeamRegistrationNotification(notification);
            } else if (notification.getData() instanceof NotificationData.NotificationFinTeamContractData) {
                showFinTeamContractNotification(notification);
            } else if (notification.getData() instanceof NotificationData.NotificationFinTeamChildDepositData) {
                Objects.requireNonNull(notification.getData());
                FinTeamChild child = ((NotificationData.NotificationFinTeamChildDepositData) notification.getData()).getChild();
                showFinTeamChildDepositDialog(child, notification.getImageRes(), notification.getTitle(), notification.getDescription());
            } else if (notification.getData() instanceof NotificationData.NotificationSOU) {
                // SOU notifications are stored in push history rather than shown.
                pushMessageHistoryInteractor.putPush(notification);
            }
            // Runs after every branch of the type dispatch, including a data type that matches
            // none. The pending launch item is dropped even when nothing was displayed.
            launchInteractor.clear();
        } else if (assignIfCantBeShowed) {
            queueNotification(notification);
        }
    }

    /**
     * Wraps the notification in a LaunchItem with a random UUID id and its auth-zone flag, so
     * showPendingLaunchNotification can show it later. Null is ignored.
     */
    protected void queueNotification(Notification notification) {
        if (notification != null)
            launchInteractor.putItem(LaunchItem.Companion.createForNotification(
                    UUID.randomUUID().toString(),
                    notification,
                    notification.getOnlyAuthZone()
            ));
    }

    /**
     * A null child shows nothing. The dialog has four buttons. The negative one has a label but no
     * listener, and the builder is set not to dismiss on neutral.
     */
    protected void showFinTeamChildDepositDialog(FinTeamChild child, Integer image, CharSequence title, CharSequence message) {
        if (child == null)
            return;
        getViewState().showDialog(
                Dialog.Companion.builder()
                        .setImage(image)
                        .setTitle(title)
                        .setDescription(message)
                        .setDismissOnNeutral(false)
                        .setNeutralButton(R.string.more)
                        .setNegativeButton(R.string.finteam_registration_call_late_title)
                        .setPositiveButton(R.string.btnContinue)
                        .setFourthButton(R.string.finteam_reject_button_title)
                        .setPositiveClickListener(() -> {
                            getViewState().showProgress();
                            // Positive flow: fetch money-box attributes, map the first entry's
                            // dates into the product request, then load the FinTeam product.
                            addDisposable(finTeamInteractor.getMoneyBoxAttrs(true)
                                    .flatMap(retailDTO -> finTeamInteractor.getFinTeamProduct(FinTeamMapper.INSTANCE.mapFinTeamDatesForNewFinTeamDataHolder(retailDTO.get(0))))
                                    .subscribe(products -> {
                                                getViewState().hideProgress();
                                                // A null or empty product list only hides progress.
                                                // Otherwise the first product decides between the
                                                // empty-response notice and the deposit screen.
                                                if (products != null && products.size() > 0) {
                                                    if (BankUtilsKt.isEmptyData(products.get(0))) {
                                                        showErrorEmptyResponse();
                                                    } else {
                                                        List<ClDepoMain> finTeamDeposits = FinTeamMapper.INSTANCE.mapFinTeamChildDeposit(products.get(0));
                                                        // The model opens a new FinTeam deposit for this
                                                        // child, and the mapped deposits are passed
                                                        // alongside it.
                                                        OpenDepositModel model = new OpenDepositModel(OpenDepositActionType.OPEN_NEW_DEPOSIT_FINTEAM);
                                                        model.setChild(child);
                                                        getMvpView().showFinTeamChildDepositScreen(model, finTeamDeposits);
                                                    }
                                                }
                                            },
                                            this::setThrowable
                                    ));
                            return Unit.INSTANCE;
                        })
                        .setNeutralClickListener(() -> {
                            getViewState().showFinTeamChildDepositDetails();
                            return Unit.INSTANCE;
                        })
                        .setFourthClickListener(() -> {
                            // The fourth button rejects the child's registration. On success it
                            // only hides progress.
                            addDisposable(finTeamInteractor.rejectRegistration(child)
                                    .subscribe(
                                            () -> getViewState().hideProgress(),
                                            this::setThrowable
                                    ));
                            return Unit.INSTANCE;
                        })
                        .setShowButtonsVertically(true)
        );
    }


    /**
     * Every subscription should be added here, so that destroyView and onDestroy can dispose it.
     */
    public void addDisposable(Disposable disposable) {
        compositeSubscription.add(disposable);
    }


    /**
     * Hook for subclasses, empty here. checkPaymentMethod calls it after resolving the method.
     */
    protected void onPaymentMethodChecked(PaymentConfirmationMethod paymentMethod) {

    }

    /**
     * With a user entity, the method is resolved from the confirmation service list, urlService
     * and the code word. It is then stored, sent to the view with urlService and passed to the
     * hook. Without a user, only the hook runs, with CODE_WORD, and both the field and the view
     * stay unchanged.
     */
    public void checkPaymentMethod() {
        if (userRepository.getUserEntity() != null) {
            final PaymentConfirmationMethod paymentConfirmationMethod = BankUtilsKt.getPayConfirmationMethodByUrlService(userRepository.getUserEntity().getServiceConfirmation().getArrServiceConfirm(), urlService, userRepository.getUserEntity().getServiceConfirmation().getCodeWord());
            paymentMethod = paymentConfirmationMethod;
            ((BaseMvpView) getViewState()).setPaymentMethod(paymentConfirmationMethod, urlService);
            onPaymentMethodChecked(paymentConfirmationMethod);
        } else {
            onPaymentMethodChecked(PaymentConfirmationMethod.CODE_WORD);
        }

    }


    /**
     * Запрос на подтверждение авторизации нового устройства по QR
     */
    public void confirmNewDeviceByQr(String code) {
        getMvpView().showProgress();
        // A fresh ConfirmEntryInteractor is created for each call instead of being injected.
        addDisposable(new ConfirmEntryInteractor().confirmQr(new ConfirmQrRequestDto(code))
                .subscribe(dto -> {
                            getMvpView().hideProgress();
                            getMvpView().showDialog(
                                    Dialog.Companion.builder()
                                            .setTitle(R.string.qr_scan_success_dialog_title)
                                            .setDescription(R.string.qr_scan_success_dialog_description)
                                            .setPositiveButton(R.string.btnContinue)
                            );
                        },
                        error -> {
                            if (error instanceof ErrorResponseException) {
                                getMvpView().hideProgress();
                                // Error codes 10420, 10422 and 10423 show the server's message in
                                // an attention dialog. Any other ErrorResponseException, and any
                                // other error type, goes to setThrowable.
                                if (((ErrorResponseException) error).getErrCode() == 10420 || ((ErrorResponseException) error).getErrCode() == 10423 || ((ErrorResponseException) error).getErrCode() == 10422) {
                                    getMvpView().showDialog(
                                            Dialog.Companion.builder()
                                                    .setTitle(R.string.attention)
                                                    .setDescription(((ErrorResponseException) error).getErrorMessage())
                                                    .setPositiveButton(R.string.btnContinue)
                                    );
                                } else {
                                    setThrowable(error);
                                }
                            } else {
                                setThrowable(error);
                            }
                        }));
    }

    /**
     * Looks the product up in the product repository reached through the chat interactor's
     * repository provider.
     */
    public Observable<BaseBankEntity> findProductById(String cardId) {
        return onlineChatInteractor.getRepositoryProvider().getProductRepository().findProductById(cardId);
    }

    /**
     * Returns the library's view state, which every view call in this class goes through.
     */
    public View getMvpView() {
        return getViewState();
    }

    public boolean isPayPassExist() {
        return userRepository.getClUser().isPassExists();
    }

    public boolean isViewAttached() {
        return getViewState() != null;
    }

    /**
     * After a successful logout, repositories are cleared and the session is set to empty before
     * the screen closes. After a failed logout the screen closes with nothing cleared.
     */
    public void logout() {
        addDisposable(loginInteractor.logout(false)
                .subscribe(() -> {
                    loginInteractor.getRepositoryProvider().clear();
                    BankApplication.setSession("");
                    getMvpView().finishActivityAfterLogoOut();
                }, e -> getMvpView().finishActivityAfterLogoOut()));
    }

    /**
     * Handles only RESULT_OK with a data Uri, and only request code 2008. It reads the phone
     * number of the first row returned for the picked contact.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data, ContentResolver contentResolver) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if ((null != data) && (data.getData() != null)) {
            if (requestCode == 2008) {
                final Cursor c = contentResolver.query(data.getData(), new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                if (c == null) {
                    return;
                }
                if (c.getCount() > 0) {
                    c.moveToFirst();
                    int numberIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    if (numberIndex >= 0 && currentPhoneViewModel != null) {
                        // Non-digits are stripped, then only the last maxLength digits are kept.
                        // For example, "+1 (234) 567-8901" becomes "12345678901", and with
                        // maxLength 10 it becomes "2345678901".
                        String phoneNumber = c.getString(numberIndex)
                                .replaceAll("\\D+", "");
                        int maxLength = currentPhoneViewModel.getMaxLength();
                        if (phoneNumber.length() > maxLength) {
                            phoneNumber = phoneNumber.substring(phoneNumber.length() - maxLength);
                        }

                        currentPhoneViewModel.setValue(phoneNumber);
                    }


                }
                // The cursor is closed on both the empty and the filled path. Only a null cursor
                // returns before this line.
                c.close();
            }
        }
    }

    /**
     * Left empty here; subclasses that handle this click override it.
     */
    @Override
    public void onAmountCurrencyClick(AmountAttrViewModel amountViewModel) {

    }

    @Override
    public void onPayPassInfClick(PayPassAttrViewModel myPassPaymentViewModel) {
        // Tells the view whether a pay pass exists, read from the user data provider at the moment
        // of the click.
        getMvpView().showPayPassInfAlert(onlineChatInteractor.getRepositoryProvider().getUserDataProvider().getClUser().isPassExists());
    }

    @Override
    public void onPaymentButtonClick() {

    }

    @Override
    public void onPickerClick(PickerAttrViewModel pickerAttrViewModel) {
        getMvpView().showPickerDialog(pickerAttrViewModel);
    }

    @Override
    public void onContactsClick(PhoneAttrViewModel model) {
        // Remembers the field before asking for permission, so the later contact result knows
        // which field to fill.
        currentPhoneViewModel = model;
        getMvpView().getContactPermission(model);
    }

    @Override
    public void onCheckChanged(SwitchAttrViewModel model, boolean isSwitchChecked) {
        // The switch state is forwarded to the model unchanged.
        model.onCheckedChanged(isSwitchChecked);
    }

    @Override
    public void onCheckChanged(SpannableSwitchAttrViewModel model, boolean isSwitchChecked) {
        model.onCheckedChanged(isSwitchChecked);
    }

    @Override
    public void onIconClick(IconAttrViewModel model) {

    }

    @Override
    public void onIconItemClick(IconAttrViewModel model) {

    }

    @Override
    public void onPrivacyClick(PrivacySwitchAttrViewModel privacyAttrViewModel) {

    }

    /**
     * For each id, the product is looked up and its balance is then requested in a nested
     * subscription. An empty id list does nothing. Lookup errors go to setThrowable.
     */
    public void refreshBalance(List<String> ids, RefreshBalanceResultListener resultListener) {
        addDisposable(
                Observable.fromIterable(ids)
                        .flatMap(this::findProductById)
                        .subscribe(product -> cardBalanceInteractor
                                .getProductBalance(new ProductModel(product.getId(), product.getProductType()))
                                .subscribe(
                                        balanceModel -> {
                                            // The balance is written straight onto the product
                                            // entity, and every successful result posts
                                            // UpdateProductHeadWrapper.
                                            product.setAmount(balanceModel.getBalance());
                                            // For a card, every other card in the same card
                                            // account gets balState false and this card gets true.
                                            // Only card products report their amount string to the
                                            // listener.
                                            if (product instanceof CardEntity) {
                                                CardAccountEntity cardAccountEntity = onlineChatInteractor.getRepositoryProvider().getProductRepository().findCardAccByCardId(product.getId());
                                                if (cardAccountEntity != null) {
                                                    for (CardEntity cardEntity : cardAccountEntity.getCards()) {
                                                        if (!cardEntity.getId().equals(product.getId())) {
                                                            cardEntity.setBalState(false);
                                                        }
                                                    }
                                                }
                                                ((CardEntity) product).setBalState(true);
                                                if (resultListener != null) {
                                                    resultListener.setResult(product.getAmountString());
                                                }
                                            }
                                            getBus().post(new UpdateProductHeadWrapper());
                                        },
                                        e -> {
                                            // On any balance error, the card's balState is cleared
                                            // and the header update is posted.
                                            if (product instanceof CardEntity) {
                                                ((CardEntity) product).setBalState(false);
                                            }
                                            getBus().post(new UpdateProductHeadWrapper());
                                            // A blocked-card error hides progress, marks the card
                                            // invalid and posts another update. Other errors go to
                                            // setThrowable.
                                            if (e instanceof ErrorResponseException
                                                    && (((ErrorResponseException) e).isBlockedCard())) {
                                                getViewState().hideProgress();
                                                if (product instanceof CardEntity) {
                                                    ((CardEntity) product).setUnValid();
                                                }
                                                getBus().post(new UpdateProductHeadWrapper());
                                            } else {
                                                setThrowable(e);
                                            }
                                        }
                                ), this::setThrowable
                        ));
    }


    /**
     * Always hides progress first. When a user entity exists, the error is checked against the
     * payment method derived from the code word.
     */
    public void setThrowable(final Throwable throwable) {
        getMvpView().hideProgress();
        if (userRepository.getUserEntity() != null) {
            ErrorUtils.checkErrorPayment(throwable, PaymentConfirmationMethodKt.getPaymentConfirmationMethod(userRepository.getUserEntity().getServiceConfirmation().getCodeWord()));
        }
        // When the error requires logout, the session is cleared and the message and code are
        // stored in preferences before the view is told to log out. If the error is not an
        // ErrorResponseException, the cast fails inside the try, so the stored message stays and
        // the code is skipped.
        if (ErrorUtils.needLogOut(throwable)) {
            try {
                BankApplication.setSession("");
                PreferencesManager.getInstance().setError(getErrorMessage2(throwable));
                PreferencesManager.getInstance().setErrorCode(((ErrorResponseException) throwable).getErrCode());
            } catch (Exception ignored) {
            }
            getMvpView().makeLogOutAfterError();
        } else {
            getMvpView().showDlgMsg(getErrorMessage2(throwable));
        }
    }

    /**
     * Unlike setThrowable, this method never checks for logout. It always shows a non-cancelable
     * attention dialog with the mapped message.
     */
    public void throwableAuthDialog(Throwable throwable) {
        getViewState().hideProgress();
        getViewState().showDialog(new Dialog().new Builder()
                .setTitle(R.string.attention)
                .setDescription(getErrorMessage2(throwable))
                .setPositiveButton(R.string.btn_ok)
                .setCancelable(false));
    }

    @Override
    public void onPaymentButtonClick(BaseAttrViewModel attrItem) {
        // Uses the interface's default behavior.
        AttrItemListener.super.onPaymentButtonClick(attrItem);
    }

    /**
     * Left empty here; subclasses that handle this click override it.
     */
    @Override
    public void lookupFieldClick(LookupAttrViewModel viewModel) {

    }

    @Override
    public void destroyView(View view) {
        // Pending subscriptions are cleared whenever a view detaches. Because clear() keeps the
        // container usable, later calls can still add to it.
        super.destroyView(view);
        if (getCompositeSubscription() != null) {
            getCompositeSubscription().clear();
        }
    }

    /**
     * Left empty here; subclasses that handle this click override it.
     */
    @Override
    public void onDatePaymentViewModelClick(DateAttrViewModel viewModel) {

    }
}
