/*
 * Shows the payment nodes of one branch in simplified mode, with the list adapter given the
 * presenter. newInstance stores the branch id, title and clear-source flag in the arguments.
 * providePresenter reads them when the presenter is created. The presenter drives the screen back
 * through setTitle, showPayment and backOnStack. Both the bottom button and the system back key
 * call onBottomButtonClick.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.nodes

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.adapter.SimplifiedPayNodesAdapter
import com.pelvolin.features.simplified_mode.presentation.payments.payment.SimplifiedPaymentFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedPayNodeFragment : BaseSimplifiedFragment(), SimplifiedPayNodeView {

    /**
     * The explicit super qualifier chooses BaseSimplifiedFragment's setButton implementation.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    override fun backOnStack() {
        screenManager.back()
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedPayNodePresenter

    /**
     * With no arguments, the branch id and title are null and clear-source becomes false.
     */
    @ProvidePresenter
    fun providePresenter() = SimplifiedPayNodePresenter(
        arguments?.getString(KEY_BRANCH_ID),
        arguments?.getString(KEY_TITLE),
        arguments?.getBoolean(KEY_CLEAR_SOURCE)?:false
    )

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    /**
     * Back is routed through the presenter, the same as the bottom button, instead of popping the
     * stack here.
     */
    override fun onBackPressed() {
        presenter.onBottomButtonClick()
    }

    override fun onViewCreated() {
        adapter = SimplifiedPayNodesAdapter(context, presenter)
        // The layout manager and adapter are attached only when the list view exists.
        recyclerView?.let { rv ->
            rv.layoutManager = LinearLayoutManager(context)
            rv.adapter = adapter
        }
        binding?.bottomBtn?.setOnClickListener {
            presenter.onBottomButtonClick()
        }
    }

    companion object {
        const val KEY_BRANCH_ID = "branch_id"
        const val KEY_TITLE = "title"
        const val KEY_CLEAR_SOURCE = "clear_source"
        fun newInstance(branchId: String?, title: String?, clearSource: Boolean = false) =
            SimplifiedPayNodeFragment().apply {
                arguments = bundleOf(KEY_BRANCH_ID to branchId, KEY_TITLE to title, KEY_CLEAR_SOURCE to clearSource)
            }
    }

    override fun setTitle(title: String?) {
        screenManager?.setTitle(title)
        setTitleString(title)
    }

    /**
     * Opens the payment screen through the screen manager. Nothing happens when screenManager is
     * null.
     */
    override fun showPayment(title: String?, paymentModel: PaymentModel) {
        screenManager?.startFragment(
            SimplifiedPaymentFragment.newInstance(title, paymentModel),
            false,
            true
        )
    }

}
