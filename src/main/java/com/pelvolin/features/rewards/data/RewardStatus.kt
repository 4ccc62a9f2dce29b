/*
 * Reward completion states; parsing and mapping match constant names, not the status property.
 */
package com.pelvolin.features.rewards.data

enum class RewardStatus(val status: String) {
    COMPLETE("complete"),
    NOT_COMPLETE("notComplete")
}
