/*
 * View contract for the payments menu: the presenter hands it the menu list, and it sets up its
 * toolbar from a root view.
 */
package com.pelvolin.features.paymentsmenu.interfaces;

import android.view.View;

import com.pelvolin.features.paymentsmenu.data.ItemPaymentsData;

import java.util.List;

public interface PaymentsPresenterInterrface {
    void initListPayments(List<ItemPaymentsData> list);

    void initialToolbar(View view);
}
