/*
 * Nests the main MVP view contract inside an outer holder interface. The view receives navigation
 * view models and a data model, reacts to tab selection and reselection, handles logout and
 * navigation to the login screen, and runs work passed to runThread.
 */
package com.pelvolin.features.autorization.base.intarfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.autorization.base.model.BaseDataModel;
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface AuthorizationMainView {
    /**
     * AddToEndSingleStrategy on the interface applies to every command, so the Moxy view state
     * keeps only the latest call of each and replays it to a reattached view.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    interface MainView extends BaseMvpView {

        <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigationViewModels);

        void startActivityForResumeState();

        <Model extends BaseDataModel> void setBaseDataModel(Model model);

        void onTabSelected(int position);

        void onTabReselected(int position);

        void makeLogoutWithOutDlg();

        void goToLoginScreen(boolean sendLogOffMessage, boolean showDialogMessages);

        void runThread(Runnable runnable);

    }
}
