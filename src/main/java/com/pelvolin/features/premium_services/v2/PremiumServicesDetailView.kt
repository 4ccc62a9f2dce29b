package com.pelvolin.features.premium_services.v2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView
import com.pelvolin.features.contact.model.Timetable
import com.pelvolin.features.online_chat.OnlineChatData
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Screen content (items, extras, image, title) uses AddToEndSingleStrategy and is replayed to a
 * recreated view. The other commands use SkipStrategy: such a call made while no view is attached
 * is dropped, and it is not replayed to a recreated view.
 */
interface PremiumServicesDetailView : BaseMvpView, AuthorizationMainView.MainView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(items: List<BaseItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setExtra(items: List<BaseItem>, @StringRes subHeader: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setImage(@DrawableRes image: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(@StringRes title: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showMore(url: String)

    @StateStrategyType(SkipStrategy::class)
    fun showEmail(email: String)

    @StateStrategyType(SkipStrategy::class)
    fun showPhone(phone: String)

    @StateStrategyType(SkipStrategy::class)
    fun showDialogAlert(@StringRes title: Int?, @DrawableRes  image: Int?, phone: String?)

    /**
     * isSignedUser defaults to false. Overriding implementations inherit that default and cannot
     * declare their own.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showOnlineConsultant(data: OnlineChatData, isSignedUser: Boolean = false, timetable: Timetable)

    @StateStrategyType(SkipStrategy::class)
    fun showCallOrdering(data: OnlineChatData, isSignedUser: Boolean = false)
}
