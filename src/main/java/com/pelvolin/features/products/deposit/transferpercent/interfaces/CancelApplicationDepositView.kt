/*
 * Adds two initialization calls to the BaseMvpView contract, one taking a DepositEntity and one a
 * CancelPercentDepositModel; CancelApplicationDepositView$$State queues both with
 * AddToEndStrategy.
 */
package com.pelvolin.features.products.deposit.transferpercent.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelPercentDepositModel

interface CancelApplicationDepositView : BaseMvpView {
    fun initAgreementInfo(info: CancelPercentDepositModel)
    fun initDeposit(entity: DepositEntity)
}
