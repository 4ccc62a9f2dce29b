/*
 * Defines what a credit application screen must do when driven through BaseMvpView: show the
 * application's details, status, applicant data and amounts, close itself, open the hard credit
 * screen, or ask for rejection confirmation.
 */
package com.pelvolin.features.credit.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.credit_applications.CreditProductDetailsModel
import com.pelvolin.features.credit.presentation.enums.credit_applications.CreditApplicationsStatus
import java.util.Date

interface CreditApplicationView : BaseMvpView {

    fun setCreditProductDetails(models: List<CreditProductDetailsModel>)

    fun setStatus(status: CreditApplicationsStatus)

    fun setProductName(productName: String)

    fun setName(name: String)

    fun setPhone(phone: String)

    fun setNumberApplication(numberApplication: String)

    fun setDateOrder(date: Date)

    /**
     * Each amount arrives with its own enumCurrency, so product and credit amounts can be
     * formatted in different currencies.
     */
    fun setAmountProduct(amount: Double, currency: enumCurrency)

    fun setAmountCredit(amount: Double, currency: enumCurrency)

    fun finishActivity()

    fun showHardCreditScreen(model: CreditTransferModel, externalShopId: String)

    /**
     * The confirm callback is passed in by the caller.
     */
    fun rejectDialog(confirm: () -> Unit)
}
