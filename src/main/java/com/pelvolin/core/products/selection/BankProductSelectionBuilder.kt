/*
 * Mutable, chainable settings for one bank product selection identified by selectionId. Each
 * setter writes one field and returns the builder through apply. Invoking the builder with a
 * chosen product hands it to the listener once and then clears the listener.
 */
package com.pelvolin.core.products.selection

import androidx.annotation.StringRes
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

open class BankProductSelectionBuilder(var selectionId: String) {
    var title: Int? = null
    var forceShowProducts: Boolean = false
    var forceUseDefault: Boolean = false
    var forceUseFirstProduct: Boolean = false

    /**
     * Starts as an empty filter with no type filters and no preferred product.
     */
    var filter: ProductFilter = ProductFilter()

    var listener: ((BaseBankEntity) -> Unit)? = null
    var errorTextId: Int? = null
    var isSource: Boolean = true
    var titleStr: String? = null

    open fun setFilter(filter: ProductFilter) = apply { this.filter = filter }

    open fun setForceShowProducts(forceShowProducts: Boolean = true) = apply { this.forceShowProducts = forceShowProducts }

    open fun setForceUseDefault(forceUseDefaultPaymentSource: Boolean = true) = apply { forceUseDefault = forceUseDefaultPaymentSource }

    open fun setForceUseFirstProduct(forceUseFirstProduct: Boolean = true) = apply { this.forceUseFirstProduct = forceUseFirstProduct }

    /**
     * isSource starts true, so this only changes anything after setTarget.
     */
    open fun setSource() = apply { isSource = true }

    open fun setTarget() = apply { isSource = false }

    /**
     * The Int and String setTitle overloads fill separate fields, title and titleStr; setting one
     * does not clear the other.
     */
    open fun setTitle(@StringRes title: Int? = null) = apply { this.title = title }

    open fun setTitle(title: String? = null) = apply { this.titleStr = title }

    open fun setErrorMessage(@StringRes errorMessage: Int? = null) = apply { errorTextId = errorMessage }

    /**
     * The listener is cleared after the call, so a second invoke does nothing until a new listener
     * is set; with no listener the product is simply dropped.
     */
    open operator fun invoke(product: BaseBankEntity) {
        listener?.invoke(product)
        listener = null
    }
}
