/*
 * Base for the product screens. Each subclass gets a ProductScreenManager bound to its host
 * activity, and a static lookup maps an integer product type to a title string resource.
 */
package com.pelvolin.features.products.base.view.fragments;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;

public abstract class BaseProductFragment extends BaseMvpFragment<ProductScreenManager> {

	@Override
	public ProductScreenManager initScreenManager() {
		// The host activity must be a BaseMvpActivity, or this cast throws ClassCastException.
		return new ProductScreenManager((BaseMvpActivity) getActivity());
	}

	/**
	 * Any type not listed returns 0, which is never a valid Android resource id.
	 */
	public static int getTitleResourceByType(int productType) {
		switch (productType) {
			case 10001:
				return R.string.productCardsTitle;
			case 10002:
				return R.string.productDepositsTitle;
			case 10003:
				return R.string.productCreditsTitle;
			case 10008:
				return R.string.productMoneyBoxTitle;
			case 10000:
				return R.string.new_product_title;
			default:
				return 0;
		}

	}

}
