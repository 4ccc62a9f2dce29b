package com.pelvolin.features.products.tabs_block.operations.card;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The card's full number behind an SMS code, and its PIN or CVV2 sent by SMS for the server's fee. */
@RunWith(RobolectricTestRunner.class)
public class CardServicesTest {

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
    public void theFullNumberShowsOnceTheSmsCodeIsTypedAndIsCopied() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        int sent = server.sms().size();
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.get_card_number)));
        waitUntil(() -> ProductScreens.dialogWith(screen, R.id.dlgEditText) != null);
        assertEquals(sent + 1, server.sms().size());

        enterCode(screen, "");
        assertNotNull(((TextInputLayout) ProductScreens.dialogWith(screen, R.id.tilSms).findViewById(R.id.tilSms)).getError());
        enterCode(screen, code());

        String number = "4000 0012 3456 1001";
        waitUntil(() -> ProductScreens.dialogWith(screen, number + "\n") != null);
        View shown = ProductScreens.dialogWith(screen, number + "\n");
        Views.click(shown, screen.getString(R.string.copy_card_number));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        waitUntil(() -> clipboard.hasPrimaryClip());
        assertEquals(number.replace(" ", ""), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aWrongSmsCodeShowsNoNumber() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.get_card_number)));
        waitUntil(() -> ProductScreens.dialogWith(screen, R.id.dlgEditText) != null);
        String right = code();
        enterCode(screen, right.equals("000000") ? "111111" : "000000");
        waitUntil(() -> ProductScreens.dialogWith(screen, "Неверный код из SMS") != null);
        assertNotNull(ProductScreens.dialogWith(screen, "Неверный код из SMS"));
        assertNull(ProductScreens.dialogWith(screen, "4000 0012 3456 1001\n"));
    }

    @Test
    public void thePinGoesToThePhoneForTheFeeTakenFromTheCard() throws Exception {
        ProductActivity screen = openSending(R.string.get_or_change_pin_code);
        assertEquals("3.00", ((TextView) screen.findViewById(R.id.tietAmount)).getText().toString());
        int before = fees("PIN");

        ((CompoundButton) screen.findViewById(R.id.switchConfirmServices)).setChecked(true);
        ((CompoundButton) screen.findViewById(R.id.switchConfirmPhone)).setChecked(true);
        ((TextView) screen.findViewById(R.id.payPass)).setText("246810");
        screen.findViewById(R.id.btnSend).performClick();

        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof ReceiptFragment);
        assertTrue(Views.texts(screen.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith("Отправка PIN-кода карты 4000 00** **** 1001")));
        assertEquals(before + 1, fees("PIN"));
    }

    @Test
    public void theCvvIsNotSentWithoutTheConfirmationOrWithAWrongMobileKey() throws Exception {
        ProductActivity screen = openSending(R.string.send_cvv2);
        assertEquals(View.GONE, screen.findViewById(R.id.boardCollectionContainer).getVisibility());
        assertEquals("1.50", ((TextView) screen.findViewById(R.id.tietAmount)).getText().toString());
        ((TextView) screen.findViewById(R.id.payPass)).setText("1357");
        assertFalse(screen.findViewById(R.id.btnSend).isEnabled());

        ((CompoundButton) screen.findViewById(R.id.switchConfirmPhone)).setChecked(true);
        assertTrue(screen.findViewById(R.id.btnSend).isEnabled());
        screen.findViewById(R.id.btnSend).performClick();
        waitUntil(() -> ProductScreens.dialogWith(screen, "Неверный мобильный ключ") != null);
        assertNotNull(ProductScreens.dialogWith(screen, "Неверный мобильный ключ"));
        assertEquals(0, fees("CVV2"));
    }

    private static ProductActivity openSending(int operation) throws InterruptedException {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(operation)));
        waitUntil(() -> screen.findViewById(R.id.tietAmount) != null && ((TextView) screen.findViewById(R.id.tietAmount)).length() > 0);
        return screen;
    }

    private static void enterCode(ProductActivity screen, String code) {
        View dialog = ProductScreens.dialogWith(screen, R.id.dlgEditText);
        ((TextView) dialog.findViewById(R.id.dlgEditText)).setText(code);
        Views.click(dialog, screen.getString(R.string.titleContinue));
    }

    /** The code of the last SMS the phone got. */
    private static String code() {
        List<String> sms = server.sms();
        Matcher code = Pattern.compile("(\\d{6})").matcher(sms.get(sms.size() - 1));
        assertTrue(code.find());
        return code.group(1);
    }

    /** How many fees for sending that code the card account has paid, as its statement shows. */
    private static int fees(String what) throws Exception {
        int count = 0;
        for (JsonElement operation : ProductScreens.ask(server, "services/v2/products/getCardWithCardAccountStatement",
                "{\"cardHash\":\"C-1001\",\"reportData\":{\"from\":\"0\",\"till\":\"" + (System.currentTimeMillis() + 86_400_000L) + "\"}}").getAsJsonArray("operations")) {
            if (operation.getAsJsonObject().get("operationName").getAsString().equals("Комиссия за отправку " + what + "-кода")) count++;
        }
        return count;
    }
}
