package com.pelvolin.features.simplified_mode.presentation.registration.credentials

import android.net.Uri
import com.pelvolin.core.fields.presentation.DateTimeListener
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.dictionary.data.Dictionary
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.nsi.data.NsiDataType
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategy
import java.util.Date

/**
 * View state that records every view call as a command (kept according to its strategy)
 * and forwards it to all attached views.
 */
class `SimplifiedRegistrationCredentialsView$$State` : MvpViewState<SimplifiedRegistrationCredentialsView>(), SimplifiedRegistrationCredentialsView {

	/**
	 * Every command here differs only in its arguments, tag and strategy. SkipStrategy never adds
	 * the command to the queue, so a scroll requested while no view is attached is lost rather
	 * than replayed.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ScrollToItemCommand(val id: String)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("scrollToItem", SkipStrategy::class.java as Class<StateStrategy>) {

		/**
		 * apply is used only when the queue restores a kept command onto a view. The direct calls
		 * below bypass it and invoke the view method themselves.
		 */
		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.scrollToItem(id)
        }
    }

    /**
     * Every override follows one order: build the command, let the strategy record it, deliver it
     * to the attached views, then notify the strategy again.
     */
    override fun scrollToItem(id: String) {
		var command =   ScrollToItemCommand(id)
        // beforeApply runs before the view check so that keeping strategies record the call even
        // with no view attached. A view attached later is restored from that queue.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here, so Skip commands issued now are simply
        // dropped.
        if (mViews.isEmpty()) {
            return
        }

        // mViews can hold several views, and each one is called directly with the same id.
        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.scrollToItem(id)
        }

        // The early return above skips afterApply. A strategy that removes a command after
        // delivery would therefore leave it queued until some view has received it.
        mViewCommands.afterApply(command)
	}

	/**
	 * SingleStateStrategy clears every queued command before storing this one. A view attached
	 * after logout is restored with the logout alone, without the earlier items or button text.
	 */
	@Suppress("UNCHECKED_CAST")
    inner class MakeLogOutCommand : ViewCommand<SimplifiedRegistrationCredentialsView>("makeLogOut", SingleStateStrategy::class.java as Class<StateStrategy>) {
		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.makeLogOut()
        }
    }
    override fun makeLogOut() {
		var command =   MakeLogOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.makeLogOut()
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * This clears the queue the same way makeLogOut does, so whichever of the two logout commands
	 * ran last is the only one left.
	 */
	@Suppress("UNCHECKED_CAST")
    inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedRegistrationCredentialsView>("makeLogOutAfterError", SingleStateStrategy::class.java as Class<StateStrategy>) {
		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.makeLogOutAfterError()
        }
    }
    override fun makeLogOutAfterError() {
		var command =   MakeLogOutAfterErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.makeLogOutAfterError()
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * AddToEndSingleStrategy drops any earlier backOnStack and appends this one. It stays queued,
	 * so a newly attached view is sent back as well.
	 */
	@Suppress("UNCHECKED_CAST")
    inner class BackOnStackCommand : ViewCommand<SimplifiedRegistrationCredentialsView>("backOnStack", AddToEndSingleStrategy::class.java as Class<StateStrategy>) {
		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.backOnStack()
        }
    }
    override fun backOnStack() {
		var command =   BackOnStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.backOnStack()
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * Only the newest list is kept. The list is stored by reference, not copied, so a restored
	 * view sees its contents as they are at replay time, not as they were at the call.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class SetItemsCommand(val list: List<BaseItem>)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("setItems", AddToEndSingleStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.setItems(list)
        }
    }

    /**
     * Kept commands are replayed in queue order. Each replacement goes to the end, so the most
     * recently issued of setItems, setButton and the other kept commands comes last.
     */
    override fun setItems(list: List<BaseItem>) {
		var command =   SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.setItems(list)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * updateItems is not kept, so refreshes made with no view attached are not replayed. A later
	 * view only gets whatever the last setItems list holds.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class UpdateItemsCommand(val ids: List<String>)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("updateItems", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.updateItems(ids)
        }
    }

    override fun updateItems(ids: List<String>) {
		var command =   UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.updateItems(ids)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * pos is passed through unchecked, and a position requested while detached is lost.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ScrollToPosCommand(val pos: Int)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("scrollToPos", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.scrollToPos(pos)
        }
    }

    override fun scrollToPos(pos: Int) {
		var command =   ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * The title is passed along with the type unchanged. Only views attached at call time receive
	 * it.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showListNsiData", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showListNsiData(type,title)
        }
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
		var command =   ShowListNsiDataCommand(type,title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showListNsiData(type,title)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * Unlike setButton, this command is Skip, so bottom button text and visibility are not
	 * restored when a view reattaches.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class SetBottomButtonCommand(val text: String, val show: Boolean)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("setBottomButton", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.setBottomButton(text,show)
        }
    }
    override fun setBottomButton(text: String, show: Boolean) {
		var command =   SetBottomButtonCommand(text,show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.setBottomButton(text,show)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * AddToEndSingleStrategy matches the annotation on the view interface. A later setButton
	 * replaces this one, so only the last text and enable pair is restored.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class SetButtonCommand(val text: String, val enable: Boolean)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("setButton", AddToEndSingleStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.setButton(text,enable)
        }
    }
    override fun setButton(text: String, enable: Boolean) {
		var command =   SetButtonCommand(text,enable)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.setButton(text,enable)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * This command carries no arguments, and only views attached at call time receive it.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class CheckStateBottomButtonCommand
		: ViewCommand<SimplifiedRegistrationCredentialsView>("checkStateBottomButton", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.checkStateBottomButton()
        }
    }
    override fun checkStateBottomButton() {
		var command =   CheckStateBottomButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.checkStateBottomButton()
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * The command is kept together with its delay, so each newly attached view repeats the focus
	 * request after that same delay. A newer call replaces the stored delay.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class FocusFirstItemCommand(val delay: Long)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("focusFirstItem", AddToEndSingleStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.focusFirstItem(delay)
        }
    }
    override fun focusFirstItem(delay: Long) {
		var command =   FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.focusFirstItem(delay)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * show true and show false share one tag, but as Skip commands neither is stored, so the
	 * keyboard state is not restored.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowKeyboardCommand(val show: Boolean)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showKeyboard", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showKeyboard(show)
        }
    }
    override fun showKeyboard(show: Boolean) {
		var command =   ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showKeyboard(show)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * The list of fragment classes is handed over as given. A navigation request made while
	 * detached does not happen later.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("backToOneOfFragment", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.backToOneOfFragment(fragments)
        }
    }
    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
		var command =   BackToOneOfFragmentCommand(fragments)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.backToOneOfFragment(fragments)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * minDate and maxDate may be null and are passed on unchanged. positiveListener is invoked by
	 * the view, not here. Because the command is not queued, this state does not hold the listener
	 * after the call returns.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("selectDate", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.selectDate(date,minDate,maxDate,positiveListener)
        }
    }
    override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
		var command =   SelectDateCommand(date,minDate,maxDate,positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.selectDate(date,minDate,maxDate,positiveListener)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * As with selectDate, the listener reaches only views attached at call time.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("selectTime", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.selectTime(date,positiveListener)
        }
    }
    override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
		var command =   SelectTimeCommand(date,positiveListener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.selectTime(date,positiveListener)
        }

        mViewCommands.afterApply(command)
	}

	@Suppress("UNCHECKED_CAST")
	inner class ShowPhonePickerCommand
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showPhonePicker", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showPhonePicker()
        }
    }
    override fun showPhonePicker() {
		var command =   ShowPhonePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showPhonePicker()
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * The dictionary object is passed by reference to each attached view.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowDictionaryCommand(val dictionary: Dictionary)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showDictionary", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showDictionary(dictionary)
        }
    }
    override fun showDictionary(dictionary: Dictionary) {
		var command =   ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * url is forwarded unchanged. If no view is attached, no link is opened.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class OpenLinkCommand(val url: String)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("openLink", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.openLink(url)
        }
    }

    override fun openLink(url: String) {
		var command =   OpenLinkCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.openLink(url)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * Progress is not kept. A view attached later starts without a progress indicator, even if
	 * showProgress was the last call.
	 */
	@Suppress("UNCHECKED_CAST")
    inner class ShowProgressCommand : ViewCommand<SimplifiedRegistrationCredentialsView>("showProgress", SkipStrategy::class.java as Class<StateStrategy>) {
		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showProgress()
        }
    }
    override fun showProgress() {
		var command =   ShowProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showProgress()
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * A hide issued while detached is dropped as well. Since neither progress command is queued,
	 * replay never shows progress.
	 */
	@Suppress("UNCHECKED_CAST")
    inner class HideProgressCommand : ViewCommand<SimplifiedRegistrationCredentialsView>("hideProgress", SkipStrategy::class.java as Class<StateStrategy>) {
		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.hideProgress()
        }
    }
    override fun hideProgress() {
		var command =   HideProgressCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.hideProgress()
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * Three overloads share the tag "showDlgMsg". The tag only matters to strategies that match
	 * commands by tag, and all three commands are Skip.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowDlgMsgCommand(val error: String)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showDlgMsg", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showDlgMsg(error)
        }
    }

    override fun showDlgMsg(error: String) {
		var command =   ShowDlgMsgCommand(error)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showDlgMsg(error)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * The notification is handed over as it is. A notification raised while detached is not shown
	 * later.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowDefaultNotificationCommand(val notification: Notification)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showDefaultNotification", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showDefaultNotification(notification)
        }
    }
    override fun showDefaultNotification(notification: Notification) {
		var command =   ShowDefaultNotificationCommand(notification)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showDefaultNotification(notification)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * action may be null and reaches the view as null.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowStartScreenCommand(val action: Int?)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showStartScreen", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showStartScreen(action)
        }
    }
    override fun showStartScreen(action: Int?) {
		var command =   ShowStartScreenCommand(action)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showStartScreen(action)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * finishScreen is not stored, so nothing finishes when no view is attached.
	 */
	@Suppress("UNCHECKED_CAST")
    inner class FinishScreenCommand : ViewCommand<SimplifiedRegistrationCredentialsView>("finishScreen", SkipStrategy::class.java as Class<StateStrategy>) {
		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.finishScreen()
        }
    }
    override fun finishScreen() {
		var command =   FinishScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.finishScreen()
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * The numeric suffix keeps this overload's command class apart from the others. messageId and
	 * titleId are passed as received.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showDlgMsg", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showDlgMsg(messageId,titleId)
        }
    }
    override fun showDlgMsg(messageId: Int, titleId: Int) {
		var command =   ShowDlgMsg1Command(messageId,titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showDlgMsg(messageId,titleId)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * In this second String overload, message comes first and title second, matching the view
	 * method's parameter order.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowDlgMsg2Command(val message: String, val title: String)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showDlgMsg", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showDlgMsg(message,title)
        }
    }
    override fun showDlgMsg(message: String, title: String) {
		var command =   ShowDlgMsg2Command(message,title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showDlgMsg(message,title)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * The description goes through unchanged and is not replayed after reattach.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowChatRestartDialogCommand(val description: String)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showChatRestartDialog", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showChatRestartDialog(description)
        }
    }

    override fun showChatRestartDialog(description: String) {
		var command =   ShowChatRestartDialogCommand(description)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showChatRestartDialog(description)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * This command is kept by AddToEndSingleStrategy, so the dialog is shown again to each newly
	 * attached view. That continues until another showExternalPaymentDialog replaces the stored
	 * qrData or a logout clears the queue.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showExternalPaymentDialog(qrData)
        }
    }

    override fun showExternalPaymentDialog(qrData: QrDataObject) {
		var command =   ShowExternalPaymentDialogCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showExternalPaymentDialog(qrData)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * parentQRInitialize is forwarded as it is to each attached view.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class InitQRScanningCommand(val parentQRInitialize: Int)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("initQRScanning", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.initQRScanning(parentQRInitialize)
        }
    }

    override fun initQRScanning(parentQRInitialize: Int) {
		var command =   InitQRScanningCommand(parentQRInitialize)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.initQRScanning(parentQRInitialize)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * It takes the same QrDataObject type as showExternalPaymentDialog but is Skip, so a call made
	 * while detached is not replayed.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class PayByQrCodeCommand(val qrData: QrDataObject)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("payByQrCode", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.payByQrCode(qrData)
        }
    }

    override fun payByQrCode(qrData: QrDataObject) {
		var command =   PayByQrCodeCommand(qrData)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.payByQrCode(qrData)
        }

        mViewCommands.afterApply(command)
	}

	/**
	 * The config model is forwarded by reference to each attached view.
	 */
	@Suppress("UNCHECKED_CAST")
	inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel)
		: ViewCommand<SimplifiedRegistrationCredentialsView>("showPaymentSourceScreen", SkipStrategy::class.java as Class<StateStrategy>) {

		override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }
    }

    override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
		var command =   ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showPaymentSourceScreen(paymentSourceConfigModel)
        }

        mViewCommands.afterApply(command)
	}

    /**
     * child is forwarded unchanged and reaches only views attached now.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showFinTeamRegistration", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showFinTeamRegistration(child)
        }
    }

    override fun showFinTeamRegistration(child: FinTeamChild) {
        var command =   ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showFinTeamRegistration(child)
        }

        mViewCommands.afterApply(command)
    }

    @Suppress("UNCHECKED_CAST")
    inner class ShowFinTeamChildDepositDetailsCommand
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showFinTeamChildDepositDetails", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        var command =   ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showFinTeamChildDepositDetails()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * model and deposits go to the view together, and the deposits list is not copied.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel, val deposits: List<ClDepoMain>)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showFinTeamChildDepositScreen", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }
    }

    override fun showFinTeamChildDepositScreen(model: OpenDepositModel, deposits: List<ClDepoMain>) {
        var command =   ShowFinTeamChildDepositScreenCommand(model, deposits)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showFinTeamChildDepositScreen(model, deposits)
        }

        mViewCommands.afterApply(command)
    }

    @Suppress("UNCHECKED_CAST")
    inner class ShowNoCardDialogCommand
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showNoCardDialog", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showNoCardDialog()
        }
    }

    override fun showNoCardDialog() {
        var command =   ShowNoCardDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showNoCardDialog()
        }

        mViewCommands.afterApply(command)
    }

    @Suppress("UNCHECKED_CAST")
    inner class SelectContactCommand(val viewModel: PhoneAttrViewModel)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("selectContact", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.selectContact(viewModel)
        }
    }

    override fun selectContact(viewModel: PhoneAttrViewModel) {
        var command =   SelectContactCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.selectContact(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The permission request reaches only views attached now and is not retried on attach.
     */
    @Suppress("UNCHECKED_CAST")
    inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("getContactPermission", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.getContactPermission(viewModel)
        }
    }

    override fun getContactPermission(viewModel: PhoneAttrViewModel) {
        var command =   GetContactPermissionCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.getContactPermission(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * isPayPass may be null and is passed on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showPayPassInfAlert", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showPayPassInfAlert(isPayPass)
        }
    }

    override fun showPayPassInfAlert(isPayPass: Boolean?) {
        var command =   ShowPayPassInfAlertCommand(isPayPass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showPayPassInfAlert(isPayPass)
        }

        mViewCommands.afterApply(command)
    }

    @Suppress("UNCHECKED_CAST")
    inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showPickerDialog", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showPickerDialog(viewModel)
        }
    }

    override fun showPickerDialog(viewModel: PickerAttrViewModel) {
        var command =   ShowPickerDialogCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showPickerDialog(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    @Suppress("UNCHECKED_CAST")
    inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showDateAlert", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showDateAlert(viewModel)
        }
    }

    override fun showDateAlert(viewModel: DateAttrViewModel) {
        var command =   ShowDateAlertCommand(viewModel)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showDateAlert(viewModel)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder itself is handed over, not a built dialog, and the same builder instance goes to
     * every attached view.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowDialogCommand(val dialog: BankDialog.Builder)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showDialog", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showDialog(dialog)
        }
    }

    override fun showDialog(dialog: BankDialog.Builder) {
        var command =   ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * clearBackStack is not queued, so a clear requested while detached does not happen later.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ClearBackStackCommand
        : ViewCommand<SimplifiedRegistrationCredentialsView>("clearBackStack", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.clearBackStack()
        }
    }

    override fun clearBackStack() {
        var command =   ClearBackStackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.clearBackStack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * T only types fragmentClass, and the same Class object reaches every attached view.
     */
    @Suppress("UNCHECKED_CAST")
    inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("backToFragment", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.backToFragment(fragmentClass)
        }
    }

    /**
     * T has a nullable upper bound, so any class is accepted here.
     */
    override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
        var command =   BackToFragmentCommand(fragmentClass)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.backToFragment(fragmentClass)
        }

        mViewCommands.afterApply(command)
    }

    @Suppress("UNCHECKED_CAST")
    inner class ShowCodeWordInfoDialogCommand(val descriptionText: String)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showCodeWordInfoDialog", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showCodeWordInfoDialog(descriptionText)
        }
    }

    override fun showCodeWordInfoDialog(descriptionText: String) {
        var command =   ShowCodeWordInfoDialogCommand(descriptionText)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showCodeWordInfoDialog(descriptionText)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command shares the tag "showProductSelection" with the String id overload. Both are
     * Skip, so the shared tag has no effect.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showProductSelection", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showProductSelection(title,selectionId,filter)
        }
    }

    override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter) {
        var command =   ShowProductSelectionCommand(title,selectionId,filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showProductSelection(title,selectionId,filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * type and callback are forwarded. The callback receives its Uri from the view, not from this
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    inner class GetContentCommand(val type: String, val callback:(Uri)->Unit)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("getContent", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.getContent(type,callback)
        }
    }

    override fun getContent(type: String, callback: (Uri) -> Unit) {
        var command =   GetContentCommand(type,callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.getContent(type,callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because the command is not queued, the camera callback is not kept once the call returns.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowCameraCommand(val callback:(Uri)->Unit): ViewCommand<SimplifiedRegistrationCredentialsView>("showCamera", SkipStrategy::class.java as Class<StateStrategy>) {
        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showCamera(callback)
        }
    }

    override fun showCamera(callback: (Uri) -> Unit) {
        var command =   ShowCameraCommand(callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showCamera(callback)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The id and both flags are forwarded in the same order the view method declares them.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowContractCommand(val id:String, val isEditMode: Boolean,val isFromPush:Boolean): ViewCommand<SimplifiedRegistrationCredentialsView>("showContract", SkipStrategy::class.java as Class<StateStrategy>) {
        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showContract(id,isEditMode,isFromPush)
        }
    }

    override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
        var command =   ShowContractCommand(id,isEditMode,isFromPush)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showContract(id,isEditMode,isFromPush)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This is the first of two showTransfer overloads sharing one tag, and both are Skip.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowTransferCommand(val model: PaymentRouterModel): ViewCommand<SimplifiedRegistrationCredentialsView>("showTransfer", SkipStrategy::class.java as Class<StateStrategy>) {
        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showTransfer(model)
        }
    }

    override fun showTransfer(model: PaymentRouterModel) {
        var command =   ShowTransferCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showTransfer(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * It uses the same tag as the Int overload. Here selectionId is a String and is passed
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showProductSelection", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showProductSelection(title,selectionId,filter)
        }
    }


    override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
        var command =   ShowProductSelection1Command(title,selectionId,filter)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showProductSelection(title,selectionId,filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener object is handed to every attached view, and each view may call back into it.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>,val listener: BottomSheetDialog.BSDListener<*>)
        : ViewCommand<SimplifiedRegistrationCredentialsView>("showBSDialog", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showBSDialog(title,items,listener)
        }
    }

    override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
        var command =   ShowBSDialogCommand(title,items,listener)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showBSDialog(title,items,listener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * There are no arguments, and starting this flow needs a view attached at call time.
     */
    @Suppress("UNCHECKED_CAST")
    inner class StartOpenCardCommand
        : ViewCommand<SimplifiedRegistrationCredentialsView>("startOpenCard", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.startOpenCard()
        }
    }

    override fun startOpenCard() {
        var command =   StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.startOpenCard()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * It shares the tag "showTransfer" with the one-argument form. requestCodeForResult is
     * forwarded unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowTransfer1Command(val model: PaymentRouterModel, val requestCodeForResult: Int): ViewCommand<SimplifiedRegistrationCredentialsView>("showTransfer", SkipStrategy::class.java as Class<StateStrategy>) {
        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showTransfer(model,requestCodeForResult)
        }
    }

    override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
        var command =   ShowTransfer1Command(model,requestCodeForResult)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showTransfer(model,requestCodeForResult)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command is kept by AddToEndSingleStrategy under its own tag, so the latest confirmation
     * method is shown again to a newly attached view.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod): ViewCommand<SimplifiedRegistrationCredentialsView>("showPaymentMethod", AddToEndSingleStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }
    }

    override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
        var command =   ShowPaymentMethodCommand(paymentConfirmationMethod)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showPaymentMethod(paymentConfirmationMethod)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Its tag differs from showPaymentMethod, so both stay queued side by side and replay in the
     * order they were last issued.
     */
    @Suppress("UNCHECKED_CAST")
    inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod,val url:String): ViewCommand<SimplifiedRegistrationCredentialsView>("setPaymentMethod", AddToEndSingleStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.setPaymentMethod(paymentConfirmationMethod,url)
        }
    }

    override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod,url:String) {
        var command =   SetPaymentMethodCommand(paymentConfirmationMethod,url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.setPaymentMethod(paymentConfirmationMethod,url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike makeLogOut, this command is Skip, so the finish after logout is delivered only to
     * views attached now.
     */
    @Suppress("UNCHECKED_CAST")
    inner class FinishActivityAfterLogoOutCommand
        : ViewCommand<SimplifiedRegistrationCredentialsView>("finishActivityAfterLogoOut", SkipStrategy::class.java as Class<StateStrategy>) {

        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.finishActivityAfterLogoOut()
        }
    }

    override fun finishActivityAfterLogoOut() {
        val command = FinishActivityAfterLogoOutCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.finishActivityAfterLogoOut()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * pinType is an Int and is passed unchanged alongside gibAuthType.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedRegistrationCredentialsView>("showPin", SkipStrategy::class.java as Class<StateStrategy>) {
        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showPin(pinType,gibAuthType)
        }
    }
    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        val command = ShowPinCommand(pinType, gibAuthType)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showPin(pinType,gibAuthType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Because the command is not queued, this state holds login and password only while the call
     * runs. They go straight to the attached views.
     */
    @Suppress("UNCHECKED_CAST")
    inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedRegistrationCredentialsView>("showSmsLoginConfirm", SkipStrategy::class.java as Class<StateStrategy>) {
        override fun apply(view: SimplifiedRegistrationCredentialsView) {
            view.showSmsLoginConfirm(login,password)
        }
    }
    override fun showSmsLoginConfirm(login: String?, password: String?) {
        val command = ShowSmsLoginConfirmCommand(login,password)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews as Set<SimplifiedRegistrationCredentialsView>) {
            view.showSmsLoginConfirm(login,password)
        }

        mViewCommands.afterApply(command)
    }

}
