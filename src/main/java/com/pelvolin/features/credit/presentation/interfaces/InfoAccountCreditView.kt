/*
 * Screen contract: base MVP view actions plus showing a hard credit from its model.
 */
package com.pelvolin.features.credit.presentation.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.credit.data.CreditTransferModel

interface InfoAccountCreditView : BaseMvpView {

    fun showHardCredit(model: CreditTransferModel)
}
