/*
 * Reward kinds; the mapper only tests whether the DTO type equals AUTENTICATION.
 */
package com.pelvolin.features.rewards.data

enum class RewardType {
    PRODUCT,
    AUTENTICATION,
    STANDARD
}
