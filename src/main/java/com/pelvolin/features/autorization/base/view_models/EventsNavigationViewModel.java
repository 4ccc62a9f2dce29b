/*
 * A navigation entry that also carries an event count. Data binding can read the count as text
 * through getEvents or as a number through getEvensSize.
 */
package com.pelvolin.features.autorization.base.view_models;

import androidx.databinding.Bindable;

public class EventsNavigationViewModel extends NavigationViewModel {
    private int events;

    public EventsNavigationViewModel(int viewType, int idx, String title, int icon, int requestCode, int events) {
        super(viewType, idx, title, icon, requestCode);
        this.events = events;
    }

    @Bindable
    public String getEvents() {
        // String.valueOf turns a count of 7 into "7" for a text attribute.
        return String.valueOf(events);
    }

    @Bindable
    public int getEvensSize() {
        return events;
    }

    public void setEvents(int events) {
        this.events = events;
    }
}
