/*
 * Root of the history XML. The path walks OperationsHistory and then TransactionList, and collects
 * each Transaction child inline into one list. The list stays null when that path is absent.
 */
package com.pelvolin.features.products.details.history_payments.model;

import androidx.annotation.Keep;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

@Root(strict = false)
@Keep
public class TransactionList {

    @ElementList(entry = "Transaction", inline = true, required = false)
    @Path("OperationsHistory/TransactionList")
    private List<Transaction> arrStep;

    public List<Transaction> getArrStep() {
        return arrStep;
    }

    public void setArrStep(List<Transaction> arrStep) {
        this.arrStep = arrStep;
    }

}
