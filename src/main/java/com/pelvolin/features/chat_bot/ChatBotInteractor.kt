/*
 * Declares two streams, each supplying one string: a hash and a URL.
 */
package com.pelvolin.features.chat_bot

import io.reactivex.Observable

interface ChatBotInteractor {
    fun getHashString(): Observable<String>
    fun getUrl(): Observable<String>
}
