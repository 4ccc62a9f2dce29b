/*
 * Empty interface implemented by OnlineChatInteractor; it declares no methods.
 */
package com.pelvolin.features.online_chat.interactors;

public interface IOnlineChatInteractor {
}
