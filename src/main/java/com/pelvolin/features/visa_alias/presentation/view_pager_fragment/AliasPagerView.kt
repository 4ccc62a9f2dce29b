/*
 * View contract extending BaseMvpView, receiving phone, user name and isTruePhone together in one
 * update.
 */
package com.pelvolin.features.visa_alias.presentation.view_pager_fragment

import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface AliasPagerView : BaseMvpView {
    fun updateView(phone: String, userName: String, isTruePhone: Boolean)
}
