/*
 * Supplies the hash string and URL, choosing each by whether a session token is stored.
 */
package com.pelvolin.features.chat_bot

import com.pelvolin.bapb.R
import com.pelvolin.core.api.BaseInteractor
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class ChatBotInteractorImpl @Inject constructor() : BaseInteractor(), ChatBotInteractor {

    /**
     * Logged in means the session token is neither null nor empty.
     */
    private fun isAuth() = !repositoryProvider.userDataProvider.sessionToken.isNullOrEmpty()

    override fun getHashString(): Observable<String> {
        val user = repositoryProvider.userDataProvider.userEntity
        // Logged-in users get a hash from the API, mapped using the user's rnc and device UDID;
        // others get a locally formatted template string.
        return if (isAuth()) {
            apiInterface.getHash(user.toHashRequestDto())
                .map { it.toHash(resourceHelper, user.rnc, repositoryProvider.deviceInfoProvider.deviceUDID) }
                .compose(applySchedulers())
        } else {
            // Device UDID is concatenated with a random UUID, so each call gives a different
            // value.
            Observable.just(
                resourceHelper.getString(
                    R.string.chatbot_no_auth_tmplate,
                    repositoryProvider.deviceInfoProvider.deviceUDID + UUID.randomUUID()
                )
            )
                .compose(applySchedulers())
        }
    }

    override fun getUrl(): Observable<String> {
        // Picks the production URL variant by login state.
        val url: String =
            if (isAuth()) ChatUrl.AUTH_PRODUCTION.url
            else if (!isAuth()) ChatUrl.NO_AUTH_PRODUCTION.url else ""

        return Observable.just(url).compose(applySchedulers())
    }
}
