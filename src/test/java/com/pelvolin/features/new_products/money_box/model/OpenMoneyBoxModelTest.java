package com.pelvolin.features.new_products.money_box.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OpenMoneyBoxModelTest {

    private static boolean isDefault(Double sum) {
        OpenMoneyBoxModel model = new OpenMoneyBoxModel();
        model.setSum(sum);
        return model.isDefaultSum();
    }

    @Test
    public void presetSumsCountAfterRounding() {
        assertTrue(isDefault(300.0));
        assertTrue(isDefault(499.6));
        assertTrue(isDefault(10000.0));
        assertFalse(isDefault(499.4));
        assertFalse(isDefault(400.0));
    }

    @Test
    public void missingSumIsNotAPreset() {
        assertFalse(isDefault(null));
    }
}
