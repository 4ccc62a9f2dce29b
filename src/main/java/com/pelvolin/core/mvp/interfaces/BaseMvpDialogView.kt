/*
 * Marker MVP view type for dialogs; it adds no methods to MvpView.
 */
package com.pelvolin.core.mvp.interfaces

import com.arellomobile.mvp.MvpView

interface BaseMvpDialogView : MvpView
