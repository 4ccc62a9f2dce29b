/*
 * Keeps online chat state in memory: received chat events, the list of chat subjects and the
 * user's current chat data. addChatEvents merges incoming events into the held list, and
 * getChatSubjects builds the subject list from a string array resource on first use. clearAllData
 * resets events and chat data, while the subject list is kept.
 */
package com.pelvolin.features.online_chat;

import android.content.Context;

import com.pelvolin.bapb.R;
import com.pelvolin.core.repository.BaseRepository;
import com.pelvolin.features.online_chat.units.CiscoChatEventDto;

import java.util.ArrayList;
import java.util.List;

public class OnlineChatRepository extends BaseRepository {

    private List<CiscoChatEventDto> chatEvents;
    private List<ChatSubjectItemModel> chatSubjects;
    private Context appContext;
    private OnlineChatData chatData;

    public OnlineChatRepository(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Builds a new list and swaps it in instead of appending in place, so a list a caller got
     * earlier from getChatEvents does not gain the new events. New events are checked by id only
     * against events already held, not against each other. If an incoming batch holds ids 5, 5, 7
     * and id 5 is already stored, only 7 is added.
     */
    public void addChatEvents(List<CiscoChatEventDto> newEvents) {
        if (newEvents == null || newEvents.isEmpty()) return;

        List<CiscoChatEventDto> events = new ArrayList<>(getChatEvents());
        for (CiscoChatEventDto eventItem : newEvents) {
            boolean exists = false;
            for (CiscoChatEventDto ev : getChatEvents()) {
                if (eventItem.getId() == ev.getId()) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                events.add(eventItem);
            }
        }
        this.chatEvents = events;
    }

    @Override
    public void clearAllData() {
        clearChatEvents();
        clearChatData();
    }

    public void clearChatEvents() {
        // Clears the current list in place, so a caller holding that list sees it empty as well.
        getChatEvents().clear();
    }

    public List<CiscoChatEventDto> getChatEvents() {
        if (chatEvents == null) {
            chatEvents = new ArrayList<>();
        }
        return chatEvents;
    }

    /**
     * The subject list is built once and then cached, so checked states changed on its items
     * persist between calls. Ids follow array order starting at 0: the id argument is read before
     * ++index runs.
     */
    public List<ChatSubjectItemModel> getChatSubjects() {
        if (chatSubjects == null) {
            chatSubjects = new ArrayList<>();

            String[] arr = getAppContext().getResources().getStringArray(R.array.chat_subjects);
            int index = 0;
            for (String chatSubject : arr) {
                chatSubjects.add(new ChatSubjectItemModel(index, chatSubject, ++index == 0));
            }

        }
        return chatSubjects;
    }

    /**
     * The author is only pushed to CiscoChatEventDto for a non-null value; setChatData(null) and
     * clearChatData leave the last local name as it was.
     */
    public void setChatData(OnlineChatData onlineChat) {
        if (onlineChat != null) {
            CiscoChatEventDto.setLocalName(onlineChat.getAuthor());
        }
        this.chatData = onlineChat;
    }


    private Context getAppContext() {
        return appContext;
    }

    public void clearChatData() {
        this.chatData = null;
    }

    public OnlineChatData getChatData() {
        return chatData;
    }
}
