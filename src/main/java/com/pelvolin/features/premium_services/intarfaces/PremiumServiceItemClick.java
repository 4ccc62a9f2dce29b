/*
 * Defines two click callbacks for a premium-service item, one for the item itself and one for its
 * call control. The generic parameter lets an implementation receive the exact view model subtype
 * it works with.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.pelvolin.features.base.interfaces.IBaseItemClick;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

public interface PremiumServiceItemClick extends IBaseItemClick {

    <VM extends PremiumServiceViewModel> void onPremiumServiceItemClick(VM productViewModel);

    <VM extends PremiumServiceViewModel> void onPremiumServiceItemCallClick(VM productViewModel);

}
