/*
 * Four nullable Boolean flags for sending and receiving pushes, both local and international.
 */
package com.pelvolin.features.ips.dto

data class BankScenario(
    val localPushReceiver: Boolean?,
    val localPushSender: Boolean?,
    val internationalPushReceiver: Boolean?,
    val internationalPushSender: Boolean?
)
