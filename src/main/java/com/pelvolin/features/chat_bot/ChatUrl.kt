/*
 * Four fixed chat bot web addresses, each constant naming its sign-in mode and environment, read
 * through url.
 */
package com.pelvolin.features.chat_bot

enum class ChatUrl(val url: String) {
    AUTH_PRODUCTION("https://chatbot.bank.example/webchat/webchat_mobile_app2"),
    NO_AUTH_PRODUCTION("https://chatbot.bank.example/webchat/webchat_mobile_app"),
    AUTH_TEST("https://chatbot-test.bank.example/webchat/webchat_mobile_app2"),
    NO_AUTH_TEST(" https://chatbot-test.bank.example/webchat/webchat_mobile_app")
}
