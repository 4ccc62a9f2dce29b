/*
 * Requests banking product overviews from the server and writes the parsed results into the shared
 * main-system object held by the product repository. Each method builds a JSON request body, sends
 * it through apiInterface with applySchedulers, and in a map step parses the "overviewResponse"
 * object into entities. Card, current-account, credit and deposit lists on that shared object are
 * cleared and refilled, so a later response replaces an earlier one for each section it returns.
 * The friends loyalty product is either served from that shared object or fetched again, and its
 * balance is written back onto it.
 */
package com.pelvolin.features.new_products.card_opening.base.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.other.exceptions.FriendsResponseException
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity
import com.pelvolin.features.lp_friends.dto.RequestFriendsGetBalancesDTO
import com.pelvolin.features.lp_friends.dto.RequestFriendsListDTO
import com.pelvolin.features.lp_friends.mapper.toFriendsEntity
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

class UpdateProductsInteractor @Inject constructor() : BaseInteractor() {

    fun updateCardsProducts(): Observable<Boolean> {
        // fromCallable defers building the body until subscription. The request asks for the card
        // and addition-card sections with empty options.
        return Observable.fromCallable {
            val json = JSONObject()
            json.put("cardAccount", JSONObject())
            json.put("additionCardAccount", JSONObject())
            val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
            body
        }
            .flatMap { requestBody ->
                apiInterface.requestProducts(requestBody).compose(applySchedulers())
            }
            .map { responseBody: ResponseBody ->
                val jsonObject = JSONObject(responseBody.string())
                    .getJSONObject("overviewResponse")
                val ukClMainSys = repositoryProvider.productRepository.clMainSys

                // Without a "cardAccount" array the stored cards stay as they were; with one, the
                // list is rebuilt even if the array is empty. For example, 3 entries leave exactly
                // 3 cards.
                if (jsonObject.has("cardAccount")) {
                    val jArray = jsonObject.getJSONArray("cardAccount")
                    val jsonCount = jArray.length()

                    ukClMainSys.cardAccounts.clear()
                    for (i in 0 until jsonCount) {
                        ukClMainSys.cardAccounts.add(
                            CardAccountEntity(
                                jArray.getJSONObject(i),
                                false,
                                preferencesManager.rawPreferences
                            )
                        )
                    }
                }
                // Emits true whenever parsing succeeds, whether or not the card section was
                // present.
                true
            }
    }

    /**
     * Asks only for deposits whose state filter is "EXPIRED".
     */
    fun updateClosedDeposits(): Observable<List<DepositEntity>> {
        val json = JSONObject()
        json.put("stateFilter", "EXPIRED")
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())

        return apiInterface.requestDeposits(body).compose(applySchedulers())
            .map { response ->
                val jsonObject = JSONObject(response.string()).optJSONObject("overviewResponse")
                val ukClMainSys = repositoryProvider.productRepository.clMainSys
                val list = ArrayList<DepositEntity>()
                if (jsonObject != null && jsonObject.has("depositAccount")) {
                    val jArray = jsonObject.getJSONArray("depositAccount")
                    val jsonCount = jArray.length()

                    for (i in 0 until jsonCount) {
                        list.add(
                            DepositEntity(
                                jArray.getJSONObject(i),
                                false
                            )
                        )
                    }
                    // Appends without clearing, so two calls put the same expired deposits into
                    // allDepositList twice. The returned list holds only this response's entries.
                    ukClMainSys?.allDepositList?.addAll(list)
                }

                // Empty when the response has no overviewResponse or no depositAccount array.
                return@map list
            }
    }

    fun updateCredits(): Observable<List<CreditEntity>> {
        val json = JSONObject()

        // The body is the empty object "{}".
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())

        return apiInterface.requestCredits(body).compose(applySchedulers())
            .map { response ->
                val jsonObject = JSONObject(response.string()).optJSONObject("overviewResponse")
                val ukClMainSys = repositoryProvider.productRepository.clMainSys
                val list = ArrayList<CreditEntity>()
                if (jsonObject != null && jsonObject.has("creditAccount")) {
                    val jArray = jsonObject.getJSONArray("creditAccount")
                    val jsonCount = jArray.length()

                    for (i in 0 until jsonCount) {
                        list.add(CreditEntity(jArray.getJSONObject(i)))
                    }
                    // The shared credit list is replaced only when the section is present.
                    // Otherwise it is left unchanged and an empty list is returned.
                    ukClMainSys?.allCreditList?.clear()
                    ukClMainSys?.allCreditList?.addAll(list)
                }

                return@map list
            }
    }

    fun updateFriendsBalances(): Observable<Boolean> {
        // friendsLP is read when the method is called, not on subscription, so the balance is
        // later written to that captured instance.
        val ukClMainSys = repositoryProvider.productRepository.clMainSys
        val friendsLP = ukClMainSys.friendsLP
        return apiInterface.getFriendsBalance(
            RequestFriendsGetBalancesDTO(friendsLP.productCode)
        ).compose(applySchedulers())
            .map {
                // If updateFriends swaps in another friends object before the response arrives,
                // the new object does not receive this balance.
                friendsLP.balance = it.totalAmount
                true
            }
    }

    fun updateFriendsLP(
        resourceHelper: ResourceHelper,
        updateFromServer: Boolean = false
    ): Observable<List<FriendsEntity>> {
        val ukClMainSys = repositoryProvider.productRepository.clMainSys
        // The cached product is reused unless updateFromServer is true or no friends product is
        // stored yet.
        return if (ukClMainSys?.friendsLP != null && !updateFromServer) {
            Observable.just(listOf(ukClMainSys.friendsLP))
                .compose(applySchedulers())

        } else {
            apiInterface.getFreindsProduct(RequestFriendsListDTO(listOf("FRIENDS_ACCOUNT")))
                .compose(applySchedulers())
                .map {
                    // force update clMainSys
                    ukClMainSys?.updateFriends(it.toFriendsEntity(resourceHelper))
                    // check broken friend account
                    if (it.overviewResponse?.status?.isBrokenFriendAccount == 1) {
                        // The freshly mapped entity is stored first and then reset to null, so a
                        // broken account leaves no friends product stored. The subscriber then
                        // receives FriendsResponseException.
                        ukClMainSys?.updateFriends(null)
                        throw FriendsResponseException()
                    }
                    // The mapper is called again here. listOfNotNull yields an empty list when it
                    // returns null.
                    listOfNotNull(it.toFriendsEntity(resourceHelper))
                }
        }
    }

    /**
     * Integer codes in productTypes choose the request sections. Of withBalance, only the first
     * value is read, and passing none means false.
     */
    fun updateProducts(
        productTypes: List<Int>,
        vararg withBalance: Boolean
    ): Observable<Boolean> {
        val json = JSONObject()

        // product type codes select the sections of the request
        if (productTypes.contains(10001)) {
            // The else branch yields null, which the elvis turns into an empty object, so
            // cardAccount is always an object. For example, updateProducts(listOf(10001), true)
            // sends {"cardAccount":{"withBalance":"null"},"additionCardAccount":{}}, where "null"
            // is a string.
            json.put(
                "cardAccount",
                if (withBalance.isNotEmpty() && withBalance.first()) {
                    JSONObject().apply { put("withBalance", "null") }
                } else {
                    null
                }
                    ?: JSONObject()
            )
        }

        if (productTypes.contains(10005)) {
            json.put("currentAccount", JSONObject())
        }

        if (productTypes.contains(10002)) {
            json.put("depositAccount",
                JSONObject().apply {
                    // 10009 only matters together with 10002. For example, listOf(10002, 10009)
                    // gives "depositAccount":{"withAdditionalInfo":true}, and 10002 alone gives
                    // false.
                    put("withAdditionalInfo",
                        productTypes.contains(10009))
                }
            )
        }

        if (productTypes.contains(10003)) {
            json.put("creditAccount", JSONObject())
        }

        if (productTypes.contains(10001)) {
            json.put("additionCardAccount", JSONObject())
        }

        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())

        return apiInterface.requestProducts(body).compose(applySchedulers())
            .map { response ->
                val jsonObject = JSONObject(response.string()).optJSONObject("overviewResponse")

                val ukClMainSys = repositoryProvider.productRepository.clMainSys

                // Each section below replaces its shared list only when the response contains it.
                // Sections not requested or not returned keep their previous contents.
                if (jsonObject != null && jsonObject.has("cardAccount")) {
                    val jArray = jsonObject.getJSONArray("cardAccount")
                    val jsonCount = jArray.length()

                    ukClMainSys.cardAccounts.clear()
                    for (i in 0 until jsonCount) {
                        ukClMainSys.cardAccounts.add(
                            CardAccountEntity(
                                jArray.getJSONObject(i),
                                false,
                                preferencesManager.rawPreferences
                            )
                        )
                    }
                }

                if (jsonObject != null && jsonObject.has("depositAccount")) {
                    val jArray = jsonObject.getJSONArray("depositAccount")
                    val jsonCount = jArray.length()

                    // Both deposit lists are cleared before the split, so a deposit never stays in
                    // the wrong list from an earlier response.
                    ukClMainSys.allDepositList.clear()
                    ukClMainSys.allDepositMoneyBoxList.clear()
                    for (i in 0 until jsonCount) {
                        // A DepositEntity is built once to test isMoneyBox and again for storage.
                        // Money boxes go to allDepositMoneyBoxList and all other deposits to
                        // allDepositList.
                        if (!DepositEntity(
                                jArray.getJSONObject(i),
                                false
                            ).isMoneyBox
                        ) {
                            ukClMainSys.allDepositList.add(
                                DepositEntity(
                                    jArray.getJSONObject(i),
                                    false
                                )
                            )
                        } else {
                            ukClMainSys.allDepositMoneyBoxList.add(
                                DepositEntity(
                                    jArray.getJSONObject(i),
                                    false
                                )
                            )
                        }
                    }
                }

                if (jsonObject != null && jsonObject.has("currentAccount")) {
                    val jArray = jsonObject.getJSONArray("currentAccount")
                    val jsonCount = jArray.length()

                    // Current accounts are rebuilt in full each time the section arrives, with no
                    // flag or preferences passed.
                    ukClMainSys.currentAccounts.clear()
                    for (i in 0 until jsonCount) {
                        ukClMainSys.currentAccounts.add(
                            CurrentAccountEntity(jArray.getJSONObject(i))
                        )
                    }
                }

                if (jsonObject != null && jsonObject.has("creditAccount")) {
                    val jArray = jsonObject.getJSONArray("creditAccount")
                    val jsonCount = jArray.length()

                    // Works like the card block: the array replaces the shared credit list
                    // completely.
                    ukClMainSys.allCreditList.clear()
                    for (i in 0 until jsonCount) {
                        ukClMainSys.allCreditList.add(CreditEntity(jArray.getJSONObject(i)))
                    }
                }

                // Additional cards are appended without clearing, so they rely on the cardAccount
                // block above having already cleared cardAccounts for this response. If only this
                // section arrives, they are added on top of the cards stored earlier.
                if (jsonObject != null && jsonObject.has("additionalCardAccount")) {
                    val jArray = jsonObject.getJSONArray("additionalCardAccount")
                    val jsonCount = jArray.length()

                    for (i in 0 until jsonCount) {
                        ukClMainSys.cardAccounts.add(
                            CardAccountEntity.mapAdditionalCardAccount(
                                jArray.getJSONObject(i), preferencesManager.rawPreferences
                            )
                        )
                    }
                }

                // Returns true once every present section has been stored, and the shared object
                // is the real output.
                true
            }
    }
}
