/*
 * Base presenter for simplified-mode field screens. It keeps the items a subclass places in
 * initializedItems, pushes them to the view on first attach and revalidates them when asked. init
 * sets up the bottom button, sends the items, asks for the first field to be focused after 500 ms
 * and runs validation. validate applies expressions and counts field errors, then shows the
 * confirm button only at zero errors with showButton true. setThrowable turns failures into bottom
 * dialogs or a logout.
 */
package com.pelvolin.features.simplified_mode.base.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.applyExpression
import com.pelvolin.core.fields.data.getFieldErrorsCount
import com.pelvolin.core.fields.data.getFieldValue
import com.pelvolin.core.fields.presentation.BaseFieldPresenter
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.other.exceptions.utils.ErrorUtils
import com.pelvolin.core.ui.dialogs.Dialog

abstract class BaseSimplifiedPresenter<V : BaseSimplifiedView> : BaseFieldPresenter<V>(),
    BaseSimplifiedItemListener {

    companion object {
        const val THROWABLE_MESSAGE_NPMF = "no products matching filter"
        /**
         * Compared exactly with a ProductExistingException message to pick the no-products text
         * over the no-cards text.
         */
        const val THROWABLE_MESSAGE_PDNE = "Product does not exist"
    }

    /**
     * Whatever this holds when init runs is what the view receives; it is empty by default.
     */
    protected open var initializedItems = emptyList<BaseItem>()

    protected open val showButton = true
    protected open val showBottomButton = true

    protected open val backText: String
        get() = resourceHelper.getString(R.string.back)

    protected val items: List<BaseItem>
        /**
         * Given a separate JVM name so this getter does not clash with getItems().
         */
        @JvmName("itemsOf") get() = getItems()

    override fun getItems(): List<BaseItem> = initializedItems

    open fun getItemValue(id: String): Any? {
        // Returns null when no item has the id; otherwise it returns the field value of the first
        // match.
        return getFieldValue(initializedItems.find { it.id == id } ?: return null)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        init()
    }

    open fun init() {
        if (showBottomButton) {
            // The keyboard listener is installed only when the bottom button is meant to be shown.
            viewState.checkStateBottomButton()
        }
        viewState.setItems(items)
        viewState.focusFirstItem(500)
        viewState.setBottomButton(backText, showBottomButton)
        // Initial validation gives the confirm button its text and visibility before any edit.
        validate()
    }

    override fun onBottomButtonClick() {
        viewState.backOnStack()
    }

    override fun onValueChanged(item: BaseField<*>) {
        super.onValueChanged(item)
        // Error display is switched off after the base handling, so the edited field stops showing
        // its earlier error.
        item.showErrors = false
    }

    override fun validate(changedItem: BaseField<*>?): Boolean {
        val items = items
        val result = applyExpression(items, changedItem)
        val errors = getFieldErrorsCount(items)
        // For example, two failing fields hide the button; zero errors show it only if showButton
        // is true.
        viewState.setButton(getButtonText(), errors == 0 && showButton)
        // The view is updated only when applyExpression returns a non-empty list.
        if (result.isNotEmpty()) {
            viewState.updateItems(result)
        }
        return errors == 0
    }

    override fun setThrowable(throwable: Throwable?) {
        viewState?.hideProgress()
        // Any exception thrown while building the message or dialog is caught and ignored;
        // hideProgress above runs first regardless.
        try {
            val alert = resourceHelper.getString(R.string.attention)
            when (throwable) {
                is ProductExistingException -> {
                    // Any message other than THROWABLE_MESSAGE_PDNE, including null, leads to the
                    // no-cards text.
                    val descriptionText = if (throwable.message == THROWABLE_MESSAGE_PDNE) {
                        resourceHelper.getString(R.string.error_no_products)
                    } else {
                        resourceHelper.getString(R.string.error_no_cards)
                    }

                    viewState?.showDialog(
                        Dialog.builder().setDescription(descriptionText)
                            .setPositiveButton(R.string.back)
                            .setSimplifiedMode().setIsBottom().setBottomFullHeight()
                    )
                }
                else -> {
                    val error = getErrorMessage2(throwable)
                    // The attention prefix is stripped once from the front of the dialog text, but
                    // the logout path stores the unstripped error.
                    val description = if (error.startsWith(alert)) error.replaceFirst(alert, "")
                    else error

                    if (ErrorUtils.needLogOut(throwable)) {
                        PreferencesManager.getInstance().setError(error)
                        viewState?.makeLogOut()
                    } else {
                        viewState?.showDialog(
                            Dialog.builder().setDescription(description)
                                .setPositiveButton(R.string.btnContinue).setSimplifiedMode()
                                .setIsBottom().setBottomFullHeight()
                        )
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

}
