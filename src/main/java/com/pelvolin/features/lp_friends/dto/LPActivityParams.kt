/*
 * Two activity modes, each carrying an integer id: JOIN is 0, INFO is 1.
 */
package com.pelvolin.features.lp_friends.dto

enum class LPActivityParams(val id: Int) {
    JOIN(0),
    INFO(1)
}
