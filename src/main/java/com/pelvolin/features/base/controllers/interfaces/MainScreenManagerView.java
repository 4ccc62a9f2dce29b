/*
 * Declares what a main screen's view adds to the general screen-manager contract: starting
 * activities, one of them for a result, setting titles, opening fragments and dialogs with titles,
 * restoring toolbar state and selecting tabs.
 */
package com.pelvolin.features.base.controllers.interfaces;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.pelvolin.core.mvp.BaseMvpFragment;

public interface MainScreenManagerView extends ScreenManagerView {

    void startGetPhoneFromActivityResult(int requestCode);

    void startGetPhoneFromActivityResultWithDefaultRequestCode();

    void startInfoServicesActivity(int startPosition);

    void setTitle(int title);

    void openFragmentWithTitle(BaseMvpFragment fragment);

    void restoreToolbarState(Fragment fragment);

    void openDialogFragmentWithTitle(DialogFragment fragment, int title);

    void selectTab(int index, boolean needUpdate);

}
