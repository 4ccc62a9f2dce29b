/*
 * Loads the chat bot page. When the view first attaches, it fetches the hash string and the page
 * address together, then hands both to the view, or passes any error to setThrowable.
 */
package com.pelvolin.features.chat_bot

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class ChatBotPresenter @Inject constructor() : BaseMvpPresenter<ChatBotView>() {

    init {
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var interactor: ChatBotInteractor

    private fun getUrl() {

        // Zip waits for one value from each source and emits them as (url, hash), the order
        // loadUrl takes.
        val disposable =
            Observable
                .zip(
                    interactor.getHashString(),
                    interactor.getUrl(),
                    { hashString, url -> Pair(url, hashString) }
                )
                .doOnSubscribe { viewState.showProgress() }
                .subscribe(
                    { viewState.loadUrl(it.first, it.second) },
                    { setThrowable(it)}
                )
        addDisposable(disposable)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showProgress()
        getUrl()
    }

}
