package com.pelvolin.features.personal_data.presentation.info

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Under SkipStrategy a command sent while no view is attached is dropped rather than replayed, so
 * a recreated view stays blank until the presenter calls these methods again.
 */
@StateStrategyType(SkipStrategy::class)
interface PersonalDataInfoView : BaseMvpView {

    fun showHeaderInfo(title: String, description: String)

    fun showElementsConsents(consents: String)

    fun showStatus(status: String)

    /**
     * Start and end values come as title/date pairs, each pair with its own visibility flag.
     */
    fun showDatesConsents(
        titleDateStart: String,
        titleDateEnd: String,
        dateStart: String,
        dateEnd: String,
        isVisibleDateStart: Boolean,
        isVisibleDateEnd: Boolean
    )

    fun showButtonApplyTitle(title: String)

    fun showButtonRevokeTitle(title: String)


    fun backOnStack(status: String)
}
