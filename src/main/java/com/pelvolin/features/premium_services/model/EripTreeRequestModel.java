/*
 * Carries one service id, assigned once in the constructor.
 */
package com.pelvolin.features.premium_services.model;

import androidx.databinding.BaseObservable;

public class EripTreeRequestModel extends BaseObservable {

    String serviceId;

    public EripTreeRequestModel(String id) {
        serviceId = id;
    }
}
