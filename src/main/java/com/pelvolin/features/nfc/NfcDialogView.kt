/*
 * Marker view contract for NfcDialog, adding nothing to its base.
 */
package com.pelvolin.features.nfc

import com.pelvolin.core.mvp.interfaces.BaseMvpDialogView

interface NfcDialogView : BaseMvpDialogView
