/*
 * Declares the contact screen's view calls on top of BaseMvpView, with StateStrategyType choosing
 * how each call is queued for replay.
 */
package com.pelvolin.features.contact;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.contact.model.Timetable;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.online_chat.OnlineChatData;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface ContactView extends BaseMvpView {

    /**
     * AddToEndSingleStrategy: the newest action list is re-delivered to a view that attaches
     * later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContactActions(List<ContactItemViewModel>  contactActions);

    /**
     * SkipStrategy: calls made while no view is attached are dropped.
     */
    @StateStrategyType(SkipStrategy.class)
    void showMap(MapMarker marker);

    @StateStrategyType(SkipStrategy.class)
    void showCallOrderForm();

    @StateStrategyType(SkipStrategy.class)
    void showChatOnline(Timetable timeTable, OnlineChatData chatData, boolean isUserSignedIn);
}
