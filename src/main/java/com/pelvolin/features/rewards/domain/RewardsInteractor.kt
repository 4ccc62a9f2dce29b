/*
 * Serves rewards from the shared cache singleton rather than from an injected source.
 */
package com.pelvolin.features.rewards.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.rewards.data.RewardEntity
import com.pelvolin.features.rewards.data.RewardsCacheDataSources
import io.reactivex.Observable
import javax.inject.Inject

class RewardsInteractor @Inject constructor(
) : BaseInteractor(), IRewardsInteractor {
    private val rewardsCacheDataSources: IRewardsCacheDataSources = RewardsCacheDataSources

    override fun getRewardsList(): Observable<List<RewardEntity>> {
        // The snapshot is taken when this method runs, not on subscribe, and rewards with an empty
        // title or status text are dropped.
        return Observable.just(rewardsCacheDataSources.getList().filter { it.statusDescription.isNotEmpty()  && it.title.isNotEmpty()})
            .compose(applySchedulers())
    }

    override fun getRewardById(id: Long): Observable<RewardEntity?> {
        // An unknown id yields an empty Observable that completes without emitting.
        return rewardsCacheDataSources.getList().find { it.rewardId == id }
            ?.let { Observable.just(it) } ?: Observable.empty()
    }
}
