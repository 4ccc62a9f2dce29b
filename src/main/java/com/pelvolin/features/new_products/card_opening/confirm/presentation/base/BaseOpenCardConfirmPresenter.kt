/*
 * Base presenter for the card-opening confirmation screen; subclasses supply onConfirmClick. On
 * first attach, if the model names both a card product and a contract kind, it loads the product,
 * maps it for display, then loads the card attributes to decide whether the card is real and which
 * delivery captions to show. Errors from either request go to setThrowable. The agreementsConfirm,
 * department and mobileKey setters each rerun validate, so the view's confirm button state follows
 * every change.
 */
package com.pelvolin.features.new_products.card_opening.confirm.presentation.base

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor
import com.pelvolin.features.new_products.card_opening.confirm.data.OpenCardConfirmMapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.DepartmentWrapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import javax.inject.Inject

abstract class BaseOpenCardConfirmPresenter<V : BaseOpenCardConfirmView>(
    val model: OpenCardModel?
) : BaseMvpPresenter<V>() {

    @Inject
    lateinit var interactor: OpenCardInteractor

    abstract fun onConfirmClick()

    /**
     * Sends two flags: the first is true only when agreements are confirmed and a department is
     * set; the second is true when mobileKey is non-empty. For example, true, "A" and "" give
     * (true, false).
     */
    private fun validate() {
        viewState.setConfirmButtonState(
            agreementsConfirm && department != null,
            !mobileKey.isNullOrEmpty()
        )
    }

    /**
     * Any assignment, even of the same value, calls validate and pushes the button state to the
     * view again.
     */
    var agreementsConfirm: Boolean = false
        set(value) {
            field = value
            validate()
        }
    var department: String? = null
        set(value) {
            field = value
            validate()
        }
    var mobileKey: String? = null
        set(value) {
            field = value
            validate()
        }

    var pinBySms: Boolean = true
    var departmentItem: DepartmentItem? = null
    /**
     * Stays true until the attribute request succeeds and the mapper result replaces it.
     */
    var isRealCard: Boolean = true


    /**
     * validate runs again after the method is shown, so the button state is re-sent.
     */
    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod?) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
        validate()
    }

    fun infoPayPass() {
        viewState.showDlgMessage(R.string.pay_pass_info_payPass, R.string.attention)
    }

    fun onDepartmentAddressClick() {
        // The department list opens only inside the callback the view runs once permissions
        // succeed.
        viewState.onSuccessfullyPermissions {
            viewState.showDepartments(true)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        model?.let { model ->
            if (!model.cardProduct.isNullOrEmpty() && !model.contractKind.isNullOrEmpty()) {
                viewState.showProgress()
                addDisposable(
                    interactor.getCardProduct(
                        model.cardProduct ?: "",
                        model.contractKind ?: ""
                    ).map {
                        OpenCardConfirmMapper.mapCardConfirmModel(it)
                        }
                        .subscribe( {
                            viewState.setCardDetails( it, model.cardName)

                            // The attribute request is nested so it starts only after the product
                            // details are set; both subscriptions go through addDisposable.
                            addDisposable(
                                interactor.getCardAttributes(model).subscribe({ data ->
                                    viewState.hideProgress()
                                    isRealCard = OpenCardConfirmMapper.isPinCvvMutable(data, model)

                                    viewState.changeDeliveryCaption(isRealCard)

                                    // The PIN/CVV delivery caption is added only for a real card,
                                    // after the general caption is updated.
                                    if (isRealCard)
                                        viewState.showPinCvvDeliveryCaption()

                                }) { setThrowable(it) }
                            )
                        }) {
                            setThrowable(it)
                        })
            }
        }
    }


    open fun updateDepartment(wrapper: DepartmentWrapper) {
        // Sets departmentItem, not the department property, so validate does not run here.
        this.departmentItem = wrapper.wrapper
        viewState.updateDepartment(wrapper.wrapper.titleText)
    }
}
