/*
 * Names the credit-details view, which takes all its methods from BaseProductDetailsView.
 */
package com.pelvolin.features.products.tabs_block.details.credit.interfaces;

import com.pelvolin.features.products.tabs_block.details.base.interfaces.BaseProductDetailsView;

public interface CreditDetailsView extends BaseProductDetailsView {
}
