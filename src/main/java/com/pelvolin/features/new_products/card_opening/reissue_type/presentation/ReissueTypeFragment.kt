/*
 * Shows the card reissue reasons as a list with a continue button and hands every decision to a
 * Moxy presenter built from the OpenCardModel in its arguments. newInstance stores the model in
 * the bundle and providePresenter reads it back under the same key. The adapter's listener is the
 * presenter, so a tap on a reason goes straight to it. The presenter then drives the screen
 * through setItems, updateItem, setContinueButtonState and showConfirmUserDetails, the last of
 * which pushes the user details screen onto the back stack.
 */
package com.pelvolin.features.new_products.card_opening.reissue_type.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentCardReissueTypeBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.adapter.ReissueReasonAdapter
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ReissueTypeFragment : BaseMvpFragment<AuthorizationScreenManager>(),
    ReissueTypeInterface {

    /**
     * Moxy fills this through providePresenter; the JvmName on the getter keeps it from clashing
     * with the getPresenter override below.
     */
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: ReissueTypePresenter
    override fun getPresenter(): ReissueTypePresenter = presenter

    /**
     * Null until onCreateView runs; every use goes through safe calls, so presenter commands that
     * arrive without a view do nothing.
     */
    private var binding: FragmentCardReissueTypeBinding? = null

    private var adapter: ReissueReasonAdapter? = null

    companion object {
        const val MODEL = "model"

        /**
         * The title falls back to title_order_card when the model is null or has no
         * actionOpenCardType.
         */
        fun newInstance(model: OpenCardModel?): ReissueTypeFragment {
            val bundle = Bundle()
            model?.let { bundle.putParcelable(MODEL, it) }
            val fragment = ReissueTypeFragment()
            fragment.title = model?.actionOpenCardType?.resId ?: R.string.title_order_card
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCardReissueTypeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Making the presenter the adapter's listener sends item taps to
        // ReissueTypePresenter.onItemSelect.
        adapter = ReissueReasonAdapter(context).apply { listener = presenter }
        binding?.rvCardReissueReasons?.layoutManager = LinearLayoutManager(context)
        binding?.rvCardReissueReasons?.adapter = adapter
        binding?.continueBtn?.setOnClickListener { presenter.onContinueClick() }
    }

    @ProvidePresenter
    fun providePresenter(): ReissueTypePresenter {
        // Moxy calls this when it creates the presenter; the key matches newInstance, and the
        // model is null when none was passed.
        return ReissueTypePresenter(arguments?.getParcelable(MODEL))
    }

    override fun setContinueButtonState(isEnabled: Boolean) {
        binding?.continueBtn?.isEnabled = isEnabled
    }

    override fun setItems(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    override fun showConfirmUserDetails(model: OpenCardModel) {
        // If screenManager is null, the safe call skips navigation.
        screenManager?.addFragmentToBackStack(
            ConfirmUserDetailsFragment.newInstance(model))
    }

    override fun updateItem(id: String) {
        adapter?.updateItem(id)
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
    }
}
