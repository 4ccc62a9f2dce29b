package com.pelvolin.features.simplified_mode.data;

import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SimplifiedReceiptMappingTest {

    @Test
    public void checkWithoutStatusIsSuccessAndEmptyPartsAddNoBlankLine() {
        ComplexCheckModel check = new ComplexCheckModel(null, null, " Header ", "", "42");
        SimplifiedReceipt receipt = SimplifiedPaymentMapperKt.getToSimplifiedReceipt(check);
        assertEquals("42", receipt.getId());
        assertEquals("Header", receipt.getBody());
        assertTrue(receipt.isSuccess());
    }

    @Test
    public void checkWithStatusTextIsFailureAndMissingIdIsEmpty() {
        ComplexCheckModel check = new ComplexCheckModel(null, "declined", "H", "F", null);
        SimplifiedReceipt receipt = SimplifiedPaymentMapperKt.getToSimplifiedReceipt(check);
        assertEquals("", receipt.getId());
        assertEquals("H\nF", receipt.getBody());
        assertFalse(receipt.isSuccess());
    }
}
