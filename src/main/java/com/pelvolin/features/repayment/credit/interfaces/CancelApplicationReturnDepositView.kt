/*
 * Declares four screen-specific calls on top of BaseMvpView's that
 * CancelApplicationReturnDepositView$$State queues and forwards to attached views.
 */
package com.pelvolin.features.repayment.credit.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity

interface CancelApplicationReturnDepositView : BaseMvpView {

    fun initView(entity: DepositEntity)
    fun setDateSign(string: String)
    fun changeStateBtn(validMobilKey: Boolean, isChecked: Boolean)
    fun showDialog(message: String)

}
