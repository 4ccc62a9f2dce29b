/*
 * Screen that lists the card-opening actions and moves on to the next step. newInstance packs an
 * optional OpenCardModel into the arguments, and the presenter is created from those arguments.
 * The presenter builds the item list and pushes it through setData into the RecyclerView adapter.
 * Taps reach the presenter because it is the adapter's listener. The presenter then calls one of
 * the show methods, each of which pushes the next fragment onto the back stack.
 */
package com.pelvolin.features.new_products.card_opening.router.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentActionOpenCardBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.NewCardToAccountFragment
import com.pelvolin.features.new_products.card_opening.reissue_type.presentation.ReissueTypeFragment
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.router.presentation.adapter.ActionOpenCardAdapter
import com.pelvolin.features.new_products.card_opening.user_details.presentation.ConfirmUserDetailsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ActionOpenCardFragment : BaseMvpFragment<AuthorizationScreenManager>(), ActionOpenCardView
{
    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: ActionOpenCardPresenter
    override fun getPresenter(): ActionOpenCardPresenter = presenter

    // Reads the model back from the arguments. If newInstance got null, no key was stored, so
    // getParcelable returns null and the presenter starts with no model.
    @ProvidePresenter
    fun providePresenter() = ActionOpenCardPresenter(arguments?.getParcelable(MODEL))

    var adapter: ActionOpenCardAdapter? = null
    private var binding: FragmentActionOpenCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActionOpenCardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Making the presenter the listener sends each item tap to
        // ActionOpenCardPresenter.onItemClick.
        adapter = ActionOpenCardAdapter(context)
        adapter?.listener = presenter

        binding?.rvActionOpenCard?.layoutManager = LinearLayoutManager(context)
        binding?.rvActionOpenCard?.adapter = adapter
    }

    companion object
    {
        const val MODEL = "model"

        fun newInstance(model: OpenCardModel?): ActionOpenCardFragment {
            val args = Bundle().apply {
                if (model != null)
                {
                    putParcelable(MODEL, model)
                }
            }

            return ActionOpenCardFragment().apply{
                // Example: a model with enableOpenNewCardWithAcc false gets order_card_caption,
                // while a null model or one with that flag true gets title_order_card.
                title = if (model != null && !model.enableOpenNewCardWithAcc) R.string.order_card_caption else R.string.title_order_card
                arguments = args
            }
        }
    }


    // The adapter exists only after onViewCreated, so before that the safe call drops the items.
    override fun setData(items: List<BaseItem>) {
        adapter?.setItems(items)
    }

    override fun showConfirmUserDetails(model: OpenCardModel) {
        screenManager?.addFragmentToBackStack(ConfirmUserDetailsFragment.newInstance(model))
    }

    override fun showNewCardToAccount() {
        screenManager?.addFragmentToBackStack(NewCardToAccountFragment.newInstance())
    }

    override fun showReasonOfCardReissue(model: OpenCardModel) {
        screenManager?.addFragmentToBackStack(ReissueTypeFragment.newInstance(model))
    }

    // Requires the host activity to be a BaseMvpActivity, because any other activity makes this
    // cast throw.
    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }
}
