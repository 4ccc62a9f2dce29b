/*
 * Presents the consultation chat. It keeps a local message list behind a lazily created
 * ChatAdapter, and on each refresh it passes to the adapter only the repository events that pass
 * the display filter and are not already shown. On first attach it posts an UPDATE_UI event with
 * the stored events on the bus; receiving UPDATE_UI with a non-null list triggers a refresh, and a
 * REGISTER event empties the stored events. It also sends the typed message only when it is
 * non-empty, and builds an input-filter chain that rejects emoji-like characters.
 */
package com.pelvolin.features.online_chat.presenters;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.online_chat.OnlineChatWrap;
import com.pelvolin.features.online_chat.adapters.ChatAdapter;
import com.pelvolin.features.online_chat.interactors.OnlineConsultChatInteractor;
import com.pelvolin.features.online_chat.units.CiscoChatEventDto;
import com.pelvolin.features.online_chat.views.OnlineConsultChatView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@InjectViewState
public class OnlineConsultChatPresenter extends InteractablePresenter<OnlineConsultChatView, OnlineConsultChatInteractor> {

    private ChatAdapter mAdapter;
    /**
     * Created on first use by getMessages. The duplicate check in onMessagesReceived reads this
     * list, while new events are handed to the adapter.
     */
    private List<CiscoChatEventDto> mMessages;
    private CharSequence message;

    @Override
    protected OnlineConsultChatInteractor initInteractor() {
        return new OnlineConsultChatInteractor();
    }

    /**
     * Authorisation is judged only by getClMainSys on the product repository returning non-null.
     */
    public boolean hasAuth() {
        return onlineChatInteractor.getRepositoryProvider().getProductRepository().getClMainSys() != null;
    }

    private List<CiscoChatEventDto> getMessages() {
        if (mMessages == null) mMessages = new ArrayList<>();
        return mMessages;
    }

    /**
     * The first call creates the adapter and hands it to the view exactly once; later calls return
     * the same adapter without touching the view.
     */
    public ChatAdapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new ChatAdapter(getMessages());
            getViewState().setAdapter(mAdapter);
        }
        return mAdapter;
    }

    public void setMessage(CharSequence message){
        this.message = message;
    }

    /**
     * Unlike hasEvents, this never creates the adapter. It returns false both before the adapter
     * exists and while it is empty.
     */
    public boolean isAdapterReady() {
        return mAdapter != null && mAdapter.getItemCount() > 0;
    }

    public boolean hasEvents() {
        return getAdapter().getItemCount() > 0;
    }

    /**
     * Gives -1 when the adapter is empty, so callers should check hasEvents before relying on the
     * result or on getLastMessageId.
     */
    public int getLastPos() {
        return getAdapter().getItemCount() - 1;
    }

    public int getLastMessageId() {
        // The cast keeps only the low 32 bits of the adapter's long item id.
        return (int) getAdapter().getItemId(getLastPos());
    }

    public void orderCall() {
        getMvpView().showCallOrderForm();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getBus().post(new OnlineChatWrap.Builder(OnlineChatWrap.OnlineChatEvent.UPDATE_UI).events(getOnlineChatInteractor().getChatEvents()).build());
    }

    @Subscribe
    public void onlineChatWrapper(OnlineChatWrap wrapper) {
        switch (wrapper.getEvent()) {
            case UPDATE_UI:
                // The event list in the payload only acts as a trigger: onMessagesReceived reads
                // the repository's events, not wrapper.getEvents(). A null list triggers nothing.
                if (wrapper.getEvents() != null) {
                    onMessagesReceived();
                }
                break;
            case REGISTER:
                // Only the stored events are cleared; messages already in the adapter stay on
                // screen.
                getOnlineChatInteractor().clearChatEvents();
                break;
        }
    }

    /**
     * Puts three fixed sample events into the repository and refreshes as if they had just
     * arrived.
     */
    public void getTestEvents() {
        // Built with an instance initializer. If put throws JSONException, the events added before
        // the failure stay in the list and the rest are skipped.
        List<CiscoChatEventDto> newEvents = new ArrayList<CiscoChatEventDto>() {{
            try {
                add(new CiscoChatEventDto(new JSONObject()
                        .put("id", "1")
                        .put("from", "TestOp")
                        .put("status", "joined")));
                add(new CiscoChatEventDto(new JSONObject()
                        .put("id", "2")
                        .put("from", "TestOp")
                        .put("body", "Hi!%20Can%20I%20help%20you%3F")));
                add(new CiscoChatEventDto(new JSONObject()
                        .put("id", "3")
                        .put("from", "test")
                        .put("body", "Hi!%20Sure.")));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        };
        getOnlineChatInteractor().addChatEvents(newEvents);
        onMessagesReceived();
    }

    /**
     * Synchronized on the presenter so overlapping refreshes run one after another.
     */
    private synchronized void onMessagesReceived() {
        if (!getOnlineChatInteractor().getChatEvents().isEmpty()) {
            boolean newEventsReceived = false;
            List<CiscoChatEventDto> newEventList = new ArrayList<>();
            events:
            for (CiscoChatEventDto event : getOnlineChatInteractor().getChatEvents()) {
                if (event != null) {
                    // && binds tighter than ||, so an event passes if its message type is
                    // non-zero, or if system messages are enabled and it is not a status event.
                    // Example: a status event with type 0 is dropped whether or not the flag is
                    // on.
                    if (Constants.AppConfig.OnlineConsult.SHOW_CHAT_SYSTEM_MESSAGES && !event.isStatusEvent()
                            || event.getMessageType() != 0) {
                        for (CiscoChatEventDto existing : getMessages()) {
                            // Any id already present among the shown messages sends the labelled
                            // continue on to the next repository event.
                            if (existing.getId() == event.getId()) continue events; // avoid repeat
                        }

                        // ready to add
                        newEventList.add(event);
                        newEventsReceived = true;
                    }

                }
            }
            // The adapter and view are left untouched when every event was filtered out or already
            // shown.
            if (newEventsReceived) {
                getAdapter().addMessages(newEventList);
                getViewState().updateView();
            }
        }
    }
    public void onClickSendMsg(){
       // TextUtils.isEmpty treats both null and zero length as empty; a message of only spaces is
       // still sent.
       if (!TextUtils.isEmpty(message)) {
           getMvpView().sendMessage(message);
       }
    }

    public InputFilter[] addEmoticonFilter(InputFilter[] list){
        // Returning an empty string rejects the whole inserted chunk as soon as one character is
        // an other-symbol or a surrogate, which covers characters outside the basic plane such as
        // most emoji. Returning null accepts the input unchanged.
        InputFilter emoticonFilter = (source, start, end, dest, dstart, dend) -> {
            for (int index = start; index < end; index++) {
                int type = Character.getType(source.charAt(index));
                if (type == Character.OTHER_SYMBOL || type == Character.SURROGATE) {
                    return "";
                }
            }
            return null;
        };
        InputFilter [] filters;
        // The emoticon filter always goes in the last slot. A null list yields a one-element array
        // holding only that filter; otherwise the existing filters keep their order ahead of it.
        // Example: two existing filters give three, with the emoticon filter at index 2.
        if(list  != null) {
            filters = new InputFilter[list.length+1];
        }else {
            filters = new InputFilter[1];
        }
        filters[filters.length-1] = emoticonFilter;
        if(list  != null) {
            for (int i = 0; i<list.length; i++){
                filters[i] = list[i];
            }
        }
        return filters;
    }
}
