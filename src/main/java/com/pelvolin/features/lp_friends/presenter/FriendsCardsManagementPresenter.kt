/*
 * Drives a screen where the user links or unlinks bank cards to a friends service through a switch
 * on each card. listOfBalances is the shared record of linked cards, keyed by retailCardId and
 * holding the contract number. Connecting adds an entry and disconnecting removes it. getCards
 * uses it to mark linked cards before the view gets two lists: participating cards and cards that
 * can still be connected. Each change also swaps the card's two friend-service actions so the card
 * moves between those groups. Every Rx subscription is registered through addDisposable.
 */
package com.pelvolin.features.lp_friends.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum
import com.pelvolin.features.lp_friends.dto.ConnectAgreementToCardRequestDTO
import com.pelvolin.features.lp_friends.dto.OffBalanceAccount
import com.pelvolin.features.lp_friends.interactor.FriendsCardsManagementInteractor
import com.pelvolin.features.lp_friends.interfaces.FriendsCardsManagementView
import com.pelvolin.features.lp_friends.mapper.toRequestDTO
import com.pelvolin.features.lp_friends.view.adapter.CardSwitchClickListener
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.arellomobile.mvp.InjectViewState
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@InjectViewState
class FriendsCardsManagementPresenter(private val listOfBalances: MutableList<OffBalanceAccount>?) : BaseMvpPresenter<FriendsCardsManagementView>(), CardSwitchClickListener {
  @Inject lateinit var friendsInteractor: FriendsCardsManagementInteractor
  @Inject lateinit var updateProductsInteractor: UpdateProductsInteractor

  /**
   * Injection runs in the constructor, so both interactors are set before onFirstViewAttach loads
   * cards.
   */
  init {
    BankApplication.getAppComponent().inject(this)
  }

  /**
   * The JvmName keeps this private extension from compiling to the same JVM signature as the
   * inherited addDisposable(Disposable) it delegates to.
   */
  @JvmName("addDisposableOf") private fun Disposable.addDisposable() = addDisposable(this)

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    getCards()
  }

  /**
   * Fetches a fresh card list for the count, so cards linked since the screen opened are included.
   */
  private fun checkConnectingCards(card: CardEntity) {
    friendsInteractor.getCards()
      .subscribe({
        // The limit is three participating cards: with 2 linked the card is connected, with 3 the
        // limit dialog is shown instead.
        if (it.filter { it.canAction(ActionsEnum.CARD_IS_ALREADY_PARTICIPATED_IN_THE_FRIEND) }.size < 3) {
          connectCard(card)
        } else {
          showDialogLimitCards(card)
        }
      }, this::setThrowable).addDisposable()
  }

  private fun connectCard(card: CardEntity) {
    viewState.showProgress()

    friendsInteractor.connectAgreementToCard(card.toRequestDTO())
      .subscribe({
        // The contract number is the first response attribute coded CONTRACTNUM with a non-null
        // value. It stays null if none matches, and disable and switch then treat the card as not
        // unlinkable.
        listOfBalances?.add(OffBalanceAccount(cardId = card.retailCardId,
            contractNumber = it.actionAttributeTypes.firstOrNull { it.attributeCode == "CONTRACTNUM" && it.attributeValue != null }?.attributeValue))
        card.actions.remove(ActionsEnum.CONNECTING_THE_SERVICE_FRIENDS_IS_POSSIBLE)
        card.actions.add(ActionsEnum.CARD_IS_ALREADY_PARTICIPATED_IN_THE_FRIEND)
        viewState.hideProgress()
        viewState.updateItem(card, true, false)
      }, {
        // The error path sends the same card with a true third flag, and setThrowableCardsConnect
        // hides the progress.
        viewState.updateItem(card, true, true)
        setThrowableCardsConnect(it)
      }).addDisposable()
  }

  private fun disable(card: CardEntity) {
    viewState.showProgress()

    // Without a stored contract number no request is sent, and the else branch only hides the
    // progress shown above.
    val contractNumber = listOfBalances.orEmpty().firstOrNull{ it.cardId == card.retailCardId }?.contractNumber
    if (contractNumber != null) {
      friendsInteractor
          .disableAgreementFromCard(ConnectAgreementToCardRequestDTO(card.retailCardId,
              listOfBalances.orEmpty().firstOrNull{ it.cardId == card.retailCardId }?.contractNumber))
          .subscribe({
            listOfBalances?.indexOfFirst { it.cardId == card.retailCardId }?.let {
              listOfBalances?.removeAt(it)
            }
            card.actions.remove(ActionsEnum.CARD_IS_ALREADY_PARTICIPATED_IN_THE_FRIEND)
            card.actions.add(ActionsEnum.CONNECTING_THE_SERVICE_FRIENDS_IS_POSSIBLE)
            viewState.hideProgress()
            viewState.updateItem(card, false, false)
          }, {
            viewState.updateItem(card, false, true)
            setThrowableCardsConnect(it)
          }).addDisposable()
    } else {
      viewState.hideProgress()
    }
  }

  private fun getCards() {
    friendsInteractor.getCards()
      .subscribe({
        // A card found in listOfBalances is forced into the participating state even if the server
        // returned it as connectable.
        it.forEach {
          if (isConnectCard(it)) {
            it.actions.remove(ActionsEnum.CONNECTING_THE_SERVICE_FRIENDS_IS_POSSIBLE)
            it.actions.add(ActionsEnum.CARD_IS_ALREADY_PARTICIPATED_IN_THE_FRIEND)
          }
        }
        // The participating list goes first and the connectable list second, split by the action
        // set just adjusted.
        viewState.updateView(it.filter { it.canAction(ActionsEnum.CARD_IS_ALREADY_PARTICIPATED_IN_THE_FRIEND) },
            it.filter { it.canAction(ActionsEnum.CONNECTING_THE_SERVICE_FRIENDS_IS_POSSIBLE) })
      }, this::setThrowable).addDisposable()
  }

  /**
   * A linked card counts as connected even when its stored contract number is null.
   */
  private fun isConnectCard(card: CardEntity): Boolean = listOfBalances?.find{ it.cardId == card.retailCardId } != null

  private fun showDialogLimitCards(card: CardEntity) {
    viewState.showDialog(Dialog.builder()
        .setTitle(R.string.warning)
        .setDescription(R.string.friends_cards_connection_limit)
        .setPositiveButton(resourceHelper.getString(R.string.cardActivateNext).uppercase())
    )
    // Reports the card back with a true third flag after the limit dialog is queued.
    viewState.updateItem(card, true, true)
  }

  private fun showDisableDialog(card: CardEntity){
    viewState.showDialog(Dialog.builder()
        .setCancelable(false)
        .setTitle(R.string.warning)
        .setDescription(R.string.friends_cards_disable_dialog)
        .setNegativeButton(resourceHelper.getString(R.string.btnCancel).uppercase())
        .setPositiveButton(resourceHelper.getString(R.string.disconnect).uppercase())
        .setPositiveClickListener {
          // Disconnection starts only from the positive button of this dialog.
          disable(card)
        }
        .setNegativeClickListener {
          // Cancelling reports the card with a false second flag and a true third flag, matching
          // the failure path of disable.
          viewState.updateItem(card, false, true)
        }
    )
  }

  fun setThrowableCardsConnect(throwable: Throwable?) {
    viewState.hideProgress()
    viewState.showDialog(Dialog.builder()
        .setCancelable(false)
        .setTitle(R.string.error2)
        .setDescription(getErrorMessage2(throwable))
        .setPositiveButton(resourceHelper.getString(R.string.cardActivateNext).uppercase())
    )
  }

  fun showDialogInfo() {
    viewState.showDialog(
        Dialog.builder()
            .setCancelable(false)
            .setTitle(R.string.warning)
            .setDescription(R.string.friends_cards_management_dialog_info_description)
            .setPositiveButton(R.string.btnContinue)
            .setOnDismissListener {
            }
    )
  }

  /**
   * The enabled flag is the switch's new state.
   */
  override fun switch(enabled: Boolean, card: CardEntity) {
    if(enabled) {
      checkConnectingCards(card)
    } else {
      // Turning a switch off shows the confirmation only for a card with a stored contract number.
      // Otherwise nothing is sent to the view.
      if(listOfBalances.orEmpty().firstOrNull{ it.cardId == card.retailCardId }?.contractNumber != null) {
        showDisableDialog(card)
      }
    }
  }

  fun updateProducts() {
    viewState.showProgress()

    // Leaves the screen whether the refresh succeeds or fails.
    updateProductsInteractor.updateProducts(listOf(10001), true)
      .subscribe({
        // Only a successful refresh posts UpdateProductsWrapper on the bus.
        bus.post(UpdateProductsWrapper())
        viewState.back()
      }, {
        viewState.hideProgress()
        viewState.back()
      }).addDisposable()
  }
}
