/*
 * Wraps a personal name string set at construction and exposed only through a getter.
 */
package com.pelvolin.features.autorization.base.eventes;

public class PersonalNameEvent {

    private String personalName;

    public PersonalNameEvent(String personalName) {
        this.personalName = personalName;
    }

    public String getPersonalName() {
        return personalName;
    }
}
