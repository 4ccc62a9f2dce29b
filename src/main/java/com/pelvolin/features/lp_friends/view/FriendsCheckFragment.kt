/*
 * Shows a receipt whose title and footer come from a ComplexCheckModel stored in the arguments,
 * and lets the user share the footer text. On back, it replaces the whole back stack with the
 * product screen for the stored product ID. Every read depends on the argument keys set in
 * newInstance.
 */
package com.pelvolin.features.lp_friends.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentReceiptFriendsBinding
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.view.fragments.ProductFragment
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

class FriendsCheckFragment : BaseMvpFragment<AuthorizationScreenManager>() {
    /**
     * Requires an attached activity that is a BaseMvpActivity whose screenManager is an
     * AuthorizationScreenManager. A null activity or another manager type makes the cast throw.
     */
    override fun initScreenManager(): AuthorizationScreenManager = (activity as BaseMvpActivity<*>?)?.screenManager as AuthorizationScreenManager

    private var binding: FragmentReceiptFriendsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the share menu below would not be created and would receive no item
        // clicks.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuShareId -> {
                // With no arguments, model or footer, nothing is shared, yet the click is still
                // reported as handled.
                arguments?.run {
                    val model = this.getParcelable<ComplexCheckModel>(KEY_MODEL_CHECK)
                    model?.footer?.let { share(it) }
                }
                return true
            }
        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_share, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReceiptFriendsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values are read from the arguments separately. A missing model leaves both texts
        // null.
        binding?.textDescription?.text = arguments?.getParcelable<ComplexCheckModel>(KEY_MODEL_CHECK)?.footer
        binding?.titleReceipt?.text = arguments?.getParcelable<ComplexCheckModel>(KEY_MODEL_CHECK)?.title
    }

    /**
     * Clearing first makes the product screen the only entry, so leaving it does not return to the
     * receipt or the screens before it.
     */
    override fun onBackPressed() {
        screenManager?.clearBackStack()
        screenManager?.replaceFragmentToBackStack(
            ProductFragment.newInstance(
                ProductModel(
                    arguments?.getString(PRODUCT_ID),
                    100010
                )
            )
        )
    }

    fun share(text: String) {
        // Any exception from sending is caught and dropped, so a failed share leaves the screen
        // unchanged with no message.
        try {
            IntentHelper.sendTextDt(activity, text, getString(R.string.cardCheckN))
        } catch (ignored: Exception) {
        }
    }

    companion object {
        private const val KEY_AFTER_TRANSACTION = "after_transaction"
        const val PRODUCT_ID = "product_id"
        const val KEY_MODEL_CHECK = "ComplexCheckModel"
        fun newInstance(model: ComplexCheckModel, productId: String): BaseMvpFragment<*> {
            val fragment = FriendsCheckFragment()
            // The screen title comes from the model, the same value shown in titleReceipt.
            fragment.titleString = model.title
            val args = Bundle()
            args.putParcelable(KEY_MODEL_CHECK, model)
            args.putBoolean(KEY_AFTER_TRANSACTION, true)
            args.putString(PRODUCT_ID, productId)

            fragment.arguments = args
            return fragment
        }
    }
}
