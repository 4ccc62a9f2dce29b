/*
 * View contract, extending BaseMvpView, for routing the autopay screen to an auto-payment fragment
 * of a given type or to user info.
 */
package com.pelvolin.features.payments.autopay.view.views

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.payments.autopay.models.AutoPaymentScreenType

interface AutoPaymentRouterView : BaseMvpView {

    fun showAutoPaymentFragment(type: AutoPaymentScreenType)

    fun openUserInfoFragment()
}
