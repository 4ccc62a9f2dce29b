/*
 * Loads the children list from the API and turns each response into domain children, serving as a
 * read-only Repository. get maps every emission of the API call through mapChildren, and put
 * throws NotImplementedError, so callers can only read from this source. ResponseDto and its
 * nested classes give the JSON shape through Gson field names.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.finteam.data.registration.FinTeamMapper
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class FinTeamChildrenApiDataSource @Inject
constructor() : BaseApiDataSource(), Repository<List<FinTeamChild>> {

    // The args are ignored, and each response the API observable emits becomes one list.
    override fun get(vararg args: Any): Observable<List<FinTeamChild>> =
            api.finTeamChildren.map { dto -> mapChildren(dto) }

    private fun mapChildren(dto: ResponseDto?): List<FinTeamChild> {
        // A null response or null children give an empty list, and any child the mapper returns
        // null for is dropped, so three children with one unmappable give a two-item list.
        return dto?.children?.mapNotNull { FinTeamMapper.mapChild(it) } ?: emptyList()
    }

    override fun put(entity: List<FinTeamChild>?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    // Every field is nullable, so absent JSON keys leave nulls rather than failing the parse.
    data class ResponseDto(
        @SerializedName("children")
        var children: List<ChildDto>?) {

        data class ChildDto(
            @SerializedName("id")
            var id: String?,
            @SerializedName("firstName")
            var firstName: String?,
            @SerializedName("lastName")
            var lastName: String?,
            @SerializedName("dateOfBirth")
            var dateOfBirth: String?,
            @SerializedName("personalNumber")
            var personalNumber: String?,
            @SerializedName("internalAccountId")
            var internalAccountId: String?,
            @SerializedName("phone")
            var phone: String?,
            @SerializedName("status")
            var status: String?,
            @SerializedName("avatarUrl")
            var avatarUrl: String?,
            @SerializedName("nickName")
            var nickName: String?,
            @SerializedName("moneyBox")
            var moneyBox: MoneyBox?) {

            /**
             * The JSON key status fills moneyBoxSatus, kept apart from the child's own status
             * field, and plannedAmount stays a string as received.
             */
            data class MoneyBox(
                @SerializedName("category")
                var category: String?,
                @SerializedName("categoryName")
                var categoryName: String?,
                @SerializedName("plannedAmount")
                var plannedAmount: String?,
                @SerializedName("status")
                var moneyBoxSatus: String?)
        }
    }
}
