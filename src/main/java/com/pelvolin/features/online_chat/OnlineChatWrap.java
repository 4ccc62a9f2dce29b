/*
 * Event message for the online chat feature: an event kind plus an optional description, a
 * critical flag and a list of chat events. Instances are built through Builder, which collects the
 * optional fields and copies them onto a new wrapper in build.
 */
package com.pelvolin.features.online_chat;

import com.pelvolin.features.online_chat.units.CiscoChatEventDto;

import java.util.List;

public class OnlineChatWrap {

    private OnlineChatEvent eventType;
    private String description;
    private boolean critical;
    /**
     * The only public field; Builder.build assigns it directly, while description and critical go
     * through package-level static setters.
     */
    public List<CiscoChatEventDto> events;

    public OnlineChatWrap(OnlineChatEvent eventType) {
        this.eventType = eventType;
    }

    public enum OnlineChatEvent {
        REGISTER,
        UPDATE_UI,
        ALERT,
        EXIT,
        ERROR_BATTERY
    }

    /**
     * Fields left unset stay at their defaults: null description, critical false and null events.
     * The event kind is fixed by the constructor and has no setter.
     */
    public static class Builder {
        private OnlineChatEvent eventType;
        private String description = null;
        private boolean critical = false;
        private List<CiscoChatEventDto> events = null;

        public Builder(OnlineChatEvent eventType) {
            this.eventType = eventType;
        }

        public OnlineChatWrap build() {
            OnlineChatWrap event = new OnlineChatWrap(eventType);
            // The list reference is shared, not copied, so later changes to the caller's list show
            // through getEvents.
            event.events = events;

            setDescription(event, description);
            setCritical(event, critical);
            return event;
        }

        public Builder critical(boolean critical) {
            this.critical = critical;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder events(List<CiscoChatEventDto> events) {
            this.events = events;
            return this;
        }

    }

    static void setCritical(OnlineChatWrap event, boolean critical) {
        event.critical = critical;
    }

    static void setDescription(OnlineChatWrap event, String description) {
        event.description = description;
    }

    public String getDescription() {
        return description;
    }

    public OnlineChatEvent getEvent() {
        return eventType;
    }

    public List<CiscoChatEventDto> getEvents() {
        return events;
    }

    public boolean isCritical() {
        return critical;
    }
}
