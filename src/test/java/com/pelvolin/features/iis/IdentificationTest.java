package com.pelvolin.features.iis;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.credit.presentation.view.CreditActivity;
import com.pelvolin.features.iis.presentation.base.IISActivity;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.features.new_products.Browser;
import com.pelvolin.features.new_products.OnScreen;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.ServerQuery;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The interbank identification: signing in by it from the login screen, and confirming a credit application by it. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theUserSignsInThroughTheIdentificationToTheDashboard() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.iisTv).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.ii_login_type_default));
        IISActivity iis = SignedIn.next(start);

        // The provider's page identifies the user and sends the browser back to the app with a code.
        String callback = identify(iis);
        assertTrue(callback, callback.contains("code="));
        waitUntil(() -> shadowOf(iis).peekNextStartedActivity() != null);
        assertTrue(iis.isFinishing());
        MainActivity main = SignedIn.next(iis);
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "**** 1001") != null);
        assertNotNull(Views.withText(main.getWindow().getDecorView(), "**** 1001"));
        // The app's session is the server's: it answers the overview.
        assertNotNull(BankCalls.find(BankCalls.overview(server, "cardAccount"), "internalAccountId", "CA-100"));
    }

    @Test
    public void aLargeCreditIsConfirmedThroughTheIdentification() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        waitUntil(() -> tabs.getTabCount() > 2);
        for (int i = 0; i < tabs.getTabCount(); i++) if (Integer.valueOf(3).equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        View newProduct = main.findViewById(R.id.newProduct);
        waitUntil(() -> Views.withText(newProduct, main.getString(R.string.dashboard_button_new_credit)) != null);
        newProduct.performClick();
        CreditActivity credit = SignedIn.next(main);
        View screen = credit.getWindow().getDecorView();
        waitUntil(() -> OnScreen.view(credit, R.id.btnContinueInfoCredit) != null);
        OnScreen.view(credit, R.id.btnContinueInfoCredit).performClick();
        waitUntil(() -> numberField(credit, 1) != null);
        numberField(credit, 0).setText("15000");
        numberField(credit, 1).setText("24");
        press(credit, "Далее");

        // Above 10 000 the bank wants the identity checked: the identification opens in its confirmation mode.
        waitUntil(() -> Views.withText(screen, "Подтвердите личность") != null);
        assertNotNull(Views.withText(screen, "Для кредита больше 10000.00 BYN банк проверяет личность через межбанковскую систему идентификации"));
        press(credit, "Пройти идентификацию");
        IISActivity iis = SignedIn.next(credit);
        identify(iis);
        waitUntil(iis::isFinishing);
        // Its answer comes back to the credit screen, which has the server check it and goes on.
        shadowOf(credit).receiveResult(iis.getIntent(), shadowOf(iis).getResultCode(), shadowOf(iis).getResultIntent());
        waitUntil(() -> Views.withText(screen, "Сумма 15000.00 BYN на 24 мес., ставка 16.50%, ежемесячный платёж 738.04 BYN") != null);
        ((TextView) OnScreen.view(credit, R.id.editTextPayPassCreditItem)).setText("246810");
        press(credit, "Отправить заявку");
        waitUntil(credit::isFinishing);
        assertTrue(credit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(iis).getResultCode());
        assertTrue(BankCalls.creditClaims(server).toString(), BankCalls.creditClaims(server).containsValue("15000.00 BYN одобрена"));
    }

    @Test
    public void aNewMethodChangeDialogLeftEmptyAsksForTheCodeInsteadOfSendingTheEarlierOne() throws Exception {
        // The user confirms payments by biometrics: signed in through the identification, the app asks for an SMS code
        // to change that to the mobile key.
        confirmPaymentsBy("BIOMETRICS");
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            start.findViewById(R.id.iisTv).performClick();
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.ii_login_type_default));
            IISActivity iis = SignedIn.next(start);
            identify(iis);
            waitUntil(() -> changeDialog(null) != null);
            Dialog first = changeDialog(null);
            // A code mistyped: the bank says so and the dialog stays.
            ((TextView) first.findViewById(R.id.dlgEditText)).setText("000000");
            first.findViewById(R.id.positiveBtnHorizontal).performClick();
            waitUntil(() -> Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный код из SMS") != null);
            ShadowDialog.getLatestDialog().dismiss();

            // The identification gone through again on the same screen: a new dialog, its field left empty.
            identify(iis);
            waitUntil(() -> changeDialog(first) != null);
            Dialog second = changeDialog(first);
            second.findViewById(R.id.positiveBtnHorizontal).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(iis.getString(R.string.error_empty_field), String.valueOf(((TextInputLayout) second.findViewById(R.id.tilSms)).getError()));
            assertTrue(second.isShowing());
        } finally {
            confirmPaymentsBy("CODE_WORD");
        }
    }

    /** The dialog that asks for the SMS code to change the confirmation method, showing now, other than the given one; or null. */
    private static Dialog changeDialog(Dialog other) {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != null && latest != other && latest.isShowing() && latest.findViewById(R.id.sendSmsBtn) != null ? latest : null;
    }

    /** Sets how the user confirms payments, as the app's settings do it: signed in on the user's known device, with the code of an SMS. */
    private static void confirmPaymentsBy(String method) throws Exception {
        JsonObject login = new JsonObject();
        login.addProperty("login", server.getLogin());
        login.addProperty("password", server.getPassword());
        login.addProperty("deviceUDID", server.state("devices").getAsJsonArray().get(0).getAsString());
        String token = JsonParser.parseString(ServerQuery.post(server, "services/v2/session/login", login.toString(), null))
                .getAsJsonObject().get("sessionToken").getAsString();
        ServerQuery.post(server, "services/v2/client/sendSMS", "{}", token);
        List<String> sms = server.sms();
        JsonObject change = new JsonObject();
        change.addProperty("smsCode", sms.get(sms.size() - 1).replaceAll("^\\D*(\\d{6}).*$", "$1"));
        change.addProperty("confirmPayMethod", method);
        String answer = ServerQuery.post(server, "services/v2/client/changePaymentMethod", change.toString(), token);
        assertTrue(answer, answer.contains(method));
    }

    /** The identification page that the screen loads, gone through as a browser goes through it; gives where it sent the browser. */
    private static String identify(IISActivity iis) throws Exception {
        waitUntil(() -> OnScreen.view(iis, R.id.webView) != null && shadowOf((WebView) OnScreen.view(iis, R.id.webView)).getLastLoadedUrl() != null);
        return Browser.follow(OnScreen.view(iis, R.id.webView));
    }

    private static EditText numberField(CreditActivity credit, int index) {
        RecyclerView form = OnScreen.view(credit, R.id.rvHardCredit);
        int found = 0;
        for (int i = 0; form != null && i < form.getChildCount(); i++) {
            EditText field = form.getChildAt(i).findViewById(R.id.numberCredit);
            if (field != null && found++ == index) return field;
        }
        return null;
    }

    private static void press(CreditActivity credit, String caption) throws InterruptedException {
        RecyclerView form = OnScreen.view(credit, R.id.rvHardCredit);
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        waitUntil(() -> Views.withText(credit.getWindow().getDecorView(), caption) != null);
        Views.click(credit.getWindow().getDecorView(), caption);
    }
}
