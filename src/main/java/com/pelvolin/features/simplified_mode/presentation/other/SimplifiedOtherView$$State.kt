/*
 * Records calls from a presenter and relays them to every attached SimplifiedOtherView, using
 * Moxy's view-state pattern. Each interface method wraps its arguments in an inner ViewCommand and
 * hands it to mViewCommands.beforeApply, where the command's strategy updates the replay queue. It
 * then calls the same method on each view in mViews and finally reports the command with
 * afterApply. The strategy decides what a view that attaches later receives. SkipStrategy commands
 * are never kept, AddToEndSingleStrategy keeps only the newest command of its class, and
 * SingleStateStrategy empties the queue and keeps only itself. Queued commands reach a newly
 * attached view through their apply methods.
 */
package com.pelvolin.features.simplified_mode.presentation.other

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
import java.util.Date

/**
 * Implements the view interface itself, so a presenter can talk to this object in place of a real
 * view. It inherits mViews, the views currently attached, and mViewCommands, the queue replayed on
 * attach, from MvpViewState.
 */
class `SimplifiedOtherView$$State` : MvpViewState<SimplifiedOtherView>(),
		SimplifiedOtherView {

	/**
	 * Pattern shared by every method below. The command is built before anything else, so its
	 * strategy sees it even when no view is attached. Because this one uses SkipStrategy, a call
	 * made while detached is simply lost and no later view receives showSettings.
	 */
	override fun showSettings() {
		val command = ShowSettingsCommand()
		// This must stay ahead of the mViews.isEmpty() check. If it moved below the return, queueing
		// strategies (AddToEndSingle, SingleState) would stop recording calls made while detached,
		// and those calls would not be replayed on attach.
		mViewCommands.beforeApply(command)

		// With no attached view the method returns before afterApply. For a SkipStrategy command
		// this leaves the queue exactly as it was before the call.
		if (mViews.isEmpty()) {
			return
		}

		// Attached views are called directly, not through command.apply; apply is used only when
		// queued commands are replayed to a view that attaches later. With two attached views,
		// each receives showSettings once.
		for (view in mViews) {
			view.showSettings()
		}
		// Reached only after every attached view has returned. If a view throws, the exception
		// leaves the method before afterApply is called.
		mViewCommands.afterApply(command)
	}

	/**
	 * Declared inner, so each instance holds a reference to this state object. The name
	 * "showSettings" is the tag stored with the command, and SkipStrategy keeps the command out of
	 * the queue.
	 */
	inner class ShowSettingsCommand : ViewCommand<SimplifiedOtherView>("showSettings", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showSettings()
		}
	}

	/**
	 * Same flow as showSettings. A contacts request made while no view is attached is dropped
	 * rather than replayed.
	 */
	override fun showContacts() {
		val command = ShowContactsCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showContacts()
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowContactsCommand : ViewCommand<SimplifiedOtherView>("showContacts", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showContacts()
		}
	}

	override fun showErip() {
		val command = ShowEripCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showErip()
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowEripCommand : ViewCommand<SimplifiedOtherView>("showErip", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showErip()
		}
	}

	/**
	 * Uses SkipStrategy, so a user change requested while detached is never delivered and leaves
	 * any queued commands in place.
	 */
	override fun changeUser() {
		val command = ChangeUserCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.changeUser()
		}
		mViewCommands.afterApply(command)
	}

	inner class ChangeUserCommand : ViewCommand<SimplifiedOtherView>("changeUser", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.changeUser()
		}
	}

	/**
	 * Uses SkipStrategy, unlike makeLogOut further down. An exit issued while no view is attached
	 * neither reaches a later view nor clears the queue.
	 */
	override fun exit() {
		val command = ExitCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.exit()
		}
		mViewCommands.afterApply(command)
	}

	inner class ExitCommand : ViewCommand<SimplifiedOtherView>("exit", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.exit()
		}
	}

	override fun showDocuments() {
		val command = ShowDocumentsCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showDocuments()
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowDocumentsCommand : ViewCommand<SimplifiedOtherView>("showDocuments", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showDocuments()
		}
	}

	/**
	 * pinType and gibAuthType are captured unchanged. The command uses SkipStrategy, so these
	 * values are not kept for a view that attaches later.
	 */
	override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
		val command = ShowPinCommand(pinType, gibAuthType)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showPin(pinType, gibAuthType)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowPinCommand(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedOtherView>("showPin", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showPin(pinType, gibAuthType)
		}
	}

	/**
	 * login and password may both be null and are passed through untouched. Since the command uses
	 * SkipStrategy, the queue never holds these strings beyond this call.
	 */
	override fun showSmsLoginConfirm(login: String?, password: String?) {
		val command = ShowSmsLoginConfirmCommand(login, password)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showSmsLoginConfirm(login, password)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowSmsLoginConfirmCommand(val login: String?, val password: String?) : ViewCommand<SimplifiedOtherView>("showSmsLoginConfirm", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showSmsLoginConfirm(login, password)
		}
	}

	/**
	 * One of the few queued commands. AddToEndSingleStrategy removes any earlier
	 * BackOnStackCommand and appends this one, so three calls while detached replay as a single
	 * backOnStack on attach.
	 */
	override fun backOnStack() {
		val command = BackOnStackCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.backOnStack()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * The command stays in the queue after delivery. Every later attach, such as a recreated view,
	 * receives backOnStack again until a SingleStateStrategy command clears the queue.
	 */
	inner class BackOnStackCommand : ViewCommand<SimplifiedOtherView>("backOnStack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.backOnStack()
		}
	}

	/**
	 * T is only carried through to the view. The Class object is stored in the command, and with
	 * SkipStrategy that command is not queued.
	 */
	override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
		val command = BackToFragmentCommand<T>(fragmentClass)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.backToFragment(fragmentClass)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * The class has its own type parameter T. The method binds it to its own T by constructing
	 * BackToFragmentCommand<T>.
	 */
	inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<SimplifiedOtherView>("backToFragment", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.backToFragment(fragmentClass)
		}
	}

	/**
	 * Declared ahead of its method, which changes nothing in Kotlin. fragments is limited to
	 * BaseSimplifiedFragment subclasses and is handed to the view as the same List reference.
	 */
	inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedOtherView>("backToOneOfFragment", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.backToOneOfFragment(fragments)
		}
	}

	/**
	 * An empty fragments list is forwarded as is; no check on its contents happens here.
	 */
	override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
		val command = BackToOneOfFragmentCommand(fragments)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.backToOneOfFragment(fragments)
		}
		mViewCommands.afterApply(command)
	}

	inner class ClearBackStackCommand : ViewCommand<SimplifiedOtherView>("clearBackStack", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.clearBackStack()
		}
	}

	/**
	 * Uses SkipStrategy, so a clear requested before any view attaches does nothing. It also does
	 * not remove queued AddToEndSingleStrategy commands such as BackOnStackCommand.
	 */
	override fun clearBackStack() {
		val command = ClearBackStackCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.clearBackStack()
		}
		mViewCommands.afterApply(command)
	}

    /**
     * Uses AddToEndSingleStrategy, matching the interface override, so the latest text and enable
     * pair wins. For example, setButton("Next", false) then setButton("Next", true) while detached
     * replays only the second call on attach.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }

	inner class SetButtonCommand(val text: String, val enable: Boolean) : ViewCommand<SimplifiedOtherView>("setButton", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.setButton(text, enable)
		}
	}

	/**
	 * Unlike setButton, this check uses SkipStrategy and takes no arguments, so a view attaching
	 * later is never asked to run it.
	 */
	override fun checkStateBottomButton() {
		val command = CheckStateBottomButtonCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.checkStateBottomButton()
		}
		mViewCommands.afterApply(command)
	}

	inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedOtherView>("checkStateBottomButton", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.checkStateBottomButton()
		}
	}

    /**
     * Uses AddToEndSingleStrategy, so a view that attaches later receives the last list passed in.
     * The command holds the same List reference it was given, not a copy.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

	inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedOtherView>("setItems", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.setItems(list)
		}
	}

    /**
     * Uses SkipStrategy, so updates by id are not replayed. A view attaching later receives only
     * the last queued setItems list, without any updateItems calls made after it.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

	inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedOtherView>("updateItems", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.updateItems(ids)
		}
	}

    /**
     * pos is passed through with no range check here. A scroll issued while detached is dropped.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

	inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedOtherView>("scrollToPos", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.scrollToPos(pos)
		}
	}

    /**
     * Addressed by id instead of position. No lookup of the id happens in this class.
     */
    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

	inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedOtherView>("scrollToItem", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.scrollToItem(id)
		}
	}

    /**
     * type and title are forwarded unchanged, and title may be null.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

	inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedOtherView>("showListNsiData", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showListNsiData(type, title)
		}
	}

	/**
	 * All four arguments are nullable and passed straight to the view. The listener lives only
	 * inside a SkipStrategy command, so the queue never holds it.
	 */
	override fun selectDate(date: Date?, minDate: Date?, maxDate: Date?, positiveListener: DateTimeListener?) {
		val command = SelectDateCommand(date, minDate, maxDate, positiveListener)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.selectDate(date, minDate, maxDate, positiveListener)
		}
		mViewCommands.afterApply(command)
	}

	inner class SelectDateCommand(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedOtherView>("selectDate", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.selectDate(date, minDate, maxDate, positiveListener)
		}
	}

	/**
	 * Same handling as selectDate with fewer arguments: a nullable date and listener, forwarded
	 * unchanged and not queued.
	 */
	override fun selectTime(date: Date?, positiveListener: DateTimeListener?) {
		val command = SelectTimeCommand(date, positiveListener)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.selectTime(date, positiveListener)
		}
		mViewCommands.afterApply(command)
	}

	inner class SelectTimeCommand(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedOtherView>("selectTime", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.selectTime(date, positiveListener)
		}
	}

	override fun showPhonePicker() {
		val command = ShowPhonePickerCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showPhonePicker()
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowPhonePickerCommand : ViewCommand<SimplifiedOtherView>("showPhonePicker", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showPhonePicker()
		}
	}

	/**
	 * The Dictionary reference goes to each attached view as received.
	 */
	override fun showDictionary(dictionary: Dictionary) {
		val command = ShowDictionaryCommand(dictionary)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showDictionary(dictionary)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedOtherView>("showDictionary", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showDictionary(dictionary)
		}
	}

    /**
     * url is not checked or parsed here; it reaches each attached view exactly as given.
     */
    override fun openLink(url: String) {
        val command = OpenLinkCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openLink(url)
        }
        mViewCommands.afterApply(command)
    }

	inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedOtherView>("openLink", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.openLink(url)
		}
	}

	/**
	 * Both progress commands use SkipStrategy, so neither is replayed. A view that attaches
	 * between showProgress and hideProgress does not receive showProgress.
	 */
	override fun showProgress() {
		val command = ShowProgressCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showProgress()
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowProgressCommand : ViewCommand<SimplifiedOtherView>("showProgress", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showProgress()
		}
	}

	/**
	 * Reaches only the views attached at the moment of the call. It is not queued to cancel an
	 * earlier showProgress for later views.
	 */
	override fun hideProgress() {
		val command = HideProgressCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.hideProgress()
		}
		mViewCommands.afterApply(command)
	}

	inner class HideProgressCommand : ViewCommand<SimplifiedOtherView>("hideProgress", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.hideProgress()
		}
	}

    /**
     * First of three showDlgMsg overloads. All share the tag "showDlgMsg" but use separate command
     * classes, and because all use SkipStrategy none replaces another in the queue.
     */
    override fun showDlgMsg(e: String?) {
        val command = ShowDlgMsgCommand(e)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(e)
        }
        mViewCommands.afterApply(command)
    }

	/**
	 * The value passed as e is stored here under the name error and forwarded unchanged, null
	 * included.
	 */
	inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<SimplifiedOtherView>("showDlgMsg", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showDlgMsg(error)
		}
	}

	/**
	 * The Notification passed as not is stored as notification and forwarded unchanged.
	 */
	override fun showDefaultNotification(not: Notification) {
		val command = ShowDefaultNotificationCommand(not)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showDefaultNotification(not)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<SimplifiedOtherView>("showDefaultNotification", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showDefaultNotification(notification)
		}
	}

	/**
	 * action may be null and is forwarded as is.
	 */
	override fun showStartScreen(action: Int?) {
		val command = ShowStartScreenCommand(action)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showStartScreen(action)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedOtherView>("showStartScreen", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showStartScreen(action)
		}
	}

	/**
	 * Uses SkipStrategy, so closing the screen is never replayed to a view that attaches
	 * afterwards.
	 */
	override fun finishScreen() {
		val command = FinishScreenCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.finishScreen()
		}
		mViewCommands.afterApply(command)
	}

	inner class FinishScreenCommand : ViewCommand<SimplifiedOtherView>("finishScreen", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.finishScreen()
		}
	}

    /**
     * Integer overload: errorID is stored in the command as messageId, and both ints pass through
     * without checks.
     */
    override fun showDlgMsg(errorID: Int, titleId: Int) {
        val command = ShowDlgMsg1Command(errorID, titleId)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(errorID, titleId)
        }
        mViewCommands.afterApply(command)
    }

	inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedOtherView>("showDlgMsg", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showDlgMsg(messageId, titleId)
		}
	}

    /**
     * error may be null but title may not; both reach the view unchanged.
     */
    override fun showDlgMsg(error: String?, title: String) {
        val command = ShowDlgMsg2Command(error, title)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDlgMsg(error, title)
        }
        mViewCommands.afterApply(command)
    }

	inner class ShowDlgMsg2Command(val message: String?, val title: String) : ViewCommand<SimplifiedOtherView>("showDlgMsg", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showDlgMsg(message, title)
		}
	}

	/**
	 * SingleStateStrategy clears the whole queue before adding this command. If setItems,
	 * setButton and backOnStack were queued, afterwards the queue holds only MakeLogOutCommand,
	 * which is all a later-attaching view receives.
	 */
	override fun makeLogOut() {
		val command = MakeLogOutCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.makeLogOut()
		}
		mViewCommands.afterApply(command)
	}

	inner class MakeLogOutCommand : ViewCommand<SimplifiedOtherView>("makeLogOut", SingleStateStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.makeLogOut()
		}
	}

	/**
	 * Also uses SingleStateStrategy, so this and makeLogOut replace each other. Calling makeLogOut
	 * and then makeLogOutAfterError leaves only MakeLogOutAfterErrorCommand queued.
	 */
	override fun makeLogOutAfterError() {
		val command = MakeLogOutAfterErrorCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.makeLogOutAfterError()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Stays queued after delivery until another SingleStateStrategy command replaces it.
	 * AddToEndSingleStrategy commands issued later are appended after it and replay after it.
	 */
	inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedOtherView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.makeLogOutAfterError()
		}
	}

	/**
	 * description may be null and is passed unchanged.
	 */
	override fun showChatRestartDialog(description: String?) {
		val command = ShowChatRestartDialogCommand(description)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showChatRestartDialog(description)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<SimplifiedOtherView>("showChatRestartDialog", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showChatRestartDialog(description)
		}
	}

	/**
	 * Uses AddToEndSingleStrategy, unlike payByQrCode. Only the newest QrDataObject is kept, and
	 * it is shown again to each view that attaches later.
	 */
	override fun showExternalPaymentDialog(qrData: QrDataObject) {
		val command = ShowExternalPaymentDialogCommand(qrData)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showExternalPaymentDialog(qrData)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedOtherView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showExternalPaymentDialog(qrData)
		}
	}

	/**
	 * parentQRInitialize is an Int forwarded without interpretation here.
	 */
	override fun initQRScanning(parentQRInitialize: Int) {
		val command = InitQRScanningCommand(parentQRInitialize)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.initQRScanning(parentQRInitialize)
		}
		mViewCommands.afterApply(command)
	}

	inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedOtherView>("initQRScanning", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.initQRScanning(parentQRInitialize)
		}
	}

	/**
	 * Uses SkipStrategy, so a payment request issued while no view is attached is never delivered.
	 */
	override fun payByQrCode(qrData: QrDataObject) {
		val command = PayByQrCodeCommand(qrData)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.payByQrCode(qrData)
		}
		mViewCommands.afterApply(command)
	}

	inner class PayByQrCodeCommand(val qrData: QrDataObject) : ViewCommand<SimplifiedOtherView>("payByQrCode", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.payByQrCode(qrData)
		}
	}

	/**
	 * The config model is handed to each attached view by reference.
	 */
	override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
		val command = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showPaymentSourceScreen(paymentSourceConfigModel)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedOtherView>("showPaymentSourceScreen", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showPaymentSourceScreen(paymentSourceConfigModel)
		}
	}

    /**
     * child may be null and is forwarded as is.
     */
    override fun showFinTeamRegistration(child: FinTeamChild?) {
        val command = ShowFinTeamRegistrationCommand(child)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFinTeamRegistration(child)
        }
        mViewCommands.afterApply(command)
    }

	inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<SimplifiedOtherView>("showFinTeamRegistration", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showFinTeamRegistration(child)
		}
	}

	override fun showFinTeamChildDepositDetails() {
		val command = ShowFinTeamChildDepositDetailsCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showFinTeamChildDepositDetails()
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedOtherView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showFinTeamChildDepositDetails()
		}
	}

	/**
	 * openDepositmodel is stored in the command as model. Both it and the deposits list may be
	 * null.
	 */
	override fun showFinTeamChildDepositScreen(openDepositmodel: OpenDepositModel?, deposits: List<ClDepoMain>?) {
		val command = ShowFinTeamChildDepositScreenCommand(openDepositmodel, deposits)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showFinTeamChildDepositScreen(openDepositmodel, deposits)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: List<ClDepoMain>?) : ViewCommand<SimplifiedOtherView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showFinTeamChildDepositScreen(model, deposits)
		}
	}

	override fun showNoCardDialog() {
		val command = ShowNoCardDialogCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showNoCardDialog()
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedOtherView>("showNoCardDialog", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showNoCardDialog()
		}
	}

	/**
	 * viewModel may be null. The command is not queued, so the reference is held only for this
	 * call.
	 */
	override fun selectContact(viewModel: PhoneAttrViewModel?) {
		val command = SelectContactCommand(viewModel)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.selectContact(viewModel)
		}
		mViewCommands.afterApply(command)
	}

	inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<SimplifiedOtherView>("selectContact", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.selectContact(viewModel)
		}
	}

	/**
	 * Same nullable PhoneAttrViewModel handling as selectContact.
	 */
	override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
		val command = GetContactPermissionCommand(viewModel)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.getContactPermission(viewModel)
		}
		mViewCommands.afterApply(command)
	}

	inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<SimplifiedOtherView>("getContactPermission", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.getContactPermission(viewModel)
		}
	}

    /**
     * The value passed as isPayDbt is stored in the command as isPayPass. The nullable Boolean
     * passes through untouched, null included.
     */
    override fun showPayPassInfAlert(isPayDbt: Boolean?) {
        val command = ShowPayPassInfAlertCommand(isPayDbt)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPayPassInfAlert(isPayDbt)
        }
        mViewCommands.afterApply(command)
    }

	inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<SimplifiedOtherView>("showPayPassInfAlert", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showPayPassInfAlert(isPayPass)
		}
	}

	/**
	 * The PickerAttrViewModel is non-null here and forwarded unchanged.
	 */
	override fun showPickerDialog(viewModel: PickerAttrViewModel) {
		val command = ShowPickerDialogCommand(viewModel)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showPickerDialog(viewModel)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedOtherView>("showPickerDialog", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showPickerDialog(viewModel)
		}
	}

	/**
	 * The DateAttrViewModel is non-null here and forwarded unchanged.
	 */
	override fun showDateAlert(viewModel: DateAttrViewModel) {
		val command = ShowDateAlertCommand(viewModel)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showDateAlert(viewModel)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedOtherView>("showDateAlert", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showDateAlert(viewModel)
		}
	}

	/**
	 * Hands each view the BankDialog.Builder itself, not a built dialog. With SkipStrategy no
	 * builder stays in the queue.
	 */
	override fun showDialog(dialog: BankDialog.Builder) {
		val command = ShowDialogCommand(dialog)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showDialog(dialog)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedOtherView>("showDialog", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showDialog(dialog)
		}
	}

	/**
	 * descriptionText may be null and is passed unchanged.
	 */
	override fun showCodeWordInfoDialog(descriptionText: String?) {
		val command = ShowCodeWordInfoDialogCommand(descriptionText)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showCodeWordInfoDialog(descriptionText)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<SimplifiedOtherView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showCodeWordInfoDialog(descriptionText)
		}
	}

	/**
	 * Overload keyed by an Int selectionId. The String-keyed overload below uses
	 * ShowProductSelection1Command under the same "showProductSelection" tag.
	 */
	override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
		val command = ShowProductSelectionCommand(title, selectionId, filter)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showProductSelection(title, selectionId, filter)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<SimplifiedOtherView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showProductSelection(title, selectionId, filter)
		}
	}

    /**
     * callback is not invoked here; it is only passed on to each attached view. Because the
     * command uses SkipStrategy, the queue does not hold the lambda once this method returns.
     */
    override fun getContent(type: String, callback: (Uri) -> Unit) {
        val command = GetContentCommand(type, callback)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getContent(type, callback)
        }
        mViewCommands.afterApply(command)
    }

	inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedOtherView>("getContent", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.getContent(type, callback)
		}
	}

	/**
	 * Same callback handling as getContent, without a type argument.
	 */
	override fun showCamera(callback: (Uri) -> Unit) {
		val command = ShowCameraCommand(callback)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showCamera(callback)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedOtherView>("showCamera", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showCamera(callback)
		}
	}

	/**
	 * id and both flags reach the view unchanged.
	 */
	override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
		val command = ShowContractCommand(id, isEditMode, isFromPush)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showContract(id, isEditMode, isFromPush)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowContractCommand(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedOtherView>("showContract", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showContract(id, isEditMode, isFromPush)
		}
	}

	/**
	 * First showTransfer overload, model may be null. It shares its tag with ShowTransfer1Command
	 * below.
	 */
	override fun showTransfer(model: PaymentRouterModel?) {
		val command = ShowTransferCommand(model)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showTransfer(model)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<SimplifiedOtherView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showTransfer(model)
		}
	}

	/**
	 * String-keyed twin of the Int overload, with the same nullable filter handling.
	 */
	override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter?) {
		val command = ShowProductSelection1Command(title, selectionId, filter)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showProductSelection(title, selectionId, filter)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowProductSelection1Command(val title: String, val selectionId: String, val filter: ProductFilter?) : ViewCommand<SimplifiedOtherView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showProductSelection(title, selectionId, filter)
		}
	}

	/**
	 * listener is star-projected, so any BSDListener type argument is accepted and forwarded along
	 * with title and items.
	 */
	override fun showBSDialog(title: String, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
		val command = ShowBSDialogCommand(title, items, listener)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showBSDialog(title, items, listener)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowBSDialogCommand(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedOtherView>("showBSDialog", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showBSDialog(title, items, listener)
		}
	}

    /**
     * Takes no arguments and uses SkipStrategy, so it reaches only views attached at the time.
     */
    override fun startOpenCard() {
        val command = StartOpenCardCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.startOpenCard()
        }
        mViewCommands.afterApply(command)
    }

	inner class StartOpenCardCommand : ViewCommand<SimplifiedOtherView>("startOpenCard", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.startOpenCard()
		}
	}

	/**
	 * Adds requestCodeForResult to the first overload. It is a separate command class, so neither
	 * overload's command replaces the other.
	 */
	override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
		val command = ShowTransfer1Command(model, requestCodeForResult)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showTransfer(model, requestCodeForResult)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<SimplifiedOtherView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showTransfer(model, requestCodeForResult)
		}
	}

	/**
	 * showPaymentMethod and setPaymentMethod both use AddToEndSingleStrategy but different
	 * classes, so one of each can sit in the queue together. Calls of show, set, show leave the
	 * queue as set then show, which is the replay order.
	 */
	override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
		val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showPaymentMethod(paymentConfirmationMethod)
		}
		mViewCommands.afterApply(command)
	}

	inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) : ViewCommand<SimplifiedOtherView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showPaymentMethod(paymentConfirmationMethod)
		}
	}

	/**
	 * url may be null. Only the latest paymentConfirmationMethod and url pair is queued.
	 */
	override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
		val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setPaymentMethod(paymentConfirmationMethod, url)
		}
		mViewCommands.afterApply(command)
	}

	inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?, val url: String?) : ViewCommand<SimplifiedOtherView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.setPaymentMethod(paymentConfirmationMethod, url)
		}
	}

    /**
     * Uses SkipStrategy, unlike setButton, so this text and visibility are not restored for a view
     * attaching later.
     */
    override fun setBottomButton(text: String, show: Boolean) {
        val command = SetBottomButtonCommand(text, show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBottomButton(text, show)
        }
        mViewCommands.afterApply(command)
    }

	inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedOtherView>("setBottomButton", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.setBottomButton(text, show)
		}
	}

	/**
	 * Uses SkipStrategy, unlike makeLogOut. Issued while detached, it is dropped even if
	 * MakeLogOutCommand is queued.
	 */
	override fun finishActivityAfterLogoOut() {
		val command = FinishActivityAfterLogoOutCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.finishActivityAfterLogoOut()
		}
		mViewCommands.afterApply(command)
	}

	inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedOtherView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.finishActivityAfterLogoOut()
		}
	}

    /**
     * Uses AddToEndSingleStrategy, so the delay of the latest call is replayed. For example,
     * focusFirstItem(100) then focusFirstItem(300) while detached replays only 300.
     */
    override fun focusFirstItem(delay: Long) {
        val command = FocusFirstItemCommand(delay)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.focusFirstItem(delay)
        }
        mViewCommands.afterApply(command)
    }

	inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedOtherView>("focusFirstItem", AddToEndSingleStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.focusFirstItem(delay)
		}
	}

    /**
     * Uses SkipStrategy, so show=true or show=false reaches only views attached at the time of the
     * call.
     */
    override fun showKeyboard(show: Boolean) {
        val command = ShowKeyboardCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showKeyboard(show)
        }
        mViewCommands.afterApply(command)
    }

	inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedOtherView>("showKeyboard", SkipStrategy::class.java) {
		override fun apply(view: SimplifiedOtherView) {
			view.showKeyboard(show)
		}
	}
}
