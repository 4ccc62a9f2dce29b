package com.pelvolin.features.chat_bot

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.base.classes_sys.user.UserEntity

/**
 * Template slots are positional, so argument order must match the template. rnc fills several
 * slots, uuid fills the device slot, one slot is always empty, and null fields become empty strings.
 */
fun ChatBotDto.toHash(resourceHelper: ResourceHelper, rnc: String, uuid: String): String =
    resourceHelper.getString(
        R.string.chatbot_auth_tmplate,
        rnc,
        firstName ?: "",
        rnc,
        rnc,
        phone ?: "",
        rnc,
        uuid,
        "",
        rnc,
        hash ?: ""
    )

/**
 * deviceId and hash stay null; rnc fills code, account, login, email and pwd.
 */
fun UserEntity.toHashRequestDto() = ChatBotDto(
    code = rnc,
    firstName = firstName,
    accountNumber = rnc,
    login = rnc,
    phone = phoneNumber,
    email = rnc,
    deviceId = null,
    hash = null,
    pwd = rnc
)
