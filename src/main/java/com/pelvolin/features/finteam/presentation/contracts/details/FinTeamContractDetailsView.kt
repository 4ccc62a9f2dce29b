/*
 * View contract adding to BaseFieldView one command that receives seven independent visibility
 * flags for action buttons.
 */
package com.pelvolin.features.finteam.presentation.contracts.details

import com.pelvolin.core.fields.presentation.BaseFieldView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface FinTeamContractDetailsView : BaseFieldView {

    /**
     * AddToEndSingleStrategy keeps only the latest showButtons call in the view state, so a
     * reattached view replays just the newest flag set.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showButtons(
        showSend: Boolean,
        showConfirm: Boolean,
        showPay: Boolean,
        showEdit: Boolean,
        showDelete: Boolean,
        showReject: Boolean,
        showSave: Boolean
    )
}
