/*
 * Fragment form of the same URL display: newInstance stores a WebViewModel in the arguments under
 * MODEL and sets the screen title from it, and onViewCreated reads the model back, enables
 * JavaScript and loads its URL. An SSL error sends the URL to an external app and leaves the
 * fragment through onBackPressed.
 */
package com.pelvolin.features.web_view.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvolin.bapb.databinding.FragmentWebViewBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.web_view.data.WebViewModel

class WebViewFragment : BaseMvpFragment<ScreenManager>() {
    //region binding
    private var binding : FragmentWebViewBinding? = null
    //endregion

    override fun initScreenManager(): ScreenManager? {
        // Reuses the host activity's screen manager instead of creating one; the result is null
        // while no activity is attached.
        return (activity as BaseMvpActivity<*>?)?.screenManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.webView?.getSettings()
            ?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        binding?.webView?.getSettings()?.javaScriptEnabled = true

        // The stored argument is cast to WebViewModel; with no arguments or a null url nothing is
        // loaded and the WebView stays empty.
        val url = arguments?.let { (it.getParcelable<Parcelable>(MODEL) as WebViewModel).url }
        if(url != null) {
            binding?.webView?.setWebViewClient(object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // After the default handling the URL opens in another app through ACTION_VIEW
                    // and the fragment backs out.
                    super.onReceivedSslError(view, handler, error)
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    onBackPressed()
                }
            })
            binding?.webView?.loadUrl(url)
        }
    }

    companion object {
        const val MODEL = "model"

        fun newInstance(webViewModel: WebViewModel): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putParcelable(MODEL, webViewModel)
            fragment.arguments = bundle
            // The title is set on this instance, not stored in the bundle; only the model travels
            // in the arguments.
            fragment.titleString = webViewModel.title

            return fragment
        }
    }
}
