/*
 * Extends BaseMvpView with a single call that takes a URL and a script string.
 */
package com.pelvolin.features.chat_bot

import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface ChatBotView: BaseMvpView {
    fun loadUrl(url: String, script: String)
}
