package com.pelvolin.features.products.details.secure_3d;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.details.secure_3d.view.fragment.Secure3DFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 3-D Secure of a Belcard card: turned on with a phone and the mobile key, turned off with the code sent by SMS. */
@RunWith(RobolectricTestRunner.class)
public class Secure3DTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        // The user also has two Belcard cards on the cash-back account, one with 3-D Secure on.
        server = SignedIn.startServer(data -> {
            com.google.gson.JsonArray cards = data.getAsJsonArray("cardAccounts").get(0).getAsJsonObject().getAsJsonArray("cards");
            for (String card : new String[]{"\"hash\":\"C-1004\",\"maskedNumber\":\"9112 38** **** 1004\"",
                    "\"hash\":\"C-1005\",\"maskedNumber\":\"9112 38** **** 1005\",\"status3DSec\":\"ON\",\"phone3DSec\":\"375447778899\""}) {
                cards.add(com.google.gson.JsonParser.parseString("{" + card + ",\"expireDate\":\"2029-09-30\",\"typeName\":\"BELCARD\","
                        + "\"payName\":\"Белкарт\",\"paySystem\":\"Белкарт\",\"status\":\"ACTIVE\",\"owner\":\"PETR PETROV\",\"canChange3D\":true}"));
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void turnedOnWithAFullPhoneAndTheMobileKeyAndOffWithTheSmsCode() throws Exception {
        ProductActivity screen = open("**** 1004");
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof Secure3DFragment && rows(screen) != null && rows(screen).getChildCount() == 3);
        // A phone shorter than the field's minimum is marked and nothing is sent.
        field(screen, 0).setText("29123");
        field(screen, 2).setText("246810");
        Views.click(screen.getWindow().getDecorView(), "Ok");
        TextInputLayout phone = rows(screen).getChildAt(0).findViewById(R.id.edtName1);
        waitUntil(() -> phone.getError() != null);
        assertEquals(screen.getString(R.string.eror_field_length), String.valueOf(phone.getError()));
        assertEquals("OFF", status("C-1004"));

        field(screen, 0).setText("375291234567");
        field(screen, 2).setText("246810");
        Views.click(screen.getWindow().getDecorView(), "Ok");

        String enabled = screen.getString(R.string.secure_3d_dialog_enabled_text) + " +375291234567";
        waitUntil(() -> ProductScreens.dialogWith(screen, enabled) != null);
        assertNotNull(ProductScreens.dialogWith(screen, enabled));
        assertEquals("ON", status("C-1004"));

        Views.click(ProductScreens.dialogWith(screen, enabled), screen.getString(R.string.auto_pay_dlg_btn_ok));
        int sent = server.sms().size();
        // The user taps the item again a moment later (a tap at once is not taken).
        long tapped = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - tapped > 1100);
        tap3DSecure(screen);
        waitUntil(() -> ProductScreens.dialogWith(screen, R.id.dlgEditText) != null);
        assertEquals(sent + 1, server.sms().size());
        enterCode(screen, code());
        String disabled = screen.getString(R.string.secure_3d_dialog_disabled_text);
        waitUntil(() -> ProductScreens.dialogWith(screen, disabled) != null);
        assertNotNull(ProductScreens.dialogWith(screen, disabled));
        assertEquals("OFF", status("C-1004"));
    }

    @Test
    public void aWrongSmsCodeLeavesItOn() throws Exception {
        ProductActivity screen = open("**** 1005");
        waitUntil(() -> ProductScreens.dialogWith(screen, R.id.dlgEditText) != null);
        String right = code();
        enterCode(screen, right.equals("000000") ? "111111" : "000000");
        waitUntil(() -> ProductScreens.dialogWith(screen, "Неверный код из SMS") != null);
        assertNotNull(ProductScreens.dialogWith(screen, "Неверный код из SMS"));
        assertEquals("ON", status("C-1005"));
    }

    private static ProductActivity open(String card) throws Exception {
        ProductActivity screen = ProductScreens.open(server, card);
        tap3DSecure(screen);
        return screen;
    }

    private static void tap3DSecure(ProductActivity screen) throws InterruptedException {
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.card_type_belcard_3ds)));
    }

    private static RecyclerView rows(ProductActivity screen) {
        View form = screen.getScreenManager().getCurrentFragment().getView();
        return form == null ? null : recycler(form);
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static TextView field(ProductActivity screen, int row) {
        return rows(screen).getChildAt(row).findViewById(R.id.edtName);
    }

    private static void enterCode(ProductActivity screen, String code) {
        View dialog = ProductScreens.dialogWith(screen, R.id.dlgEditText);
        ((TextView) dialog.findViewById(R.id.dlgEditText)).setText(code);
        Views.click(dialog, screen.getString(R.string.auto_pay_dlg_btn_ok));
    }

    /** The card's 3-D Secure status as the overview reports it (the app reads none as off). */
    private static String status(String card) throws Exception {
        com.google.gson.JsonObject shown = ProductScreens.inOverview(server, card);
        return shown.has("status3DSec") ? shown.get("status3DSec").getAsString() : "OFF";
    }

    /** The code of the last SMS the phone got. */
    private static String code() {
        List<String> sms = server.sms();
        Matcher code = Pattern.compile("(\\d{6})").matcher(sms.get(sms.size() - 1));
        assertTrue(code.find());
        return code.group(1);
    }
}
