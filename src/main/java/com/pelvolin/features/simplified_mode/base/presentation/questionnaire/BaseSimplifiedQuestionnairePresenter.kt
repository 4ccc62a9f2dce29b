/*
 * Drives a multi-step questionnaire screen. The questionnaire holds the steps, and assigning step
 * shows that step's fields, focuses the first one and revalidates. next and onBack move one step
 * forward or back: next calls finish on the last step, and onBack pops the back stack on the
 * first.
 */
package com.pelvolin.features.simplified_mode.base.presentation.questionnaire

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.getFieldValue
import com.pelvolin.core.fields.data.questionnaire.Questionnaire
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter

abstract class BaseSimplifiedQuestionnairePresenter<V : BaseSimplifiedQuestionnaireView> : BaseSimplifiedPresenter<V>() {
    // Setting it does not refresh the view; items are pushed only when step is assigned.
    protected var questionnaire: Questionnaire? = null

    // Out-of-range values fall back to the first step; every change refreshes the shown fields
    protected open var step: Int = 0
        set(value) {
            field = when {
                value < 0 -> 0
                value >= (questionnaire?.steps?.size ?: 0) -> 0
                else -> value
            }

            // getItems reads the step just stored, so the backing field must be assigned before
            // this call.
            viewState.setItems(getItems())
            viewState.focusFirstItem(500)
            validate()
        }

    override fun getButtonText(): String =
        resourceHelper.getString(R.string.btnContinue)

    protected open val isFirstStep: Boolean
        get() = step == 0

    protected open val isLastStep: Boolean
        get() = step == (questionnaire?.steps?.size ?: 0) - 1

    /**
     * Searches the fields of every step, not only the current one, so answers from earlier steps
     * stay readable. It returns null when no questionnaire is set or no field has the id.
     */
    override fun getItemValue(id: String): Any? {
        return questionnaire
                ?.steps?.flatMap { it.fields }?.find { it.id == id }
                ?.getFieldValue()
    }

    override fun getItems(): List<BaseItem> = questionnaire?.steps?.get(step)?.fields ?: listOf()

    override fun init() {
        viewState.setBottomButton(backText, showBottomButton)
    }

    open fun next() {
        if (isLastStep) finish() else step = step + 1
    }

    abstract fun finish()

    open fun onBack() {
        if (isFirstStep) viewState.backOnStack() else step = step - 1
    }
}
