/*
 * Loads banner items from the interactor into an internal list, pushes them to the view and drives
 * timed auto-scrolling of that view. A CountDownTimer ticks every 10 seconds, and each tick after
 * the first asks the view to show the next position, wrapping to 0. The position comes from
 * productPosition, which nothing in this file writes. restartTimer lets the view reset the
 * countdown.
 */
package com.pelvolin.features.banner.presenter

import android.os.CountDownTimer
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.banner.interactor.BannersInteractor
import com.pelvolin.features.banner.interfaces.BannerView
import com.pelvolin.features.banner.model.ItemBanner
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class BannerViewPresenter : BaseMvpPresenter<BannerView>() {

    @Inject
    lateinit var interactor: BannersInteractor

    /**
     * Read by the timer to compute the next position, so the view must keep it in sync with what
     * is shown.
     */
    var productPosition = 0

    companion object {
        const val PRODUCTS_TIMER_INTERVAL = 10000L
    }

    private var firstTick = false
    private val bannersList = mutableListOf<ItemBanner>()

    /**
     * Total length is 10000 × 999 = 9,990,000 ms, which gives at most 999 ten-second ticks before
     * onFinish, which does nothing.
     */
    private val productsTimer = object :
        CountDownTimer(PRODUCTS_TIMER_INTERVAL.times(999), PRODUCTS_TIMER_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // The first tick fires right on start and is skipped
            if (firstTick) {
                // With 3 banners, position 1 goes to 2 and position 2 goes back to 0; with an
                // empty list, 0 < -1 is false, so it stays at 0.
                viewState.setProductsPosition(
                    if (productPosition < bannersList.size - 1) productPosition + 1 else 0
                )
            } else {
                firstTick = true
            }
        }

        override fun onFinish() {}
    }

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getBanners()
    }

    private fun getBanners() {
        addDisposable(
            interactor
                .getBanners()
                .subscribe({
                    bannersList.clear()

                    if (it.isNotEmpty()) {
                        bannersList.addAll(it)
                    } else {
                        // An empty response is replaced by one placeholder item with no URL, so
                        // the adapter falls back to the local drawable.
                        bannersList.add(ItemBanner(0, "", "", R.drawable.banner_deposit))
                    }

                    viewState?.setBanners(bannersList)
                }, this::setThrowable)
        )
    }

    fun initTimerAutoscroll() {
        productsTimer.start()
    }

    fun restartTimer() {
        productsTimer.cancel()
        // Cleared before start so the immediate tick that start produces is skipped again, rather
        // than jumping a slide.
        firstTick = false
        productsTimer.start()
    }

    override fun onDestroy() {
        // Stops ticks from calling viewState after the presenter is gone.
        productsTimer.cancel()
        super.onDestroy()
    }
}
