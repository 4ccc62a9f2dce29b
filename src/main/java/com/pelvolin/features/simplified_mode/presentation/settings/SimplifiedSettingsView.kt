/*
 * Declares the commands a presenter sends to the simplified-mode settings screen, built on the
 * base simplified view contract.
 */
package com.pelvolin.features.simplified_mode.presentation.settings

import com.pelvolin.features.settings.models.Theme
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Under SkipStrategy, each command runs only while a view is attached and is not replayed later,
 * so a call made while detached is lost.
 */
@StateStrategyType(SkipStrategy::class)
interface SimplifiedSettingsView : BaseSimplifiedView {
    fun onThemeChanged(theme: Theme)
    fun exit()
    fun blockUser()
    fun changePin()
    fun changePass()
    fun changePayPass()
    fun requestPermission(listPermissions: List<String>)
    fun redirectToSettingApp()
    /**
     * Takes a callback that receives a permission list instead of returning one, so the result
     * reaches the caller through that function.
     */
    fun checkPermissionsThatCanBeRequestedFromUser(function: (List<String>) -> Unit)
}
