/*
 * Backs a money-transfer form. Each field setter writes its value into the interactor's attribute
 * store under an attribute code, then, for most fields, recomputes whether the submit button is
 * enabled. On first attach, stored attributes are looked up and fed back through those setters and
 * into the view. getCurrentAccountInfo loads the account named in params, stores its IBAN, then
 * requests the transfer's action attributes from the collected fields; on success it saves them in
 * the interactor and moves the view to the next screen.
 */
package com.pelvolin.features.ips.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.models.PickedContactModel
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.ips.dto.AttrForTransferMoneyRequestDto
import com.pelvolin.features.ips.dto.IPSAttrsCode.*
import com.pelvolin.features.ips.dto.IPSLookUpAttrs
import com.pelvolin.features.ips.dto.IPSParams
import com.pelvolin.features.ips.interactor.IPSInteractor
import com.pelvolin.features.ips.interfaces.IPSSendFormView
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class IPSSendFormPresenter(private val params: IPSParams?) : BaseMvpPresenter<IPSSendFormView>() {

    /**
     * Filled by the injection in init; the setters below call it.
     */
    @Inject
    lateinit var ipsInteractor: IPSInteractor

    /**
     * The field is assigned before validate so the check sees the new value; assigning null clears
     * the label but leaves the interactor's stored attribute unchanged.
     */
    var banksName: IPSLookUpAttrs? = null
        set(model) {
            viewState.setBankName(model?.value.orEmpty())
            model?.let { ipsInteractor.updateAttrsByID(it) }
            field = model
            validate()
        }
    var code: IPSLookUpAttrs? = null
        set(model) {
            viewState.setCodeName(model?.code.orEmpty())
            model?.let { ipsInteractor.updateAttrsByID(it) }
            field = model
            validate()
        }
    /**
     * Stored as "Y" or "N", which onFirstViewAttach reads back by looking for "Y".
     */
    var switchEnabled: Boolean = false
        set(value) {
            ipsInteractor.updateAttrsByID(IPSLookUpAttrs("", "", if (value) "Y" else "N", "", IPS_SWITCH_PRIVACY.code))
            field = value
            validate()
        }
    var typeSum: IPSLookUpAttrs? = null
        set(value) {
            viewState.setSumName(value?.hint.orEmpty())
            value?.let { ipsInteractor.updateAttrsByID(it) }
            field = value
            validate()
        }
    /**
     * A restored missing amount arrives as the text "null", which validate treats as empty.
     */
    var amount: String = ""
        set(value) {
            ipsInteractor.updateAttrsByID(IPSLookUpAttrs("", "", value, "", IPS_AMOUNT.code))
            field = value
            validate()
        }
    var phone: String = ""
        set(value) {
            ipsInteractor.updateAttrsByID(IPSLookUpAttrs("", "", value, "", IPS_PHONE.code))
            field = value
            validate()
        }
    var accountNumber: String = ""
        set(value) {
            ipsInteractor.updateAttrsByID(IPSLookUpAttrs("", "", value, "", IPS_ACCOUNT_NUMBER.code))
            field = value
            validate()
        }
    /**
     * Not part of the button condition, so no validate call; an empty value is sent as null in the
     * request.
     */
    var paymentDetails: String = ""
        set(value) {
            ipsInteractor.updateAttrsByID(IPSLookUpAttrs("", "", value, "", IPS_PAYMENT_DETAILS.code))
            field = value
        }

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * productCode becomes null if not numeric; the phone loses its plus signs, so "+375291234567"
     * is sent as "375291234567"; currency and country are fixed.
     */
    private fun getAttrs(productCode: String, contractCurrency: Int, contractNumber: String) {
        viewState.showProgress()
        addDisposable(
            ipsInteractor.getActionAttrForTransferMoney(
                AttrForTransferMoneyRequestDto(
                    productCode.toIntOrNull(),
                    contractCurrency,
                    contractNumber,
                    amount,
                    banksName?.hint,
                    phone.replace("+", ""),
                    typeSum?.code,
                    paymentDetails.takeIf { it.isNotEmpty() },
                    code?.code,
                    enumCurrency.BYN.name,
                    "BY"
                )
            ).subscribe({
                viewState.hideProgress()
                ipsInteractor.setAttrsTransfer(it.actionAttributeTypes)
                viewState.nextScreen()
            }, {
                setThrowable(it)
            })
        )
    }

    fun getCurrentAccountInfo() {
        val productRepository = ipsInteractor.getRepositoryProvider().getProductRepository()

        addDisposable(productRepository
            .findProductById(params?.currentAccountId)
            .subscribe({ entity ->
                if (entity is CurrentAccountEntity) {
                    // Set before the request so its setter records the IBAN under the account
                    // number code.
                    accountNumber = entity.ibanNum
                    getAttrs(entity.productCode, entity.currency.code, entity.id)
                }
            }, {
                setThrowable(it)
            })
        )

    }

    /**
     * Runs while these fields are still null, so all three labels become empty text until the
     * setters fill them.
     */
    private fun initView() {
        viewState.setBankName(banksName?.hint.orEmpty())
        viewState.setCodeName(code?.name.orEmpty())
        viewState.setSumName(typeSum?.name.orEmpty())
    }

    /**
     * Needs the switch on, all three lookups chosen, a real amount and a phone longer than five
     * characters: "+37529" passes, "+3752" does not.
     */
    private fun validate() {
        with(viewState) {
            buttonEnabled(
                switchEnabled
                        && banksName != null
                        && code != null
                        && typeSum != null
                        && amount.isNotEmpty()
                        && !amount.contains("null")
                        && phone.length > 5
            )
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initView()
        banksName = ipsInteractor.getAttrsByID(IPS_BANK.code)
        code = ipsInteractor.getAttrsByID(IPS_CODE.code)
        typeSum = ipsInteractor.getAttrsByID(IPS_TRANSFER_TYPE.code)
        amount = ipsInteractor.getAttrsByID(IPS_AMOUNT.code)?.value.toString()
        // Only the view is updated here; the phone property keeps its current value.
        viewState.setPhoneNumber(ipsInteractor.getAttrsByID(IPS_PHONE.code)?.value ?: "+")
        // A missing attribute yields "null", so the switch starts off.
        viewState.switchEnabled(ipsInteractor.getAttrsByID(IPS_SWITCH_PRIVACY.code)?.value.toString().contains("Y"))

        ipsInteractor.getAttrsByID(IPS_PAYMENT_DETAILS.code)?.value?.let { viewState.setAdditionalInfo(it) }
        ipsInteractor.getAttrsByID(IPS_AMOUNT.code)?.value?.takeIf { !it.contains("null") }?.let(viewState::setAmount)

        // Rewritten with the localized country title on every first attach.
        ipsInteractor.updateAttrsByID(IPSLookUpAttrs("", "", resourceHelper.getString(R.string.country_rb_title), "", IPS_COUNTRY.code))
    }

    @Subscribe
    fun pickedContactModel(contact: PickedContactModel) {
        viewState.setPhoneNumber(contact.phoneNum)
    }

    /**
     * Does nothing when params is null; otherwise the next getCurrentAccountInfo call uses this
     * id.
     */
    fun updateParams(id: String) {
        this.params?.currentAccountId = id
    }

}
