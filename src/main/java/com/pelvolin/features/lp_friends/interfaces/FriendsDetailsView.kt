/*
 * Extends BaseProductDetailsView with one extra call, showTermsProgram. The interface-level
 * SkipStrategy applies to it, so that call is not queued for views attached later.
 */
package com.pelvolin.features.lp_friends.interfaces

import com.pelvolin.features.products.tabs_block.details.base.interfaces.BaseProductDetailsView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface FriendsDetailsView : BaseProductDetailsView {
    fun showTermsProgram()
}
