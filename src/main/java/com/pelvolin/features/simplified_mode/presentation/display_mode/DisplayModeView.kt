/*
 * Defines a view type that adds no members beyond BaseMvpView's.
 */
package com.pelvolin.features.simplified_mode.presentation.display_mode

import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface DisplayModeView : BaseMvpView
