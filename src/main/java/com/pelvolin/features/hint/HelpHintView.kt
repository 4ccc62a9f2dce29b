/*
 * Declares the screen actions that callers of this view can trigger: running a task, returning to
 * login, resuming and logging out.
 */
package com.pelvolin.features.hint

import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface HelpHintView : BaseMvpView {
    fun runThread(timer_tick: Runnable?)
    fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean)
    fun startActivityForResumeState()
    fun makeLogoutWithOutDlg()
}
