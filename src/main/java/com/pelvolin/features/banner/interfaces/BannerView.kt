/*
 * Defines the commands a presenter sends to a banner screen: the banner list and a products
 * position.
 */
package com.pelvolin.features.banner.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.banner.model.ItemBanner
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BannerView : BaseMvpView {

    /**
     * With SkipStrategy, calls made while no view is attached are dropped and never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setBanners(list: MutableList<ItemBanner>)

    @StateStrategyType(SkipStrategy::class)
    fun setProductsPosition(position: Int)
}
