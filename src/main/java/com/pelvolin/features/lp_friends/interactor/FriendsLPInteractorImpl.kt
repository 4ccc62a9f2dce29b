/*
 * Declares the friends program operations: loading the offer, rendering the offer PDF and joining.
 */
package com.pelvolin.features.lp_friends.interactor

import android.graphics.Bitmap
import io.reactivex.Observable

interface FriendsLPInteractorImpl {
    fun getOffer(): Observable<String>
    fun getPDF(): Observable<List<Bitmap>>
    fun join(pass: String): Observable<Boolean>
}
