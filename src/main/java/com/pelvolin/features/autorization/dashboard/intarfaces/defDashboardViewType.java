/*
 * Int constants marking dashboard view types, kept in source only. The 0x64–0x68 values are listed
 * out of numeric order: the current-account value 0x67 follows the moneybox value 0x68.
 */
package com.pelvolin.features.autorization.dashboard.intarfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface defDashboardViewType {
    int CARD_VIEW_TYPE = 0x64;
    int DEPOSIT_VIEW_TYPE = 0x65;
    int CREDIT_VIEW_TYPE = 0x66;
    int DEPOSIT_MONEYBOX_VIEW_TYPE = 0x68;
    int CURRENT_ACCOUNT_VIEW_TYPE = 0x67;
    int NEW_PRODUCT = 0x3E8;
    int CREDIT_APPLICATION = 0x3E9;
    int FRIENDS_VIEW_TYPE = 0x3EA;
}
