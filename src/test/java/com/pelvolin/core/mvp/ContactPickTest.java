package com.pelvolin.core.mvp;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.transfers.from_phone.presentation.PhoneTransferFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

/**
 * Picking the recipient's phone from the contacts on the transfer by phone number: the app asks for
 * READ_CONTACTS, opens the contact picker, reads the picked number from the contacts provider and the
 * form's phone field shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactPickTest {

    /** The system's screen that asks the user for a permission. */
    private static final String SYSTEM_PERMISSION_PROMPT = "android.content.pm.action.REQUEST_PERMISSIONS";

    private static BankServer server;
    private PaymentRouterActivity router;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openTheTransferByPhone() throws Exception {
        // The form's NoPaddingTextInputLayout asks for a new layout on each measure; a device lays it out once a
        // frame, at its display's pace, where Robolectric would run the frames at once and without end.
        // The start screen's data binding sets the sign-in button's listener and the fields' watchers in its first
        // frame, so the frames are paused only after the sign-in.
        SignedIn.signIn(server);
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Intent intent = new Intent().putExtra(PaymentRouterActivity.KEY_MODEL,
                new PaymentRouterModel(1016, null, null, null, null, null, null, new ProductModel("C-1001", 10001)));
        router = Robolectric.buildActivity(PaymentRouterActivity.class, intent).setup().get();
        waitUntil(() -> router.findViewById(R.id.phoneBookImgButton) != null);
        // The screens that the sign-in opened are not followed here.
        while (shadowOf(router).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void thePickedContactsNumberFillsThePhoneFieldAndACancelledPickLeavesItEmpty() throws Exception {
        router.findViewById(R.id.phoneBookImgButton).performClick();
        answerThePrompt(PackageManager.PERMISSION_GRANTED);
        shadowOf(router).receiveResult(pickerStarted(), Activity.RESULT_CANCELED, null);
        assertEquals("", phoneField());

        router.findViewById(R.id.phoneBookImgButton).performClick();
        Intent picker = pickerStarted();
        Uri contact = ContentUris.withAppendedId(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, 7);
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Collections.singletonList(ContactsContract.CommonDataKinds.Phone.NUMBER));
        row.setResults(new Object[][]{{"8 (029) 123-45-67"}});
        shadowOf(router.getContentResolver()).setCursor(contact, row);
        shadowOf(router).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(contact));

        assertEquals("+375291234567", phoneField());
    }

    @Test
    public void aRefusedPermissionOpensNoPickerAndTheNextTapAsksAgain() throws Exception {
        router.findViewById(R.id.phoneBookImgButton).performClick();
        answerThePrompt(PackageManager.PERMISSION_DENIED);

        assertNull(nextScreen());
        assertEquals("", phoneField());

        router.findViewById(R.id.phoneBookImgButton).performClick();
        answerThePrompt(PackageManager.PERMISSION_GRANTED);
        pickerStarted();
    }

    /** A date that the user picks in the screen's date alert and confirms becomes the row's date. */
    @Test
    public void aDatePickedInTheDateAlertBecomesTheRowsDate() {
        DateAttrViewModel row = new DateAttrViewModel(0, 0, 0, 0, null, false, true, "", null, true, "");
        ((BaseMvpFragment<?>) router.getScreenManager().getCurrentFragment()).showDateAlert(row);
        DatePickerDialog alert = (DatePickerDialog) ShadowDialog.getLatestDialog();
        alert.updateDate(2024, Calendar.MARCH, 15);
        alert.onClick(alert, DialogInterface.BUTTON_POSITIVE);

        assertEquals("15.03.2024", new SimpleDateFormat("dd.MM.yyyy").format(new Date(row.getDate())));
    }

    /** The system's prompt asks for READ_CONTACTS; the user answers it and the prompt hands the answer back, as the system does. */
    private void answerThePrompt(int answer) {
        Intent prompt = shadowOf(router).getNextStartedActivity();
        assertEquals(SYSTEM_PERMISSION_PROMPT, prompt.getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(router).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, asked.requestedPermissions);
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(router.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        }
        shadowOf(router).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
    }

    private Intent pickerStarted() {
        Intent picker = nextScreen();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, picker.getData());
        return picker;
    }

    /** The screen the app opened last, past the system's permission prompt, or null. */
    private Intent nextScreen() {
        Intent next = shadowOf(router).getNextStartedActivity();
        while (next != null && SYSTEM_PERMISSION_PROMPT.equals(next.getAction())) {
            next = shadowOf(router).getNextStartedActivity();
        }
        return next;
    }

    private String phoneField() {
        return ((TextView) router.findViewById(R.id.phoneNumberEt)).getText().toString();
    }
}
