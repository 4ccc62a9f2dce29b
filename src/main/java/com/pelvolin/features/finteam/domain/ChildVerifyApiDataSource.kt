/*
 * Sends a child verification request through the api and emits the server's
 * ChildVerifyResponseDto; only reading is implemented.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.dto.ChildVerifyRequestDto
import com.pelvolin.features.finteam.data.dto.ChildVerifyResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ChildVerifyApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<ChildVerifyResponseDto> {

    override fun put(entity: ChildVerifyResponseDto?, vararg args: Any): Completable {
        TODO("Not yet implemented")
    }

    /**
     * args[0] must be a ChildVerifyRequestDto: a call with no args fails with an index error, and
     * any other type fails with a ClassCastException.
     */
    override fun get(vararg args: Any): Observable<ChildVerifyResponseDto> {
        val json = args[0] as ChildVerifyRequestDto
        return api.childVerify(json)
    }
}
