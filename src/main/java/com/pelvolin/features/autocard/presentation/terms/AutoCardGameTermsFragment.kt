/*
 * Shows the auto-card game's points, a progress picture and a prize list for one card, filled in
 * by the presenter through the view interface. newInstance puts the card into the arguments
 * bundle, and providePresenter later reads it back to build the presenter. The binding and adapter
 * are created in onCreateView and onViewCreated. The view methods reach them through safe calls,
 * so any call that arrives before the view exists does nothing. showPrizeDetails opens the details
 * screen for a chosen prize.
 */
package com.pelvolin.features.autocard.presentation.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentAutoCardGameTermsBinding
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.autocard.presentation.details.AutoCardPrizeDetailsFragment
import com.pelvolin.features.autocard.presentation.terms.adapter.AutoCardPrizesAdapter
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class AutoCardGameTermsFragment : BaseMvpFragment<ProductScreenManager>(), AutoCardGameTermsView {

    @InjectPresenter
    lateinit var presenter: AutoCardGameTermsPresenter

    /**
     * Null until onCreateView runs.
     */
    private var binding: FragmentAutoCardGameTermsBinding? = null
    private var adapter: AutoCardPrizesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAutoCardGameTermsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Reading the lateinit presenter here requires the library to have bound it already; the
        // presenter, a BaseItemClickListener, is handed to the adapter.
        adapter = AutoCardPrizesAdapter(context, presenter)
        binding?.prizesRv?.layoutManager = LinearLayoutManager(this.context)
        binding?.prizesRv?.adapter = adapter
    }

    @ProvidePresenter
    fun providePresenter(): AutoCardGameTermsPresenter {
        // The card is null when there are no arguments or KEY_CARD is absent; the presenter
        // accepts a nullable card.
        return AutoCardGameTermsPresenter(arguments?.getParcelable(KEY_CARD))
    }

    override fun setPoints(points: String) {
        binding?.pointsTv?.text = points
    }

    /**
     * Drops only AutoCardPrize items whose name is null and passes every other BaseItem through.
     * For example, [prize with null name, another item, prize "A"] becomes [another item, prize
     * "A"].
     */
    override fun setPrizes(items: List<BaseItem>) {
        adapter?.setItems(
            items.filter { !(it is AutoCardPrize && it.name == null) })
    }

    override fun setProgressImage(image: Int) {
        binding?.progressIv?.setImageResource(image)
    }

    override fun showPrizeDetails(card: CardEntity?, prizeId: String, title: String?) {
        screenManager.startFragment(
            AutoCardPrizeDetailsFragment.newInstance(card, prizeId, title),
            false,
            true
        )
    }

    companion object {
        private const val KEY_CARD: String = "card"
        /**
         * The card is stored so providePresenter can rebuild the presenter from it, and the screen
         * title resource is set on the new fragment.
         */
        fun newInstance(card: CardEntity): AutoCardGameTermsFragment {
            return AutoCardGameTermsFragment().apply {
                arguments = bundleOf(KEY_CARD to card)
                title = R.string.energy_of_your_path
            }
        }
    }

    override fun initScreenManager(): ProductScreenManager {
        return ProductScreenManager(activity as AppCompatActivity?)
    }

}
