/*
 * Declares the chat screen's view contract on top of BaseMvpView. Each annotation picks the queue
 * strategy for its call. Only updateView is kept for replay, since it clears the queue and stays
 * as the sole entry.
 */
package com.pelvolin.features.online_chat.views;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.online_chat.adapters.ChatAdapter;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineConsultChatView extends BaseMvpView {
    @StateStrategyType(SkipStrategy.class)
    void setAdapter(ChatAdapter adapter);

    @StateStrategyType(SkipStrategy.class)
    void sendMessage(CharSequence message);

    @StateStrategyType(SingleStateStrategy.class)
    void updateView();

    @StateStrategyType(SkipStrategy.class)
    void showCallOrderForm();

}
