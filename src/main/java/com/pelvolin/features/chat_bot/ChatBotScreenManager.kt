/*
 * Screen manager for the chat bot that adds nothing to the base ScreenManager.
 */
package com.pelvolin.features.chat_bot

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.features.base.controllers.ScreenManager

class ChatBotScreenManager(appCompatActivity: AppCompatActivity?) :
    ScreenManager(appCompatActivity)
