/*
 * Holds a FilialModel together with an int type code; both are fixed at construction and only
 * exposed through getters.
 */
package com.pelvolin.features.products.details.sport.bus;

import com.pelvolin.features.google_fit.model.FilialModel;

public class UpdateLocationFilialsWrapper {
    private FilialModel filialModel;
    /**
     * This is a plain int, so any value is accepted; no range is checked.
     */
    private int type;

    public UpdateLocationFilialsWrapper(FilialModel filialModel, int type) {
        this.filialModel = filialModel;
        this.type = type;
    }

    public FilialModel getFilialModel() {
        return filialModel;
    }

    public int getType() {
        return type;
    }
}
