/*
 * Drives a multi-step questionnaire. `step` picks the step whose fields `getItems` returns, and
 * every assignment to it pushes those items to the view and calls `validate`. `next` and `onBack`
 * move one step at a time, calling `finish` after the last step or `backOnStack` before the first.
 */
package com.pelvolin.core.fields.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.items.BaseItem

abstract class BaseQuestionnairePresenter<V : BaseQuestionnaireView> : BaseFieldPresenter<V>() {
    protected var questionnaire: Questionnaire? = null
    protected open var step: Int = 0
        set(value) {
            // Out-of-range values fall back to 0: with three steps, setting 3 gives 0, and with no
            // questionnaire every value gives 0.
            field = if (value in 0 until (questionnaire?.steps?.size ?: 0)) value else 0

            viewState.setItems(getItems())
            validate()
        }
    protected open val isFirstStep: Boolean
        get() = step == 0
    protected open val isLastStep: Boolean
        get() = step == (questionnaire?.steps?.size ?: 0) - 1

    override fun getButtonText(): String =
        if (isLastStep) resourceHelper.getString(R.string.save) else resourceHelper.getString(R.string.btnContinue)

    override fun getItems(): List<BaseItem> = questionnaire?.steps?.get(step)?.fields ?: emptyList()

    open fun next() {
        if (isLastStep)
            finish()
        else
            step += 1
    }

    open fun onBack() {
        if (isFirstStep)
            viewState.backOnStack()
        else
            step -= 1
    }

    abstract fun finish()
}
