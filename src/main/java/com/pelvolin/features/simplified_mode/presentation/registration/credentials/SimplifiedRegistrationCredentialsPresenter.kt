/*
 * Drives a multi-step credentials questionnaire for login, password and mobile key, built from the
 * registration repository, and then confirms registration and logs in. The step setter is the hub:
 * it shows a hint dialog when moving forward, clamps the step, reloads the items and revalidates.
 * validate adds cross-field checks on steps 2 and 4 and toggles the confirm button. finish chains
 * confirmation with two login calls and ends in a PIN prompt, while setThrowable may send the user
 * back to SMS confirmation; an Otto event from SMS login confirmation also opens the PIN screen.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.credentials

import android.os.Handler
import android.os.Looper
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.applyExpression
import com.pelvolin.core.fields.data.getFieldErrorsCount
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.other.exceptions.NeedSmsConfirmationException
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedRegistrationMapper
import com.pelvolin.features.simplified_mode.data.login.SmsLoginConfirmedWrapper
import com.pelvolin.features.simplified_mode.presentation.registration.sms.SimplifiedSmsRegistrationConfirmFragment
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.pelvolin.features.start.login.interactor.LoginInteractor
import com.pelvolin.features.start.registration.details.interactor.RegistrationDetailsInteractor
import com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class SimplifiedRegistrationCredentialsPresenter : BaseSimplifiedQuestionnairePresenter<SimplifiedRegistrationCredentialsView>() {

  @Inject
  lateinit var loginInteractor: LoginInteractor

  @Inject
  lateinit var registrationDetailsInteractor: RegistrationDetailsInteractor

  @Inject
  lateinit var repositoryProvider: RepositoryProvider

  init {
    // Injection runs in init, so the injected fields are set before init() or any step change
    // reads them.
    BankApplication.getAppComponent().inject(this)
  }

  override val showBottomButton: Boolean get() = false

  private var currentStep: Int = 0

  override fun validate(changedItem: BaseField<*>?): Boolean {
    val items = this.items
    val changedItems = applyExpression(items, changedItem)
    var validationErrorsCount = items.getFieldErrorsCount()
    // Base field errors are counted first; each step can add at most one more error on top of
    // them.
    when (step) {
      2    -> {
        // The password must be repeated exactly and must not contain the login
        val login = getItemValue("login") as? String
        val password = getItemValue("password") as? String
        val repeatPassword = getItemValue("repeat_password") as? String

        // A missing login or password counts as an error. Example: login "user1" with password
        // "user1abc" fails because the password contains the login, even when both password
        // entries match.
        if (password != repeatPassword || login == null || password == null || password.contains(login)) {
          validationErrorsCount++
        }
      }
      4    -> {
        // The mobile key must be repeated exactly and must differ from the password
        val login = getItemValue("password") as? String
        val password = getItemValue("mobile_key") as? String
        val repeatPassword = getItemValue("repeat_mobile_key") as? String

        if (password != repeatPassword || password == null || login == null || login == password) {
          validationErrorsCount++
        }
      }
    }

    // The button is enabled only when there are no errors and showButton allows it, so the error
    // count alone cannot enable it.
    viewState.setButton(text = getButtonText(), enable = validationErrorsCount == 0 && showButton)

    // Only fields whose expressions changed are pushed to the view, avoiding a full redraw.
    if (changedItems.isNotEmpty()) {
      viewState.updateItems(changedItems)
    }

    return validationErrorsCount == 0
  }

  override fun finish() {
    val login = getItemValue("login") as? String
    val password = getItemValue("password") as? String
    val registrationDetailsVM = RegistrationDetailsViewModel()
    registrationDetailsVM.login = login
    registrationDetailsVM.password = password
    registrationDetailsVM.mobileKey = getItemValue("mobile_key") as? String
    // The SMS code stored earlier in the registration repository is sent with the credentials
    // being confirmed.
    registrationDetailsVM.smsCode = repositoryProvider.registrationRepository?.smsCode

    val loginDetails = LoginDetails(login, password)
    viewState.showProgress()
    // Confirmation must finish before the first login call. That call's result then feeds a second
    // login call that also requests the simplified product list.
    val confirmRegistration = registrationDetailsInteractor
        .confirmRegistration(registrationDetailsVM)
        .andThen(loginInteractor.combiningLoginObservables(loginDetails))
        .flatMapCompletable {
          loginInteractor.combiningLoginObservables(it, BankUtils.simplifiedProductsToRequest, null)
        }

    addDisposable(confirmRegistration
        .subscribe({
          viewState.hideProgress()

          // The dialog cannot be cancelled, so the user can only go on to create a PIN.
          viewState.showDialog(
              Dialog.builder()
                  .setCancelable(false)
                  .setDescription(R.string.title_create_simplified_pin_note)
                  .setPositiveButton(R.string.create)
                  .setPositiveClickListener {
                    viewState.showPin(0, GibAuthType.LOGIN_AFTER_REGISTRATION)
                  }
          )
        }, this::setThrowable)
    )
  }

  override fun getItems(): List<BaseItem> {
    var items = super.getItems()

    // Step 5 gets an extra button item, and onItemClick matches it by the same id.
    if (step == 5) {
      val agreementTitle = resourceHelper.getString(R.string.read_rules_on_the_site)
      items = items + DetailsButtonItem("agreements_button", agreementTitle)
    }

    return items
  }

  override fun init() {
    super.init()

    // The questionnaire must be set before the step is assigned, because the setter clamps against
    // its step count; with no questionnaire, every step becomes 0.
    questionnaire = SimplifiedRegistrationMapper.getCredentialsInput(resourceHelper, repositoryProvider.registrationRepository)

    step = 0
  }

  override fun onConfirmButtonClick() {
    next()
  }

  override fun onItemClick(item: BaseItem) {
    if (item.id == "agreements_button")
      viewState.openLink("https://www.bank.example/mobile-banking/offer/")
  }

  @Subscribe
  fun onSmsLoginConfirmed(wrapper: SmsLoginConfirmedWrapper) {
    // The PIN screen is posted to the main thread 700 ms later, since Otto may deliver this event
    // on another thread.
    Handler(Looper.getMainLooper()).postDelayed({
      viewState.showPin(0, GibAuthType.LOGIN_AFTER_REGISTRATION)
    }, 700)
  }

  override var step: Int
    get() = currentStep
    set(value) {
    // Hints appear only when staying on or moving forward to a step, not when going back. The
    // first assignment in init still shows the step 0 hint, because currentStep starts at 0.
    if (currentStep <= value)
      showInfo(value)

    // An out-of-range value resets to 0. With six steps, 7 becomes 0, but showInfo and the step 5
    // keyboard check still see the unclamped value.
    currentStep = if (value in 0 until (questionnaire?.steps ?: emptyList()).size) value else 0

    val items = items
    viewState.setItems(items)

    validate()
    if (value == 5) {
      viewState.showKeyboard(show = false)
    } else {
      viewState.focusFirstItem(500L)
    }
  }

  override fun setThrowable(throwable: Throwable?) {
    if (throwable is ErrorResponseException &&
            throwable.errCode == 10255) {
      // The base handling runs first. The entered credentials are then saved to the repository so
      // the SMS confirmation screen can reuse them.
      super.setThrowable(throwable)
      // Keeps the entered credentials and returns to the SMS confirmation screen
      repositoryProvider.registrationRepository.login = getItemValue("login") as? String
      repositoryProvider.registrationRepository.password = getItemValue("password") as? String
      repositoryProvider.registrationRepository.mobileKey = getItemValue("mobile_key") as? String

      viewState.backToFragment(SimplifiedSmsRegistrationConfirmFragment::class.java)
    } else
    if (throwable is NeedSmsConfirmationException) {
      viewState.hideProgress()
      // An empty server message falls back to a local error text.
      val message = if (throwable.message.isNullOrEmpty())
        resourceHelper.getString(R.string.udid_sms_incorrect_error)
      else throwable.message!!

      viewState.showDialog(
              Dialog.builder()
                      .setDescription(message)
                      .setPositiveButton(R.string.btnContinue)
                      .setPositiveClickListener {
                        // Continuing opens SMS login confirmation with the entered credentials.
                        // Its success arrives through onSmsLoginConfirmed.
                        viewState.showSmsLoginConfirm(login = getItemValue("login") as? String, password = getItemValue("password") as? String)
                      }
      )
    } else {
      super.setThrowable(throwable)
    }
  }

  private fun showInfo(step: Int) {
    var message: CharSequence? = null
    // Only steps 0, 1 and 3 have hints, and each is shown only when the repository provides one.
    // The message is the description, a blank line, then the hint.
    when (step) {
      0  -> {
        repositoryProvider.registrationRepository?.loginHint?.let {
          message = "${resourceHelper.getString(R.string.create_login_description)}\n\n ${it}"
        }
      }
      1  -> {
        repositoryProvider.registrationRepository?.passwordHint?.let {
          message = "${resourceHelper.getString(R.string.create_password_description)}\n\n ${it}"
        }
      }
      3  -> {
        repositoryProvider.registrationRepository?.payPassHint?.let {
          message = "${resourceHelper.getString(R.string.create_mobile_Key_description)}\n\n ${it}"
        }
      }
    }

    if (!message.isNullOrEmpty()) {
      viewState.showDialog(
              Dialog()
                      .Builder()
                      .setDescription(message)
                      .setPositiveButton(R.string.btnContinue)
                      .setOnDismissListener {
                        // After the hint is dismissed, focus returns to the first field, because
                        // the dialog took it.
                        viewState.focusFirstItem(500L)
                      }
      )
    }
  }
}
