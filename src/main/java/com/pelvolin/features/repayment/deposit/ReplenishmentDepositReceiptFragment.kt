/*
 * Receipt screen shown after topping up a deposit, reusing ReceiptFragment with one of two receipt
 * models. newInstance stores the chosen model, the product id and an after-transaction flag in the
 * arguments. onBackPressed later reads the product id back, so leaving the receipt opens that
 * product's screen rather than going back into the payment flow.
 */
package com.pelvolin.features.repayment.deposit

import android.os.Bundle
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.receipt.models.ReceiptModel
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment
import com.pelvolin.features.products.base.view.fragments.ProductFragment
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

class ReplenishmentDepositReceiptFragment : ReceiptFragment() {

    companion object {
        const val PRODUCT_ID = "product_id"
        const val KEY_AFTER_TRANSACTION = "after_transaction"

        fun newInstance(
            model: ReceiptModel?,
            checkModel: ComplexCheckModel?,
            productId: String
        ): BaseMvpFragment<*> {
            return ReplenishmentDepositReceiptFragment().apply {
                val bundle = Bundle()
                // ReceiptModel wins when both models are given. When both are null, no model is
                // stored and titleString is left unchanged.
                when {
                    model != null -> {
                        titleString = model.title
                        bundle.putParcelable("ReceiptModel", model)
                    }
                    checkModel != null -> {
                        titleString = checkModel.title
                        bundle.putParcelable("ComplexCheckModel", checkModel)
                    }
                }
                bundle.putString(PRODUCT_ID, productId)
                // This factory sets the flag unconditionally, whichever model was given.
                bundle.putBoolean(KEY_AFTER_TRANSACTION, true)
                arguments = bundle
            }

        }
    }

    override fun onBackPressed() {
        // The back stack is cleared first, so the payment steps and this receipt are not left
        // below the product screen.
        screenManager?.clearBackStack()
        screenManager?.replaceFragmentToBackStack(
            ProductFragment.newInstance(
                ProductModel(arguments?.getString(PRODUCT_ID), 10002)
            )
        )
    }

}
