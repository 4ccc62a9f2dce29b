/*
 * Holds the confirm form state for product-opening screens and turns each change into an enable or
 * disable decision for the confirm button. Each of the three form properties re-runs validate
 * whenever it is assigned, and subclasses implement onConfirmClick. Department selection goes from
 * the view through the permission step to the departments screen, and the chosen item comes back
 * through updateDepartment.
 */
package com.pelvolin.features.new_products.base.presentation.confirm

import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor
import com.pelvolin.features.new_products.card_opening.departments.list.data.DepartmentWrapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel

import javax.inject.Inject

abstract class BaseOpenProductConfirmPresenter<V : BaseOpenProductConfirmView>(
    val model: OpenCardModel? = null
) : BaseMvpPresenter<V>() {

    var mobileKey: String? = null
        set(value) {
            field = value
            validate()
        }

    var agreementsConfirm = false
        set(value) {
            field = value
            validate()
        }

    var department: String? = null
        set(value) {
            field = value
            validate()
        }

    @Inject
    lateinit var interactor: OpenCardInteractor

    var departmentItem: DepartmentItem? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        urlService?.let {
            checkPaymentMethod()
        }
    }

    private fun validate() {
        // department only has to be non-null, so the empty string from a cleared field still
        // counts. The key's emptiness is passed separately because the view decides whether it
        // matters.
        viewState.setConfirmButtonState((agreementsConfirm && department != null), !mobileKey.isNullOrEmpty())
    }

    abstract fun onConfirmClick()

    open fun onDepartmentAddressClick() {
        viewState.onSuccessfullyPermissions { viewState.showDepartments(true) }
    }

    open fun updateDepartment(wrapper: DepartmentWrapper) {
        departmentItem = wrapper.wrapper
        viewState.updateDepartment(wrapper.wrapper.titleText)
    }

    fun infoPayPass() {
        viewState.showDlgMessage(R.string.pay_pass_info_payPass, R.string.attention)
    }

}
