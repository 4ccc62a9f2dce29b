/*
 * Holds one one-click payment's product id and unique identifier, together with the payment root
 * entities and ERIP services gathered for it. Both lists start null and are created on the first
 * get. Each getter then returns that same mutable list, so callers fill it by adding to the
 * returned list.
 */
package com.pelvolin.features.payments.one_click_payments.models;

import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;

import java.util.ArrayList;
import java.util.List;

public class CurrentOneClickPaymentEntity {
    private String productId;
    private String uniqueIdentifier;
    private List<CurrentPaymentRootEntity> currentPaymentRootEntities;
    private List<EripServiceEntity> eripServiceEntities;

    public CurrentOneClickPaymentEntity(String productId, String uniqueIdentifier) {
        this.productId = productId;
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public List<CurrentPaymentRootEntity> getCurrentPaymentRootEntities() {
        if (currentPaymentRootEntities == null) currentPaymentRootEntities = new ArrayList<>();
        return currentPaymentRootEntities;
    }

    public List<EripServiceEntity> getEripServiceEntities() {
        if (eripServiceEntities == null) eripServiceEntities = new ArrayList<>();
        return eripServiceEntities;
    }

    public String getProductId() {
        return productId;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    /**
     * Only the product id can change after construction; the unique identifier stays as it was
     * given.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }
}
