/*
 * Runs the online consultation screen. On first creation it shows a call-order form, a
 * registration form or the chat. The choice comes from the intent extras, the presenter's chat
 * data and the service's active flag. The activity does not do chat actions such as register,
 * send, exit and simulate itself; it sends each one as an action intent to OnlineConsultService.
 * Working hours come from a parcelled timetable, checked against the server time it holds.
 * isInTime also builds the text that isNotInTimeMessage returns, so isInTime must run first. The
 * screen manager swaps the fragments, all under one shared tag.
 */
package com.pelvolin.features.online_chat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.bus.models.PickedContactModel;
import com.pelvolin.core.helpers.PreferencesHelper;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.contact.model.Timetable;
import com.pelvolin.features.contact.model.TimetableItem;
import com.pelvolin.features.online_chat.fragments.BaseOnlineConsultFragment;
import com.pelvolin.features.online_chat.fragments.OnlineConsultChatFragment;
import com.pelvolin.features.online_chat.presenters.OnlineConsultActivityPresenter;
import com.pelvolin.features.online_chat.units.CiscoChatEventDto;
import com.pelvolin.features.online_chat.views.OnlineConsultActivityView;
import com.pelvolin.features.online_chat.views.OnlineConsultRegView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class OnlineConsultActivity extends BaseAuthorizationActivity<OnlineConsultScreenManager> implements
        OnlineConsultInterface, OnlineConsultActivityView {

    public static final String KEY_INNER = "_key_is_inner";

    /**
     * Written by OnlineConsultActivity$$PresentersBinder.bind and left package-private so that
     * binder can set it. It is read by getPresenter and getAuthorizationPresenter, and used
     * directly by the demo click handler and by onResume.
     */
    OnlineConsultActivityPresenter presenter;
    /**
     * Set when the activity starts with the call_order extra; showRegistrationForm passes it on to
     * the registration fragment.
     */
    public boolean isNeedShowOrderCallForm = false;
    /**
     * Read only from the _timetable intent extra on first creation; while it is null, isInTime
     * returns false.
     */
    private Timetable timetable;
    /**
     * Filled by isInTime as a side effect and kept across calls; while it is null,
     * isNotInTimeMessage falls back to the holiday text.
     */
    String notInTimeText = null;

    /**
     * Created at the end of onCreate; onResume and showErrorBattery read the battery error count
     * through it.
     */
    private PreferencesHelper preferencesHelper;
    private FrameLayout demoCloseView;

    static {
        // Turns on AppCompat's loading of vector drawables from resources for the whole process,
        // once, when the class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Maps Calendar's day constants, where Sunday is 1, to the timetable's numbering, where Monday
     * is 1 and Sunday is 7; for example, Calendar.SUNDAY becomes 7. The 0 fallback matches no
     * timetable entry.
     */
    private int getDayNumber(Calendar cal) {
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            case Calendar.SUNDAY:
                return 7;
        }
        return 0;
    }

    /**
     * Asks before leaving a running chat. If the service's chat flag is set, Yes only sends the
     * exit action to the service and leaves the activity open; otherwise Yes closes the screen
     * with RESULT_CANCELED.
     */
    private void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.online_consult_chat_ask_finish)
                .setNegativeButton(R.string.cancel, (dlg, i) -> dlg.dismiss())
                .setPositiveButton(R.string.btnYes, (dialogInterface, i) -> {
                    if (OnlineConsultService.isChatActive()) {
                        Intent intent = new Intent(this, OnlineConsultService.class);
                        intent.setAction("com.pelvolin.bapb.ONLINE_CONSULT_ACTION_EXIT_CHAT");
                        // From Android O on, a service started while the app may be in the
                        // background has to go through startForegroundService; the same branch
                        // repeats for each service action below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startForegroundService(intent);
                        } else {
                            startService(intent);
                        }
                    } else {
                        backToApp(false);
                    }
                    dialogInterface.dismiss();
                })
                .show();
    }

    @Override
    public void backToApp(boolean goToTab1) {
        if (goToTab1) {
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void finishChat() {
        Intent intent = new Intent(this, OnlineConsultService.class);
        intent.setAction("com.pelvolin.bapb.ONLINE_CONSULT_ACTION_EXIT_CHAT");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    public OnlineConsultActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void goToLoginScreen(boolean isLogout, boolean isNeedRestore) {
        // isLogout is passed as logout's toRestore, and isNeedRestore as its deletePrefs.
        getScreenManager().logout(isLogout, isNeedRestore);
    }

    @Override
    public void initChatData() {
        // Without an active chat, missing or not-ready chat data leads to registration. Otherwise,
        // a non-empty phone number and author start the chat, after the author is set as the local
        // name for chat events. Every other case, such as an active chat whose data lacks a phone
        // or author, also goes to registration.
        if (!OnlineConsultService.isChatActive() &&
                (getPresenter().getChatData() == null || !getPresenter().getChatData().isReadyForChat())) {
            showRegistrationForm();
        } else if (getPresenter().getChatData() != null &&
                getPresenter().getChatData().getPhoneNum() != null && !getPresenter().getChatData().getPhoneNum().isEmpty() &&
                getPresenter().getChatData().getAuthor() != null && !getPresenter().getChatData().getAuthor().isEmpty()) {
            CiscoChatEventDto.setLocalName(getPresenter().getChatData().getAuthor());
            getScreenManager().startChat();
        } else {
            showRegistrationForm();
        }
    }

    @Override
    public void initOrderCallData() {
        // Opens the call-order form as the root screen.
        getScreenManager().showCallOrderForm(true);
    }

    @Override
    public boolean isHoliday() {
        // Otherwise returns the negation of isInTime, so it also fills notInTimeText. With the
        // no-connection test flag set, it returns true, as isInTime does.
        if (Constants.AppConfig.TestConfig.ONLINE_CONSULT_TEST_WO_CONNECTION) {
            return true;
        } else {
            return !isInTime();
        }
    }

    @Override
    public boolean isInTime() {
        if (Constants.AppConfig.TestConfig.ONLINE_CONSULT_TEST_WO_CONNECTION) {
            return true;
        } else {
            // Returns false when there is no timetable, no server time or no day list.
            if (null != timetable) {
                /*Delta time calculate*/
                Calendar timeAtEnd = Utils.createNewCalendar();
                timeAtEnd.set(Calendar.HOUR_OF_DAY, 0);
                timeAtEnd.set(Calendar.MINUTE, 0);
                timeAtEnd.set(Calendar.MILLISECOND, 0);
                long timeAtEndLong = timeAtEnd.getTimeInMillis();
                if (null == timetable.getServerTime()) {
                    return false;
                }
                // Server time as an offset into the day. For example, with the base at 00:00 and
                // server time 14:30, the offset is 52,200,000 ms. That lies between a start of
                // 32,400,000 (09:00) and an end of 64,800,000 (18:00), so the chat is open.
                long writeTimeMsec = timetable.getServerTime() - timeAtEndLong;

                if (null != timetable.getTimetable()) {
                    TimetableItem day = null;
                    // Picks the entry whose day number matches the device's weekday; if several
                    // match, the last one wins.
                    for (TimetableItem check : timetable.getTimetable()) {
                        if (check.getDayOfWeek() != null && check.getDayOfWeek() == getDayNumber(timeAtEnd)) {
                            day = check;
                        }
                    }

                    // A matching day with a null dayOff counts as closed, and so does no matching
                    // day. A working day with neither start nor end counts as open all day.
                    boolean inTime = true;
                    if (day != null && day.getDayOff() != null) {
                        if (day.getDayOff()) {
                            inTime = false;
                        } else {
                            // Start and end are millisecond offsets from the day base, so adding
                            // each to the base and formatting as HH:mm gives the hours shown in
                            // the message.
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", new Locale("ru", "by"));
                            if (day.getStart() == null && day.getEnd() == null) {
                                inTime = true;
                            } else if (day.getStart() != null && day.getEnd() == null) {
                                // With only a start, the message shows a fixed closing time of
                                // 17:00, and only the start is checked.
                                notInTimeText = getString(R.string.online_consult_chat_notintime_title,
                                        sdf.format(new Date(timeAtEndLong + day.getStart())),
                                        "17:00");
                                if (writeTimeMsec < day.getStart()) {
                                    inTime = false;
                                }
                            } else if (day.getStart() == null && day.getEnd() != null) {
                                // With only an end, the message shows a fixed opening time of
                                // 10:00, and only the end is checked.
                                notInTimeText = getString(R.string.online_consult_chat_notintime_title,
                                        "10:00",
                                        sdf.format(new Date(timeAtEndLong + day.getEnd())));
                                if (writeTimeMsec > day.getEnd()) {
                                    inTime = false;
                                }
                            } else {
                                notInTimeText = getString(R.string.online_consult_chat_notintime_title,
                                        sdf.format(new Date(timeAtEndLong + day.getStart())),
                                        sdf.format(new Date(timeAtEndLong + day.getEnd())));
                                // Both bounds are inclusive: an offset exactly at start or at end
                                // still counts as open.
                                if (writeTimeMsec < day.getStart() ||
                                        writeTimeMsec > day.getEnd()) {
                                    inTime = false;
                                }
                            }
                        }
                    } else {
                        inTime = false;
                    }
                    return inTime;
                } else { return false; }
            } else {
                return false;
            }
        }
    }

    @Override
    public String isNotInTimeMessage() {
        // Gives the hours text left by the last isInTime call, or the holiday text if isInTime
        // never built one.
        if (notInTimeText != null) {
            return notInTimeText;
        } else {
            return getString(R.string.online_consult_chat_notintime_title_holiday);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles request 2008 only when it carries a data URI, whatever the result code; the
        // superclass is called afterwards in every case.
        if (requestCode == 2008 && intent != null && intent.getData() != null) {
            Cursor cursor;

            String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER};

            cursor = getContentResolver().query(intent.getData(), projection, null, null, null);

            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    if (numberIndex >= 0) {
                        String number = cursor.getString(numberIndex);
                        // Keeps digits only, so "+1 (555) 010-99" is posted as "155501099".
                        String cleanNumber = number.replaceAll("\\D+", "");
                        // Posts the digits on the app's event bus rather than calling a screen
                        // directly.
                        BankApplication.getAndroidBus().post(new PickedContactModel(cleanNumber));
                    }
                }
                // Closed on both the empty and the non-empty path.
                cursor.close();
            }

            Fragment fragment = getScreenManager().getCurrentFragment();
            // Runs even when no number was read, and passes null to the registration view's
            // setPhoneNum.
            if (fragment instanceof OnlineConsultRegView) {
                ((OnlineConsultRegView) fragment).setPhoneNum(null);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the fragment back stack first. Only with an empty stack does it
        // either ask before ending a chat that has events, or leave with RESULT_CANCELED.
        FragmentManager fm = getSupportFragmentManager();
        // The registration, order and chat fragments all share this tag, so whichever one is found
        // hides the keyboard before the screen changes.
        BaseOnlineConsultFragment regFragment = (BaseOnlineConsultFragment) fm.findFragmentByTag("fragment_online_consult");
        if (regFragment != null) {
            regFragment.hideKeyboard();
        }
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        } else if (OnlineConsultService.isChatActive() &&
                getChatFragment() != null && getChatFragment().getPresenter().hasEvents()) {
            showExitDialog();
        } else {
            backToApp(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_consult);
        // Sets up the view and window before any fragment is started below.
        getScreenManager().initView();

        demoCloseView = findViewById(R.id.demoCloseView);
        // Sends demo close clicks to the presenter; updateDemoViewState controls whether the view
        // is shown.
        demoCloseView.setOnClickListener((e) -> presenter.onDemoCloseClick());

        // Only on first creation: after a recreation the fragment manager restores the current
        // fragment, so nothing is started again and timetable stays null.
        if (savedInstanceState == null) {
            if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("call_order")) {
                isNeedShowOrderCallForm = true;
                initOrderCallData();
            } else {
                if (getIntent().getExtras() != null && getIntent().getExtras().getParcelable("_timetable") != null) {
                    timetable = getIntent().getExtras().getParcelable("_timetable");
                }
                initChatData();
            }
        }
        // Created after the first screen is chosen; onResume runs after onCreate and is the first
        // to read it.
        preferencesHelper = new PreferencesHelper(getSharedPreferences("bapb_bank_preferences", MODE_PRIVATE));
    }

    @Override
    public void onDestroy() {
        // An active chat is ended when this activity is destroyed, but not when it is recreated.
        if (OnlineConsultService.isChatActive() && !isChangingConfigurations()) {
            Intent intent = new Intent(this, OnlineConsultService.class);
            intent.setAction("com.pelvolin.bapb.ONLINE_CONSULT_ACTION_EXIT_CHAT");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like Back; every item is reported as handled, including items this
        // method ignores.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onResume() {
        // Passes the stored battery dialog count to the presenter before the superclass resumes;
        // showErrorBattery raises that count each time it is shown.
        presenter.checkErrorState(preferencesHelper.getInt("_dialog_battery_error_count"));
        super.onResume();
    }

    @Override
    public void registerChat() {
        // Marks the chat active first, so initChatData, onBackPressed and onDestroy treat it as
        // running from here on, even when there is no chat data and no intent is sent.
        OnlineConsultService.setChatActive(true);
        OnlineChatData chatData = getPresenter().getChatData();
        if (chatData != null) {
            // A blank subject and a null phone get fixed defaults before the register action
            // carries author, email, phone and subject to the service.
            if (chatData.getChatSubject() == null || TextUtils.isEmpty(chatData.getChatSubject())) {
                chatData.setChatSubject("Example");
            }
            if (null == chatData.getPhoneNum()) {
                chatData.setPhoneNum("250000000");
            }
            Intent intent = new Intent(this, OnlineConsultService.class);
            intent.setAction("com.pelvolin.bapb.ONLINE_CONSULT_ACTION_REGISTER");
            intent.putExtra("_author", chatData.getAuthor());
            intent.putExtra("_email", chatData.getEmail());
            intent.putExtra("_phone", chatData.getPhoneNum());
            intent.putExtra("_title", chatData.getChatSubject());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
    }

    @Override
    public void sendMessage(CharSequence message) {
        Intent intent = new Intent(OnlineConsultActivity.this, OnlineConsultService.class);
        intent.setAction("com.pelvolin.bapb.ONLINE_CONSULT_ACTION_SEND_MESSAGE");
        intent.putExtra("_message", message);
        // Reads the author from the presenter's chat data on each send, so that data must be
        // present.
        intent.putExtra("_author", getPresenter().getChatData().getAuthor());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    public void showChatRestartDialog(String message) {
        // Cannot be dismissed without a choice. Restart runs initChatData again, which picks
        // registration or chat from the current data. Finish clears the chat data and closes the
        // activity without setting a result.
        new AlertDialog.Builder(this)
                .setTitle(R.string.warning)
                .setMessage(String.format("%s\n%s", message, getString(R.string.online_consult_restart)))
                .setPositiveButton(R.string.online_consult_btn_restart, (dialogInterface, i) -> {
                    initChatData();
                    dialogInterface.dismiss();
                })
                .setNegativeButton(R.string.online_consult_btn_finish, (dialogInterface, i) -> {
                    getPresenter().clearChatData();
                    dialogInterface.dismiss();
                    finish();
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void showContacts(TextView view) {
        // The view argument is not used; the screen manager opens the contacts screen.
        getScreenManager().startContactActivity();
    }

    @Override
    public void showErrorBattery() {
        int count = preferencesHelper.getInt("_dialog_battery_error_count");
        // Adds 2 each time the dialog is shown, so the count goes 0, then 2, then 4; onResume
        // passes that count to the presenter.
        preferencesHelper.putInt("_dialog_battery_error_count", count + 2);

        // Uses the framework AlertDialog, while the other dialogs here use the AppCompat one.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(R.string.battery_error_dialog_title);

        builder.setPositiveButton(R.string.battery_error_dialog_positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's details page in the system settings.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.pelvolin.bapb")));
            }
        });

        builder.setNegativeButton(R.string.battery_error_dialog_negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();

    }

    @Override
    public void showRegistrationForm() {
        // Passes the call-order flag set in onCreate on to the registration form.
        getScreenManager().showRegistrationForm(isNeedShowOrderCallForm);
    }

    @Override
    public void simulateChatFinish() {
        // Goes through the same service path as real chat actions; only the action and the
        // simulation type extra differ.
        Intent intent = new Intent(this, OnlineConsultService.class);
        intent.setAction("com.pelvolin.bapb.ONLINE_CONSULT_ACTION_SIMULATION");
        intent.putExtra("_simulation_type", 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    public void updateDemoViewState(boolean isEnabled) {
        // GONE rather than INVISIBLE, so the view takes no layout space while hidden.
        demoCloseView.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    public OnlineConsultChatFragment getChatFragment() {
        // Returns null when the fragment under the shared tag is the registration or order form
        // rather than the chat.
        Fragment fragment = getScreenManager().getCurrentFragment("fragment_online_consult");
        return fragment instanceof OnlineConsultChatFragment ? (OnlineConsultChatFragment) fragment : null;
    }

    @Override
    public OnlineConsultScreenManager initScreenManager() {
        return new OnlineConsultScreenManager(this);
    }

    @Override
    public <P extends AuthorizationPresenter> P getAuthorizationPresenter() {
        // The cast is unchecked: the same presenter is returned as whatever presenter type the
        // caller expects.
        return (P) presenter;
    }
}
