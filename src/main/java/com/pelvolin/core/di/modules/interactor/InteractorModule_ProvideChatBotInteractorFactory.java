package com.pelvolin.core.di.modules.interactor;

import com.pelvolin.features.chat_bot.ChatBotInteractor;
import com.pelvolin.features.chat_bot.ChatBotInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChatBotInteractor from the ChatBotInteractorImpl given by interactorProvider, through bindChatBotInteractor.
 */
public final class InteractorModule_ProvideChatBotInteractorFactory
    implements Factory<ChatBotInteractor> {
  private final InteractorModule module;

  private final Provider<ChatBotInteractorImpl> interactorProvider;

  public InteractorModule_ProvideChatBotInteractorFactory(
      InteractorModule module, Provider<ChatBotInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChatBotInteractor get() {
    return proxyProvideChatBotInteractor(module, interactorProvider.get());
  }

  public static InteractorModule_ProvideChatBotInteractorFactory create(
      InteractorModule module, Provider<ChatBotInteractorImpl> interactorProvider) {
    return new InteractorModule_ProvideChatBotInteractorFactory(module, interactorProvider);
  }

  public static ChatBotInteractor proxyProvideChatBotInteractor(
      InteractorModule instance, ChatBotInteractorImpl interactor) {
    return Preconditions.checkNotNull(instance.bindChatBotInteractor(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
