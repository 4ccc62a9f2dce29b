/*
 * Runs the user-details step of opening a money box. getAdditionalAttrs loads a questionnaire for
 * a product code chosen by currency, then calls getAttributeData. getAttributeData fetches the
 * deposit attributes, fills the OpenMoneyBoxModel and records the currency, then calls
 * checkPayment. checkPayment looks for a product to pay from, and checkPaymentTarget looks for a
 * product to receive interest; the view moves forward only when both are found. The attributes
 * stored by getAttributeData feed getProductIds, so the target check relies on that call having
 * finished first.
 */
package com.pelvolin.features.new_products.money_box.presenter

import android.annotation.SuppressLint
import com.pelvolin.core.BankApplication
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.core.utils.createSourceForOpenDeposit
import com.pelvolin.core.utils.createTargetForOpenDeposit
import com.pelvolin.core.utils.attributes
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.new_products.base.presentation.user_questionnaire.UserQuestionnairePresenter
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaire
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaireInteractor
import com.pelvolin.features.new_products.money_box.interactor.MoneyBoxOpenInteractor
import com.pelvolin.features.new_products.money_box.interfaces.MoneyBoxOpeningUserDetailsView
import com.pelvolin.features.new_products.money_box.model.OpenMoneyBoxModel
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor
import com.pelvolin.features.repayment.base.RepaymentInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

/**
 * Views are injected through the MVP library's view-state mechanism, so viewState calls are
 * replayed to a view that attaches later.
 */
@InjectViewState
class MoneyBoxOpeningUserDetailsPresenter: UserQuestionnairePresenter<MoneyBoxOpeningUserDetailsView>() {

    @Inject
    lateinit var closeAndOpenDepositInteractor: CloseAndOpenDepoInteractor

    @Inject
    lateinit var openDepositInteractor: OpenDepositInteractor

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    @Inject
    lateinit var depositQuestionnaireInteractor: DepositQuestionnaireInteractor

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractorImpl

    var repaymentInteractor: RepaymentInteractor = RepaymentInteractor()
    private val interactorMoneyBox = MoneyBoxOpenInteractor()
    /**
     * Only selectedCurrencyCode is used here; the default arguments of both product filters read
     * it when they are called.
     */
    private var openModel: OpenDepositModel = OpenDepositModel(OpenDepositActionType.OPEN_NEW_DEPOSIT_DEFAULT)
    private var attrResp: ClDepoAttrOut?=null

    var paymentEnum: PaymentEmun? = null
    private var paymentSource: BaseBankEntity? = null

    /**
     * Filled by getAttributeData and read by getProductIds; until then it is empty, and the target
     * filter gets no include ids.
     */
    private var attributes: List<ClDepoAttr> = listOf()
    var additionalAttributes: List<DepositQuestionnaire> = listOf()


    /**
     * Dagger injection runs at construction, so the lateinit interactors are set before any
     * request method can use them.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Asks for source products in the current currency with no include ids, then picks the first
     * card marked isPayment, else the first operation-capable card, else the first product.
     */
    private fun checkPayment() {
        viewState.showProgress()
        addDisposable(paymentSourceInteractor.getFilteredProducts(getProductFilter())
            .subscribe({ list ->
                viewState.hideProgress()
                // Prefer the payment card, then any card usable for operations, then any product
                paymentSource =
                    list.firstOrNull { it is CardEntity && it.isPayment }
                        ?: list.firstOrNull { it is CardEntity && it.isCanUseCardForOperations }
                        ?: list.firstOrNull()

                // paymentSource is null only when the filtered list is empty, and then the flow
                // stops at a message.
                if (paymentSource == null)
                    viewState.showNoProductsFromMessage()
                else
                    checkPaymentTarget()


            }, { handleError(it) })

        )
    }

    /**
     * Uses the filter from getProductFilterForPercent, narrowed to the ids taken from the
     * LTCONTRACTNUM restrictions; an empty result stops the flow with a message.
     */
    private fun checkPaymentTarget() {
        viewState.showProgress()
        addDisposable(paymentSourceInteractor.getFilteredProducts(getProductFilterForPercent())
            .subscribe({ list ->
                viewState.hideProgress()

                if (list.firstOrNull() == null) {
                    viewState.showNoProductsToMessage()
                } else {
                    viewState.moveForwardStep()
                }

            }, { handleError(it) })

        )
    }

    /**
     * Maps a currency code to a questionnaire product code; any currency outside these four gives
     * an empty string.
     */
    private fun getProductCoedByCurrency(selectedCurrencyCode: Int): String {
        return if (selectedCurrencyCode == enumCurrency.BYN.code)
            "9110"
        else if (selectedCurrencyCode == enumCurrency.USD.code)
            "9111"
        else if (selectedCurrencyCode == enumCurrency.EUR.code)
            "9112"
        else if ((selectedCurrencyCode == enumCurrency.RUB.code))
            "9113"
        else
            ""
    }

    /**
     * The currency default is read from openModel when the function runs, so it reflects the code
     * set in getAttributeData.
     */
    private fun getProductFilter(currency: enumCurrency = enumCurrency.valueOf(openModel.selectedCurrencyCode), includeIds: List<String> = emptyList()): ProductFilter =
        ProductFilter().createSourceForOpenDeposit(currency, includeIds, false)


    private fun getProductFilterForPercent(currency: enumCurrency = enumCurrency.valueOf(openModel.selectedCurrencyCode), includeIds: List<String> = getProductIds()): ProductFilter =
        ProductFilter().createTargetForOpenDeposit(currency, includeIds)


    /**
     * From each restriction value of the LTCONTRACTNUM attribute, keeps the first part of a
     * two-part value ("A;B" gives A) or the third part of a three-part value ("A;B;C" gives C);
     * values with other part counts are skipped.
     */
    private fun getProductIds(): List<String> {
        val listOfProductIds: ArrayList<String> = ArrayList()
        attributes.firstOrNull { it.attributeCode == "LTCONTRACTNUM" }?.valueRestrictionList?.forEach { restrictItem ->
                val valueProduct: List<String> = restrictItem.value.split(";")

                if (valueProduct.size == 2)
                    listOfProductIds.apply {
                        add(valueProduct[0])
                    }
                else if (valueProduct.size == 3)
                    listOfProductIds.apply {
                        add(valueProduct[2])
                    }
            }

        return listOfProductIds
    }


    /**
     * Error code 10831 shows the promo message and returns early; every other error goes to
     * setThrowable.
     */
    internal fun handleError(throwable: Throwable) {
        viewState.hideProgress()
        if (throwable is ErrorResponseException) {
            if ((throwable).errCode == 10831) {
                viewState.showIncorrectPromoMessage((throwable).errorMessage)
                return
            }
        }
        setThrowable(throwable)
    }

    /**
     * Stores the questionnaire in additionalAttributes, then goes on to getAttributeData with the
     * same currency and model.
     */
    fun getAdditionalAttrs(currency: Int, openMoneyBoxModel: OpenMoneyBoxModel) {
        viewState.showProgress()

        depositQuestionnaireInteractor.getQuestionnaire(getProductCoedByCurrency(currency))
            .apply {
                addDisposable(
                    this.subscribe({ data ->
                        additionalAttributes = data
                        getAttributeData (currency, openMoneyBoxModel)
                    }, { setThrowable(it) }))
            }
    }

    @SuppressLint("CheckResult")
    fun getAttributeData(currency: Int, openMoneyBoxModel: OpenMoneyBoxModel) {
        viewState.showProgress()

        // getAttributeData is the step that leads into checkPayment, so the payment checks run
        // only after attributes load.
        val requestDo = interactorMoneyBox.getAttributeList(currency)
        addDisposable(
            requestDo.subscribe({ data ->
                viewState.hideProgress()
                // The minimum sum is the first restriction value of the first attribute of the
                // first condition of the first deposit; it must be present and parse as a double.
                openMoneyBoxModel.minSum =
                    data.retailDeposits?.firstOrNull()?.conditions?.firstOrNull()
                        ?.depositAttribute?.firstOrNull()?.valueRestrictionList?.firstOrNull()
                        ?.value!!.toDouble()

                openMoneyBoxModel.attributes = data
                // The model's currency must be non-null, and it is copied before checkPayment
                // because both product filters read it from openModel.
                openModel.selectedCurrencyCode = openMoneyBoxModel.currency!!
                attrResp = openMoneyBoxModel.attributes
                attributes = openMoneyBoxModel.attributes.attributes
                checkPayment()
            }) { throwable: Throwable ->
                setThrowable(throwable)
            })
    }
}
