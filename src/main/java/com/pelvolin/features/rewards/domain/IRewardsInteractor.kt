package com.pelvolin.features.rewards.domain

import com.pelvolin.features.rewards.data.RewardEntity
import io.reactivex.Observable

interface IRewardsInteractor {
    fun getRewardsList(): Observable<List<RewardEntity>>
    /**
     * Emits nothing when no cached reward has the id.
     */
    fun getRewardById(id: Long): Observable<RewardEntity?>
}
