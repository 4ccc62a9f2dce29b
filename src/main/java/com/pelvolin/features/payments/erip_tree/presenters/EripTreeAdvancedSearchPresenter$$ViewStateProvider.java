/*
 * Gives the MVP library a new EripTreeAdvancedSearchView$$State on each getViewState call, the
 * view state placed between EripTreeAdvancedSearchPresenter and the views attached to it.
 */
package com.pelvolin.features.payments.erip_tree.presenters;

import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeAdvancedSearchView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EripTreeAdvancedSearchPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
				return new EripTreeAdvancedSearchView$$State();
	}
}
