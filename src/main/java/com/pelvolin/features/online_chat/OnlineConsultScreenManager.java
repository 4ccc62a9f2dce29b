/*
 * Drives screen changes for the online consultation activity. The three form methods each start
 * their fragment under one shared tag and always add it to the back stack. startFragment also
 * turns on the action bar's up button. logout leaves for the start screen, either by restarting
 * the whole process or by opening it and finishing the current activity.
 */
package com.pelvolin.features.online_chat;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.online_chat.fragments.OnlineConsultChatFragment;
import com.pelvolin.features.online_chat.fragments.OnlineConsultOrderFragment;
import com.pelvolin.features.online_chat.fragments.OnlineConsultRegFragment;
import com.pelvolin.features.start.base.view.StartActivity;
import com.jakewharton.processphoenix.ProcessPhoenix;

public class OnlineConsultScreenManager extends AuthorizationScreenManager {

    public OnlineConsultScreenManager(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        super.initView();
        setupWindow();
    }

    @Override
    public void logout(boolean toRestore, boolean deletePrefs) {
        // With toRestore, the task is cleared and ProcessPhoenix restarts the app process with
        // this intent. Otherwise the start activity opens with request code -1, which returns no
        // result, and the current activity finishes. deletePrefs travels only as the logout extra.
        Intent comm = new Intent(activityRef.get(), StartActivity.class);
        comm.putExtra("logout", deletePrefs);
        if (toRestore) {
            comm.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ProcessPhoenix.triggerRebirth(activityRef.get(), comm);
        } else {
            activityRef.get().startActivityForResult(comm, -1);
            activityRef.get().finish();
        }
    }

    public void showCallOrderForm(boolean isRoot) {
        // isRoot is passed on as the base manager's isReplace flag.
        startFragment(OnlineConsultOrderFragment.newInstance(), isRoot, true, "fragment_online_consult");
    }

    public void showRegistrationForm(boolean isOrder) {
        startFragment(OnlineConsultRegFragment.newInstance(isOrder), true, true, "fragment_online_consult");
    }

    public void startChat() {
        startFragment(OnlineConsultChatFragment.newInstance(), true, true, "fragment_online_consult");
    }

    public void startFragment(Fragment fragment, boolean isReplace, boolean needBackStack, String tag) {
        super.startFragment(fragment, isReplace, needBackStack, -1, -1, tag);
        // The up button is enabled after every fragment change, but only when the activity has an
        // action bar.
        if (getActivity().getSupportActionBar() != null) {
            getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getActivity().getSupportActionBar().setHomeButtonEnabled(true);
        }
    }
}
