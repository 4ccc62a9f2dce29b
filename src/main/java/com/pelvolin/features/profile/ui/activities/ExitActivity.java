/*
 * Hosts the exit flow. On a normal start it looks up the background view and calls the presenter's
 * init. It implements ExitView callbacks that load the background, show a bottom sheet of exit
 * choices and switch user. A relaunch through exit() carries the is_exit extra with clear-task
 * flags, so that instance finishes the presenter and closes itself at once. From the sheet the
 * user either exits or confirms a user change, which passes an API client to the presenter; Cancel
 * in that confirmation returns to the dashboard.
 */
package com.pelvolin.features.profile.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.controllers.MainScreenManager;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.profile.data.ExitType;
import com.pelvolin.features.profile.interfaces.ExitView;
import com.pelvolin.features.profile.presenter.ExitActivityPresenter;
import com.pelvolin.features.start.base.view.StartActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.bumptech.glide.Glide;

import kotlin.Unit;

public class ExitActivity extends BaseMvpActivity<MainScreenManager> implements ExitView {
    private static final String IS_EXIT = "is_exit";

    @InjectPresenter
    ExitActivityPresenter exitPresenter;

    @Override
    protected BaseMvpPresenter getPresenter() {
        return exitPresenter;
    }

    ImageView bgImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects the settings interactor and API client fields before super.onCreate runs.
        BankApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_exit);

        // The is_exit extra is set only by exit(); when it is present the rest of the setup is
        // skipped.
        if (getIntent().getBooleanExtra(IS_EXIT, false)){
            exitPresenter.finish();
            finish();
        } else{
            bgImageView = findViewById(R.id.bgImage);

            exitPresenter.init();
        }
    }

    /**
     * Flags clear the whole task and allow starting from any context, so the new instance finishes
     * immediately and leaves no activity of the task behind.
     */
    public void exit(Context context) {
        Intent intent = new Intent(context, ExitActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(IS_EXIT, true);
        context.startActivity(intent);
    }

    @Override
    public void setBgImage(String url) {
        // Glide loads the image from the URL into the background view, bound to the application
        // context rather than this activity.
        Glide.with(getApplicationContext()).load(url).into(bgImageView);
    }

    @Override
    public void changeUser() {
        getScreenManager().clearBackStack();
        Intent i = new Intent(ExitActivity.this, StartActivity.class);
        i.putExtra("logout", false);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A negative request code means no result is delivered, so this acts as a plain start.
        startActivityForResult(i, -1);
        finish();
    }

    @Override
    public void forceFinish() {
        finish();
    }

    @Override
    public void showBottomDialog() {
        // setExitTypes(null) and setBgImage run before the sheet reads getExitTypes for its items.
        exitPresenter.setExitTypes(null);
        exitPresenter.setBgImage();
        getScreenManager().showBSExitDialog(null, exitPresenter.getExitTypes(), null, new BottomSheetDialog.BSDListener() {
            @Override
            public void onItemClicked(BSDItem item) {
                // EXIT records the type and relaunches via exit(); CHANGE_USER records the type
                // and asks for confirmation; other ids do nothing.
                if (item.getItemId() == ExitType.EXIT.getId()) {
                    exitPresenter.setExitTypes(ExitType.EXIT);
                    exit(ExitActivity.this);
                } else if (item.getItemId() == ExitType.CHANGE_USER.getId()) {
                    exitPresenter.setExitTypes(ExitType.CHANGE_USER);
                    showDlgConfirmUserChange();
                }
            }

            @Override
            public void onCancel() {
                // Counts items without a positive drawable id; only when none has one does
                // cancelling go to the dashboard. Example: two items both with id 0 give 2 == 2
                // and leave; an empty list gives 0 == 0 and also leaves.
                int cnt = 0;
                for (BSDItem type : exitPresenter.getExitTypes()) {
                    if (type.getDrawableId() > 0) continue;
                    cnt++;
                }

                if (cnt == exitPresenter.getExitTypes().size()) {
                    getScreenManager().goToDashboardScreenFromExit();
                }
            }
        });
    }

    @Override
    public MainScreenManager initScreenManager() {
        return new MainScreenManager(this);
    }

    public void showDlgConfirmUserChange() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setMessage(R.string.changeUserText);
        builder.setTitle(R.string.warning);
        // Yes obtains an API client through getApiClient and passes it to makeChageUser;
        // Unit.INSTANCE satisfies the Kotlin callback's return type.
        builder.setPositiveButton(R.string.btnYes, (dialog, which) -> getApiClient(wrapper -> {
            exitPresenter.makeChageUser(wrapper);
            return Unit.INSTANCE;
        }));
        builder.setNegativeButton(R.string.btnCancel, (dialogInterface, i) -> getScreenManager().goToDashboardScreen());
        // Not cancelable, so the user must pick Yes or Cancel, and Cancel goes to the dashboard.
        builder.setCancelable(false);
        builder.show();
    }
}
