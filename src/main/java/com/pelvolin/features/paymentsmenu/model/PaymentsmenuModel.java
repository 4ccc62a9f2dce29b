/*
 * Builds the fixed payments menu: a transfers section and a pay section, each headed by a title
 * entry with image id 0 followed by its rows, nine entries in all. Each call creates a fresh list
 * and replaces the stored one.
 */
package com.pelvolin.features.paymentsmenu.model;

import com.pelvolin.bapb.R;
import com.pelvolin.features.paymentsmenu.data.ItemPaymentsData;

import java.util.ArrayList;
import java.util.List;

public class PaymentsmenuModel {
    private List<ItemPaymentsData> list;

    public List<ItemPaymentsData> initListPayments() {
        list = new ArrayList<>();

        list.add(new ItemPaymentsData(0, R.string.PaymentsTranferTitle));
        list.add(new ItemPaymentsData(R.drawable.group_copy, R.string.PaymentsTranferToText));
        list.add(new ItemPaymentsData(R.drawable.group_2_copy, R.string.PaymentsTranferToClientText));
        list.add(new ItemPaymentsData(R.drawable.group_2, R.string.PaymentsTranferToAnotherText));

        // This title lands at index 4, the position PaymentsAdapter.getItemViewType treats as a
        // title; adding or removing a transfer row above it shifts it out of place.
        list.add(new ItemPaymentsData(0, R.string.PaymentsPayTitle));
        list.add(new ItemPaymentsData(R.drawable.wallet_1, R.string.PaymentsPayServiceText));
        list.add(new ItemPaymentsData(R.drawable.group_4, R.string.PaymentsPayOneButtonText));
        list.add(new ItemPaymentsData(R.drawable.group_18, R.string.PaymentsPayAutoText));
        list.add(new ItemPaymentsData(R.drawable.group_56, R.string.PaymentsPayQrText));

        return list;
    }
}
