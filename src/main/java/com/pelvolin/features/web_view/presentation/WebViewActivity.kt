/*
 * Shows the page or document described by a WebViewModel that arrives as an Intent extra under
 * MODEL. startActivity packs the model and launches the screen; providePresenter and onCreate both
 * read that same extra, one to build the WebViewPresenter and one to set the toolbar title. The
 * presenter then drives the view through IWebView: showLinksInWebView loads the URL directly,
 * showPdfInWebView loads it through the Google Docs viewer, and showPdf lists page bitmaps. In
 * both web paths an SSL error hands the original URL to an external app and closes this screen.
 */
package com.pelvolin.features.web_view.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.databinding.ActivityWebViewBinding
import com.pelvolin.core.adapters.PdfAdapter
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.utils.setVisible
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity
import com.pelvolin.features.web_view.data.WebViewModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class WebViewActivity : BaseAuthorizationActivity<AuthorizationScreenManager>(), IWebView{
    companion object {
        const val MODEL = "model"

        /**
         * Launches for a result with a fixed request code, so the caller's onActivityResult sees
         * this screen close.
         */
        fun startActivity(activity: Activity, model: WebViewModel) {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(MODEL, model)
            activity.startActivityForResult(intent, 2015)
        }
    }

    //region variable
    @InjectPresenter
    lateinit var webViewPresenter: WebViewPresenter
    /**
     * Nullable because it is only assigned in onCreate; every access goes through safe calls.
     */
    private var binding : ActivityWebViewBinding? = null
    private val pdfAdapter = PdfAdapter()
    //endregion

    //region base
    override fun <P : AuthorizationPresenter<*, *>?> getAuthorizationPresenter(): P {
        // Returns the presenter from getPresenter with an unchecked cast to whatever authorization
        // presenter type the caller asks for.
        return presenter as P
    }

    override fun getPresenter(): BaseMvpPresenter<*>? {
        return webViewPresenter
    }
    //endregion

    //region lifecycle
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        this.setSupportActionBar(binding?.toolbarLay?.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            val intent = intent
            val extras = intent.extras
            // The title comes from the model; with no extra the action bar title is set to null.
            title = extras?.getParcelable<WebViewModel>(MODEL)?.title
        }
    }
    //endregion

    //region presenter
    @ProvidePresenter
    fun providePresenter() : WebViewPresenter? {
        val intent = intent
        val extras = intent.extras
        // Returns null when the intent carries no model, so no WebViewPresenter is built from it.
        return extras?.getParcelable<WebViewModel>(MODEL)?.let { WebViewPresenter(it) }
    }

    override fun showDlgMsg(error: String?) {
        // Dismissing the alert goes back through the screen manager, so an error message ends this
        // screen.
        DialogManager.showAlertMessage(
            this, error
        ) { _, _ -> screenManager.onBackPressed() }
    }
    //endregion

    //region view
    @SuppressLint("SetJavaScriptEnabled")
    override fun showLinksInWebView() {
        val websettings: WebSettings? = binding?.webView?.getSettings()
        if (websettings != null) {
            websettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            websettings.javaScriptEnabled = true
        }

        val intent = intent
        val extras = intent.extras

        val url = extras?.getParcelable<WebViewModel>(MODEL)?.url
        url ?: return

        binding?.webView.let {
            it?.webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // After the default handling, the same URL is opened with ACTION_VIEW in
                    // another app and this activity finishes instead of showing the page.
                    super.onReceivedSslError(view, handler, error)
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    finish()
                }
            }
        }
        binding?.webView?.loadUrl(url)
        binding?.webView?.setVisible(true)
    }


    override fun showPdf(list: List<Bitmap>) {
        binding?.pdfList?.setVisible(true)
        // Bitmaps reach the adapter before the layout manager and adapter are attached; pages then
        // show in a vertical list.
        pdfAdapter.submitList(list)
        binding?.pdfList?.layoutManager = LinearLayoutManager(
            baseContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding?.pdfList?.adapter = pdfAdapter
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showPdfInWebView() {
        val webSettings: WebSettings? = binding?.webView?.settings
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        binding?.webView?.getSettings()?.javaScriptEnabled = true

        // Initial scale 1 with a wide viewport and overview mode off starts the document zoomed
        // out; pinch zoom stays on while the on-screen zoom buttons are hidden.
        binding?.webView?.setInitialScale(1)
        binding?.webView?.getSettings()?.setSupportZoom(true)
        binding?.webView?.getSettings()?.setBuiltInZoomControls(true)
        binding?.webView?.getSettings()?.setDisplayZoomControls(false)
        binding?.webView?.getSettings()?.loadWithOverviewMode = false
        binding?.webView?.getSettings()?.useWideViewPort = true

        val intent = intent
        val extras = intent.extras

        val url = extras?.getParcelable<WebViewModel>(MODEL)?.url
        url ?: return

        val googleDocs = "https://docs.google.com/gview?embedded=true&url="
        val fullUrl = googleDocs + Uri.encode(url)
        binding?.webView.let {
            it?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // A finished viewer page with an empty title is reloaded rather than shown, so
                    // progress stays up until a load yields a non-empty title; a null view or null
                    // title goes straight to showing.
                    if (view != null && view.title != null && view.title.equals("")) {
                        view.reload()
                        return
                    }
                    hideProgress()
                    binding?.webView?.setVisible(true)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                    // Here url is the captured document URL, not the viewer URL, so the external
                    // app receives the file itself.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    finish()
                }
            }
        }
        binding?.webView?.loadUrl(fullUrl)
    }

    //endregion

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(this)

    }
}
