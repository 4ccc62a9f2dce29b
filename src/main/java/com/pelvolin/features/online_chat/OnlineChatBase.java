/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.pelvolin.features.online_chat;

public abstract class OnlineChatBase {
}
