/*
 * Declares the screen's view contract, adding two permission calls to the base questionnaire view;
 * both use SkipStrategy, so neither is replayed after a view reattaches.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions

import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnaireView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface SimplifiedPermissionsCallLogView : BaseSimplifiedQuestionnaireView {

    @StateStrategyType(SkipStrategy::class)
    fun requestListPermission(listPermission: List<String>)
    /**
     * The callback takes a String code and a list of permission names; the view decides when to
     * call it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun checkPermissionsThatCanBeRequestedFromUser(data: Long,
                                                   function: (permissionRequestCode: String, permissions: List<String>) -> Unit)

}
