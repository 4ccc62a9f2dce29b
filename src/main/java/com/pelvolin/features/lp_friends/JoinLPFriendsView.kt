/*
 * Declares the Moxy view contract through which a presenter hands a list of bitmaps to the screen
 * and asks it to go back.
 */
package com.pelvolin.features.lp_friends

import android.graphics.Bitmap
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * SkipStrategy keeps no command history, so calls made while no view is attached are dropped and
 * are not replayed when a view reattaches.
 */
@StateStrategyType(SkipStrategy::class)
interface JoinLPFriendsView: BaseMvpView {

    fun setDataPDF(listBitmapPDF: List<Bitmap>)

    fun back()
}
