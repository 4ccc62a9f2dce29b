/*
 * Maps a Contract into the contract DTO and sends it through the api's changeContract call as a
 * Completable, so callers learn only success or failure; reading is not supported.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.utils.toBase64
import com.pelvolin.features.finteam.data.contracts.Contract
import com.pelvolin.features.finteam.data.contracts.dto.ContractsDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ChangeContractApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<Any> {

    override fun get(vararg args: Any): Observable<Any> {
        throw NotImplementedError()
    }

    override fun put(entity: Any?, vararg args: Any): Completable {
        // A null entity or one that is not a Contract becomes null here, so every field is sent as
        // null or, where toString() is applied, as the text "null".
        val contract = entity as? Contract
        // Amount, currency code and end time are sent as strings; images are numbered from 1, so
        // the third image in the list gets index "3".
        val mapped = ContractsDto.ContractDto(
            id = contract?.id,
            childId = contract?.child?.id,
            categoryId = contract?.category?.id,
            amount = contract?.amount.toString(),
            currencyCode = contract?.currency?.code.toString(),
            endTime = contract?.endDate?.time.toString(),
            description = contract?.description,
            images = contract?.images?.mapIndexed { index, image ->
                ContractsDto.ImageDto(
                    // an image that is already uploaded is referenced by its id
                    id = if (!image.url.isNullOrEmpty()) image.id else null,
                    index = (index + 1).toString(),
                    url = image.url,
                    base64 = image.uri.toBase64(resources.contentResolver),
                )
            })
        return api.changeContract(mapped)
    }
}
