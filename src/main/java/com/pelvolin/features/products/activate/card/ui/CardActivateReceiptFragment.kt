/*
 * Shows the receipt after a card activation by reusing ReceiptFragment. newInstance packs the
 * check model, a false after-transaction flag and the product id into the arguments. The product
 * id is read back only when the user presses Back, to return to that product's screen.
 */
package com.pelvolin.features.products.activate.card.ui

import android.os.Bundle
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment
import com.pelvolin.features.products.base.view.fragments.ProductFragment
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

class CardActivateReceiptFragment : ReceiptFragment() {

    companion object {
        const val PRODUCT_ID = "product_id"
        const val KEY_AFTER_TRANSACTION = "after_transaction"

        /**
         * The check model goes under the literal key "ComplexCheckModel" rather than a constant
         * here, and the fragment title is taken from model.title.
         */
        fun newInstance(model: ComplexCheckModel, productId: String): BaseMvpFragment<*> {
            val fragment =
                CardActivateReceiptFragment()
            fragment.titleString = model.title
            fragment.arguments = Bundle().apply {
                putParcelable("ComplexCheckModel", model)
                putBoolean(KEY_AFTER_TRANSACTION, false)
                putString(PRODUCT_ID, productId)
            }
            return fragment
        }
    }

    /**
     * Back clears the stack and opens the product screen for PRODUCT_ID instead of returning to
     * the form. A missing id is passed as null.
     */
    override fun onBackPressed() {
        // Clearing first means the receipt and the form beneath it are not left on the stack under
        // the product screen.
        screenManager?.clearBackStack()
        screenManager?.replaceFragmentToBackStack(
            ProductFragment.newInstance(
                ProductModel(
                    arguments?.getString(PRODUCT_ID),
                    // card product type code
                    10001
                )
            )
        )
    }

}
