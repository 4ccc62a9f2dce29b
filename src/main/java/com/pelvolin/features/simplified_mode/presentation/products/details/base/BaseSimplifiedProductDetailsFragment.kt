/*
 * Base for the per-kind product detail screens. After the view is created, it installs a
 * SimplifiedProductsAdapter with border and title turned off, passing the presenter as item
 * listener when it implements SimplifiedProductItemListener. The view callbacks for about, rename
 * and statement each start a new screen through the simplified screen manager. The companion
 * newInstance picks the concrete subclass by entity type and returns null for any other kind, so
 * callers must handle that result.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.base

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval
import com.pelvolin.features.simplified_mode.presentation.archive.statement.list.SimplifiedStatementListFragment
import com.pelvolin.features.simplified_mode.presentation.products.about.BaseSimplifiedProductAboutFragment
import com.pelvolin.features.simplified_mode.presentation.products.base.adapter.SimplifiedProductsAdapter
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.credit.SimplifiedCreditDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.products.rename.SimplifiedProductRenameFragment

abstract class BaseSimplifiedProductDetailsFragment : BaseSimplifiedFragment(),
    BaseSimplifiedProductDetailsView {

    override fun initScreenManager(): ScreenManager = SimplifiedScreenManager(activity as? AppCompatActivity)

    /**
     * The flags are set before the adapter is attached to the recycler, so holders created on the
     * first layout already receive them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the presenter does not implement the listener interface, the cast yields null and row
        // callbacks have no receiver.
        adapter = SimplifiedProductsAdapter(context, presenter as? SimplifiedProductItemListener)
        (adapter as? SimplifiedProductsAdapter)?.apply {
            showProductBorder = false
            showProductTitle = false
        }
        recyclerView?.adapter = adapter
    }

    override fun showAboutProduct(product: BaseBankEntity) {
        // A null screen manager drops the request; all three screens are started with the same
        // false, true arguments.
        screenManager
            ?.startFragment(BaseSimplifiedProductAboutFragment.newInstance(product), false, true)
    }

    override fun showRenameProduct(product: BaseBankEntity) {
        screenManager
            ?.startFragment(SimplifiedProductRenameFragment.newInstance(product), false, true)
    }

    override fun showStatement(productIds: List<String>, interval: ArchiveInterval) {
        screenManager
            ?.startFragment(
                SimplifiedStatementListFragment.newInstance(
                    productIds = productIds,
                    interval = interval
                ), false, true
            )
    }

    companion object {
        const val KEY_PRODUCT = "product"

        /**
         * Branches are tested in order and the first matching type wins; an entity of any other
         * type yields null rather than a fragment.
         */
        fun newInstance(product: BaseBankEntity): BaseSimplifiedProductDetailsFragment? {
            return when {
                product is CardEntity -> {
                    SimplifiedCardDetailsFragment.newInstance(product)
                }

                product is CurrentAccountEntity -> {
                    SimplifiedCurrentAccountDetailsFragment.newInstance(product)
                }

                product is DepositEntity -> {
                    SimplifiedDepositDetailsFragment.newInstance(product)
                }

                product is CreditEntity -> {
                    SimplifiedCreditDetailsFragment.newInstance(product)
                }

                else -> {
                    null
                }
            }
        }
    }

}
