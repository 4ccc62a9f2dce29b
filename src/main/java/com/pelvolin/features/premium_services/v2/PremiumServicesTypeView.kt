/*
 * Declares the commands a presenter sends to the premium services screen: it pushes list items to
 * render and asks the view to open each service's detail screen.
 */
package com.pelvolin.features.premium_services.v2

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.payments.base.models.ProductModel
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy keeps no command history, so calls made while no view is attached are dropped and
 * not replayed on reattach.
 */
@StateStrategyType(SkipStrategy::class)
interface PremiumServicesTypeView : BaseMvpView {
    fun setItems(items: List<BaseItem>)

    /**
     * The model defaults to null, so callers may open the card without a product.
     */
    fun showPremiumCard(model: ProductModel? = null)
    fun showLoungeKey(exclusive: Boolean)
    fun showJuridicalSupport()
    fun showConciergeService(exclusive: Boolean)
    fun showHelpOnTheWay()
    fun showBankingServices()
    fun showSupportService()
    fun showTravelPrivileges(exclusive: Boolean)
    fun showTaxicab()
    fun showVisaPrivileges(premiumValue: String?)
}
