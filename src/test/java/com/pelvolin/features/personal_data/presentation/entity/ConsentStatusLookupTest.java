package com.pelvolin.features.personal_data.presentation.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConsentStatusLookupTest {

    @Test
    public void statusNameLookupFallsBackToOther() {
        assertEquals(ConsentItemStatus.REVOKE, ConsentItemStatusKtKt.getStatusByName("revoke"));
        assertEquals(ConsentItemStatus.OTHER, ConsentItemStatusKtKt.getStatusByName("unknown"));
        assertEquals(ConsentItemStatus.OTHER, ConsentItemStatusKtKt.getStatusByName(null));
    }

    @Test
    public void statusIdLookupFallsBackToArchive() {
        ConsentStatus first = ConsentStatus.values()[0];
        assertEquals(first, ConsentStatusKtKt.getStatusByID(first.getIdStatus()));
        assertEquals(ConsentStatus.ARCHIVE, ConsentStatusKtKt.getStatusByID(Integer.MIN_VALUE));
    }
}
