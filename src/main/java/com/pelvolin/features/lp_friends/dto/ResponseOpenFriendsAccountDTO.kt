package com.pelvolin.features.lp_friends.dto

/**
 * Declares no fields: opening the account is judged by success alone.
 */
class ResponseOpenFriendsAccountDTO
