/*
 * Shows a transfer receipt for a ComplexCheckModel and a ProductModel. newInstance puts both into
 * the fragment arguments with the after-transaction flag set to false, and pressing back closes
 * the whole hosting activity.
 */
package com.pelvolin.features.transfers.base

import android.os.Bundle

import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

class TransferReceiptFragment : ReceiptFragment() {

    companion object {
        const val KEY_AFTER_TRANSACTION = "after_transaction"
        const val PRODUCT_MODEL = "product_model"
        fun newInstance(model: ComplexCheckModel, productModel: ProductModel): BaseMvpFragment<*> {
            val fragment = TransferReceiptFragment()
            fragment.titleString = model.title

            val arguments = Bundle()
            arguments.putParcelable("ComplexCheckModel", model)
            arguments.putBoolean(KEY_AFTER_TRANSACTION, false)
            arguments.putParcelable(PRODUCT_MODEL, productModel)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onBackPressed() {
        // Finishes the activity instead of returning to a previous screen; if screenManager or its
        // activity is null, back does nothing.
        screenManager?.activity?.finish()
    }
}
