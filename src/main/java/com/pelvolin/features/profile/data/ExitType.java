/*
 * Three exit choices, each with a fixed integer id from 1 to 3 returned by getId.
 */
package com.pelvolin.features.profile.data;

public enum ExitType {
    SELECT_TYPE(1),
    EXIT(2),
    CHANGE_USER(3)
    ;

    private int id;

    ExitType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
