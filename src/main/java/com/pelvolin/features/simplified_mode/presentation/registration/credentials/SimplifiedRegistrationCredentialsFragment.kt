/*
 * Hosts the credentials step of simplified registration. The fragment only wires its presenter
 * into the base simplified fragment, sends the back key to the presenter, and supplies a
 * start-flow screen manager used to pop the stack; the presenter drives all content through the
 * view interface.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.credentials

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedRegistrationCredentialsFragment : BaseSimplifiedFragment(), SimplifiedRegistrationCredentialsView {

    /**
     * Resolves setButton to the BaseSimplifiedFragment implementation, so the view interface
     * method of the same signature is served by the base fragment.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

  @InjectPresenter
  lateinit var presenter: SimplifiedRegistrationCredentialsPresenter

  override fun backOnStack() {
    screenManager.back()
  }

  override fun initScreenManager(): ScreenManager {
    return StartScreenManager(activity as AppCompatActivity)
  }

  /**
   * Back is not handled here; the presenter decides whether to go to a previous step or leave.
   */
  override fun onBackPressed() {
    presenter.onBack()
  }

  override fun getPresenter(): BaseMvpPresenter<*> {
    return presenter
  }

  companion object {
    fun newInstance(): SimplifiedRegistrationCredentialsFragment {

      val fragment = SimplifiedRegistrationCredentialsFragment()
      // The title is set before the fragment is shown, so the base fragment can display it.
      fragment.title = R.string.registration

      return fragment
    }
  }
}
