// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.hihealth.data;

public class Field {

    private final String name;

    public Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
