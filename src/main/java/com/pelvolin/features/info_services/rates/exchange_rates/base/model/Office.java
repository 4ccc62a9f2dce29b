package com.pelvolin.features.info_services.rates.exchange_rates.base.model;

/**
 * A branch that publishes cash rates, matched to the map points by id.
 */
public class Office {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
