/*
 * Sends the deposit-opening request. The first argument is cast to OpenDepositRequestDto, or to
 * null if it has another type, and the API's Observable is returned unchanged. put always throws
 * NotImplementedError.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.OpenDepositRequestDto
import com.pelvolin.features.new_products.deposit_opening.confirm.dto.OpenDepositResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenDepositApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<OpenDepositResponseDto> {

    /**
     * At least one argument is required; an empty call throws an index error before any request is
     * made.
     */
    override fun get(vararg args: Any): Observable<OpenDepositResponseDto> = api
        .requestOpenDeposit((args[0] as? OpenDepositRequestDto))

    override fun put(entity: OpenDepositResponseDto?, vararg args: Any): Completable {
        throw NotImplementedError()
    }
}
