/*
 * Drives the SMS notification settings screen for one card, loading its packs and status, checking
 * the user's input and sending a create or update request. The constructor model's action picks
 * the request path in init and the button title in update, and its cardHash keys every interactor
 * call. Loading zips the packs and status streams, then the subscribe block fills packs,
 * selectedPack and selectedOperator and pushes them to the view. The property setters keep the
 * view in step as fields change, and activate runs validate first and stops if it fails.
 */
package com.pelvolin.features.sms_notification.presentation

import android.os.Handler
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.models.PickedContactModel
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.utils.ErrorUtils
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.GitAttributes
import com.pelvolin.core.utils.PhoneUtils
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.core.utils.setAttrs
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.sms_notification.data.SmsNotificationAction
import com.pelvolin.features.sms_notification.data.SmsNotificationMapper
import com.pelvolin.features.sms_notification.data.SmsNotificationModel
import com.pelvolin.features.sms_notification.data.SmsNotificationOperator
import com.pelvolin.features.sms_notification.data.dto.ChangeSmsNotificationResponseDto
import com.pelvolin.features.sms_notification.data.dto.SmsNotificationStatusResponseDto
import com.pelvolin.features.sms_notification.data.dto.SmsPacksDto
import com.pelvolin.features.sms_notification.data.item.SmsOperatorItem
import com.pelvolin.features.sms_notification.data.item.SmsPackItem
import com.pelvolin.features.sms_notification.data.toPackItems
import com.pelvolin.features.sms_notification.domain.SmsNotificationInteractor
import com.pelvolin.features.sms_notification.presentation.wrapper.SmsNotificationWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class SmsNotificationDetailsPresenter(private val smsNotificationModel: SmsNotificationModel?) : BaseMvpPresenter<SmsNotificationDetailsView>() {

    @Inject lateinit var interactor: SmsNotificationInteractor

    private var packs: List<SmsPackItem>? = null

    /**
     * Set from the first pack flagged selected after loading; validate requires it and at least
     * one of its services to be selected.
     */
    var selectedPack: SmsPackItem? = null

    private val maxLengthNationPhone = 9
    /**
     * A national number must begin with one of these prefixes and have exactly
     * maxLengthNationPhone digits.
     */
    private val listNationCodeOperator = listOf("29", "33", "25", "44")

    private val maxLengthForeignPhone = 15
    private val minLengthForeignPhone = 10

    var agreeWithTerms: Boolean = false
        set(value) {
            field = value

            setActivateBtnState()
        }

    var mobileKey: String? = null
        set(value) {
            field = value

            setActivateBtnState()
        }

    var mobilePhone: String? = null
        set(value) {
            field = value

            viewState.setPhoneError(false)
        }

    var selectedOperator: SmsOperatorItem? = null
        set(value) {
            // Runs before field is assigned, so isChangeNation compares the old operator id with
            // the new one and updateData gets the new operator.
            if (SmsNotificationOperator.isChangeNation(field?.id, value?.id)) updateData(value)

            field = value
        }

    var limitAmount = false

    init {
        BankApplication.getAppComponent().inject(this)

        // Any action other than UPDATE, null model included, uses the create path.
        urlService = if (smsNotificationModel?.smsNotificationAction == SmsNotificationAction.UPDATE) "sms/updateSmsNotification"
        else "sms/createSmsNotification"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        update()

        if (urlService != null) checkPaymentMethod()
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    private fun setActivateBtnState() {
        // The button state depends on both agreeWithTerms and a non-empty mobileKey, so both
        // setters call this.
        viewState.setActivateBtnState(agreeWithTerms, !mobileKey.isNullOrEmpty())
    }

    internal fun setSmsThrowable(throwable: Throwable) {
        // Errors that need a logout go to the base handler; others hide progress and show a
        // message that leaves the screen once dismissed.
        if (ErrorUtils.needLogOut(throwable)) setThrowable(throwable)
        else {
            mvpView.hideProgress()
            viewState.showErrorMessage(getErrorMessage2(throwable)) { viewState.backOnStack() }
        }
    }

    private fun update() {
        viewState.setBtnTitle(if (smsNotificationModel?.smsNotificationAction == SmsNotificationAction.UPDATE) resourceHelper.getString(R.string.save)
        else resourceHelper.getString(R.string.activate))

        viewState.showProgress()

        // zip waits for both packs and status before emitting one pair, and an error from either
        // goes to setSmsThrowable.
        addDisposable(Observable.zip(
            interactor.getPacks(smsNotificationModel?.cardHash),
            interactor.getStatus(smsNotificationModel?.cardHash),
            BiFunction<SmsPacksDto, SmsNotificationStatusResponseDto, Pair<SmsPacksDto, SmsNotificationStatusResponseDto>>
            { packsDto, statusDto -> packsDto to statusDto })
            .map {
                // The setter also clears the phone error on the view.
                mobilePhone = it.second.mobilePhone

                // If the server sends no flag, limitAmount stays false.
                limitAmount = it.second.flagLimitAmount?.getBoolFromServer() ?: false
                viewState.showMobilePhone(with(PhoneUtils) { parsePhoneFromText(mobilePhone).toStringPhone() })
                viewState.setLimitAmount(limitAmount, it.first.noticeLimitAmount)

                it
            }
            .subscribe({

                packs = it.first.toPackItems(resourceHelper, it.second)

                selectedPack = packs?.firstOrNull { it.selected }

                val operators = SmsNotificationMapper.mapOperators(it.second, resourceHelper)

                // Assigning through the setter can call updateData, which resets the phone hint
                // and length filter and clears the phone field.
                selectedOperator = operators.firstOrNull { it.selected }

                viewState.showPacks(packs ?: emptyList())
                viewState.showOperators(operators)

                viewState.hideProgress()

            }, ::setSmsThrowable))
    }

    private fun updateData(operator: SmsOperatorItem?) {
        // Only the exact id "Other" counts as foreign; any other id, or a null operator, gets the
        // national hint and a 9-digit filter.
        val isOther = operator?.id == "Other"

        viewState.setPhoneHint(resourceHelper.getString(if (isOther) R.string.sms_phone_number_hint_foreign_number
        else R.string.sms_phone_number_hint_nation_number))

        viewState.setLengthFilter(if (isOther) maxLengthForeignPhone else maxLengthNationPhone)

        viewState.clearPhoneNumber()
    }

    fun activate() {
        if (!validate()) return

        viewState.showProgress()

        // The !! throws here if the presenter was built with a null model.
        addDisposable(Observable.just(smsNotificationModel!!)
            .flatMap {
                when (it.smsNotificationAction) {
                    SmsNotificationAction.ADD -> interactor.createSmsNotification(smsNotificationModel?.cardHash, selectedOperator, selectedPack, mobilePhone, limitAmount, mobileKey)

                    SmsNotificationAction.UPDATE -> interactor.updateSmsNotification(smsNotificationModel?.cardHash, selectedOperator, selectedPack, mobilePhone, limitAmount, mobileKey)

                    else -> Observable.empty<ChangeSmsNotificationResponseDto>()
                }
            }
            .subscribe({
                bus.post(SmsNotificationWrapper(smsNotificationModel?.cardHash, smsNotificationModel?.smsNotificationAction))

                viewState.hideProgress()
                viewState.backOnStack()

                setAttrs(GitAttributes.PHONE_CHANGED)

            }, { setThrowable(it) }))
    }

    /**
     * Called through the Otto bus; the 300 ms delay is posted on a Handler bound to the calling
     * thread's looper, and only the view's phone text is updated, not mobilePhone.
     */
    @Subscribe
    fun onSelectContact(model: PickedContactModel) {

        Handler().postDelayed({ viewState.showMobilePhone(with(PhoneUtils) { parsePhoneFromText(model.phoneNum).toStringPhone() }) }, 300)
    }

    /**
     * Collects every failed check as one line in a single dialog instead of stopping at the first,
     * and returns false if any check failed.
     */
    fun validate(): Boolean {
        val validate = StringBuilder()
        var isValid = true

        selectedOperator ?: also {
            validate.append(resourceHelper.getString(R.string.sms_operator_not_selected)).append('\n')

            isValid = false
        }

        if (mobilePhone.isNullOrEmpty()) {
            viewState.setPhoneError(true)
            validate.append(resourceHelper.getString(R.string.sms_phone_not_entered)).append('\n')

            isValid = false
        } else {
            val phone = FormatUtils.getDigits(mobilePhone)
            // A null or unknown operator id counts as foreign and gets the 10 to 15 digit range.
            val isNationOperator = SmsNotificationOperator.valueOf(selectedOperator?.id)?.isNationOperator ?: false

            // For example, a national operator with digits 291234567 passes (9 digits, prefix 29),
            // but 391234567 fails; a foreign number with 9 digits fails.
            if ((isNationOperator && (phone.length != maxLengthNationPhone || !listNationCodeOperator.any { phone.startsWith(it) }))
                || (!isNationOperator && (minLengthForeignPhone > phone.length || phone.length > maxLengthForeignPhone))) {
                viewState.setPhoneError(true)
                validate.append(resourceHelper.getString(R.string.sms_phone_is_not_correct)).append('\n')

                isValid = false
            }
        }

        when {
            // when takes the first matching branch, so a null pack gives only the "not selected"
            // message and not the service message.
            selectedPack == null -> {
                validate.append(resourceHelper.getString(R.string.sms_pack_not_selected)).append('\n')

                isValid = false
            }
            selectedPack?.services?.any { it.selected } != true -> {
                validate.append(resourceHelper.getString(R.string.sms_pack_service_not_selected)).append('\n')

                isValid = false
            }
        }

        if (validate.isNotEmpty()) viewState.showDlgMsg(validate.toString(), resourceHelper.getString(R.string.error2))

        return isValid
    }

}
