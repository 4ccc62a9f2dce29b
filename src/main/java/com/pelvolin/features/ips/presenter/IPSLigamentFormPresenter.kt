/*
 * Drives a form that either adds or removes an account's SMP link, depending on the action code
 * carried in the params. onPaymentMethodChecked and updateCurrentAccount go through initView,
 * which fetches the phone number and then the account, shows its state and re-checks the submit
 * button. getAttrs either calls addSMP directly or asks for confirmation before deleteSMP. Each
 * success flips typeAction to the opposite code and reloads through initView. The offer flag,
 * mobileKey and the loaded account are shared state that validateParams reads to enable the
 * button.
 */
package com.pelvolin.features.ips.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.ips.dto.IPSActionType
import com.pelvolin.features.ips.dto.IPSOffer
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interactor.IPSInteractor
import com.pelvolin.features.ips.interfaces.IPSLigamentFormView
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class IPSLigamentFormPresenter(private val params: IPSParams?) : BaseMvpPresenter<IPSLigamentFormView>() {

    @Inject
    lateinit var ipsInteractor: IPSInteractor
    /**
     * Set only by changeOfferState; it is one of two conditions, with a deletable account being
     * the other, that can make the button clickable.
     */
    private var isClickOffer: Boolean = false

    private var currentAccountEntity: CurrentAccountEntity? = null

    /**
     * Text from the key field, sent with both add and delete requests; while it is empty the
     * button stays disabled.
     */
    var mobileKey: String = ""

    init {
        BankApplication.getAppComponent().inject(this)
        // Chosen once at construction from the initial action code; a null params or any code
        // other than CREATE's gives the delete path.
        urlService = when {
            params?.typeAction == IPSActionType.CREATE.code -> "smp/addServiceSmp"
            else -> "smp/deleteServiceSmp"
        }
    }

    private fun addSMP(currentAccountEntity: CurrentAccountEntity) {
        viewState.showProgress()
        addDisposable(ipsInteractor.addSMP(currentAccountEntity, mobileKey)
            .subscribe({
                ipsInteractor.updateProductRepositoryAfterAddSMP(currentAccountEntity)
                // After adding, the form switches to the delete action, so the next submit asks
                // for removal; initView below reloads the account so the label matches.
                params?.typeAction = IPSActionType.DELETE.code
                viewState.uncheckedSwitch()
                initView()

                params?.let { viewState.updateView(it) }
                // Only code word confirmation clears the entered key after use; other methods keep
                // their value.
                if (paymentMethod == PaymentConfirmationMethod.CODE_WORD) {
                    viewState.clearMobileKey()
                }
                viewState.hideProgress()
                viewState.showDialog(Dialog.builder()
                    .setCancelable(false)
                    .setTitle(R.string.title_success)
                    .setDescription(
                        resourceHelper.getString(
                            R.string.ips_add_success_dialog_description,
                            ipsInteractor.repositoryProvider.userDataProvider.clUser.phoneNumber
                        )
                    )
                    .setPositiveButton(R.string.btnContinue)
                    .setOnDismissListener { })
            }, { throwable ->
                setThrowableDeleteOrCreate(throwable)
            }))
    }

    private fun deleteSmpDialog() {
        viewState.showDialog(Dialog.builder()
            .setPositiveClickListener {
                // If no account has been loaded yet, confirming the dialog does nothing.
                currentAccountEntity?.let {
                    viewState.showProgress()
                    addDisposable(ipsInteractor.deleteSMP(it, mobileKey)
                        .subscribe({
                            viewState.hideProgress()
                            val productRepository = ipsInteractor.ipsRepository.repositoryProvider.productRepository
                            val accountEntity =
                                productRepository.simpleFindProductById(currentAccountEntity?.id) as CurrentAccountEntity
                            // Marks the product repository's copy of the account as no longer
                            // deletable, so later lookups see the removal.
                            accountEntity.setCanDeleteSMP(false)
                            showDeleteSuccessDialog()
                            params?.typeAction = IPSActionType.CREATE.code
                            // afterTransaction is set only on the delete path; adding never
                            // touches it.
                            params?.afterTransaction = true
                            viewState.uncheckedSwitch()
                            if (paymentMethod == PaymentConfirmationMethod.CODE_WORD) {
                                viewState.clearMobileKey()
                            }
                            initView()
                            params?.let { viewState.updateView(it) }
                        }, { setThrowableDeleteOrCreate(it) }))
                }
            }.setPositiveButton(resourceHelper.getString(R.string.delete).uppercase())
            .setNegativeButton(R.string.btnCancel)
            .setCancelable(false)
            .setTitle(R.string.ips_delete_title_dialog)
            .setDescription(R.string.ips_delete_description_dialog))
    }

    private fun getCurrentAccount(phoneNumber: String) {
        params?.currentAccountId?.let { id ->
            addDisposable(ipsInteractor.findAccountById(id)
                .subscribe({
                    it?.let { currentAccountEntity ->
                        this.currentAccountEntity = currentAccountEntity
                        // Label choice: a deletable account gets the delete title, otherwise an
                        // addable one gets the create title, otherwise an empty string;
                        // deletability is checked first, so an account that is both gets the
                        // delete title.
                        viewState.showInfo(
                            when {
                                currentAccountEntity.isCanDeleteSmp -> {
                                    resourceHelper.getString(R.string.ips_delete_button_title)
                                }

                                currentAccountEntity.isCanAddSmp -> {
                                    resourceHelper.getString(R.string.ips_create_button_title)
                                }

                                else -> {
                                    ""
                                }
                            },
                            phoneNumber,
                            !currentAccountEntity.isCanDeleteSmp,
                            paymentMethod == PaymentConfirmationMethod.CODE_WORD
                        )
                        // Runs after every account load, because the button depends on the freshly
                        // loaded delete flag.
                        validateParams()
                    }
                }, { setThrowable(it) })
            )
        }
    }

    private fun initView() {
        addDisposable(ipsInteractor.phoneFromAttrs
            .subscribe({
                getCurrentAccount(it)
            }, { setThrowable(it) })
        )
    }

    fun setThrowableDeleteOrCreate(throwable: Throwable?) {
        // The key is cleared before the shared error handling, so a failed add or delete never
        // leaves a used code word in the field.
        if (paymentMethod == PaymentConfirmationMethod.CODE_WORD) {
            viewState.clearMobileKey()
        }
        super.setThrowable(throwable)
    }

    private fun showDeleteSuccessDialog() {
        viewState.showDialog(Dialog.builder()
            .setCancelable(false)
            .setTitle(R.string.title_success)
            .setDescription(R.string.ips_delete_success_description_dialog)
            .setPositiveButton(R.string.btnContinue))
    }

    private fun validateParams() {
        // Example: a deletable account with key "1234" enables the button even with the offer
        // unchecked. An addable-only account with the offer unchecked stays disabled whatever the
        // key.
        val isAccountButtonClickable = currentAccountEntity?.isCanDeleteSmp == true
        val isOfferChecked = isClickOffer
        viewState.buttonEnabled((isAccountButtonClickable || isOfferChecked) && mobileKey.isNotEmpty())
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
        //Это нужно для того чтобы валидация актирвации кнопки работала
        if (paymentConfirmationMethod == PaymentConfirmationMethod.BIOMETRICS) {
            mobileKey = "mobileKey"
        }

        // Reloads the account so the shown method flag and the button state follow the new choice.
        initView()
    }

    fun changeOfferState(isChecked: Boolean) {
        this.isClickOffer = isChecked
        validateParams()
    }

    fun changeText(text: String) {
        this.mobileKey = text
        validateParams()
    }

    fun getAttrs() {
        // The create path needs a loaded account and silently does nothing without one; every
        // other action code, or a null params, goes to the delete confirmation.
        if (params?.typeAction == IPSActionType.CREATE.code) {
            currentAccountEntity?.let {
                viewState.showProgress()
                addSMP(it)
            }
        } else
            deleteSmpDialog()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkPaymentMethod()
    }

    fun showOffer() {
        viewState.showProgress()
        addDisposable(ipsInteractor.offer
            .subscribe({ ipsOffer: IPSOffer ->
                viewState.hideProgress()
                // A null name becomes "ipsOffer.pdf", and a name like "offer" becomes "offer.pdf".
                // If documentData is null, the progress is hidden and nothing opens.
                var fileName = ipsOffer.documentName ?: "ipsOffer.pdf"
                if(!fileName.endsWith(".pdf")){
                    fileName += ".pdf"
                }
                ipsOffer.documentData?.let {
                    viewState.saveAndOpenFile(it, fileName)
                }
            }, { throwable -> setThrowable(throwable) })
        )
    }

    fun updateCurrentAccount(id: Int) {
        // Stores the id as text and reloads; with a null params initView still runs, but
        // getCurrentAccount finds no id and loads nothing.
        params?.currentAccountId = id.toString()
        initView()
    }
}
