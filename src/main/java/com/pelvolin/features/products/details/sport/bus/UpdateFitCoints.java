/*
 * Immutable message carrying one flag, set once in the constructor and read back through isUpdate.
 */
package com.pelvolin.features.products.details.sport.bus;

public class UpdateFitCoints {
    public UpdateFitCoints(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    private boolean isUpdate;

    public boolean isUpdate() {
        return isUpdate;
    }

}
