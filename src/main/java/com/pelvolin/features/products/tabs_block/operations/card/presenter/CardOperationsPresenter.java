/*
 * Drives the operations tab of one card. It loads the card's operation list, sends each tap on a
 * list item to a view command or a service call by the item's operation id, and handles the
 * visibility and card-payment switches. The constructor injects dependencies, looks the card up by
 * the product id and keeps it in cardEntity, which many handlers cast to CardEntity or
 * PremiumCardEntity. Event-bus subscriptions reload the list or show alerts when products,
 * operations, 3-D Secure or SMS notification settings change elsewhere. Rx results reach the view
 * on success, errors go to setThrowable, and every subscription is registered through
 * addDisposable.
 */
package com.pelvolin.features.products.tabs_block.operations.card.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.NoConnectionException;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.BankUtilsKt;
import com.pelvolin.core.utils.FormatUtils;
import com.pelvolin.core.utils.GibUtilsKt;
import com.pelvolin.core.utils.GitAttributes;
import com.pelvolin.core.utils.NetworkUtils;
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType;
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.classes_sys.bank_obj.PremiumCardEntity;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.base.interactors.ProductInteractor;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.confirmation.domain.SmsInteractor;
import com.pelvolin.features.google_fit.FitWrapper;
import com.pelvolin.features.google_fit.model.ActivatedSportRequestDTO;
import com.pelvolin.features.google_fit.model.ArrayStepsSportRequestDTO;
import com.pelvolin.features.google_fit.model.StepsSportRequestDTO;
import com.pelvolin.features.mastercard_offers.domain.MasterCardInteractor;
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardResult;
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel;
import com.pelvolin.features.payments.base.models.BalanceModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.pin_cvv_sending.data.PinOrCvvSendingRequestDto;
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel;
import com.pelvolin.features.pin_cvv_sending.data.SendingType;
import com.pelvolin.features.pin_cvv_sending.data.SendingTypeKt;
import com.pelvolin.features.pin_cvv_sending.domain.PinCvvSendingInteractor;
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper;
import com.pelvolin.features.products.base.view.view_models.CardDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.secure_3d.interactor.Secure3DInteractor;
import com.pelvolin.features.products.details.secure_3d.models.Secure3DCompletedEvent;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.card.interfaces.CardOperationsView;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.sms_notification.data.SmsNotificationAction;
import com.pelvolin.features.sms_notification.data.SmsNotificationModel;
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor;
import com.pelvolin.features.sms_notification.presentation.wrapper.SmsNotificationWrapper;
import com.pelvolin.core.utils.DateUtils;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.json.JSONObject;

@InjectViewState
public class CardOperationsPresenter extends BaseProductOperationsPresenter<CardOperationsView, CardOperationsInteractor> {

    /**
     * Checks whether a fitness account is linked, supplies its authorisation intent and reads
     * activity data for the fit-coins flow.
     */
    @Inject
    FitWrapper fitWrapper;

    @Inject
    SmsNotificationInteractor smsNotificationInteractor;

    @Inject
    PinCvvSendingInteractor pinCvvSendingInteractor;

    @Inject
    AutoCardGameInteractor autoCardGameInteractor;

    @Inject
    MasterCardInteractor masterCardInteractor;

    /**
     * Built in the constructor rather than injected; checks and disables 3-D Secure for this card.
     */
    private Secure3DInteractor secure3DInteractor;

    /**
     * Last list built by update. The switch handlers look up the changed row's index in it, and it
     * stays null until the first load succeeds.
     */
    ProductOperationsViewModel operationsViewModel = null;

    private SmsInteractor smsInteractor;

    /**
     * Looked up once in the constructor by the product id and never reassigned by update. Handlers
     * therefore work on this instance, whose valid flag the balance and lock handlers change in
     * place.
     */
    BaseBankEntity cardEntity;
    /**
     * Used for the connectivity check before online-only screens; with a null context those
     * screens are not opened at all.
     */
    Context context;

    /**
     * Ids for the items of the SMS notification bottom sheet; its click listener compares them to
     * tell Change from Disconnect.
     */
    private final static long UPDATE_ID = 0;
    private final static long DISCONNECT_ID = 1;

    /**
     * The first attached view triggers the initial load of the operation list.
     */
    @Override
    protected void onFirstViewAttach() {
        update();
    }

    public CardOperationsPresenter(Product product, Context context) {
        // Fills the @Inject fields before the rest of the constructor runs.
        BankApplication.getAppComponent().inject(this);
        interactor = new CardOperationsInteractor();
        secure3DInteractor = new Secure3DInteractor();
        this.product = product;
        // The card lookup goes through the interactor, so that interactor has to be created first.
        cardEntity = interactor.getRepositoryProvider().getProductRepository().findCardById(product.getId());
        smsInteractor = new SmsInteractor();
        this.context = context;
    }

    /**
     * The alert gets true here; disable3DSec passes false to the same alert.
     */
    @Subscribe
    public void secure3DCompletedEvent(Secure3DCompletedEvent secure3DCompletedEvent) {
        getViewState().show3DSecureAlert(true, secure3DCompletedEvent.getPhone());
    }

    /**
     * Any product update posted on the bus reloads this card's operations.
     */
    @Subscribe
    public void updateProducts(UpdateProductsWrapper updateProductsWrapper) {
        update();
    }

    @Subscribe
    @SuppressLint("CheckResult")
    public void reloadOperations(UpdateProductOperationsWrapper productOperationsWrapper) {
        // An event with an empty product id reloads every card tab, while one carrying another
        // card's id is ignored. Example: with this tab on "B", an event for "A" returns early, and
        // events for "" or "B" reload.
        if (!TextUtils.isEmpty(productOperationsWrapper.getProduct().getId()) &&
                !productOperationsWrapper.getProduct().getId().equals(product.getId())) {
            return;
        }
        update();
    }

    @Subscribe
    public void smsNotificationCompleted(SmsNotificationWrapper wrapper) {
        // Also called directly after a successful delete, not only from the bus. A null action
        // shows nothing; otherwise the action picks the alert text.
        if (wrapper.getAction() == null) return;
        String text = null;
        switch (wrapper.getAction()) {
            case ADD:
                text = resourceHelper.getString(R.string.sms_notification_activated);
                break;
            case UPDATE:
                text = resourceHelper.getString(R.string.sms_notification_changed);
                break;
            case DELETE:
                text = resourceHelper.getString(R.string.sms_notification_deactivated);
                break;
        }
        getViewState().showSmsActivationAlert(text);
    }

    @Override
    protected void showEripPaymentScreen(PaymentModel paymentModel) {
        super.showEripPaymentScreen(paymentModel);
    }

    @Override
    protected void loadProductBalance(ProductModel productModel) {

        getMvpView().showProgress();
        // Looked up by the balance request's product id, which need not be this tab's card. The
        // blocked-card check in the error handler relies on this entity.
        BaseBankEntity entity = interactor.getRepositoryProvider().getProductRepository().findCardById(productModel.getProductId());

        addDisposable(getCardBalanceInteractor().getProductBalance(productModel)
                .subscribe(balanceModel -> {
                    getMvpView().hideProgress();
                    setProductBalance(balanceModel);
                }, throwable -> {
                    // A blocked-card error marks the looked-up card invalid. Only when it is this
                    // tab's card is the cached entity also marked and the list reloaded. In every
                    // case the error is then passed on.
                    if (entity instanceof CardEntity && throwable instanceof ErrorResponseException && ((ErrorResponseException) throwable).isBlockedCard()) {
                        ((CardEntity) entity).setUnValid();
                        if (cardEntity.getId().equalsIgnoreCase(entity.getId())) {
                            ((CardEntity) cardEntity).setUnValid();
                            update();
                        }
                    }
                    super.setThrowable(throwable);
                }));
    }

    @Override
    protected void setProductBalance(BalanceModel balanceModel) {
        super.setProductBalance(balanceModel);
    }

    @Override
    protected void openPaymentRouter(EripTreeModel eripTreeModel) {
        super.openPaymentRouter(eripTreeModel);
    }

    @Override
    public void onOperationItemClick(ProductOperationItemViewModel viewModel) {
        // Ids with no case do nothing. Ids 106, 107, 119, 125 and 130 cast cardEntity to
        // CardEntity without a check, and 109 to 112 cast the repository result to
        // PremiumCardEntity, so those ids need a card of that kind.
        switch (viewModel.getOperationId()) {
            case 102:
                getViewState().showMiniStatement(product);
                break;
            case 101:
                getViewState().showHistoryStatement(product);
                break;
            case 100:
                getViewState().showPaymentAndTransfers(product);
                break;
            case 106:
                // Lock (true) and unlock (false) share one handler. The third argument is true
                // when the card has no amount, and changeCardLockStatus uses it to decide whether
                // to show the balance.
                changeCardLockStatus(viewModel, true, ((CardEntity) cardEntity).getAmount() == null);
                break;
            case 107:
                changeCardLockStatus(viewModel, false, ((CardEntity) cardEntity).getAmount() == null);
                break;
            case 121:
                if (cardEntity instanceof CardEntity) {
                    getViewState().openEJournal(((CardEntity) cardEntity).getEjournalUrl());
                }
                break;
            case 103:
                check3DSecure();
                break;
            case 122:
                getViewState().openCardLimits(product.getId());
                break;
            case 120:
                getViewState().issueOverdraft();
                break;
            case 104:
                showSmsNotification();
                break;
            case 124:
                // Finds the account behind this card and builds the ordering model from that
                // account's id, type and IBAN.
                addDisposable(interactor.findCardAccountByCardId(product.getId())
                        .subscribe(accountEntity -> {
                            OpenCardModel openCardModel = new OpenCardModel();

                            // Opening a card with a new account is off, while a new card on this
                            // account and reordering this card are on. Reissue by period follows
                            // the card's canReissue flag.
                            openCardModel.setEnableOpenNewCardWithAcc(false);
                            openCardModel.setEnableOpenNewCardToAcc(true);

                            openCardModel.setEnableOpenNewCardByPeriod(((CardDetails) product).isCanReissue());
                            openCardModel.setEnableReorderCurrentCard(true);
                            openCardModel.setCardHash(product.getId());
                            openCardModel.setAccountId(accountEntity.getId());
                            openCardModel.setAccountType(accountEntity.getAccountType());
                            // enumCurrency.valueOf throws IllegalArgumentException for a currency
                            // name with no matching constant. RxJava's lambda observer routes that
                            // exception to setThrowable.
                            openCardModel.setContractKindCurrency(enumCurrency.valueOf(product.getCurrency()));
                            openCardModel.setIbanNumber(accountEntity.getIban());

                            getViewState().openCardOrdering(openCardModel);
                        }, this::setThrowable));
                break;
            case 126:
                showChildCardChooser(cardEntity.getId(), null, false);
                break;
            case 114:
                tempVersionFollowToFitCoins();
                break;
            case 115:
                getViewState().showOpenPremiumCardAlert();
                break;
            case 118:
                getPrepareSendPinModel(cardEntity.getId());
                break;
            case 117:
                getPrepareSendCvvModel(cardEntity.getId());
                break;
            case 128:
                checkCardsForRepayment();
                break;
            case 119:
                // An SMS code is requested before the dialog opens. The entered code is checked
                // against this card, and the resend button asks for a new SMS with no success
                // feedback.
                sendSmsAndShowCardNumberAlert(
                        FormatUtils.INSTANCE.formatMaskedPhoneNumberForSms(userRepository.getClUser().getPhoneNumber(), true),
                        product.getId(),
                        (dialog, enteredText) -> checkSmsForCardNumber(enteredText, product.getId(), ((CardEntity) cardEntity).getcMaskedNumber(), dialog),
                        view -> addDisposable(smsInteractor.requestSms()
                                .subscribe(() -> {
                                }, this::setThrowable)));
                break;
            case 116:
                // Premium cards open the offers with their premium value at once. Other cards
                // first see a description dialog whose button opens the offers with no value.
                // Products that are not CardDetails do nothing.
                if (product instanceof CardDetails) {
                    if (cardEntity instanceof CardEntity && ((CardEntity) cardEntity).isPremium()) {
                        showVisaOffers(((CardDetails) product).getPremiumValue());
                    } else {
                        getViewState().showVisaOffersInfoDialog(
                                resourceHelper.getString(R.string.visa_offer_program_description),
                                (dialogInterface, i) -> showVisaOffers(null));
                    }
                }
                break;
            case 127:
                // Both branches send the same call, and any other entity type does nothing.
                if (cardEntity instanceof CardEntity) {
                    getViewState().showCardActivation(cardEntity);
                } else if (cardEntity instanceof PremiumCardEntity) {
                    getViewState().showCardActivation(cardEntity);
                }
                break;
            case 123:
                showPremiumServices(product);
                break;
            case 112:
                // Items 109 to 112 read the card from the repository again rather than using
                // cardEntity, and pass its barcode on.
                getViewState().showPremiumTermsOfUse(((PremiumCardEntity) interactor.getRepositoryProvider().getProductRepository()
                        .findCardById(product.getId())).getBarcode());
                break;
            case 111:
                getViewState().showPremiumFeedback(((PremiumCardEntity) interactor.getRepositoryProvider().getProductRepository()
                        .findCardById(product.getId())).getBarcode());
                break;
            case 110:
                getViewState().showPremiumCatalogOfParticipants(((PremiumCardEntity) interactor.getRepositoryProvider().getProductRepository()
                        .findCardById(product.getId())).getBarcode());
                break;
            case 109:
                getViewState().showPremiumPresentCard(((PremiumCardEntity) interactor.getRepositoryProvider().getProductRepository()
                        .findCardById(product.getId())).getBarcode());
                break;
            case 113:
                getViewState().showHotelExpressCode(product.getId());
                break;
            case 125:
                showAutoCardPrizes();
                break;
            case 129:
                getOffersFromMastercardPartners();
                break;
            case 130:
                getMoneyBackReports();
                break;
        }
    }

    @Override
    public void onOperationItemStateChanged(ProductOperationItemViewModel viewModel, boolean isChecked) {
        // Only the visibility (108) and card-payment (105) switches are handled; other switches
        // change nothing here.
        switch (viewModel.getOperationId()) {
            case 108:
                changeProductVisibility(viewModel, isChecked);
                break;
            case 105:
                changeCardPayment(viewModel, isChecked);
                break;
        }
    }


    /**
     * Toggles whether the card is used for payments. The request starts one second after the
     * progress indicator appears. On success the row flips its checked state and becomes disabled
     * if it was switched on. On failure it is set to the opposite of the requested state, and the
     * row is redrawn in both cases.
     */
    private void changeCardPayment(final ProductOperationItemViewModel viewModel, final boolean isChecked) {
        getViewState().showProgress();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread.
        new Handler().postDelayed(() ->
                addDisposable(((CardOperationsInteractor) interactor).setCardPayment(product)
                        .subscribe(() -> {
                            getViewState().hideProgress();
                            viewModel.setChecked(!viewModel.isChecked());
                            viewModel.setEnabled(!isChecked);

                            // Redraws only the changed row by its index in the current list. It
                            // passes -1 when the list is null, empty or no longer holds this row,
                            // for example after a reload replaced it.
                            getMvpView().update((operationsViewModel != null &&
                                    !operationsViewModel.getOperationsList().isEmpty() &&
                                    operationsViewModel.getOperationsList().contains(viewModel)) ?
                                    operationsViewModel.getOperationsList().indexOf(viewModel) : -1);
                        }, throwable -> {
                            viewModel.setChecked(!isChecked);

                            getMvpView().update((operationsViewModel != null
                                    && !operationsViewModel.getOperationsList().isEmpty()
                                    && operationsViewModel.getOperationsList().contains(viewModel))
                                    ? operationsViewModel.getOperationsList().indexOf(viewModel) : -1);
                            setThrowable(throwable);
                        })), 1000);
    }

    /**
     * Shows or hides the card on the dashboard, also after a one-second delay. Success keeps the
     * requested state and posts UpdateCardForDashboard on the bus. Failure reports the error and
     * reverts the switch.
     */
    @Override
    protected void changeProductVisibility(final ProductOperationItemViewModel viewModel, final boolean checked) {
        getViewState().showProgress();
        new Handler().postDelayed(() ->
                addDisposable(interactor.setProductDisplay(product, checked)
                        .subscribe(() -> {
                            getViewState().hideProgress();
                            getBus().post(new UpdateCardForDashboard());
                            viewModel.setChecked(checked);

                            getMvpView().update((operationsViewModel != null &&
                                    !operationsViewModel.getOperationsList().isEmpty() &&
                                    operationsViewModel.getOperationsList().contains(viewModel)) ?
                                    operationsViewModel.getOperationsList().indexOf(viewModel) : -1);
                        }, throwable -> {
                            setThrowable(throwable);
                            viewModel.setChecked(!checked);

                            getMvpView().update((operationsViewModel != null &&
                                    !operationsViewModel.getOperationsList().isEmpty() &&
                                    operationsViewModel.getOperationsList().contains(viewModel)) ?
                                    operationsViewModel.getOperationsList().indexOf(viewModel) : -1);
                        })), 1000);
    }


    /**
     * Locks the card when checked is true and unlocks it otherwise; no progress is shown. On
     * success the row is disabled when locked, and the balance shows only when the card is
     * unlocked and has an amount. The product's blocked flag and the cached entity's valid flag
     * take the new state before the header is told to redraw.
     */
    private void changeCardLockStatus(final ProductOperationItemViewModel viewModel, final boolean checked, final boolean hasBalance) {

        addDisposable(((CardOperationsInteractor) interactor).changeCardStatus(product, checked)
                .subscribe(() -> {
                    viewModel.setEnabled(!checked);
                    ((CardDetails) product).setShowBalance(!checked && !hasBalance);
                    ((CardDetails) product).setBlocked(checked);
                    if (checked) {
                        ((CardEntity) cardEntity).setUnValid();
                    } else {
                        ((CardEntity) cardEntity).setValid();
                    }
                    // The alert goes first: the header's redraw rebuilds the tabs, this one with them.
                    getViewState().showCardStatusAlert(checked);
                    getBus().post(new UpdateProductHeadWrapper(product, false));
                }, throwable -> setThrowable(throwable)));
    }

    private void update() {
        // Sport cards load their own operation set and all other cards load the regular one.
        if (cardEntity instanceof CardEntity && ((CardEntity) cardEntity).isSport()) {
            addDisposable(interactor
                .getOperationsSport(product)
                .subscribe(
                    result -> {
                        // The stored list is the one handed to the view, so the switch handlers
                        // find rows in exactly what is displayed.
                        operationsViewModel = new ProductOperationsViewModel(result);
                        getViewState().setData(operationsViewModel);
                    },
                    this::setThrowable)
            );
        } else {
            addDisposable(interactor
                .getOperations(product)
                .subscribe(
                    result -> {
                        operationsViewModel = new ProductOperationsViewModel(result);
                        getViewState().setData(operationsViewModel);
                    },
                    this::setThrowable)
            );
        }
    }

    /**
     * With a linked fitness account, the progress is hidden and the fit-coins flow starts.
     * Otherwise the view receives the authorisation intent.
     */
    public void checkPermission(FragmentActivity fragmentActivity) {
        fitWrapper.isCheckedAFitAccount(aBoolean -> {
            if (aBoolean) {
                getViewState().hideProgress();
                showFitcoinsEnergyScreen();
            } else {
                getViewState().showFitAuth(fitWrapper.getFitAuthIntent());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Uploads this card's step records under the user's session token. The response's total points
     * become the notification count, and the stats screen opens.
     */
    public void addSteps(UserEntity userEntity, List<StepsSportRequestDTO> stepsSportRequestDTOS) {
        addDisposable(interactor.addSteps(userEntity.getSessionToken(), new ArrayStepsSportRequestDTO(
                cardEntity.getId(),
                stepsSportRequestDTOS
        ))
                .subscribe(stepsSportResponseDTO -> {
                    getViewState().hideProgress();
                    // parseInt throws NumberFormatException for a non-integer total; RxJava passes
                    // that exception to setThrowable.
                    userEntity.getNotifyFitModel().setCount(Integer.parseInt(stepsSportResponseDTO.getTotalPoints()));
                    userEntity.getNotifyFitModel().setShow(true);
                    getViewState().showFitcoinnEnergyStat(product);
                }, this::setThrowable));
    }

    public void getIntentCanceled() {
        getViewState().openIntent(fitWrapper.getIntentCanceledPermission());
    }

    /**
     * A user with sport activated and a recorded upload (not -1) gets data synced for the first
     * valid sport card that is either a plain card or an own-account-own-name additional card. The
     * loop stops at that card, and with no matching card nothing happens. Any other user is first
     * registered through addActivatedSport.
     */
    public void showFitcoinsEnergyScreen() {
        UserEntity userEntity = interactor.getRepositoryProvider().getUserDataProvider().getClUser();

        if (userEntity.isSportActivated() && userEntity.getLastUploadSportActivity() != -1) {
            for (CardEntity entity : (interactor.getRepositoryProvider().getProductRepository()).getClMainSys().getAllCards()) {
                if (entity.isSport() && entity.isValid() && (entity.getAdditionalType() == null || entity.getAdditionalType() == AdditionalCardType.OWN_ACCOUNT_OWN_NAME)) {
                    long lastLoadingData = userEntity.getLastUploadSportActivity();
                    // When the last upload equals the day value parseDateDown gives for now, the
                    // stats open at once without reading fitness data.
                    long nowDate = DateUtils.parseDateDown(Calendar.getInstance().getTimeInMillis());
                    if (lastLoadingData != nowDate) {
                        fitWrapper.isCheckedAFitAccount(aBoolean -> {
                            if (aBoolean) {
                                getViewState().showProgress();
                                // Fit data from the last upload up to now is read and then sent
                                // through addSteps. On failure the second callback hides the progress.
                                fitWrapper.insertAndReadData(lastLoadingData,
                                        nowDate, stepsSportRequestDTOS -> {
                                            addSteps(userEntity, (List<StepsSportRequestDTO>) stepsSportRequestDTOS);
                                            return Unit.INSTANCE;
                                        }, () -> {
                                            getViewState().hideProgress();
                                            return Unit.INSTANCE;
                                        });
                            } else {
                                getViewState().showFitAuth(fitWrapper.getFitAuthIntent());
                            }
                            return Unit.INSTANCE;
                        });
                    } else {
                        getViewState().showFitcoinnEnergyStat(product);
                    }
                    break;
                }
            }
        } else {
            // Registers sport activity with an empty JSON body. Afterwards the stats open only if
            // a fitness account is linked; otherwise nothing is shown.
            addDisposable(interactor.addActivatedSport(userEntity.getSessionToken(), new ActivatedSportRequestDTO(new JSONObject()))
                    .subscribe(activatedSportResponseDTO -> {
                                fitWrapper.isCheckedAFitAccount(aBoolean -> {
                                    if (aBoolean) {
                                        getViewState().showFitcoinnEnergyStat(product);
                                    }
                                    return Unit.INSTANCE;
                                });
                            }
                            , this::setThrowable
                    ));
        }
    }

    /**
     * The first callback asks the view to check activity permissions and the second opens the
     * stats directly. fitWrapper decides which one runs.
     */
    private void tempVersionFollowToFitCoins() {
        fitWrapper.checkFunctionalityAvailabilityForUsers(
                () -> {
                    getViewState().checkFitActivityPermissions();
                },
                () -> {
                    getViewState().showFitcoinnEnergyStat(product);
                }
        );
    }

    /**
     * Fetches the SMS notification status for this card. When the service is off, a dialog shows
     * the server's error text and its positive button opens the add screen. When it is on, a
     * bottom sheet offers Change and Disconnect.
     */
    private void showSmsNotification() {
        if (product == null) return;
        // Progress is tied to subscribe and terminate, so it hides on both success and error.
        addDisposable(smsNotificationInteractor.getStatus(product.getId(), true)
                .doOnSubscribe(d -> getViewState().showProgress())
                .doOnTerminate(() -> getViewState().hideProgress())
                .subscribe(response -> {
                    if (!response.getEnabled()) {
                        getViewState().showDialog(
                                Dialog.Companion.builder()
                                        .setTitle(R.string.alertW)
                                        .setDescription(response.getErrorInfo().getErrorText())
                                        .showPositiveButton(true)
                                        .setPositiveButton(R.string.button_title_enable)
                                        .setNegativeButton(R.string.demoDlgNegativeButtonLabel)
                                        .setPositiveClickListener(() -> {
                                            getViewState().showSmsNotificationDetails(
                                                    new SmsNotificationModel(SmsNotificationAction.ADD, product.getId()));
                                            return Unit.INSTANCE;
                                        })
                        );
                    } else {
                        String description = resourceHelper.getString(R.string.service_connected_to_number, response.getFormattedPhone());

                        ArrayList<BSDItem> items = new ArrayList<>();
                        items.add(new BSDItem(UPDATE_ID, getResourceHelper().getString(R.string.change)));
                        items.add(new BSDItem(DISCONNECT_ID, getResourceHelper().getString(R.string.disconnect)));

                        getViewState().showSmsNotificationDialog(description, items, null, new BottomSheetDialog.BSDListener() {
                            @Override
                            public void onItemClicked(BSDItem item) {
                                // Disconnect picks its flow from the user's confirmation method
                                // for the delete service. Without a loaded user entity, the
                                // code-entry dialog opens as in the default case.
                                if (item.getItemId() == DISCONNECT_ID) {
                                    if (userRepository.getUserEntity() != null) {
                                        PaymentConfirmationMethod state = BankUtilsKt.getPayConfirmationMethodByUrlService(
                                                userRepository.getUserEntity().getServiceConfirmation().getArrServiceConfirm(),
                                                "sms/deleteSmsNotification",
                                                userRepository.getUserEntity().getServiceConfirmation().getCodeWord());
                                        switch (state) {
                                            // Biometric confirmation closes the dialog and starts
                                            // the PIN flow with 104, the same id as the SMS
                                            // notification item.
                                            case BIOMETRICS: {
                                                getViewState().showDisableSmsNotificationAlert(false, (d, code) -> {
                                                            d.dismiss();
                                                            getViewState().startPinForPayment(104);
                                                        }, ((d, which) ->
                                                                d.dismiss())
                                                );
                                                break;
                                            }
                                            // Any other method opens a code-entry dialog and sends
                                            // the typed code to the delete call. On success the
                                            // dialog closes, the deactivated alert shows and the
                                            // DISABLE_SMS attribute is recorded through
                                            // GibUtilsKt.
                                            default: {
                                                getViewState().showDisableSmsNotificationAlert(true, (d, code) ->
                                                        addDisposable(smsNotificationInteractor.deleteSmsNotification(product.getId(), code)
                                                                .subscribe(r -> {
                                                                    d.dismiss();
                                                                    smsNotificationCompleted(new SmsNotificationWrapper(product.getId(), SmsNotificationAction.DELETE));
                                                                    GibUtilsKt.setAttrs(GitAttributes.DISABLE_SMS);
                                                                }, throwable -> setThrowable(throwable))
                                                        ), (d, which) -> d.dismiss());
                                                break;
                                            }
                                        }

                                    } else {
                                        getViewState().showDisableSmsNotificationAlert(true, (d, code) ->
                                                addDisposable(smsNotificationInteractor.deleteSmsNotification(product.getId(), code)
                                                        .subscribe(r -> {
                                                            d.dismiss();
                                                            smsNotificationCompleted(new SmsNotificationWrapper(product.getId(), SmsNotificationAction.DELETE));
                                                            GibUtilsKt.setAttrs(GitAttributes.DISABLE_SMS);
                                                        }, throwable -> setThrowable(throwable))
                                                ), (d, which) -> d.dismiss());

                                    }
                                } else if (item.getItemId() == UPDATE_ID) {
                                    getViewState().showSmsNotificationDetails(
                                            new SmsNotificationModel(SmsNotificationAction.UPDATE, product.getId()));
                                }
                            }

                            // Dismissing the sheet leaves everything as it is.
                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }, this::setThrowable));
    }

    /**
     * Deletes with a code supplied by the view; unlike the dialog path, there is no dialog to
     * dismiss.
     */
    public void deleteSmsNotification(String code) {
        addDisposable(smsNotificationInteractor.deleteSmsNotification(product.getId(), code)
                .subscribe(r -> {
                    smsNotificationCompleted(new SmsNotificationWrapper(product.getId(), SmsNotificationAction.DELETE));
                    GibUtilsKt.setAttrs(GitAttributes.DISABLE_SMS);
                }, this::setThrowable));
    }

    /**
     * Builds the PIN sending model locally, with no network call. The key card is the last valid
     * payment card usable for operations, because later matches overwrite earlier ones. Example:
     * if cards A and C qualify and B does not, the key is C. With no qualifying card, this card's
     * own id is used.
     */
    private void getPrepareSendPinModel(String productId) {
        addDisposable(
                (new ProductInteractor()).getMainSys()
                        .map(mainSys -> {
                            BaseBankEntity key = null;

                            for (CardEntity item : mainSys.getAllCards()) {
                                if (item.isPayment() && item.isValid() && item.isCanUseCardForOperations()) {
                                    key = item;
                                }
                            }

                            return new PreparatorySendCvvOrPinModel(
                                    null,
                                    null,
                                    productId,
                                    null,
                                    key != null ? key.getId() : productId,
                                    SendingType.SEND_PIN
                            );
                        })
                        .subscribe(preparatorySendCvvOrPinModel ->
                                        getViewState().showSendCvvOrPinScreen(preparatorySendCvvOrPinModel),
                                this::setThrowable)
        );
    }

    /**
     * Chooses the key card the same way as the PIN case, and also finds this card to read its
     * payment system name. The interactor then turns the request into the CVV model.
     */
    private void getPrepareSendCvvModel(String productId) {
        addDisposable(
                (new ProductInteractor()).getMainSys()
                        .map(mainSys -> {
                            BaseBankEntity key = null;
                            CardEntity model = null;
                            for (CardEntity card : mainSys.getAllCards()) {
                                if (card.isPayment() && card.isValid() && card.isCanUseCardForOperations()) {
                                    key = card;
                                }
                                // Matching uses substring containment, not equality, and the last
                                // matching card wins. With no match, the empty name is passed to
                                // sendingTypeBySystemName.
                                if (card.getId().contains(productId)) {
                                    model = card;
                                }
                            }

                            return new PinOrCvvSendingRequestDto(
                                    productId,
                                    key != null ? key.getId() : productId,
                                    null,
                                    null,
                                    SendingTypeKt.sendingTypeBySystemName(model != null ? model.getPaySystemName() : "")
                            );
                        })
                        .flatMap(pinCvvSendingInteractor::getCvvPreparatoryModel)
                        .subscribe(preparatorySendCvvOrPinModel ->
                                        getViewState().showSendCvvOrPinScreen(preparatorySendCvvOrPinModel),
                                this::setThrowable)
        );
    }

    /**
     * Requests a premium card for this product; success only hides the progress.
     */
    public void openPremiumCard() {
        getViewState().showProgress();
        addDisposable(interactor.openPremiumCard(product.getId())
                .subscribe(() -> getViewState().hideProgress(), this::setThrowable));
    }

    /**
     * Reads the card and asks whether 3-D Secure is on. Status false opens the 3-D Secure screen.
     * Status true offers to disable it, showing the reported phone with a leading "+".
     */
    private void check3DSecure() {
        addDisposable(interactor.getRepositoryProvider().getProductRepository().findCardProductById(product.getId())
                .flatMap(secure3DInteractor::check3DSecure)
                .subscribe(response -> {
                    if (!response.getStatus()) {
                        getViewState().show3DSecure(product);
                    } else {
                        if (userRepository.getUserEntity() != null) {
                            // The confirmation method for the status service chooses between the
                            // PIN flow with 103 and a code-entry dialog that calls disable3DSec.
                            // Without a user entity, the code-entry dialog is used.
                            PaymentConfirmationMethod state = BankUtilsKt.getPayConfirmationMethodByUrlService(
                                    userRepository.getUserEntity().getServiceConfirmation().getArrServiceConfirm(),
                                    "card/set3DSecStatusThroughSOU",
                                    userRepository.getUserEntity().getServiceConfirmation().getCodeWord());
                            switch (state) {
                                case BIOMETRICS: {
                                    getViewState().showDisable3DSecureAlert("+" + response.getPhone(), false, (d, code) -> {
                                        d.dismiss();
                                        getViewState().startPinForPayment(103);
                                    });
                                    break;
                                }
                                default: {
                                    getViewState().showDisable3DSecureAlert("+" + response.getPhone(), true, (d, code) -> {
                                        d.dismiss();
                                        disable3DSec(code);
                                    });
                                    break;
                                }
                            }
                        } else {
                            getViewState().showDisable3DSecureAlert("+" + response.getPhone(), true, (d, code) -> {
                                d.dismiss();
                                disable3DSec(code);
                            });

                        }
                    }
                }, this::setThrowable));
    }

    /**
     * Disables 3-D Secure with the entered code, then reads the card again and rechecks the
     * status. The alert shows the phone from that fresh response, with false for the off state.
     */
    public void disable3DSec(String code) {
        addDisposable(interactor.getRepositoryProvider().getProductRepository().findCardProductById(product.getId())
                .flatMap(cardModel -> secure3DInteractor.disable3DSecure(cardModel, code))
                .flatMap(response -> interactor.getRepositoryProvider().getProductRepository().findCardProductById(product.getId()))
                .flatMap(secure3DInteractor::check3DSecure)
                .subscribe(response -> getViewState().show3DSecureAlert(false, "+" + response.getPhone()), this::setThrowable));
    }

    public void onFreeSendCvvClicked(PreparatorySendCvvOrPinModel model) {
        // No request is made here: fromCallable emits one item at once, so the success message
        // shows the model's phone through an ordinary subscribe.
        addDisposable(Observable.fromCallable(Completable::complete)
                .subscribe(complete ->
                        getViewState().showCvvSendingSuccess(model.getPhoneNumber()), this::setThrowable)
        );
    }

    /**
     * The dialog opens only after the SMS request succeeds. A failure goes to setThrowable and no
     * dialog appears.
     */
    private void sendSmsAndShowCardNumberAlert(String maskedPhone, String cardId, DialogManager.OnEditClickListener onEditClickListener, View.OnClickListener onClickResend) {
        addDisposable(smsInteractor.requestSms()
                .subscribe(() -> getViewState().showCardNumberRequestAlert(maskedPhone, cardId, onEditClickListener, onClickResend), this::setThrowable));
    }

    private void checkSmsForCardNumber(String code, String productId, String cMaskedNumber, DialogInterface dialog) {
        // Verifies the code and receives part of the card number, which FormatUtils merges with
        // the masked number.
        addDisposable(((CardOperationsInteractor) interactor).getCardNumber(productId, code)
                .subscribe(response -> {
                    dialog.dismiss();

                    String cardNumber = FormatUtils.INSTANCE.createNotMaskedCardNumber(cMaskedNumber, response.getCardNumberPath());
                    getViewState().showFullCardNumber(cardNumber + "\n",
                            (dialogInterface, i) -> {
                                // Spaces are stripped before the number is copied, so "1111 2222"
                                // goes to the clipboard as "11112222".
                                getViewState().copyCardNumberToClipboard(cardNumber.replace(" ", ""));
                                dialogInterface.dismiss();
                            });
                }, this::setThrowable));
    }

    /**
     * Opens the offers screen only when the device is online. When offline, a
     * NoConnectionException is reported, and a null context does nothing.
     */
    private void showVisaOffers(String premiumValue) {
        if (context != null) {
            if (NetworkUtils.isOnline(context)) getMvpView().showVisaOffers(premiumValue);
            else setThrowable(new NoConnectionException());
        }
    }

    /**
     * Same online check as for the offers screen, here for premium services.
     */
    private void showPremiumServices(Product product) {
        if (context != null) {
            if (NetworkUtils.isOnline(context)) getMvpView().showPremiumServices(product);
            else setThrowable(new NoConnectionException());
        }
    }

    /**
     * Loads the prizes first; the prize screen for this card opens only once that request
     * succeeds.
     */
    private void showAutoCardPrizes() {
        getViewState().showProgress();
        addDisposable(autoCardGameInteractor.getPrizes((CardEntity) cardEntity, true)
                .subscribe(
                        prizes -> {
                            getViewState().hideProgress();

                            getViewState().showAutoCardPrizes((CardEntity) cardEntity);
                        },
                        this::setThrowable
                )
        );
    }

    /**
     * Checks partner offers for the card. Success opens the offers screen, and an ErrorDialog
     * result shows its own title and text.
     */
    private void getOffersFromMastercardPartners() {
        getViewState().showProgress();
        if(cardEntity instanceof CardEntity) addDisposable(masterCardInteractor.checkOffers(((CardEntity)cardEntity).getId())
                .subscribe(result -> {
                            getViewState().hideProgress();
                            if (result instanceof MasterCardResult.Success) {
                                getViewState().showOffers();
                            } else if (result instanceof MasterCardResult.ErrorDialog) {
                                MasterCardResult.ErrorDialog errorDialog = (MasterCardResult.ErrorDialog) result;
                                String description = errorDialog.getDescription();
                                String title = errorDialog.getTitle();
                                showDialog(title, description);
                            }
                        },
                        this::setThrowable)
        );
    }

    /**
     * Builds a dialog with only a continue button.
     */
    private void showDialog(String title, String description) {
        getViewState().showDialog(Dialog.Companion
                .builder()
                .setTitle(title)
                .setDescription(description)
                .setPositiveButton(R.string.btnContinue));
    }

    /**
     * Opens the report for the card's contract number; cardEntity must be a CardEntity.
     */
    private void getMoneyBackReports() {
        getViewState().showMoneyBackReport(((CardEntity)cardEntity).getContractNumber());
    }

    /**
     * Counts valid cards plus current accounts. With one product or none, the no-products dialog
     * shows, except when there is exactly one and soft-blocked cards exist. Examples: 0 products
     * gives the dialog, 1 with soft-blocked cards gives the transfer screen, 1 without gives the
     * dialog, and 2 gives the transfer screen.
     */
    private void checkCardsForRepayment() {
        ClMainSys sys = getInteractor().getRepositoryProvider().getProductRepository().getClMainSys();
        List<Object> products = new ArrayList<>();
        products.addAll(sys.getArrValidCard());
        products.addAll(sys.getCurrentAccounts());
        if (products.size() <= 1 && !(sys.hasSoftBlockedCards() && products.size() > 0)) {
            showNoTransferProducts();
        } else {
            getMvpView().showTransferScreen(cardEntity.getId());
        }

    }

    private void showNoTransferProducts() {
        // Error image, message and a single OK button.
        Dialog.Builder dialog = new Dialog()
                .new Builder()
                .setImage(R.drawable.ic_card_error)
                .setDescription(R.string.dlgNoOwnTransferProductsMessage)
                .setPositiveButton(R.string.ok);
        getMvpView().showDialog(dialog);
    }
}
