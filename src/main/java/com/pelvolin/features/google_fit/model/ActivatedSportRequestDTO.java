/*
 * Holds a caller-supplied JSONObject in a private field that none of the shown members ever reads
 * back.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public class ActivatedSportRequestDTO {

    private JSONObject jsonObject;

    public ActivatedSportRequestDTO(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
