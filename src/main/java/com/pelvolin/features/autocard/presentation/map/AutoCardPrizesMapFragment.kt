/*
 * Shows a map of nine prize images in three groups, with filter chips and a bottom sheet for a
 * chosen prize. Input flows one way into the presenter: chip changes are turned into a list of
 * prize types and assigned to it, and image taps pass a fixed prize id to selectPrize. The
 * presenter calls back through the view methods to choose which images show, swap the selected
 * image, fill and expand the sheet, or open another screen. The binding and the sheet behavior are
 * set up in onCreateView and onViewCreated, and every later call reaches views only through them,
 * skipping the work when they are null.
 */
package com.pelvolin.features.autocard.presentation.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentAutoCardBonusesMapBinding
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.autocard.data.AutoCardPrizeType
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhoneFragment
import com.pelvolin.features.autocard.presentation.details.AutoCardPrizeDetailsFragment
import com.pelvolin.features.autocard.presentation.terms.AutoCardGameTermsFragment
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AutoCardPrizesMapFragment : BaseMvpFragment<ProductScreenManager>(), AutoCardPrizesMapView {

    companion object {
        /**
         * Arguments key used by newInstance to store the card and by providePresenter to read it
         * back.
         */
        private const val KEY_CARD = "card"

        /**
         * The card is read back with getParcelable, so it has to travel in the bundle as a
         * Parcelable.
         */
        fun newInstance(
                card: CardEntity
        ) = AutoCardPrizesMapFragment().apply {
            title = R.string.energy_of_your_path
            arguments = bundleOf(KEY_CARD to card)
        }
    }

    @InjectPresenter
    lateinit var presenter: AutoCardPrizesMapPresenter

    /**
     * Null until onCreateView runs; every access uses safe calls, so code that runs while it is
     * null changes no views.
     */
    private var binding: FragmentAutoCardBonusesMapBinding? = null

    /**
     * Drives the prize sheet. When it is null, every state change below is skipped and the sheet
     * never opens or closes.
     */
    private var behavior: BottomSheetBehavior<ConstraintLayout>? = null

    @ProvidePresenter
    fun providePresenter() = AutoCardPrizesMapPresenter(arguments?.getParcelable(KEY_CARD))

    override fun initScreenManager() = ProductScreenManager(activity as AppCompatActivity)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing after super drops every item, including any the base class or host added, so
        // this screen has an empty toolbar menu.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAutoCardBonusesMapBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the menu would not be
        // cleared.
        setHasOptionsMenu(true)

        // BottomSheetBehavior.from throws if the view's layout params do not carry a
        // BottomSheetBehavior.
        binding?.bonusContainer?.rootLay?.let { rootLay ->
            behavior = BottomSheetBehavior.from(rootLay)
        }

        binding?.apply {
            termsBtn.setOnClickListener { presenter.onTermsClick() }

            // All three chips share one handler, which ignores the changed chip and rereads the
            // group's full checked set.
            forAutoChip.setOnCheckedChangeListener { _, _ -> onFilterChanged() }
            otherBonusesChip.setOnCheckedChangeListener { _, _ -> onFilterChanged() }
            discountsChip.setOnCheckedChangeListener { _, _ -> onFilterChanged() }

            // These ids must match the strings tested in showPrizes, or a prize shown there would
            // not be selectable by tap.
            forAuto1Iv.setOnClickListener { presenter.selectPrize("for_auto_1") }
            forAuto2Iv.setOnClickListener { presenter.selectPrize("for_auto_2") }
            forAuto3Iv.setOnClickListener { presenter.selectPrize("for_auto_3") }

            otherBonus1Iv.setOnClickListener { presenter.selectPrize("other_bonuses_1") }
            otherBonus2Iv.setOnClickListener { presenter.selectPrize("other_bonuses_2") }
            otherBonus3Iv.setOnClickListener { presenter.selectPrize("other_bonuses_3") }

            discounts1Iv.setOnClickListener { presenter.selectPrize("discounts_1") }
            discounts2Iv.setOnClickListener { presenter.selectPrize("discounts_2") }
            discounts3Iv.setOnClickListener { presenter.selectPrize("discounts_3") }

        }
    }

    /**
     * Builds the list in a fixed order, whatever the click order. For example, with the discounts
     * chip checked first and then the auto chip, the list is [FOR_AUTO, DISCOUNTS]. With nothing
     * checked, or no binding, the list is empty.
     */
    private fun onFilterChanged() {
        val selectedFilter = mutableListOf<AutoCardPrizeType>().apply {

            binding?.chipGroup?.checkedChipIds?.let { selectedIds ->

                if (selectedIds.contains(binding?.forAutoChip?.id)) {
                    add(AutoCardPrizeType.FOR_AUTO)
                }

                if (selectedIds.contains(binding?.otherBonusesChip?.id)) {
                    add(AutoCardPrizeType.OTHER_BONUSES)
                }

                if (selectedIds.contains(binding?.discountsChip?.id)) {
                    add(AutoCardPrizeType.DISCOUNTS)
                }
            }
        }

        // Only assigns the property; any reload in response is up to the presenter.
        presenter.selectedFilters = selectedFilter
    }

    /**
     * Uses invisible rather than gone, so hidden images keep their places on the map. For example,
     * offers ["for_auto_2"] leaves only that image visible.
     */
    override fun showPrizes(offers: List<String>) {
        binding?.apply {
            forAuto1Iv.isInvisible = !offers.contains("for_auto_1")
            forAuto2Iv.isInvisible = !offers.contains("for_auto_2")
            forAuto3Iv.isInvisible = !offers.contains("for_auto_3")

            otherBonus1Iv.isInvisible = !offers.contains("other_bonuses_1")
            otherBonus2Iv.isInvisible = !offers.contains("other_bonuses_2")
            otherBonus3Iv.isInvisible = !offers.contains("other_bonuses_3")

            discounts1Iv.isInvisible = !offers.contains("discounts_1")
            discounts2Iv.isInvisible = !offers.contains("discounts_2")
            discounts3Iv.isInvisible = !offers.contains("discounts_3")
        }
    }

    /**
     * Picks the image view that matches the prize subtype and sets the given drawable on it.
     * Nothing changes if the binding is null.
     */
    override fun setSelectedPrizeImage(prize: AutoCardPrize, image: Int) {
        when (prize) {
            is AutoCardPrize.ForAuto1 -> binding?.forAuto1Iv
            is AutoCardPrize.ForAuto2 -> binding?.forAuto2Iv
            is AutoCardPrize.ForAuto3 -> binding?.forAuto3Iv

            is AutoCardPrize.OtherBonuses1 -> binding?.otherBonus1Iv
            is AutoCardPrize.OtherBonuses2 -> binding?.otherBonus2Iv
            is AutoCardPrize.OtherBonuses3 -> binding?.otherBonus3Iv

            is AutoCardPrize.Discounts1 -> binding?.discounts1Iv
            is AutoCardPrize.Discounts2 -> binding?.discounts2Iv
            is AutoCardPrize.Discounts3 -> binding?.discounts3Iv
        }?.setImageResource(image)
    }

    override fun showGameTerms(card: CardEntity) {
        screenManager.startFragment(AutoCardGameTermsFragment.newInstance(card), false, true)
    }

    override fun showPrizeInfo(prize: AutoCardPrize, detailsListener: (AutoCardPrize) -> Unit, receiveListener: (AutoCardPrize) -> Unit) {
        // Resources are read below, so nothing is done while the fragment is detached.
        if (context == null) return

        view?.apply {
            // Closing collapses the sheet and clears the presenter's selection by passing null.
            findViewById<FrameLayout>(R.id.closeLay)?.setOnClickListener {
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                presenter.selectPrize(null)
            }

            findViewById<ImageView>(R.id.imageIv)?.setImageResource(prize.dialogImage)

            // The three discount ids take fixed description strings; every other prize shows its
            // own name.
            val title = when (prize.id) {
                "discounts_1" -> resources.getString(R.string.money_back_2_full_description)
                "discounts_2" -> resources.getString(R.string.money_back_1_full_description)
                "discounts_3" -> resources.getString(R.string.discounts_and_insurances_description)
                else -> prize.name
            }
            findViewById<TextView>(R.id.titleTv)?.text = title

            // Null pointsLeft gives empty text; pointsLeft 5 formats the string with "5".
            findViewById<TextView>(R.id.pointsTv)?.text = prize.pointsLeft?.let {
                resources.getString(R.string.auto_card_offer_points_left, it.toString())
            } ?: ""

            findViewById<Button>(R.id.detailsBtn)?.apply {
                // Details are offered only for prizes that can be received.
                isVisible = prize.canReceive
                setOnClickListener {
                    behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    detailsListener(prize)
                }
            }
            findViewById<Button>(R.id.receiveBtn)?.apply {
                // Enabled only when exactly zero points remain, so null or positive pointsLeft
                // leaves the button visible but disabled.
                isEnabled = prize.pointsLeft == 0
                isVisible = prize.canReceive
                setOnClickListener {
                    behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    receiveListener(prize)
                }
            }
        }

        // Expands only after the content is filled, so the sheet opens showing the chosen prize.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The issuer's name is passed as its own argument, next to the issuer itself.
     */
    override fun goToConfirmFragment(card: CardEntity?, prizeId: String?, issuer: AutoCardPrize.Issuer) {
        screenManager.addFragmentToBackStack(
                AutoCardConfirmPhoneFragment.newInstance(
                        card,
                        prizeId,
                        issuer.name,
                        issuer
                )
        )
    }

    /**
     * Opened with the same startFragment flags as the terms screen, unlike the confirm screen,
     * which goes on the back stack.
     */
    override fun showPrizeDetails(card: CardEntity?, prizeId: String, title: String?) {
        screenManager.startFragment(AutoCardPrizeDetailsFragment.newInstance(card, prizeId, title), false, true)
    }
}
