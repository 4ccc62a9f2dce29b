/*
 * Data holder with fifteen optional string fields, each defaulting to null, so any subset can be
 * set by named arguments and the rest left out.
 */
package com.pelvolin.features.chat_bot

data class ChatBotDto(
    val uuid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val contract: String? = null,
    val middle_name: String? = null,
    val client_login: String? = null,
    val birthday: String? = null,
    val hash: String? = null,
    val code: String? = null,
    val accountNumber: String? = null,
    val login: String? = null,
    val deviceId: String? = null,
    val pwd: String? = null
)
