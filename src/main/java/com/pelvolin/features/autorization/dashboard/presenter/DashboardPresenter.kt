/*
 * Runs the dashboard screen. On start it loads the product view model, credit applications and
 * FinTeam children at the same time, then shows at most one start message, picked by a fixed
 * priority order. After that, view clicks and Otto bus events handled by the @Subscribe methods
 * mostly go through updateView, which reloads friends data when the friends or all view is active
 * and then rebuilds the dashboard view model. Closed deposits and credits are fetched again only
 * until one load succeeds; two flags track this, and productTypeChanged also reads them to decide
 * whether to show progress. Subscriptions are registered through addDisposable, and most failures
 * are passed to setThrowable.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import android.Manifest
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ShowMessageWrapper
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.core.utils.toWeekNext
import com.pelvolin.features.autorization.dashboard.callback.DashboardViewCallback
import com.pelvolin.features.autorization.dashboard.data.MessagesPriorityEnum
import com.pelvolin.features.autorization.dashboard.data.model.StartMessagePriorityModel
import com.pelvolin.features.autorization.dashboard.intarfaces.IBaseDashboardItemClick
import com.pelvolin.features.autorization.dashboard.intarfaces.PopUpsInterface
import com.pelvolin.features.autorization.dashboard.intarfaces.SearchCreditAccounts
import com.pelvolin.features.autorization.dashboard.interactor.DashboardInteractor
import com.pelvolin.features.autorization.dashboard.view_model.BaseDashboardViewModel
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel
import com.pelvolin.features.autorization.dashboard.view_model.DashboardViewModel
import com.pelvolin.features.banners.domain.BannersInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.AdditionalCardType
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.user.UserEntity
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.credit.builder.SendDataCreditBuilder
import com.pelvolin.features.credit.data.ArrayPairValue
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.ErrorCreditModel
import com.pelvolin.features.credit.data.ListCreditOrderResponse
import com.pelvolin.features.credit.data.PairValue
import com.pelvolin.features.credit.data.SendDataCredit
import com.pelvolin.features.credit.data.credit_applications.OpenListCreditApplicationWrapper
import com.pelvolin.features.credit.domain.CreditApplicationInteractor
import com.pelvolin.features.credit.domain.CreditInteractor
import com.pelvolin.features.credit.presentation.bus.MessageCreditWrapper
import com.pelvolin.features.credit.presentation.bus.OpenCreditDetailApplicationWrapper
import com.pelvolin.features.credit.presentation.enums.ClaimType
import com.pelvolin.features.finteam.data.ContractOperationWrapper
import com.pelvolin.features.finteam.data.FinTeamRequestType
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.finteam.data.registration.FinTeamMapper
import com.pelvolin.features.google_fit.FitInteractor
import com.pelvolin.features.google_fit.FitWrapper
import com.pelvolin.features.google_fit.bus.NotifyFitWrapper
import com.pelvolin.features.google_fit.model.StepsSportRequestDTO
import com.pelvolin.features.google_fit.model.StepsSportResponseDTO
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.launch.data.notification.NotificationData
import com.pelvolin.features.lp_friends.dto.FriendsLPActivityParams
import com.pelvolin.features.lp_friends.dto.LPActivityParams
import com.pelvolin.features.lp_friends.interactor.FriendsLPInteractor
import com.pelvolin.features.new_products.base.domain.OpenProductInteractor
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.new_products.card_opening.confirm.data.UpdateProductAfterOpenCardWrapper
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.pop_ups.data.PopUp
import com.pelvolin.features.pop_ups.data.SetAnswerRequest
import com.pelvolin.features.pop_ups.domain.PopUpsInteractor
import com.pelvolin.features.privatepolicy.interactor.PrivatePolicyInteractor
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard
import com.pelvolin.features.products.base.bus.UpdateFriendsForDashboard
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.products.depositdetails.DepositAdditionalDetailsInteractor
import com.pelvolin.features.products.tabs_block.operations.card.interactor.CardOperationsInteractor
import com.pelvolin.features.profile.interactor.ProfileInteractor
import com.pelvolin.core.utils.DateUtils
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import javax.inject.Inject

/**
 * Moxy presenter for DashboardViewCallback, and also the item-click handler for dashboard rows.
 * Commands mostly go through viewState, but several paths call mvpView with !! and need an
 * attached view at the moment they run.
 */
@InjectViewState
class DashboardPresenter : BaseMvpPresenter<DashboardViewCallback>(), IBaseDashboardItemClick {

    /**
     * Answer ids that popUpListener compares case-insensitively. The ok id only moves to the next
     * pop-up on the device, while the details id sends the answer and closes the pop-ups.
     */
    companion object {
        val OK_POP_UP_ANSWER_ID = "ok_id"
        val ID_DETAILS = "5"
    }

    /**
     * The injected fields are filled by BankApplication's component in the init block. They are
     * lateinit, so reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var bannersInteractor: BannersInteractor

    @Inject
    lateinit var creditApplicationInteractor: CreditApplicationInteractor

    @Inject
    lateinit var creditInteractor: CreditInteractor

    //Google Fit
    @Inject
    lateinit var fitInteractor: FitInteractor

    @Inject
    lateinit var fitWrapper: FitWrapper

    @Inject
    lateinit var interactor: DashboardInteractor

    @Inject
    lateinit var openProductInteractor: OpenProductInteractor

    @Inject
    lateinit var popUpsInteractor: PopUpsInteractor

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var privatePolicyInteractor: PrivatePolicyInteractor

    @Inject
    lateinit var productsInteractor: UpdateProductsInteractor

    @Inject
    lateinit var friendsInteractor: FriendsLPInteractor

    @Inject
    lateinit var depositAdditionalDetailsInteractor: DepositAdditionalDetailsInteractor

    /**
     * Copy of the user's pop-ups made by showPopup. popUpListener looks up the answered pop-up's
     * index in this list to find the next one, so the list must stay unchanged while pop-ups are
     * on screen.
     */
    private val popUps = mutableListOf<PopUp>()

    /**
     * These two interactors are created directly in init, not injected.
     */
    var cardOperationsInteractor: CardOperationsInteractor
    var profileInteractor: ProfileInteractor

    /**
     * Each flag becomes true only after its load succeeds and is never set back to false here.
     * getDashboardViewModel skips the request while its flag is true, and productTypeChanged uses
     * the flags to decide whether a tab switch shows progress.
     */
    private var closedDepositsRequested = false
    private var creditsRequested = false

    /**
     * Only read in this class, never assigned. They must be set from outside before init picks its
     * start message, or the start-permission branch is chosen whenever either one is false.
     */
    var hasActivityPermission = false
    var hasLocationPermission = false

    /**
     * Injection must run first so that all lateinit fields exist before any method uses them.
     */
    init {
        BankApplication.getAppComponent().inject(this)
        cardOperationsInteractor = CardOperationsInteractor()
        profileInteractor = ProfileInteractor()
    }

    /**
     * Called from onSuccessFitActivityPermissions with today's value as currentDate, so the next
     * upload starts from today. doOnTerminate hides progress after both completion and error.
     */
    fun addSteps(
        user: UserEntity,
        steps: List<StepsSportRequestDTO>,
        currentDate: Long
    ) {
        // lastUploadSportActivity moves to currentDate only when the upload succeeds. A failure
        // goes to the error callback.
        addDisposable(
            fitInteractor.addSteps(steps)
                .doOnTerminate { viewState?.hideProgress() }
                .subscribe(
                    {
                        user.setLastUploadSportActivity(currentDate.toString())
                    },
                    { setThrowable(it) }
                )
        )
    }

    /**
     * Runs when the QR payment dialog is dismissed. It clears externalPayData as soon as any valid
     * card is a payment card. For example, with cards [non-payment, payment] it is cleared; with
     * no payment card it is kept.
     */
    private fun checkCards() {
        addDisposable(
            productsInteractor.repositoryProvider.productRepository.arrValidCards
                .subscribe { cards ->
                    cards.forEach { card ->
                        if (card.isPayment) {
                            productsInteractor.freeObjectsRepository.externalPayData = null
                        }
                    }
                }
        )
    }

    /**
     * Asks the view to check fitness permissions only when there is a user with sport activated, a
     * stored last-upload value and a matching sport card.
     */
    private fun checkOgo() {
        val user = userRepository?.clUser
        // -1 stands for "no user or no stored upload", and the check below compares against -1L.
        val lastUploadSportActivity = user?.lastUploadSportActivity ?: -1
        // Because || binds after &&, a card with additionalType OWN_ACCOUNT_OWN_NAME matches even
        // when it is not marked sport or valid. Other cards must be sport, valid and have no
        // additional type.
        val sportCard =
            productsInteractor.clMainSys?.cards?.firstOrNull { card: CardEntity ->
                (card.isSport &&
                        card.isValid &&
                        card.additionalType == null) ||
                        card.additionalType == AdditionalCardType.OWN_ACCOUNT_OWN_NAME
            }

        if (user != null && user.isSportActivated && lastUploadSportActivity != -1L && sportCard != null) {
            viewState?.checkFitActivityPermissions()
        }
    }

    /**
     * Returns true after showing the error message and hiding progress. openListAccountsCredit
     * then skips its own hide and navigation. A null error returns false and leaves the view as it
     * is.
     */
    private fun checkedError(error: ErrorCreditModel?): Boolean {
        if (error == null) {
            return false
        }

        mvpView!!.showDlgMsg(error.message)
        mvpView!!.hideProgress()
        return true
    }

    /**
     * Offers three buttons. Positive opens registration for the child. Neutral declines the
     * registration through finTeamInteractor and also dismisses the dialog. The negative button
     * has no listener attached here.
     */
    private fun finTeamChildRegistrationConfirm(child: FinTeamChild) {
        viewState?.showDialog(
            Dialog
                .builder()
                .setTitle(R.string.finteam_registration_title)
                .setDescription(
                    FinTeamMapper.mapRegistrationDescription(
                        child,
                        resourceHelper
                    )
                )
                .setImage(R.drawable.ic_agrik_large)
                .setDismissOnNeutral(true)
                .setNeutralButton(R.string.finteam_block_registration_title)
                .setNegativeButton(R.string.finteam_registration_call_late_title)
                .setPositiveButton(R.string.finteam_registration_button_title)
                .setPositiveClickListener {
                    viewState?.showFinTeamRegistration(
                        child
                    )
                }
                .setNeutralClickListener {
                    // When the decline succeeds, progress is hidden; when it fails, the error goes
                    // to setThrowable.
                    addDisposable(
                        finTeamInteractor.declinedRegistration(child)
                            .subscribe(
                                { viewState?.hideProgress() },
                                { setThrowable(it) })
                    )
                }
                .setShowButtonsVertically(true)
        )
    }

    /**
     * Same dialog path as the money-box start message. The title and image come from the
     * REQUEST_OPEN_MONEY_BOX request type.
     */
    private fun finTeamOpenMoneyBoxConfirm(child: FinTeamChild) {
        val type = FinTeamRequestType.REQUEST_OPEN_MONEY_BOX
        showFinTeamChildDepositDialog(
            child,
            type.imageRes,
            resourceHelper.getString(type.title),
            FinTeamMapper.mapFinTeamChildDepositDescription(child, resourceHelper)
        )
    }

    /**
     * In demo mode this returns an empty list without a request, so init sees no credit
     * applications. A null productCreditOrder also becomes an empty list. phone is null from init
     * and the typed value from the search dialog.
     */
    private fun getCreditApplications(phone: String? = null): Observable<List<ListCreditOrderResponse.ProductCreditOrder>> {
        return if (profileInteractor.isDemoMode) {
            Observable.just(emptyList())
        } else {
            creditApplicationInteractor.getListCreditApplications(true, phone)
                .map { it.productCreditOrder ?: emptyList() }
        }
    }

    /**
     * Opens a credit product only through getCtnn. If the found entity is not a CreditEntity, or
     * its contractId is null, this method ends without navigating.
     */
    private fun getCreditAttrs(productModel: ProductModel) {
        addDisposable(
            interactor
                .repositoryProvider
                .productRepository
                .findProductById(productModel.productId)
                .subscribe(
                    {
                        if (it is CreditEntity) {
                            it.contractId.let { contractId ->
                                if (contractId != null) {
                                    getCtnn(contractId, productModel, it)
                                }
                            }
                        }
                    },
                    { setThrowable(it) })
        )
    }

    /**
     * doFinally runs after both success and error, so the product screen always opens. cnttRefs is
     * set only when the upload succeeds, and the error handler leaves the entity unchanged.
     */
    private fun getCtnn(
        contractId: String,
        productModel: ProductModel,
        creditEntity: CreditEntity
    ) {
        addDisposable(
            interactor.uploadCreditAgreementCopy(contractId)
                .doOnSubscribe { viewState?.showProgress() }
                .doFinally {
                    viewState?.hideProgress()
                    viewState?.goToProductScreen(productModel)
                }
                .subscribe(
                    { creditEntity.cnttRefs = it },
                    { }
                )
        )
    }

    /**
     * Builds the dashboard view model after any needed closed-deposit and credit loads.
     */
    private fun getDashboardViewModel(reset: Boolean = false): Observable<DashboardViewModel> {
        val dashboardState = interactor.dashboardState

        // Passing reset, or being on type 5 when no products are hidden, moves both the in-memory
        // state and the stored setting to type 2. init always passes reset=true, so every start
        // begins on type 2.
        if (reset || (!interactor.hasHiddenProducts() && dashboardState.productType == 5)) {
            dashboardState.productType = 2
            interactor.setDashboardProductType(2)
        }

        // Closed deposits are needed only in the all, invisible or deposit views. Any other view
        // gets an empty list without a request.
        val isNotNeedClosedDeposits =
            !dashboardState.isAll &&
                    !dashboardState.isInvisible &&
                    !dashboardState.isDeposit

        val requestDepositObservable = if (isNotNeedClosedDeposits || closedDepositsRequested) {
            Observable.just(emptyList<DepositEntity>())
        } else {
            // map comes before onErrorReturn, so closedDepositsRequested becomes true only when
            // the request succeeded, and a failed request is asked again later. The flag is read
            // when the observable is built, not when it is subscribed.
            productsInteractor.updateClosedDeposits()
                .map { closedDepositsRequested = true; it }
                .onErrorReturn { emptyList() }
        }

        // Credits are needed in the all, invisible and credit views. Example: on the credit view
        // before credits have loaded this requests them, and after one success it returns an empty
        // list.
        val requestCreditObservable =
            if ((dashboardState.isAll ||
                        dashboardState.isInvisible ||
                        dashboardState.isCredit) && !creditsRequested
            ) {
                // Same rule as for deposits: once credits have loaded, creditsRequested stays
                // true for the life of the presenter. A failed load is asked again later.
                productsInteractor.updateCredits()
                    .map { creditsRequested = true; it }
                    .onErrorReturn { emptyList() }
            } else {
                Observable.just(emptyList<CreditEntity>())
            }

        // Deposits are loaded first and credits after them. Both emitted lists are dropped, and
        // the view model comes from interactor.getDashboardViewModels(). Because both loads turn
        // errors into empty lists, a failed load still produces a view model.
        return requestDepositObservable.flatMap {
            requestCreditObservable
        }.flatMap { interactor.getDashboardViewModels() }
    }

    /**
     * Collects every start-message condition first, then returns one model with the winning type
     * and, for push or FinTeam messages, the data that message needs.
     */
    private fun getMessagesPriorityModel(
        hasCreditApplication: Boolean,
        finTeamChildrenList: List<FinTeamChild>
    ): StartMessagePriorityModel {
        // True unless both the activity and the location permission flags are set.
        val needStartPermission = !(hasActivityPermission && hasLocationPermission)
        val user = userRepository.getUserEntity()

        val hasPopUps = user?.popUps?.isNotEmpty() ?: false
        val canOpenPensionProductMsg = user?.isCanOpenPensionProduct ?: false

        val freeObjectsRepository = productsInteractor.freeObjectsRepository
        // QR payment counts only when pay data exists and the repository also reports temporary
        // pay data.
        val hasQrPayData =
            freeObjectsRepository?.externalPayData != null && freeObjectsRepository.isHasTmpPayData

        var pushNotificationItem: Any? = null
        var pushMessageItem = false
        // A launch item counts as a push only when its data is a Notification.
        launchInteractor.getItem()?.let {
            val notification = it.data
            if (notification is Notification) {
                pushNotificationItem = notification
                pushMessageItem = true
            }
        }

        // A pending push from the history interactor replaces the launch item's data whatever its
        // type. So when both exist, the history push is the one shown.
        pushMessageHistoryInteractor.getNotificationPush()?.let {
            pushNotificationItem = it.data
            pushMessageItem = true
        }

        var finTeamMsgType: FinTeamChild? = null
        var msgType: MessagesPriorityEnum = MessagesPriorityEnum.DEFAULT
        // FinTeam is considered only when there is no push. The whole list is searched for a child
        // waiting for registration confirmation before any money-box match. Example: for [A money
        // box waiting, B registration waiting], B and the registration message win.
        if (!pushMessageItem && finTeamChildrenList.isNotEmpty()) {
            finTeamChildrenList.firstOrNull {
                it.status == FinTeamChild.RegistrationStatus.WAITING_CONFIRMATION
            }?.let {
                finTeamMsgType = it
                msgType = MessagesPriorityEnum.FINTEAM_REGISTRATION_MSG
            } ?: finTeamChildrenList.firstOrNull {
                it.moneyBox?.moneyBoxStatus == FinTeamChild.MoneyBox.MoneyBoxStatus.WAITING_OPEN
            }?.let {
                finTeamMsgType = it
                msgType = MessagesPriorityEnum.FINTEAM_MONEYBOX_MSG
            }
        }

        // Only one start message is shown, chosen in this order of priority
        return when {
            // This check is always evaluated first and may write dateNextCheckPermissionsCallLog,
            // so each call of this method can change that preference.
            isNeedShowDlgCheckPermissionsNowCallLog(user?.isDemoUser == true) ->
                StartMessagePriorityModel(MessagesPriorityEnum.CALL_ID_PERMISSIONS_MSG)
            hasQrPayData ->
                StartMessagePriorityModel(MessagesPriorityEnum.QR_MSG)
            pushMessageItem ->
                StartMessagePriorityModel(MessagesPriorityEnum.PUSH_MSG, pushNotificationItem)
            hasPopUps ->
                StartMessagePriorityModel(MessagesPriorityEnum.POPUP_MSG)
            msgType == MessagesPriorityEnum.FINTEAM_REGISTRATION_MSG && finTeamMsgType != null ->
                StartMessagePriorityModel(MessagesPriorityEnum.FINTEAM_REGISTRATION_MSG, finTeamMsgType)
            msgType == MessagesPriorityEnum.FINTEAM_MONEYBOX_MSG && finTeamMsgType != null ->
                StartMessagePriorityModel(MessagesPriorityEnum.FINTEAM_MONEYBOX_MSG, finTeamMsgType)
            hasCreditApplication ->
                StartMessagePriorityModel(MessagesPriorityEnum.CREDIT_APPLICATIONS_MSG)
            canOpenPensionProductMsg ->
                StartMessagePriorityModel(MessagesPriorityEnum.PENSION_PRODUCT_MSG)
            needStartPermission ->
                StartMessagePriorityModel(MessagesPriorityEnum.START_PERMISSION_MSG)
            else ->
                StartMessagePriorityModel(MessagesPriorityEnum.DEFAULT)
        }
    }

    /**
     * A new listener object is created on each call, and it only forwards to popUpListener.
     */
    private fun getPopUpListener() = object : PopUpsInterface {
        override fun popUpClick(popUp: PopUp, idAnswer: String?) {
            popUpListener(popUp, idAnswer)
        }
    }

    /**
     * Rebuilds the view model without resetting the product type. needHideProgress lets callers
     * that showed progress hide it on success.
     */
    private fun getVM(needHideProgress: Boolean) {
        addDisposable(
            getDashboardViewModel()
                .subscribe(
                    {
                        viewState?.setViewModel(it)
                        if (needHideProgress) {
                            viewState?.hideProgress()
                        }
                    },
                    { setThrowable(it) })
        )
    }

    /**
     * Shows progress, then waits through zip for one value from each of the three sources before
     * updating the view.
     */
    fun init() {
        viewState?.showProgress()
        val vmObservable = getDashboardViewModel(true)
        val creditAppObservable = getCreditApplications()
            .onErrorReturn {
                setThrowable(it)
                emptyList()
            }
        val finTeamObservable = finTeamInteractor.getChildren(true)
            .onErrorReturn { emptyList() }

        val consolidatedObservable = Observable.zip(
            vmObservable,
            creditAppObservable,
            finTeamObservable
        ) { vm, creditApps, children ->
            Triple(vm, creditApps, children)
        }

        addDisposable(
            consolidatedObservable.subscribe({ (vm, creditApps, children) ->
                viewState?.hideProgress()
                viewState?.setViewModel(vm)

                val user = userRepository.getUserEntity()

                // A user with no pass whose confirmation code word is not "BIOMETRICS" gets the
                // create-mobile-key dialog instead of any start message.
                if (user != null && !user.isPassExists &&
                    userRepository.getUserEntity()?.serviceConfirmation?.codeWord != "BIOMETRICS"
                ) {
                    showDlgForCreateMobileKey()
                } else {
                    val msgPriorityViewModel = getMessagesPriorityModel(creditApps.isNotEmpty(), children)
                    showStartMessagesByPriority(msgPriorityViewModel)
                }
            }, { setThrowable(it) })
        )
    }

    /**
     * Reads the stored next-check value. 0 means not scheduled yet, 1 means stop asking, and any
     * other value is compared as a time in milliseconds against Date().time.
     */
    private fun isNeedShowDlgCheckPermissionsNowCallLog(isDemo: Boolean): Boolean {
        if (isDemo) {
            return false
        }

        val next = preferencesManager.dateNextCheckPermissionsCallLog
        val hasLog = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_CALL_LOG)
        val hasContacts = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_CONTACTS)
        val hasState = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_PHONE_STATE)

        return when (next) {
            // First run: stores toWeekNext as the next check time and returns true only when all
            // three permissions are missing. Example: with contacts granted, it returns false now
            // but schedules a later check.
            0L -> {
                preferencesManager.dateNextCheckPermissionsCallLog = toWeekNext
                !hasLog && !hasContacts && !hasState
            }
            1L -> false
            else -> {
                // Once the stored time has passed, this stores 1 and returns true if any one
                // permission is missing. That makes this the last time this path can return true.
                if (Date().time > next) {
                    preferencesManager.dateNextCheckPermissionsCallLog = 1L
                    !hasLog || !hasContacts || !hasState
                } else {
                    false
                }
            }
        }
    }

    /**
     * Otto handler. The alert is posted to the main looper after 500 ms, and its click listener
     * does nothing.
     */
    @Subscribe
    fun messageCredit(message: MessageCreditWrapper) {
        Handler(Looper.getMainLooper()).postDelayed({
            mvpView!!.showAlertCredit(
                resourceHelper.getString(R.string.attention),
                message.message
            ) { _, _ -> }
        }, 500)
    }

    /**
     * After the view type is switched, the view reloads without progress and without a forced
     * friends update.
     */
    fun onChangeViewTypeClick() {
        addDisposable(
            interactor.revertDasboardViewType().subscribe(
                { updateView(showProgress = false, updateFriends = false) },
                { setThrowable(it) })
        )
    }

    @Subscribe
    fun onContractOperationComplete(wrapper: ContractOperationWrapper) {
        if (wrapper.isFromPush) {
            wrapper.operation
        }
    }

    /**
     * Once the first view is attached, the view is asked to check its start parameters.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState?.checkStartParams()
    }

    /**
     * Routes a click by viewType. 101 and 104 refresh deposit details first. 1000 opens a new
     * product. 1001 opens the credit accounts list. 1002 refreshes friends balances first. 102
     * loads credit attributes. Any other product row opens directly. Non-product models in the
     * else branch are ignored.
     */
    override fun onProductItemClick(viewModel: BaseDashboardViewModel) {
        when (viewModel.viewType) {
            101, 104 -> {
                if (viewModel is BaseProductDashboardViewModel) {
                    val productModel = ProductModel(viewModel.productId, viewModel.type)

                    // Only product type 10008 gets request code 2018 on its model before deposit
                    // details are refreshed.
                    if (viewModel.type == 10008) {
                        productModel.requestCode = 2018
                    }

                    updateDepositDetails(productModel)
                }
            }
            1000 -> viewState!!.onNewProductClick()
            1001 ->
                openListAccountsCredit()
            else -> {
                if (viewModel is BaseProductDashboardViewModel) {
                    val productModel = ProductModel(viewModel.productId, viewModel.type)
                    // The product screen opens only after friends balances update. On error the
                    // balances are not refreshed and the screen stays closed.
                    if (viewModel.viewType == 1002) {
                        viewState?.showProgress()
                        addDisposable(
                            productsInteractor.updateFriendsBalances()
                                .subscribe(
                                    {
                                        viewState?.hideProgress()
                                        viewState!!.goToProductScreen(productModel)
                                    },
                                    { setThrowable(it) }
                                )
                        )
                    } else if (viewModel.viewType == 102) {
                        getCreditAttrs(productModel)
                    } else {
                        viewState!!.goToProductScreen(productModel)
                    }
                }
            }
        }
    }

    /**
     * Looks up the product, refreshes its balance in onSuccessResponseFromFindProductById, then
     * rebuilds the view model.
     */
    @SuppressLint("CheckResult")
    override fun onProductItemUpdateClick(viewModel: BaseProductDashboardViewModel) {
        viewState!!.showProgress()

        // The catch covers only exceptions thrown while the chain is built and subscribed. It
        // hides progress and reports nothing.
        try {
            addDisposable(
                interactor.findProductById(viewModel.productId)
                    .subscribe(
                        { onSuccessResponseFromFindProductById(viewModel, it) },
                        { viewState!!.hideProgress(); setThrowable(it) }
                    )
            )
        } catch (ex: NullPointerException) {
            viewState!!.hideProgress()
        }
    }

    /**
     * A successful balance refresh hides progress once and rebuilds with getVM(false), so it is
     * not hidden a second time.
     */
    private fun onSuccessResponseFromFindProductById(
        viewModel: BaseProductDashboardViewModel, product: BaseBankEntity
    ) {
        addDisposable(
            cardBalanceInteractor.getProductBalance(ProductModel(product.id, product.productType))
                .subscribe(
                    {
                        viewState?.hideProgress()
                        getVM(false)
                    },
                    { it1 ->
                        viewState?.hideProgress()
                        setThrowable(it1)
                    }
                )
        )
    }

    /**
     * Uploads steps only when a last-upload value exists and differs from today. Example: if the
     * last upload equals today, nothing runs.
     */
    fun onSuccessFitActivityPermissions() {
        val user = userRepository?.clUser
        val lastUploadSportActivity = user?.lastUploadSportActivity ?: -1
        val today = DateUtils.parseDateDown(Date().time)

        if (lastUploadSportActivity != -1L && lastUploadSportActivity != today) {
            // The account check and the data read are callbacks from fitWrapper. Steps are sent
            // through addSteps, and the second callback hides progress.
            fitWrapper.isCheckedAFitAccount { isChecked ->
                if (isChecked) {
                    viewState?.showProgress()
                    fitWrapper.insertAndReadData(
                        lastUploadSportActivity,
                        today,
                        { steps -> if (user != null) addSteps(user, steps, today) },
                        { viewState?.hideProgress() }
                    )
                }
            }
        }
    }

    /**
     * Otto handler that opens the application detail after a 300 ms delay on the main looper.
     */
    @Subscribe
    fun openCreditDetailApplication(wrapper: OpenCreditDetailApplicationWrapper) {
        Handler(Looper.getMainLooper()).postDelayed({
            mvpView!!.showCreditDetailApplication(wrapper.id)
        }, 300)
    }

    /**
     * Loads the products for code 10005 before the view shows the current-account opening screen.
     */
    fun openCurrentAccount() {
        viewState!!.showProgress()
        addDisposable(
            openProductInteractor.getProducts(10005, true).subscribe(
                {
                    viewState?.hideProgress()
                    viewState?.showOpenCurrentAccount()
                },
                { setThrowable(it) }
            )
        )
    }

    /**
     * Picks the help image from the table or list view type of a freshly read view model.
     */
    fun openHelpScreen() {
        addDisposable(
            interactor.getDashboardViewModels()
                .subscribe(
                    { viewModel: DashboardViewModel ->
                        if (viewModel.dashboardState.isTableViewType) {
                            viewState!!.openHelpHint(R.drawable.help_dashboard_table)
                        } else {
                            viewState!!.openHelpHint(R.drawable.help_dashboard_list)
                        }
                    },
                    { setThrowable(it) })
        )
    }

    /**
     * The wrapper may be null and is not read. The list opens after a 500 ms delay.
     */
    @Subscribe
    fun openListCreditApplications(wrapper: OpenListCreditApplicationWrapper?) {
        Handler(Looper.getMainLooper()).postDelayed({
            openListAccountsCredit()
        }, 500)
    }

    /**
     * Stores the new type first, then calls updateView. The boolean is showProgress, and it is
     * true only when this type still needs a load.
     */
    fun productTypeChanged(type: Int) {
        interactor.setDashboardProductType(type)
        // Since && binds before ||: type 4 shows progress until closed deposits have loaded, 3
        // until credits have loaded, 1 always, 5 while either is missing, and 12 while friendsLP
        // is null.
        updateView(
            (type == 4) && !closedDepositsRequested ||
                    (type == 3) && !creditsRequested ||
                    type == 1 ||
                    (type == 5) && (!closedDepositsRequested || !creditsRequested) ||
                    type == 12 && productsInteractor.clMainSys.friendsLP == null
        )
    }

    /**
     * The view shows a phone search and calls getPhone with the entered value. After 200 ms the
     * applications are requested, and on success the view is told to show the credit order list.
     */
    fun searchCreditListAccounts() {
        val listener: SearchCreditAccounts = object : SearchCreditAccounts {
            override fun getPhone(phone: String?) {
                Handler(Looper.getMainLooper()).postDelayed({
                    addDisposable(
                        getCreditApplications(phone)
                            .subscribe(
                                { viewState?.showListCreditOrder() },
                                { setThrowable(it) }
                            )
                    )
                }, 200)
            }
        }
        mvpView!!.showSearchCreditListAccounts(listener)
    }

    /**
     * The dialog cannot be cancelled. Its button requests location and, if the activity permission
     * flag is false, runs checkOgo at once without waiting for the location result.
     */
    fun showLocationPermissionDialog() {
        viewState?.showDialog(
            Dialog().Builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.location_permission_info)
                .setPositiveButton(R.string.btnNext_caps)
                .setPositiveClickListener {
                    viewState?.requestLocationPermission()

                    if (!hasActivityPermission) {
                        checkOgo()
                    }
                }
                .setCancelable(false)
        )
    }

    /**
     * Otto handler that shows the message after a 300 ms delay on the main looper.
     */
    @Subscribe
    fun showMessage(wrapper: ShowMessageWrapper) {
        Handler(Looper.getMainLooper()).postDelayed({
            viewState?.showDlgMsg(
                wrapper.description,
                wrapper.title,
                wrapper.imageRes,
                wrapper.positiveBtnRes
            )
        }, 300)
    }

    /**
     * Shows the sport notification once. isShow is cleared before posting, so a zero count still
     * uses up the flag but posts nothing.
     */
    fun showSportCardNotification() {
        val user = userRepository.getUserEntity() ?: return
        if (user.isSportActivated && user.notifyFitModel.isShow) {
            user.notifyFitModel.isShow = false
            if (user.notifyFitModel.count > 0) {
                bus.post(
                    NotifyFitWrapper(
                        resourceHelper.getString(
                            R.string.sport_card_notification,
                            user.notifyFitModel.count.toString()
                        )
                    )
                )
            }
        }
    }

    @Subscribe
    fun updateCard(wrapper: UpdateCardForDashboard?) {
        updateView(showProgress = false, updateFriends = false)
    }

    /**
     * Only removes the row from the view; no data is reloaded.
     */
    fun updateMoneyBox(moneyBoxId: Int) {
        mvpView?.removeProductById(moneyBoxId)
    }

    /**
     * Uses the user's pinBySmsDescription only when it is not empty and the wrapper type is
     * OPEN_NEW_CARD_TO_ACC. A null wrapper or any other type gets the general success text.
     */
    @Subscribe
    fun updateProductAfterOpenCard(wrapper: UpdateProductAfterOpenCardWrapper?) {
        var messageAboutOpeningTheCard = openProductInteractor.mainSys?.user?.pinBySmsDescription
        if (messageAboutOpeningTheCard.isNullOrEmpty()
            || wrapper?.type != ActionOpenCardType.OPEN_NEW_CARD_TO_ACC
        ) {
            messageAboutOpeningTheCard = resourceHelper.getString(R.string.message_successfully_open_card)
        }

        // After 300 ms, refreshes the dashboard without progress and shows the alert.
        Handler(Looper.getMainLooper()).postDelayed({
            updateView(showProgress = false, updateFriends = false)
            viewState?.showAlert(
                resourceHelper.getString(R.string.attention),
                messageAboutOpeningTheCard,
                R.style.LightGreyMessageDialogStyle
            )
        }, 300)
    }

    @Subscribe
    fun updateProductHead(wrapper: UpdateProductHeadWrapper?) {
        updateView(showProgress = false, updateFriends = false)
    }

    @Subscribe
    fun updateProducts(wrapper: UpdateProductsWrapper?) {
        updateView(showProgress = false, updateFriends = false)
    }

    /**
     * Overload of updateCard for a different event type. Otto dispatches by parameter type, so
     * this one handles friends updates and forces the friends reload.
     */
    @Subscribe
    fun updateCard(wrapper: UpdateFriendsForDashboard?) {
        updateView(showProgress = false, updateFriends = true)
    }

    /**
     * The throwable is not reported. On the friends view the error state is shown; in any other
     * view the dashboard is rebuilt anyway.
     */
    private fun setThrowableForFriend(
        throwable: Throwable,
        isUpdateProgressEnabled: Boolean
    ) {
        if (interactor.dashboardState.isFriends) {
            viewState?.hideProgress()
            viewState?.showErrorState()
        } else {
            getVM(isUpdateProgressEnabled)
        }
    }

    fun setThrowableFriendForContinue(throwable: Throwable?) {
        // Anything that is not an ErrorResponseException counts as code 0 and goes to
        // setThrowable.
        val errorCode = (throwable as? ErrorResponseException)?.errCode ?: 0

        if (errorCode == 30001) {
            viewState?.hideProgress()
            viewState?.showDialog(
                Dialog.builder()
                    .setTitle(R.string.error)
                    .setDescription(R.string.friends_refuse_error_30001)
                    .setPositiveButton(resourceHelper.getString(R.string.btnNext_caps))
                    .setCancelable(false)
            )
        } else {
            setThrowable(throwable)
        }
    }

    private fun showAdvertisingMessage(message: String) {
        viewState!!.showAdvertisingMessage(
            resourceHelper.getString(R.string.attention),
            message
        )
    }

    /**
     * The view works out which call-log permissions can still be requested. If the list is empty,
     * 1 is stored so isNeedShowDlgCheckPermissionsNowCallLog keeps returning false.
     */
    private fun showAlertWithNeededPermissionCallLog() {
        viewState?.checkPermissionsThatCanBeRequestedFromUser(
            preferencesManager.dateNextCheckPermissionsCallLog,
            { content, arrayPermissions ->
                if (arrayPermissions.isNotEmpty()) {
                    viewState?.showDialog(
                        Dialog().Builder()
                            .setTitle(R.string.attention)
                            .setDescription(content)
                            .setPositiveButton(R.string.btnNext_caps)
                            .setPositiveClickListener {
                                viewState?.requestListPermissionCallLog(arrayPermissions)
                            }
                            .setCancelable(false)
                    )
                } else {
                    preferencesManager.dateNextCheckPermissionsCallLog = 1L
                }
            }
        )
    }

    /**
     * The negative button, labelled continue, opens pay-pass creation. The positive button, using
     * the uppercased later text, has an empty listener. The dialog cannot be cancelled.
     */
    private fun showDlgForCreateMobileKey() {
        viewState?.showDialog(
            Dialog
                .builder()
                .setTitle(R.string.warning)
                .setDescription(resourceHelper.getString(R.string.dlg_create_key_description))
                .setNegativeButton(R.string.btnContinue_caps)
                .setPositiveButton(resourceHelper.getString(R.string.finteam_registration_call_late_title).uppercase())
                .setPositiveClickListener { }
                .setNegativeClickListener { viewState?.goToCreatePayPassScreen() }
                .setCancelable(false)
                .setShowButtonsVertically(true)
        )
    }

    private fun showFinTeam(children: List<FinTeamChild>) {
        launchInteractor.getItem()?.let {
            if ((it.data is Notification)) {
                showNotification(it.data, false)
                return
            }
        }

        for (child in children) {
            if (child.status == FinTeamChild.RegistrationStatus.WAITING_CONFIRMATION) {
                viewState?.showDialog(
                    Dialog
                        .builder()
                        .setTitle(R.string.finteam_registration_title)
                        .setDescription(
                            FinTeamMapper.mapRegistrationDescription(
                                child,
                                resourceHelper
                            )
                        )
                        .setImage(R.drawable.ic_agrik_large)
                        .setDismissOnNeutral(true)
                        .setNeutralButton(R.string.finteam_block_registration_title)
                        .setNegativeButton(R.string.finteam_registration_call_late_title)
                        .setPositiveButton(R.string.finteam_registration_button_title)
                        .setPositiveClickListener { viewState?.showFinTeamRegistration(child) }
                        .setNeutralClickListener {
                            addDisposable(
                                finTeamInteractor.declinedRegistration(child)
                                    .subscribe(
                                        { viewState?.hideProgress() },
                                        { setThrowable(it) })
                            )
                        }
                        .setShowButtonsVertically(true)
                )
                break
            } else if (child.moneyBox?.moneyBoxStatus == FinTeamChild.MoneyBox.MoneyBoxStatus.WAITING_OPEN) {
                val type = FinTeamRequestType.REQUEST_OPEN_MONEY_BOX
                showFinTeamChildDepositDialog(
                    child,
                    type.imageRes,
                    resourceHelper.getString(type.title),
                    FinTeamMapper.mapFinTeamChildDepositDescription(child, resourceHelper)
                )
                break
            }
        }
    }

    /**
     * Returns early with no user, and shows nothing unless the user can open a pension product.
     */
    private fun showPensionCardDialog() {
        val user = userRepository.userEntity ?: return

        if (user.isCanOpenPensionProduct) {

            // The first callback stores never-show and closes the dialog. The second opens a fixed
            // web page in the browser. The third opens card ordering with the user's
            // pensionProductCode and closes the dialog.
            mvpView!!.showPensionDialog(
                user.isMen,
                user.formatFirstAndMiddleName(),
                {
                    preferencesManager.setNeverShowPensionDialog()
                    mvpView!!.hidePensionDialog()
                },
                { view ->
                    IntentHelper.openBrowser(
                        view.context,
                        "https://www.bank.example/chastnomu-klientu/bankovskie-karty/pensionnye/"
                    )
                },
                {
                    mvpView!!.showOrderPensionCardScreen(user.pensionProductCode)
                    mvpView!!.hidePensionDialog()
                }
            )
        }

    }

    /**
     * Copies pop-ups from profileInteractor.clMainSys, while getMessagesPriorityModel checked the
     * user from userRepository. If this copy is empty, nothing is shown.
     */
    private fun showPopup() {
        popUps.clear()
        popUps.addAll(profileInteractor.clMainSys?.user?.popUps ?: emptyList())
        if (popUps.isNotEmpty()) {
            mvpView?.showPopUps(popUps[0], getPopUpListener())
        }
    }

    /**
     * Acts on the single type chosen by getMessagesPriorityModel. DEFAULT does nothing.
     */
    private fun showStartMessagesByPriority(priorityModel: StartMessagePriorityModel) {
        Log.i("TAG", "showStartMessages: ${priorityModel.priorityType.name}")

        when (priorityModel.priorityType) {
            MessagesPriorityEnum.CALL_ID_PERMISSIONS_MSG -> showAlertWithNeededPermissionCallLog()
            // The positive button pays with the stored temporary data. On dismiss the temporary
            // data is reset and checkCards may clear externalPayData.
            MessagesPriorityEnum.QR_MSG -> {
                viewState?.showDialog(
                    Dialog.builder()
                        .setPositiveClickListener {
                            viewState?.payByQr(interactor.freeObjectsRepository.tmpPayData)
                        }
                        .setTitle(R.string.qr_pay_title)
                        .setImage(R.drawable.ic_qr_scan_title_cover)
                        .setDescription(interactor.freeObjectsRepository.messageQRPayData)
                        .setPositiveButton(R.string.pay)
                        .setNegativeButton(R.string.btnCancel)
                        .setOnDismissListener {
                            productsInteractor.freeObjectsRepository.resetTmpPayData()
                            checkCards()
                        }
                )
            }
            // The push data may be a Notification or a NotificationSOU. Any other type, or null
            // data, shows nothing. A null SOU description is shown as an empty string.
            MessagesPriorityEnum.PUSH_MSG -> {
                priorityModel.data?.let {
                    if (it is Notification) {
                        showNotification(it, false)
                    } else if (it is NotificationData.NotificationSOU) {
                        viewState?.showDialog(
                            Dialog
                                .builder()
                                .setTitle(R.string.tab_push_title_one)
                                .setDescription(it.description ?: "")
                                .setPositiveButton(resourceHelper.getString(R.string.close_caps))
                        )
                    }
                }
            }
            MessagesPriorityEnum.POPUP_MSG -> {
                showPopup()
            }
            MessagesPriorityEnum.FINTEAM_MONEYBOX_MSG -> {
                (priorityModel.data as? FinTeamChild)?.let {
                    finTeamOpenMoneyBoxConfirm(it)
                }
            }
            MessagesPriorityEnum.FINTEAM_REGISTRATION_MSG -> {
                (priorityModel.data as? FinTeamChild)?.let {
                    finTeamChildRegistrationConfirm(it)
                }
            }
            MessagesPriorityEnum.CREDIT_APPLICATIONS_MSG -> {
                viewState?.showListCreditOrder()
            }
            MessagesPriorityEnum.PENSION_PRODUCT_MSG -> {
                showPensionCardDialog()
            }
            // Location is asked first. The activity check through checkOgo runs only when location
            // is already granted.
            MessagesPriorityEnum.START_PERMISSION_MSG -> {
                if (!hasLocationPermission) {
                    showLocationPermissionDialog()
                } else if (!hasActivityPermission) {
                    checkOgo()
                }
            }
            else -> {
            }
        }
    }

    /**
     * A null productId is sent as an empty string. An ErrorResponseException still opens the
     * product screen, while any other error is reported and the screen stays closed.
     */
    private fun updateDepositDetails(productModel: ProductModel) {
        viewState?.showProgress()
        addDisposable(
            depositAdditionalDetailsInteractor.updateDepositDetails(productModel.productId ?: "")
                .subscribe(
                    {
                        viewState?.hideProgress()
                        viewState?.goToProductScreen(productModel)
                    },
                    { throwable ->
                        viewState?.hideProgress()
                        if (throwable is ErrorResponseException) {
                            viewState?.goToProductScreen(productModel)
                        } else {
                            setThrowable(throwable)
                        }
                    }
                )
        )
    }

    /**
     * Outside the friends and all views, this only rebuilds the view model. Otherwise it reloads
     * friends data first, then rebuilds.
     */
    private fun updateView(showProgress: Boolean = false, updateFriends: Boolean = false) {
        if (!interactor.dashboardState.isFriends && !interactor.dashboardState.isAll) {
            if (showProgress) viewState?.showProgress()
            getVM(showProgress)
        } else {
            if (updateFriends || showProgress) viewState?.showProgress()
            // The all view always forces the friends update. Example: with isAll set and
            // updateFriends false, true is still passed.
            val observable = productsInteractor.updateFriendsLP(
                resourceHelper,
                if (interactor.dashboardState.isAll) true else updateFriends
            )

            addDisposable(
                observable.subscribe(
                    { friendsEntities ->
                        viewState?.showStateFriendsEnter(friendsEntities.firstOrNull() != null)
                        getVM(showProgress)
                    },
                    {
                        setThrowableForFriend(it, showProgress)
                    }
                )
            )
        }
    }

    /**
     * Called after the permission request. Only when all three are granted does it store 1, which
     * stops future call-log prompts.
     */
    fun checkCallLogPermissionAfterAccept() {
        val hasLog = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_CALL_LOG)
        val hasState = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_PHONE_STATE)
        val hasContacts = BankUtils.hasPermission(resourceHelper.context, Manifest.permission.READ_CONTACTS)

        if (hasLog && hasState && hasContacts) {
            preferencesManager.dateNextCheckPermissionsCallLog = 1L
        }
    }

    /**
     * A non-null offer payload is saved as friends_lp_offer.pdf. The join screen opens whether or
     * not there was an offer.
     */
    fun getOfferForLpFriends() {
        viewState?.showProgress()
        addDisposable(friendsInteractor.getOffer()
            .subscribe(
                { base64Offer ->
                    viewState?.hideProgress()
                    base64Offer?.let {
                        OpenFileUtils.saveToFile(
                            resourceHelper.context,
                            it,
                            "friends_lp_offer.pdf"
                        )
                    }
                    viewState?.goToFriendsLpActivity(FriendsLPActivityParams(LPActivityParams.JOIN))
                },
                { error ->
                    setThrowable(error)
                }
            )
        )
    }

    /**
     * Example with popUps [P0, P1, P2]: an ok answer on P1 shows P2 and one on P2 dismisses,
     * without sending anything. indexOf uses equals, so a duplicate pop-up resolves to its first
     * position. A null idAnswer matches neither id and goes to the last branch.
     */
    private fun popUpListener(popUp: PopUp, idAnswer: String?) {
        if (idAnswer.equals(OK_POP_UP_ANSWER_ID, ignoreCase = true)) {
            if (popUps.indexOf(popUp) >= 0 && popUps.indexOf(popUp) < popUps.size - 1) {
                mvpView!!.showPopUps(popUps[popUps.indexOf(popUp) + 1], getPopUpListener())
            } else if (popUps.indexOf(popUp) == popUps.size - 1) {
                mvpView!!.forceDismissPopUp()
            }
        } else if (idAnswer.equals(ID_DETAILS, ignoreCase = true)) {
            mvpView?.showProgress()
            addDisposable(
                popUpsInteractor.setPopUpAnswer(SetAnswerRequest(popUp.id, idAnswer))
                    .subscribe(
                        { jsonObject: JSONObject? ->
                            mvpView?.hideProgress()
                            mvpView?.forceDismissPopUp()
                        },
                        { throwable: Throwable ->
                            mvpView?.hideProgress()
                            setThrowable(throwable)
                        }
                    )
            )
        } else {
            // Any other answer is sent. On both success and error the next pop-up is shown, or the
            // last one is dismissed; errors are also reported.
            mvpView!!.showProgress()
            addDisposable(
                popUpsInteractor.setPopUpAnswer(SetAnswerRequest(popUp.id, idAnswer))
                    .subscribe(
                        { jsonObject: JSONObject? ->
                            mvpView!!.hideProgress()
                            if (popUps.indexOf(popUp) >= 0 && popUps.indexOf(popUp) < popUps.size - 1) {
                                mvpView!!.showPopUps(
                                    popUps[popUps.indexOf(popUp) + 1],
                                    getPopUpListener()
                                )
                            } else if (popUps.indexOf(popUp) == popUps.size - 1) {
                                mvpView!!.forceDismissPopUp()
                            }
                        },
                        { throwable: Throwable ->
                            mvpView!!.hideProgress()
                            if (popUps.indexOf(popUp) >= 0 && popUps.indexOf(popUp) < popUps.size - 1) {
                                mvpView!!.showPopUps(
                                    popUps[popUps.indexOf(popUp) + 1],
                                    getPopUpListener()
                                )
                            } else if (popUps.indexOf(popUp) == popUps.size - 1) {
                                mvpView!!.forceDismissPopUp()
                            }
                            setThrowable(throwable)
                        }
                    )
            )
        }
    }

    /**
     * Does nothing without a user. Builds a view-claim request with one CLIENT block holding
     * PERSONALNUM, which is the user's passport number and must be non-null.
     */
    private fun openListAccountsCredit() {
        userRepository?.clUser?.let {
            val model = CreditTransferModel()
            // A fresh random id is used for each request.
            model.cacheId = UUID.randomUUID().toString()
            val sendDataCredits: MutableList<SendDataCredit> = ArrayList()
            val pairValues: ArrayList<PairValue> = ArrayList()
            val arrayList: MutableList<ArrayPairValue> = ArrayList()

            model.processId = ClaimType.PRC_VIEW_CLAIM.type
            model.processInstance = "0"

            val passNum = it.passportNumber
            pairValues.add(PairValue("PERSONALNUM", passNum!!))
            val array = ArrayPairValue()
            array.listPairValue = pairValues
            arrayList.add(array)

            sendDataCredits.add(
                SendDataCreditBuilder.newBuilder()
                    .setName("CLIENT")
                    .setParams(arrayList)
                    .build()
            )
            model.listSendData = sendDataCredits
            mvpView!!.showProgress()

            addDisposable(
                creditInteractor.get(model, null)
                    .subscribe(
                        {
                            // If the response carries an error, checkedError has already shown it
                            // and hidden progress. Otherwise the model takes the response's
                            // cacheId before it is handed to the view.
                            if (!checkedError(it.error)) {
                                mvpView!!.hideProgress()
                                model.cacheId = it.cacheId
                                mvpView!!.showListAccountsCredit(model)
                            }
                        },
                        { setThrowable(it) }
                    )
            )
        }
    }

}
