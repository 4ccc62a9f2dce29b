package com.pelvolin.features.lp_friends.mapper

/**
 * Holds integer codes for the three friends operations: exchange, refuse and card management.
 */
class FriendsOperationConstants {
    companion object {
        const val OPERATION_EXCHANGE_BALLS = 0
        const val OPERATION_REFUSE = 1
        const val OPERATION_CARDS_MANAGEMENT = 2
    }
}
