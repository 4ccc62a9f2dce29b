package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.transfers.gold_crown.data.IxteRelTransferRequest
import com.pelvolin.features.transfers.gold_crown.data.TransferResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class IxteRelTransferApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<TransferResponse> {

	override fun get(vararg args: Any): Observable<TransferResponse> {
		// Callers must pass a IxteRelTransferRequest as the first argument. No argument or
		// another type throws before any request is made.
		return api.ixteRelTransfer(args[0] as IxteRelTransferRequest)
	}

	override fun put(entity: TransferResponse?, vararg args: Any): Completable {
		// put always throws.
		throw IllegalStateException("only put supported")
	}
}
