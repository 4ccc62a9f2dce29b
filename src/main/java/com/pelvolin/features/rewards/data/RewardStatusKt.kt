/*
 * Parses by constant name, so "COMPLETE" matches; anything else becomes NOT_COMPLETE.
 */
@file:JvmName("RewardStatusKt")

package com.pelvolin.features.rewards.data

fun String.toRewardStatus() = RewardStatus.values().find { it.name == this } ?: RewardStatus.NOT_COMPLETE
