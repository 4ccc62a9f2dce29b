/*
 * Wraps a list of rewards, which is empty when the constructor is called without one.
 */
package com.pelvolin.features.profile.data

data class RewardsListDto(

	val rewards: List<RewardDto>? = emptyList()
)
