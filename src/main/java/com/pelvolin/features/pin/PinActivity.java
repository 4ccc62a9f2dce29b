/*
 * Hosts the pin screen. The launch intent carries a pin type and an auth type, and createPresenter
 * hands both to the presenter together with the screen manager. The activity is the presenter's
 * view and turns its commands into toolbar changes, dialogs, activity results and finishing. Back
 * presses from the hardware key, the home item and the toolbar image all go to
 * presenter.onBackPressed. The activity also owns the session timer: onResume asks the presenter
 * whether to start it, each tick calls presenter.timerRun on the UI thread, and onPause cancels
 * it.
 */
package com.pelvolin.features.pin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.gib.GibAuthType;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.pin.interfaces.IPinListener;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.start.base.controllers.StartScreenManager;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.Timer;
import java.util.TimerTask;

public class PinActivity extends BaseMvpActivity<StartScreenManager> implements IPinListener {

    /**
     * The extra keys written here must match the ones read by getPinType and createPresenter.
     * gibAuthType is read back with getSerializableExtra.
     */
    public static Intent getIntent(
            Context context,
            int typePin,
            GibAuthType gibAuthType) {

        Intent intent = new Intent(context, PinActivity.class);
        intent.putExtra("type_pin", typePin);
        intent.putExtra("gib_auth_type", gibAuthType);
        return intent;
    }

    @InjectPresenter
    PinActivityPresenter presenter;

    /**
     * Returns 0 when there are no extras, and Bundle.getInt also gives 0 when the key is missing.
     * So pin type 0 is both a real type and the fallback.
     */
    public int getPinType() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getInt("type_pin");
        }

        return 0;
    }

    /**
     * The library calls this only when it needs a new presenter. The pin type, auth type and
     * screen manager must be set here, before the view attaches and onFirstViewAttach reads them.
     */
    @ProvidePresenter
    PinActivityPresenter createPresenter() {
        PinActivityPresenter presenter = new PinActivityPresenter();
        presenter.setPinType(getPinType());
        presenter.setGibAuthType((GibAuthType) getIntent().getSerializableExtra("gib_auth_type"));
        presenter.setScreenManager(getScreenManager());
        return presenter;
    }

    /**
     * Null whenever no session check is scheduled. onPause resets it, and startTimer replaces it.
     */
    private Timer timer = null;

    /**
     * One shared runnable, posted by every tick. It reads the presenter field when it runs.
     */
    private Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            presenter.timerRun();
        }
    };

    @Override
    public StartScreenManager initScreenManager() {
        return new StartScreenManager(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without an app component nothing can be injected, so the activity hands off to
        // IntentHelper and closes. The return keeps the rest of onCreate from running.
        if (BankApplication.getAppComponent() == null) {
            IntentHelper.startActivity(this);
            finish();
            return;
        }

        // Fills settingsInteractor, which the display-mode check below reads.
        BankApplication.getAppComponent().inject(this);

        // Runs before super.onCreate and setContentView, so any theme it sets applies to this
        // window.
        applyTheme();

        super.onCreate(savedInstanceState);
        // Set again here so the presenter holds this activity's screen manager even when
        // createPresenter was not called for this instance.
        presenter.setScreenManager(getScreenManager());
        setContentView(R.layout.activity_pin);
        RelativeLayout view = (RelativeLayout) findViewById(R.id.rootLay);
        // Only standard display mode lays the content out full-screen with stable insets.
        if (settingsInteractor.getDisplayModeOrDefault() == DisplayMode.STANDARD) {
            view.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void stopTimerAndLogOut() {
        // Cancels before finishing so no further tick reaches the presenter. The field stays set
        // until onPause clears it.
        if (timer != null) {
            timer.cancel();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected BaseMvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is handled exactly like back; returning true marks the item as consumed.
        if (item.getItemId() == android.R.id.home) {
            presenter.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the system never closes the activity on its own. The presenter
        // picks a dialog, a result or a finish.
        presenter.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dropping the timer to null lets onResume's checkTimerState see that none is running and
        // decide whether to start a new one.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter acts only when the timer passed in is null, which is the case after
        // onPause.
        presenter.checkTimerState(timer);
    }

    @Override
    public void showToolbar(boolean isShow) {
        if (isShow) {
            findViewById(R.id.toolbarLay).setVisibility(View.VISIBLE);
            // The toolbar back image routes to the same presenter handler as hardware back.
            findViewById(R.id.backImg).setOnClickListener(v -> presenter.onBackPressed());
        } else {
            getScreenManager().initView();
        }
    }

    @Override
    public void finishScreen() {
        getScreenManager().finishActivity();
    }

    @Override
    public void exitWithoutChangePin() {
        Intent intent = new Intent();
        intent.putExtra("type_pin", getPinType());
        intent.putExtra("success_make_hard_pin", false);
        // -1 is the value of Activity.RESULT_OK. The caller also receives the pin type and
        // success_make_hard_pin set to false.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void exit() {
        Intent intent = new Intent();
        intent.putExtra("type_pin", getPinType());
        // Same OK result as exitWithoutChangePin, but with no success_make_hard_pin extra.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void dlgEancelPasswordEntry() {
        Intent intent = new Intent();
        intent.putExtra("type_pin", getPinType());
        // The cancelled result still carries the pin type, so the caller knows which flow was
        // left.
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void dlgExitePrivateOffice() {
        // Only the positive button acts, ending the session through finishAndClearSession. Cancel
        // just closes the dialog.
        new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setMessage(R.string.Exit_Notice)
                .setNegativeButton(R.string.btnCancel, null)
                .setPositiveButton(R.string.Navigation_LogOut, (dialog, which) -> {
                    getScreenManager().finishAndClearSession();
                }).show();

    }

    @Override
    public void startTimer() {
        // A delay of 0 makes the first check run at once, then every 60000 ms.
        startTimer(0);
    }

    // Checks the session lifetime once a minute on the UI thread
    private void startTimer(long delay) {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own background thread, so the tick is posted to
                // the UI thread before it touches the presenter or the view.
                runOnUiThread(timerTick);
            }
        }, delay, 1000 * 60);
    }
}
