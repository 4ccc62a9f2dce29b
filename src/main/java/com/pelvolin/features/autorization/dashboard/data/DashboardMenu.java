/*
 * Six int ids, 0 through 5, for dashboard menu entries; they carry no type safety beyond int.
 */
package com.pelvolin.features.autorization.dashboard.data;

public class DashboardMenu {
    public static final int CARDS_ID = 0;
    public static final int ACCOUNTS_ID = 1;
    public static final int DEPOSITS_ID = 2;
    public static final int CREDITS_ID = 3;
    public static final int PAY_TEMPLATE_ID = 4;
    public static final int TRANSFER_TEMPLATE_ID = 5;
}
