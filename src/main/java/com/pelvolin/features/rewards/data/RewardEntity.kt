/*
 * Immutable reward row shown in lists, with status text already resolved for display.
 */
package com.pelvolin.features.rewards.data

import com.pelvolin.core.items.DiffBaseItem

data class RewardEntity(
    val rewardId: Long,
    val title: String,
    val description: String,
    val status: RewardStatus,
    val statusDescription: String,
    val image: String,
) : DiffBaseItem()
