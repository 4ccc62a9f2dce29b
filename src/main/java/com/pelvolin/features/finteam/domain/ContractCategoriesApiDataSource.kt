/*
 * Loads the contract categories from the api for this device's client kind and maps the response
 * into Contract.Category objects; writing is not supported.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.contracts.ContractMapper
import com.pelvolin.features.finteam.data.contracts.dto.ContractsDto
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ContractCategoriesApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<List<Contract.Category>> {

    override fun get(vararg args: Any): Observable<List<Contract.Category>> {
        // When ContractMapper.mapCategories returns null, the Observable emits an empty list
        // instead of null.
        return api.getContractCategories(RequestDto(clientKind = deviceInfo.clientKind)).map { response ->
            ContractMapper.mapCategories(response, resources) ?: listOf()
        }
    }

    override fun put(entity: List<Contract.Category>?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    /**
     * Shape of a categories response, with the list stored under the "categories" key.
     */
    data class ResponseDto(
        @SerializedName("categories")
        var categories: List<ContractsDto.CategoryDto>? = null
    )

    /**
     * Request body that carries the client kind taken from deviceInfo.
     */
    class RequestDto(
        @SerializedName("clientKind")
        var clientKind: String?
    )
}
