/*
 * Declares a view interface that inherits BaseSimplifiedView and adds no members of its own.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView

interface SimplifiedMyPaymentRenameView : BaseSimplifiedView
