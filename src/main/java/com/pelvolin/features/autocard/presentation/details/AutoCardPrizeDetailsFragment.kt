/*
 * Shows one autocard prize: a list of detail items, a points cost and a receive button.
 * newInstance stores the card and prize id in the arguments, and providePresenter reads them back
 * to build the presenter. The presenter drives the screen through the view methods, setting the
 * cost, the button state and the items. Pressing the button goes through the presenter, which in
 * turn calls goToConfirmFragment to push the phone-confirmation screen.
 */
package com.pelvolin.features.autocard.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentAutoCardPrizeDetailsBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhoneFragment
import com.pelvolin.features.autocard.presentation.details.adapter.AutoCardPrizeDetailsAdapter
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class AutoCardPrizeDetailsFragment : BaseMvpFragment<ProductScreenManager>(), AutoCardPrizeDetailsView {
    /**
     * Stays null until onCreateView runs, and every use goes through ?., so view calls made
     * earlier do nothing.
     */
    private var binding: FragmentAutoCardPrizeDetailsBinding? = null
    /**
     * Stays null until onViewCreated, so a showDetails call made before then drops its items.
     */
    private var detailsAdapter: AutoCardPrizeDetailsAdapter? = null

    @InjectPresenter
    lateinit var presenter: AutoCardPrizeDetailsPresenter

    override fun enableButton(enable: Boolean) {
        binding?.receiveBtn?.isEnabled = enable
    }

    override fun goToConfirmFragment(card: CardEntity?, prizeId: String?, issuer: AutoCardPrize.Issuer) {
        // titleString is the value given to newInstance, and it is passed on as the confirm
        // screen's title.
        screenManager.addFragmentToBackStack(AutoCardConfirmPhoneFragment.newInstance(card, prizeId, titleString, issuer))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAutoCardPrizeDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // The adapter gets the presenter, and scrollListener lets it ask the RecyclerView to jump
        // to a position.
        detailsAdapter = AutoCardPrizeDetailsAdapter(context, presenter).apply {
            scrollListener = { position ->
                binding?.detailsRv?.scrollToPosition(position)
            }
        }

        binding?.detailsRv?.layoutManager = LinearLayoutManager(context)
        binding?.detailsRv?.adapter = detailsAdapter
        // The click is routed to the presenter instead of navigating here.
        binding?.receiveBtn?.setOnClickListener { presenter.goToConfirmFragment() }
    }

    @ProvidePresenter
    fun providePresenter(): AutoCardPrizeDetailsPresenter {
        // getParcelable returns null when the key is absent, so the presenter receives a nullable
        // card.
        val card = arguments?.getParcelable<CardEntity>(KEY_CARD)
        val prizeId = arguments?.getString(KEY_PRIZE_ID)

        return AutoCardPrizeDetailsPresenter(card, prizeId)
    }

    override fun setCost(cost: Int) {
        // The cost both chooses the plural form and fills the placeholder, so a cost of 5 selects
        // the form for 5 and inserts "5".
        binding?.pointsCostTv?.text = resources.getQuantityString(R.plurals.bonus_points_cost_description2, cost, cost)
        // The cost text becomes visible only once a cost has been set.
        binding?.pointsCostTv?.visibility = View.VISIBLE
    }

    override fun showButton(show: Boolean) {
        // GONE also removes the button's space from the layout.
        binding?.receiveBtn?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showDetails(details: List<BaseItem>) {
        detailsAdapter?.setItems(details)
    }

    override fun initScreenManager(): ProductScreenManager {
        // A null activity passes through the nullable cast, but a non-null activity that is not an
        // AppCompatActivity throws.
        return ProductScreenManager(activity as AppCompatActivity?)
    }

    companion object {
        const val KEY_CARD = "card"
        const val KEY_PRIZE_ID = "prize_id"

        /**
         * prizeId must not be null here, yet providePresenter reads it back as nullable.
         */
        fun newInstance(card: CardEntity?, prizeId: String, title: String?): AutoCardPrizeDetailsFragment {
            return AutoCardPrizeDetailsFragment().apply {
                // The title is set on the instance and is not put into the arguments bundle.
                titleString = title
                arguments = bundleOf(
                    KEY_CARD to card,
                    KEY_PRIZE_ID to prizeId
                )
            }
        }
    }
}
