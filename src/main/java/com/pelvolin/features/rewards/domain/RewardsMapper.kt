/*
 * Turns the profile API's reward DTOs into display entities and checks whether any entity is
 * complete enough to show. The status text depends on the reward type and on the DTO status
 * string, which is matched against enum names.
 */
package com.pelvolin.features.rewards.domain

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.profile.data.RewardsListDto
import com.pelvolin.features.rewards.data.RewardEntity
import com.pelvolin.features.rewards.data.RewardStatus
import com.pelvolin.features.rewards.data.RewardType.AUTENTICATION
import com.pelvolin.features.rewards.data.toRewardStatus

/**
 * True when at least one reward has a title, a description and status text; an empty list gives
 * false.
 */
fun List<RewardEntity>.isValidate(): Boolean {
    val validateList = filter { reward ->
        reward.title.isNotEmpty() && reward.description.isNotEmpty() && reward.statusDescription.isNotEmpty()
    }
    return validateList.isNotEmpty()
}

/**
 * Null or empty rewards give an empty list.
 */
fun RewardsListDto.toRewardsListEntity(resourceHelper: ResourceHelper): List<RewardEntity> =
        rewards.orEmpty().takeIf { it.isNotEmpty() }?.map { reward ->
                val statusDescription = if(reward.rewardType == AUTENTICATION.name && reward.rewardOutStatus == RewardStatus.NOT_COMPLETE.name
                        && reward.currentCount != null && reward.targetCount != null)
                        // An authentication reward that is not yet complete shows progress, e.g.
                        // counts 2 and 5 fill the string's two arguments; without both counts it
                        // falls through to empty text.
                        resourceHelper.getString(R.string.reward_status_not_complete_authentication, reward.currentCount, reward.targetCount)
                else if (reward.rewardType == AUTENTICATION.name && reward.rewardOutStatus == RewardStatus.COMPLETE.name)
                        resourceHelper.getString(R.string.reward_status_complete)
                else if(reward.rewardType != AUTENTICATION.name &&  reward.rewardOutStatus == RewardStatus.NOT_COMPLETE.name)
                        resourceHelper.getString(R.string.reward_status_not_complete)
                else if (reward.rewardType != AUTENTICATION.name &&  reward.rewardOutStatus == RewardStatus.COMPLETE.name)
                        resourceHelper.getString(R.string.reward_status_complete)
            else ""
                // A missing id becomes 0 and missing strings become empty.
                RewardEntity(reward.id ?: 0L, reward.name ?: "", reward.description ?: "",
                    reward.rewardOutStatus?.toRewardStatus() ?: RewardStatus.NOT_COMPLETE, statusDescription, reward.imageRewardUrl ?: "")
            }
                    ?: emptyList()
