/*
 * Hosts a marketplace page in a WebView with JavaScript enabled, loading the URL from the
 * MarketplaceWebViewModel passed in the arguments. The same parcelable is handed to the presenter
 * through providePresenter, and the URL of each page start is passed to presenter.checkUrl. The
 * view callbacks either open the payment screen or finish the activity. Pressing back also
 * finishes the activity instead of stepping back through the page history.
 */
package com.pelvolin.features.marketplace.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvolin.bapb.databinding.FragmentWebViewMarketsBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.marketplace.dto.MarketplacePayModel
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel
import com.pelvolin.features.marketplace.presenter.MarketPlaceWebViewPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class MarketPlaceWebView : BaseMvpFragment<AuthorizationScreenManager>(),
	com.pelvolin.features.marketplace.interfaces.MarketPlaceWebView {

	companion object {
		/**
		 * The key is shared by newInstance, onViewCreated and providePresenter, which all read the
		 * same parcelable.
		 */
		const val MODEL = "model"

		fun newInstance(webViewModel: MarketplaceWebViewModel): MarketPlaceWebView =
			MarketPlaceWebView().apply {
				arguments = Bundle().apply {
					putParcelable(MODEL, webViewModel)
				}
				titleString = webViewModel.title
			}
	}

	@InjectPresenter
	lateinit var presenter: MarketPlaceWebViewPresenter
	private var binding: FragmentWebViewMarketsBinding? = null

	override fun goToDashboardScreen() {
		// This finishes the whole hosting activity, not just this fragment.
		screenManager.finishActivity()
	}

	override fun onBackPressed() {
		goToDashboardScreen()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentWebViewMarketsBinding.inflate(inflater, container, false)
		return binding?.root
	}

	@SuppressLint("SetJavaScriptEnabled")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val webSettings = binding?.webView?.settings
		webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
		webSettings?.javaScriptEnabled = true

		arguments?.let {
			// The cast assumes the model is stored under MODEL; if it is absent, casting null to
			// the non-null type throws.
			val url = (it.getParcelable<Parcelable>(MODEL) as MarketplaceWebViewModel).url

			// With a null URL, no client is installed, nothing loads and the progress indicator
			// stays visible.
			url?.let {
				// The client is installed before loadUrl so that the first page's start and finish
				// callbacks reach it.
				binding?.webView?.webViewClient = object : WebViewClient() {
					override fun onPageFinished(view: WebView?, url: String?) {
						// The progress view is hidden when any page finishes and is never shown
						// again for later pages.
						binding?.progress?.visibility = View.GONE
						super.onPageFinished(view, url)
					}

					override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
						super.onPageStarted(view, url, favicon)
						url?.let {
							// Every page start is reported, including later navigations inside the
							// page and not just the initial URL.
							presenter.checkUrl(it)
						}
					}

					override fun shouldOverrideUrlLoading(
						view: WebView?,
						request: WebResourceRequest?
					): Boolean {
						// Hide the page while an app deep link is being opened
						binding?.webView?.visibility =
							if (request?.url.toString().startsWith("exampleapp://"))
								// The view stays hidden until a later request with a different
								// scheme makes it visible again.
								View.GONE
							else
								View.VISIBLE
						// The base implementation returns false, so the WebView still handles the
						// request itself.
						return super.shouldOverrideUrlLoading(view, request)
					}
				}

				binding?.webView?.loadUrl(url)
			}
		}
	}

	@ProvidePresenter
	fun providePresenter() : MarketPlaceWebViewPresenter {
		// The presenter receives the same model that onViewCreated reads, or null if there are no
		// arguments.
		return MarketPlaceWebViewPresenter(
			arguments?.getParcelable(MODEL)
		)
	}

	override fun showPaymentScreen(params: MarketplacePayModel) {
		(screenManager as AuthorizationScreenManager).showMarketplacePay(params)
	}

	override fun initScreenManager(): AuthorizationScreenManager? {
		// Returns null when the fragment is detached; a screen manager of another type makes the
		// cast throw.
		val activity = activity as BaseMvpActivity<*>?
		return activity?.screenManager as AuthorizationScreenManager?
	}
}
