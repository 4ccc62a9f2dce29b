package com.pelvolin.features.finteam.data.contracts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ContractKtTest {

    @Test
    public void statusFromServerIgnoresCaseAndUnknownGivesNull() {
        assertEquals(Contract.Status.WAITING_CHILD_CONFIRMATION,
                ContractKt.getContractStatusFromServer("waiting_child_confirmation"));
        assertEquals(Contract.Status.CLOSED, ContractKt.getContractStatusFromServer("CLOSED"));
        assertNull(ContractKt.getContractStatusFromServer("archived"));
        assertNull(ContractKt.getContractStatusFromServer(null));
    }
}
