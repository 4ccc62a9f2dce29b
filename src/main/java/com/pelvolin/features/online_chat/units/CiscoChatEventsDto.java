/*
 * Groups the chat events from one response into three lists: message, status and presence events.
 * XML input fills them through Simple inline list annotations. The JSON constructor reads the same
 * three keys and accepts either an array or a single object for each. Any list whose key is absent
 * stays null, so callers must check before iterating. A shared comparator orders events by id.
 */
package com.pelvolin.features.online_chat.units;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Keep
@Root(strict = false)
public class CiscoChatEventsDto {

    /**
     * A single stateless instance shared by all callers of getComparator.
     */
    private static final CiscoChatEventsComparator CISCO_CHAT_EVENTS_COMPARATOR = new CiscoChatEventsComparator();

    @ElementList(entry = "MessageEvent", inline = true, required = false)
    private List<CiscoChatEventDto> events;
    @ElementList(entry = "StatusEvent", inline = true, required = false)
    private List<CiscoChatEventDto> statusEvents;
    @ElementList(entry = "PresenceEvent", inline = true, required = false)
    private List<CiscoChatEventDto> presenceEvents;


    /**
     * Used by the XML deserializer, which then fills the annotated lists.
     */
    public CiscoChatEventsDto() {
        super();
    }

    /**
     * Each key is tried first as an array, then as a single object, so one event given as an
     * object still yields a one-element list. A non-object array element makes optJSONObject
     * return null, which builds an event with default fields (id 0) and a creation-time timestamp.
     */
    public CiscoChatEventsDto(JSONObject json) {
        if (json != null) {
            JSONArray statusEventsJsonArray = json.optJSONArray("StatusEvent");
            if (statusEventsJsonArray != null) {
                statusEvents = new ArrayList<>();
                for (int j = 0, size2 = statusEventsJsonArray.length(); j < size2; j++) {
                    statusEvents.add(new CiscoChatEventDto(statusEventsJsonArray.optJSONObject(j)));
                }
            } else {
                JSONObject statusEventsJsonObject = json.optJSONObject("StatusEvent");
                if (statusEventsJsonObject != null) {
                    statusEvents = new ArrayList<>();
                    statusEvents.add(new CiscoChatEventDto(statusEventsJsonObject));
                }
            }

            JSONArray presenceEventsJsonArray = json.optJSONArray("PresenceEvent");
            if (presenceEventsJsonArray != null) {
                presenceEvents = new ArrayList<>();
                for (int j = 0, size2 = presenceEventsJsonArray.length(); j < size2; j++) {
                    presenceEvents.add(new CiscoChatEventDto(presenceEventsJsonArray.optJSONObject(j)));
                }
            } else {
                JSONObject presenceEventsJsonObject = json.optJSONObject("PresenceEvent");
                if (presenceEventsJsonObject != null) {
                    presenceEvents = new ArrayList<>();
                    presenceEvents.add(new CiscoChatEventDto(presenceEventsJsonObject));
                }
            }

            JSONArray messageEventsJsonArray = json.optJSONArray("MessageEvent");
            if (messageEventsJsonArray != null) {
                events = new ArrayList<>();
                for (int j = 0, size2 = messageEventsJsonArray.length(); j < size2; j++) {
                    events.add(new CiscoChatEventDto(messageEventsJsonArray.optJSONObject(j)));
                }
            } else {
                JSONObject messageEventsJsonObject = json.optJSONObject("MessageEvent");
                if (messageEventsJsonObject != null) {
                    events = new ArrayList<>();
                    events.add(new CiscoChatEventDto(messageEventsJsonObject));
                }
            }
        }
    }

    public static CiscoChatEventsComparator getComparator() {
        return CISCO_CHAT_EVENTS_COMPARATOR;
    }

    /**
     * Returns the list itself, not a copy, so changes by the caller affect this object; null if
     * never filled.
     */
    public List<CiscoChatEventDto> getEvents() {
        return events;
    }

    public List<CiscoChatEventDto> getPresenceEvents() {
        return presenceEvents;
    }

    public List<CiscoChatEventDto> getStatusEvents() {
        return statusEvents;
    }

    public static class CiscoChatEventsComparator implements Comparator<CiscoChatEventDto> {
        @Override
        public int compare(CiscoChatEventDto event1, CiscoChatEventDto event2) {
            // Ascending by id; Integer.compare avoids the overflow that subtracting ids could
            // cause, e.g. comparing Integer.MIN_VALUE with 1.
            return Integer.compare(event1.getId(), event2.getId());
        }

        @Override
        public boolean equals(Object obj) {
            return false;
        }
    }

}
