/*
 * Shows a login page in a WebView and lets IISLoginPresenter judge each navigation, while the
 * presenter calls back into the fragment through loadUrl, returnMsiResult, openConfirmMethodScreen
 * and showInfo. The presenter is built from the arguments that newInstance stores, so the fragment
 * should be created through that factory. Camera access asked for by the page is granted only once
 * the app itself holds the camera permission, asking the user first when needed. The view binding
 * is created in onCreateView and must exist before onViewCreated attaches the WebView clients.
 */
package com.pelvolin.features.iis.presentation.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIisLoginBinding
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto
import com.pelvolin.features.iis.data.MsiFlow
import com.pelvolin.features.iis.presentation.base.BaseIISFragment
import com.pelvolin.features.iis.presentation.base.IISActivity
import com.pelvolin.features.start.qrconfirm.ConfirmEntryActivity
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IISLoginFragment : BaseIISFragment(), IISLoginView {

    companion object {
        const val KEY_BIOMETRIC = "key_biometric"
        const val MSI_FLOW = "msi_flow"
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        /**
         * Both values go into arguments so they survive recreation and reach presenter(); title is
         * set on the new instance before it is shown.
         */
        fun newInstance(isBiometric: Boolean, msiFlow: MsiFlow) = IISLoginFragment().apply {
            arguments = bundleOf(KEY_BIOMETRIC to isBiometric, MSI_FLOW to msiFlow)
            title = R.string.iis_entry
        }
    }

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: IISLoginPresenter
    override fun getPresenter(): IISLoginPresenter = presenter

    private var binding: FragmentIisLoginBinding? = null
    private var webRequestPermission: PermissionRequest? = null

    /**
     * Keeps the page's request in webRequestPermission so the permission launcher's callback can
     * answer it after the user responds to the system dialog.
     */
    private var mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest?) {
            webRequestPermission = request
            if (isCameraPermissionsGranted()) {
                askPermissionForWebKit(request)
            } else {
                requestCameraPermissions()
            }
        }
    }

    private fun askPermissionForWebKit(request: PermissionRequest?) {
        // Grants every resource the page asked for, not only the camera, once the app holds camera
        // access; a null request is ignored.
        if (isCameraPermissionsGranted() && request != null) {
            request.grant(request.resources)
        }
    }

    private fun isCameraPermissionsGranted(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermissions() {
        requestPermissionLauncher.launch(CAMERA_PERMISSION)
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires. If the user refuses, nothing here answers the
     * stored page request.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                webRequestPermission?.let { askPermissionForWebKit(it) }
            }
        }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is null unless onCreateView ran first, in which case none of this setup happens.
        binding?.webView?.apply {
            webViewClient = iisWebViewClient
            webChromeClient = mWebChromeClient
            settings.javaScriptEnabled = true
        }
    }

    private var iisWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }

        // When handleUrl returns true, the WebView does not load the URL itself; when it returns
        // false, the WebView loads it. This overload serves older API levels.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return presenter.handleUrl(url)
        }

        @SuppressLint("NewApi")
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // If request is null, the string passed is "null", because toString is called on a
            // nullable Uri.
            return presenter.handleUrl(request?.url.toString())
        }
    }

    override fun returnMsiResult(data: CheckUserRequestDto) {
        // Only an IISActivity host receives the result; under any other activity the data goes
        // nowhere.
        val iis = activity as? IISActivity
        iis?.onBackPressedWithResult(data)
    }

    override fun loadUrl(url: String) {
        binding?.webView?.loadUrl(url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIisLoginBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun openConfirmMethodScreen(model: ConfirmLoginModel) {
        activity?.let {
            ConfirmEntryActivity.startActivity(it, model)
        }
    }

    @ProvidePresenter
    fun presenter(): IISLoginPresenter {
        // With no arguments, isBiometric is false and flow falls back to MsiFlow.AUTH. From API
        // 33, the typed getSerializable overload is used; earlier levels use the untyped one and a
        // cast.
        val isBiometric = arguments?.getBoolean(KEY_BIOMETRIC, false) ?: false
        val flow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(MSI_FLOW, MsiFlow::class.java)
        } else {
            arguments?.getSerializable(MSI_FLOW)
        } as? MsiFlow ?: MsiFlow.AUTH

        return IISLoginPresenter(isBiometric, flow)
    }

    override fun initScreenManager(): ScreenManager {
        // The cast throws if the host activity is not a BaseMvpActivity.
        return RegistrationScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun showInfo() {
        // The dialog is skipped when the fragment is detached and has no context.
        context?.let {
            DialogManager.showInfoAlert(
                it,
                R.drawable.ic_iis_info,
                getString(R.string.iis),
                getString(R.string.iis_info_message),
                null,
                R.string.btnContinue
            )
        }
    }
}
