/*
 * Shows a full-screen barcode scanner built on the journeyapps ZXing embedded library. onCreate
 * sets up the toolbar, moves and styles the scanner's status text, and creates a CaptureManager
 * that starts decoding. The resume, pause, destroy, permission-result and state-save callbacks are
 * each forwarded to that CaptureManager, which relies on them to drive the camera. Key presses go
 * to the scanner view before the default handling. The presenter is injected through
 * @InjectPresenter and is returned both as the authorization presenter and as the base MVP
 * presenter.
 */
package com.pelvolin.features.start.qrconfirm

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.qr.CaptureActivityView
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.CompoundBarcodeView

class ConfirmQrActivity : BaseAuthorizationActivity<AuthorizationScreenManager>(), CaptureActivityView {
    @InjectPresenter
    lateinit var presenter: ConfirmQrActivityPresenter

    private var capture: CaptureManager? = null
    private var barcodeScannerView: CompoundBarcodeView? = null

    override fun <P : AuthorizationPresenter<*, *>> getAuthorizationPresenter(): P? {
        // Returns the injected ConfirmQrActivityPresenter, an
        // AuthorizationPresenter<CaptureActivityView, BaseInteractor>, cast to whatever type the
        // caller names.
        return presenter as P
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr)

        // The layout must contain a Toolbar with this id, or the cast throws.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.qr_code_title)
        }

        barcodeScannerView = findViewById<View>(R.id.barcodeView) as CompoundBarcodeView?

        val customFormat = barcodeScannerView?.statusView

        // The status text's current params are copied into FrameLayout params with bottom gravity.
        // This pins the text to the bottom of the scanner with 16dp bottom and side margins, which
        // Utils converts to pixels.
        customFormat?.let { customFormat ->
            val params = FrameLayout.LayoutParams(customFormat.layoutParams)
            params.run {
                bottomMargin = Utils.convertDpToPx(16, this@ConfirmQrActivity)
                leftMargin = Utils.convertDpToPx(16, this@ConfirmQrActivity)
                rightMargin = Utils.convertDpToPx(16, this@ConfirmQrActivity)
                gravity = Gravity.BOTTOM
            }

            customFormat.run {
                // The text is centred inside its box, padded 16dp at the sides and 24dp at the top
                // and bottom.
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                setPadding(
                    Utils.convertDpToPx(16, this@ConfirmQrActivity),
                    Utils.convertDpToPx(24, this@ConfirmQrActivity),
                    Utils.convertDpToPx(16, this@ConfirmQrActivity),
                    Utils.convertDpToPx(24, this@ConfirmQrActivity)
                )

                // Assigning layoutParams is what applies the margins and bottom gravity built
                // above.
                layoutParams = params
                setBackgroundColor(ContextCompat.getColor(this@ConfirmQrActivity, R.color.qrStatusBgColor))
                setText(R.string.qr_scan_camera_description)
            }
        }

        // initializeFromIntent reads scanner settings from the launching intent and any saved
        // state, so it must run before decode. decode then asks the scanner view for a barcode,
        // and the camera itself starts when onResume reaches the CaptureManager.
        capture = CaptureManager(this, barcodeScannerView).also {
            it.initializeFromIntent(intent, savedInstanceState)
            it.decode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Elvis binds tighter than ||, so this reads (scanner result ?: false) || super. The
        // scanner view gets the key first, and super runs only when the view is null or returns
        // false.
        return barcodeScannerView?.onKeyDown(keyCode, event) ?: false || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This lets the CaptureManager act on the camera permission request it makes itself.
        capture?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        capture?.onSaveInstanceState(outState)
    }

    override fun getPresenter(): BaseMvpPresenter<*>? {
        return presenter
    }

    /**
     * Toolbar and navigation for this screen use the shared AuthorizationScreenManager, not a
     * screen-specific one.
     */
    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(this)
    }
}
