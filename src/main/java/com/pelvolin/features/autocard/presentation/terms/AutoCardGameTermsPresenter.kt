/*
 * Loads the card's prizes through the interactor on the first view attach, and again whenever the
 * Otto @Subscribe handler receives an AutoCardPrizesWrapper. It then pushes the point total, a
 * progress image and the mapped prize list to the view state. The constructor's card is passed to
 * the interactor and, on a prize click, to the details screen. Each subscription is kept with
 * addDisposable, and errors go to setThrowable.
 */
package com.pelvolin.features.autocard.presentation.terms

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.autocard.data.AutoCardGameMapper
import com.pelvolin.features.autocard.data.AutoCardPrize
import com.pelvolin.features.autocard.data.AutoCardPrizesWrapper
import com.pelvolin.features.autocard.domain.AutoCardGameInteractor
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class AutoCardGameTermsPresenter(val card: CardEntity?) :
    BaseMvpPresenter<AutoCardGameTermsView>(),
    BaseItemClickListener {

    @Inject
    lateinit var autoCardGameInteractor: AutoCardGameInteractor

    /**
     * Indexed by the number of fully collected prizes minus one; an index of -1 or above 5 yields
     * null, which falls back to step0.
     */
    private val progressImages = listOf(
        R.drawable.bg_auto_card_step1,
        R.drawable.bg_auto_card_step2,
        R.drawable.bg_auto_card_step3,
        R.drawable.bg_auto_card_step4,
        R.drawable.bg_auto_card_step5,
        R.drawable.bg_auto_card_step6
    )

    init {
        // Fills the lateinit interactor before onFirstViewAttach calls update.
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    override fun onItemClick(item: BaseItem) {
        viewState.showPrizeDetails(card, item.id, getPrizeTitle(item as? AutoCardPrize))
    }

    /**
     * The three discount ids share one localized title; any other prize uses its name, and a null
     * prize or name gives an empty title.
     */
    private fun getPrizeTitle(prize: AutoCardPrize?) = when (prize?.id) {
        "discounts_1", "discounts_2", "discounts_3" -> resourceHelper.getString(R.string.money_back_and_discounts)
        else -> prize?.name ?: ""
    }

    private fun update() {
        autoCardGameInteractor.getPrizes(card = card)
            .subscribe({ rawPrizes ->
                val prizes = rawPrizes.filter { it.canReceive }
                    .sortedBy { it.pointsLeft }
                // After the ascending sort by pointsLeft, the first receivable prize has the
                // fewest points left and supplies the shown points; the value is 0 when no prize
                // is receivable.
                val currentPoints = prizes.firstOrNull()?.points ?: 0

                val points = prizes.firstOrNull()?.points ?: 0

                // The progress image matches the last prize whose points are fully collected
                val imageRes = if (points == 0) R.drawable.bg_auto_card_step0
                else progressImages.getOrNull(prizes
                    .indexOfLast { it.pointsLeft == 0 })

                // Example: sorted pointsLeft [0, 0, 40] with nonzero points gives indexOfLast 1,
                // which selects step2.
                viewState?.setPoints(currentPoints.toString())
                viewState?.setProgressImage(imageRes ?: R.drawable.bg_auto_card_step0)
                // Maps all raw prizes, not only the receivable ones.
                viewState?.setPrizes(
                    AutoCardGameMapper.applyPrizeItems(
                        rawPrizes,
                        resourceHelper
                    )
                )

            }, this::setThrowable).also { addDisposable(it) }
    }

    @Subscribe
    fun onUpdatePrizes(wrapper: AutoCardPrizesWrapper) {
        update()
    }
}
