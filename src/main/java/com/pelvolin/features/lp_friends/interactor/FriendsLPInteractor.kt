/*
 * Loads the offer text, renders a PDF as bitmaps and opens the account, with each stream passing
 * through the base scheduler transformer.
 */
package com.pelvolin.features.lp_friends.interactor

import android.graphics.Bitmap
import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.utils.PdfHelper
import com.pelvolin.features.lp_friends.dto.RequestGetOfferFriendsLPDTO
import com.pelvolin.features.lp_friends.dto.RequestOpenFriendsAccountDTO
import io.reactivex.Observable
import javax.inject.Inject

class FriendsLPInteractor @Inject constructor() : BaseInteractor(), FriendsLPInteractorImpl {
    /**
     * The request carries the fixed value 9100, and only the response's value field is passed on
     * to subscribers.
     */
    override fun getOffer(): Observable<String> =
        apiInterface.getOfferFriendsLP(RequestGetOfferFriendsLPDTO(9100))
            .map { it.value }
            .compose(applySchedulers())

    /**
     * A new PdfHelper is built on each call, and the bitmap array it produces is converted into a
     * List.
     */
    override fun getPDF(): Observable<List<Bitmap>> {
        val pdfHelper = PdfHelper(resourceHelper, resourceHelper.context)
        return pdfHelper.pdfToArrayBitmap("friends_lp_offer.pdf")
            .map { it.toList() }
            .compose(applySchedulers())
    }

    /**
     * Any successful response becomes true, so false is never emitted and a failure arrives only
     * as onError.
     */
    override fun join(pass: String): Observable<Boolean> =
        apiInterface.openFriendsAccount(
            RequestOpenFriendsAccountDTO(confirmationData = pass)
        )
            .compose(applySchedulers())
            .map {true}
}
