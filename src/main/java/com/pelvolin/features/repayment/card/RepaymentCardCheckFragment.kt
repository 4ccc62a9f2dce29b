/*
 * Receipt screen shown after a card repayment, built on ReceiptFragment with the repayment check
 * model. newInstance stores the check and the repaid product in the arguments. onBackPressed reads
 * that product back to leave the receipt for the product screen.
 */
package com.pelvolin.features.repayment.card

import android.os.Bundle
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment
import com.pelvolin.features.products.base.view.fragments.ProductFragment
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

class RepaymentCardCheckFragment : ReceiptFragment() {

    companion object {
        const val KEY_PRODUCT = "product"
        const val KEY_AFTER_TRANSACTION = "after_transaction"
        const val PRODUCT_ID = "product_id"
        /**
         * The check goes in under a literal key rather than a constant. The product is stored so
         * onBackPressed can recover its id.
         */
        fun newInstance(model: ComplexCheckModel, product: Product): BaseMvpFragment<*> =
            RepaymentCardCheckFragment().apply {
                titleString = model.title
                arguments = Bundle().apply {
                    putParcelable("ComplexCheckModel", model)
                    putBoolean(KEY_AFTER_TRANSACTION, true)
                    putParcelable(KEY_PRODUCT, product)
                }
            }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The back stack is cleared before ProductFragment is pushed. If the product argument is
        // absent, the id handed to ProductModel is null, with 10001 as its second argument.
        screenManager?.clearBackStack()
        screenManager?.replaceFragmentToBackStack(
            ProductFragment.newInstance(
                ProductModel(
                    (arguments?.getParcelable(KEY_PRODUCT) as Product?)?.id,
                    10001
                )
            )
        )
    }
}
