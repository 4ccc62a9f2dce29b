/*
 * Performs the profile screen's Android UI actions: it places fragments in the content_frame
 * container, shows a dialog with a payer number and opens the settings router activity. Each of
 * these methods works only on the arguments it is given.
 */
package com.pelvolin.features.profile.model;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.profile.data.ItemProfileData;
import com.pelvolin.features.profile.interactor.ProfileInteractor;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;

import java.util.List;

public class ProfileModel {
    private ClMainSys mainSys;

    private UserEntity user;

    private List<ItemProfileData> list;

    private ProfileInteractor interactor = new ProfileInteractor();

    public void replaceFragment(Fragment fragment, FragmentManager fragmentManager, boolean addToBackStack, String fragTag) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // add keeps any fragment already in content_frame underneath instead of replacing it.
        // fragTag lets the fragment be looked up again later.
        fragmentTransaction.add(R.id.content_frame, fragment, fragTag);

        // With addToBackStack, pressing Back pops this transaction and removes the added fragment.
        if (addToBackStack)
            fragmentTransaction.addToBackStack(fragTag);
        // commitAllowingStateLoss lets the commit go through even after the host's state has been
        // saved. The cost is that the change may be missing if that saved state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void showEripIdDialog(Context activity, String num) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.ProfileNumberPayer)
                .setMessage(num);
        builder.setPositiveButton(R.string.changePassTextSave, (dialogInterface, i) -> {
        });
        // A null listener still lets the Cancel button close the dialog.
        builder.setNegativeButton(R.string.btnCancel, null);
        builder.show();
    }

    public void startProfileActivity(Context context) {
        context.startActivity(new Intent(context, SettingsRouterActivity.class));
    }

}
