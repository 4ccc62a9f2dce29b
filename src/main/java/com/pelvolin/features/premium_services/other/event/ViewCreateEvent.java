/*
 * Bus event with no payload, posted after the list presenter first shows results.
 */
package com.pelvolin.features.premium_services.other.event;

public class ViewCreateEvent {
    public ViewCreateEvent() {
    }
}
