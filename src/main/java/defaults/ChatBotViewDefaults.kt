package defaults

import com.pelvolin.features.chat_bot.activity.ChatBotView

/**
 * Default body of [ChatBotView.openChatBotFragment]: a view that cannot host the chat bot
 * fragment does nothing; ChatBotActivity overrides it and adds the fragment.
 */
object ChatBotViewDefaults {
    fun openChatBotFragment(view: ChatBotView) {
    }
}
