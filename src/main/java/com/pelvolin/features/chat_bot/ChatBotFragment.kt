/*
 * Shows a WebView whose address and follow-up script come from the presenter through loadUrl; once
 * a page finishes loading, the script is evaluated and the progress indicator hidden. When the
 * page asks for a file, the chrome client stores the WebView's callback in uploadMessage and opens
 * the system chooser. onActivityResult later hands the parsed result to that callback and clears
 * it. Every WebView access goes through the nullable binding, so calls made before onCreateView or
 * while the binding is null are silently skipped.
 */
package com.pelvolin.features.chat_bot

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentWebViewBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.credit.PermissionUtils
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ChatBotFragment : BaseMvpFragment<ChatBotScreenManager>() , ChatBotView {

    private var binding: FragmentWebViewBinding? = null

    /**
     * Injected by Moxy; the JVM getter is renamed because the default getPresenter() name would
     * clash with the getPresenter override below.
     */
    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: ChatBotPresenter
    override fun getPresenter(): ChatBotPresenter = presenter

    companion object {
        /**
         * Arguments start as an empty Bundle, and title is set to the string resource before the
         * fragment is attached.
         */
        fun newInstance(): ChatBotFragment {
            return ChatBotFragment().apply {
                arguments = Bundle()
                title = R.string.actionOnlineConsult
            }
        }

        /**
         * Request code that onActivityResult matches to tell file chooser results apart from other
         * results.
         */
        const val REQUEST_SELECT_FILE = 100
    }

    /**
     * Pending WebView file callback, set while the chooser is open and null otherwise.
     */
    var uploadMessage: ValueCallback<Array<Uri?>>? = null

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri?>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Double check that we don't have any existing callbacks
            if (uploadMessage != null) {
                // Each WebView callback must be answered once, so an older pending one is resolved
                // with null (cancelled) before being replaced, and its page request does not hang.
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            }
            uploadMessage = filePathCallback

            val intent = fileChooserParams.createIntent()
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE)
            } catch (e: ActivityNotFoundException) {
                // Returning false tells the WebView no chooser was shown, so the stored callback
                // is dropped rather than kept waiting.
                uploadMessage = null
                Toast.makeText(activity!!.applicationContext, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
                return false
            }

            return true
        }
    }

    override fun loadUrl(url: String, script: String) {
        // Passing true clears disk cache files as well as memory cache before every load.
        binding?.webView?.clearCache(true);

        Log.d(ChatBotFragment::class.java.simpleName, "Url = $url")
        Log.d(ChatBotFragment::class.java.simpleName, "script = $script")
        // A new client is installed on each call so onPageFinished captures this call's script; it
        // runs after every finished page in this WebView, including later navigations.
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.webView?.evaluateJavascript(script, null)
                hideProgress()
            }
        }
        binding?.webView?.loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results for other request codes, or arriving with no pending callback, are ignored.
        if (requestCode != REQUEST_SELECT_FILE) return
        if (uploadMessage == null) return
        // parseResult turns the result code and intent into URIs, or null when the pick was
        // cancelled; the callback is then cleared so the next chooser starts fresh.
        uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
        uploadMessage = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.allowContentAccess = true
        binding?.webView?.settings?.domStorageEnabled = true
        binding?.webView?.settings?.allowFileAccess = true
        // Below Android 10 (Q), storage permissions are requested with an empty callback, so setup
        // goes on without waiting for the user's answer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionUtils.checkPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                {}
            )
        }
        binding?.webView?.apply {
            webChromeClient = mWebChromeClient
            requestFocus()
        }
    }

    @ProvidePresenter
    fun providePresenter(): ChatBotPresenter = ChatBotPresenter()

    /**
     * Receives the host activity only when it is a BaseMvpActivity; otherwise null.
     */
    override fun initScreenManager() = ChatBotScreenManager(activity as? BaseMvpActivity<*>)

}
