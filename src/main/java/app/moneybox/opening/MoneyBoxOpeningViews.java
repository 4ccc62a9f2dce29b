/*
 * refreshUserDetails reruns bindUserDetails on the same view, and bindUserDetails leaves it
 * untouched, so neither call changes it.
 */
package app.moneybox.opening;

import com.pelvolin.features.new_products.money_box.interfaces.MoneyBoxOpeningUserDetailsView;

public abstract class MoneyBoxOpeningViews {
    public static void bindUserDetails(MoneyBoxOpeningUserDetailsView view) {
    }
    
    public static void refreshUserDetails(MoneyBoxOpeningUserDetailsView view) {
        bindUserDetails(view);
    }
}
