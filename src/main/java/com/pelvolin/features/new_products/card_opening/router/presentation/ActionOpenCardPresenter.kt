/*
 * Presenter of the action screen. On first attach it builds a header plus one button per allowed
 * action and sends them to the view. On a tap it records the chosen action in the OpenCardModel,
 * then sends the view either to the reissue-reason step or to user-details confirmation. The model
 * may be null because it comes from the fragment's arguments, and it is created here if missing.
 * Button ids are action ordinals written as strings, and onItemClick turns them back into an
 * action type.
 */
package com.pelvolin.features.new_products.card_opening.router.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.HeaderItem
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.pelvolin.features.new_products.card_opening.router.data.items.ActionOpenCardItem
import com.pelvolin.features.new_products.card_opening.router.domain.ActionOpenCardInteractor
import com.arellomobile.mvp.InjectViewState

import java.util.UUID

import javax.inject.Inject

@InjectViewState
class ActionOpenCardPresenter(var model: OpenCardModel?) : BaseMvpPresenter<ActionOpenCardView>(), BaseItemClickListener
{
    @Inject
    lateinit var interactor: ActionOpenCardInteractor

    // The application's component fills the interactor field during construction, so it is set
    // before any view attaches.
    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getItems()
    }

    private fun getItems()
    {
        val items = ArrayList<BaseItem>()

        items.add(HeaderItem(UUID.randomUUID().toString(), resourceHelper.getString(R.string.choose_action)))

        val buttonsItems = ArrayList<ActionOpenCardItem>()

        // Buttons follow the declaration order of ActionOpenCardType, and every action except
        // OPEN_NEW_ACCOUNT_WITH_CARD needs a non-null model with its own flag set. Example: a null
        // model yields the header and that single button. A model with only enableOpenNewCardToAcc
        // true yields the header and the OPEN_NEW_CARD_TO_ACC button.
        ActionOpenCardType.values().forEach {
            if (it.ordinal == ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD.ordinal) {
                if (model == null || model != null && model!!.enableOpenNewCardWithAcc) {
                    buttonsItems.add(
                        ActionOpenCardItem(
                            it.ordinal.toString(),
                            resourceHelper.getString(it.resId)
                        )
                    )
                }
            } else if (it.ordinal == ActionOpenCardType.OPEN_NEW_CARD_TO_ACC.ordinal) {
                if (model != null && model!!.enableOpenNewCardToAcc) {
                    buttonsItems.add(
                        ActionOpenCardItem(
                            it.ordinal.toString(),
                            resourceHelper.getString(it.resId)
                        )
                    )
                }
            } else if (it.ordinal == ActionOpenCardType.CARD_REPLACEMENT_BY_DATE.ordinal) {
                if (model != null && model!!.enableOpenNewCardByPeriod) {
                    buttonsItems.add(
                        ActionOpenCardItem(
                            it.ordinal.toString(),
                            resourceHelper.getString(it.resId)
                        )
                    )
                }
            } else {
                 if (model != null && model!!.enableReorderCurrentCard) {
                    buttonsItems.add(
                        ActionOpenCardItem(
                            it.ordinal.toString(),
                            resourceHelper.getString(it.resId)
                        )
                    )
                }
            }
        }

        items.addAll(buttonsItems)

        viewState.setData(items)
    }

    override fun inputPayPass(pass: String) {
        super.inputPayPass(pass)
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)

        // An existing model keeps its other flags and only its action type changes. Without one, a
        // new model holding only the chosen type is built.
        if (model != null) {
            // передаем тип, который выбрали
            try {
                // The item id is the ordinal string set in getItems, so "2" becomes 2. If parsing
                // or lookup throws, the model is left as it was, and a model that is still null
                // then leads to no navigation.
                model?.actionOpenCardType = ActionOpenCardType.valueOf(item.id.toInt())
            } catch (ex : Exception) {
                // expect it's not happened
                // ignore it
            }
        } else {
            // просто передаем тип, который выбрали
            try {
                model = OpenCardModel(
                    ActionOpenCardType.valueOf(item.id.toInt())
                )
            } catch (ex : Exception) {
                // expect it's not happened
                // ignore it
            }
        }

        model?.let {
            // baseDepartment is cleared on each click, so the next step starts without a
            // previously chosen department.
            it.baseDepartment = null

            if (it.actionOpenCardType == ActionOpenCardType.REISSUE_CARD_WITHIN_PERIOD) {
                viewState.showReasonOfCardReissue(it)
            } else {
                viewState.showConfirmUserDetails(it)
            }
        }
    }

    override fun showInfoPayPass() {
        super.showInfoPayPass()
    }
}
