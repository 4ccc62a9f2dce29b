/*
 * Holds one reward's fields, all nullable, including its progress as a current count and a target
 * count.
 */
package com.pelvolin.features.profile.data

data class RewardDto(

	val id: Long?,

	val name: String?,

	val description: String?,

	val imageRewardUrl: String?,

	val rewardType: String?,

	val rewardOutStatus: String?,

	val currentCount: Int?,

	val targetCount: Int?
)
