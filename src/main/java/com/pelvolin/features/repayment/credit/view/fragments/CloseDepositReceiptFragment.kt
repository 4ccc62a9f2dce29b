/*
 * Shows the receipt after a deposit is closed and sets where back navigation goes. newInstance
 * stores the check model under "ComplexCheckModel", sets after_transaction to false and keeps the
 * product id. onBackPressed uses that id to open the product screen.
 */
package com.pelvolin.features.repayment.credit.view.fragments

import android.os.Bundle
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment
import com.pelvolin.features.products.base.view.fragments.ProductFragment
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

class CloseDepositReceiptFragment: ReceiptFragment() {

    override fun onBackPressed() {
        // The back stack is cleared before the product screen is put in, so the screen does not
        // sit on top of the closing flow. Nothing happens if screenManager is null.
        screenManager?.run {
            clearBackStack()
            replaceFragmentToBackStack(
                ProductFragment.newInstance(
                    ProductModel(
                        arguments?.getString(PRODUCT_ID),
                        10002
                    )
                )
            )
        }
    }

    companion object {
        const val KEY_AFTER_TRANSACTION = "after_transaction"
        const val PRODUCT_ID = "product_id"
        fun newInstance(model: ComplexCheckModel, productId: String): BaseMvpFragment<*> {
            val fragment = CloseDepositReceiptFragment()
            // The receipt title comes from the check model itself.
            fragment.titleString = model.title
            val args = Bundle()
            args.putParcelable("ComplexCheckModel", model)
            args.putBoolean(KEY_AFTER_TRANSACTION, false)
            args.putString(PRODUCT_ID, productId)
            fragment.arguments = args
            return fragment
        }
    }
}
