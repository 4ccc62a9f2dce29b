package com.pelvolin.features.iis;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.iis.presentation.base.IISActivity;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.features.new_products.Browser;
import com.pelvolin.features.new_products.OnScreen;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A client of the bank who has no login to the app yet signs in through the interbank identification: the bank
 * asks for the address (a country from the dictionary, a place from the reference data), the user chooses a login,
 * password and mobile key by the rules of the mobile params, makes the PIN and reaches the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class IdentificationRegistrationTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            JsonObject user = data.getAsJsonObject("user");
            user.remove("login");
            user.remove("password");
            user.remove("paymentPassword");
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void anUnregisteredClientRegistersAndReachesTheDashboard() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.iisTv).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.ii_login_type_default));
        IISActivity iis = SignedIn.next(start);
        View screen = iis.getWindow().getDecorView();
        waitUntil(() -> OnScreen.view(iis, R.id.webView) != null && shadowOf((WebView) OnScreen.view(iis, R.id.webView)).getLastLoadedUrl() != null);
        Browser.follow(OnScreen.view(iis, R.id.webView));

        // Not registered yet: the bank's form, with what the identification established.
        waitUntil(() -> field(screen, "Населённый пункт") != null && Views.texts(screen).containsAll(Arrays.asList("Петров", "Пётр", "AB0000001")));
        assertTrue(Views.texts(screen).containsAll(Arrays.asList("Петров", "Пётр", "AB0000001")));

        // The place from the reference data, level by level.
        ((View) field(screen, "Населённый пункт").getParent()).performClick();
        waitUntil(() -> Views.withText(screen, "Минская обл.") != null);
        assertTrue(Views.texts(screen).containsAll(Arrays.asList("г. Минск", "Гомельская обл.")));
        Views.click(screen, "Минская обл.");
        waitUntil(() -> Views.withText(screen, "Минский р-н.") != null);
        Views.click(screen, "Минский р-н.");
        waitUntil(() -> Views.withText(screen, "аг. Ждановичи") != null);
        Views.click(screen, "аг. Боровляны");
        waitUntil(() -> field(screen, "Населённый пункт") != null);
        assertEquals("аг. Боровляны", field(screen, "Населённый пункт").getText());

        // The country from the dictionary.
        ((View) field(screen, "Страна").getParent()).performClick();
        waitUntil(() -> Views.withText(screen, "Польша") != null);
        Views.click(screen, "Беларусь");
        waitUntil(() -> field(screen, "Страна") != null);
        assertEquals("Беларусь", field(screen, "Страна").getText());

        // The street and the agreements, then the credentials, with the rules of the bank's mobile params.
        type(screen, "Улица", "ул. Лесная, 5");
        for (CheckBox box : checkboxes(screen)) box.setChecked(true);
        Views.click(screen, "OK");
        waitUntil(() -> field(screen, iis.getString(R.string.login)) != null
                && Views.texts(screen).containsAll(Arrays.asList("От 6 до 20 латинских букв и цифр", "От 4 до 6 цифр")));
        assertTrue(Views.texts(screen).containsAll(Arrays.asList("От 6 до 20 латинских букв и цифр", "От 4 до 6 цифр")));

        // A password too short: the screen says so and nothing is sent.
        type(screen, iis.getString(R.string.login), "petrov77");
        type(screen, iis.getString(R.string.password), "abc1");
        type(screen, iis.getString(R.string.repeat_password), "abc1");
        type(screen, iis.getString(R.string.payment_mobile_key), "1357");
        Views.click(screen, "OK");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(iis.getString(R.string.error_valid_field),
                String.valueOf(((TextInputLayout) field(screen, iis.getString(R.string.password)).findViewById(R.id.editTextLay)).getError()));
        assertFalse(server.state("user").getAsJsonObject().has("login"));

        type(screen, iis.getString(R.string.password), "Secret123");
        type(screen, iis.getString(R.string.repeat_password), "Secret123");
        Views.click(screen, "OK");

        // Registered: the PIN, made as after any first sign-in, then the dashboard.
        waitUntil(() -> shadowOf(iis).peekNextStartedActivity() != null);
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, shadowOf(iis).getNextStartedActivity()).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        SignedIn.type(pin, SignedIn.PIN);
        SignedIn.type(pin, SignedIn.PIN);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, SignedIn.skipBiometricStep(pin)).setup().get();
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "**** 1001") != null);
        assertNotNull(Views.withText(main.getWindow().getDecorView(), "**** 1001"));

        JsonObject user = server.state("user").getAsJsonObject();
        assertEquals("petrov77", user.get("login").getAsString());
        assertEquals("1357", user.get("paymentPassword").getAsString());
        assertEquals("5620842001", user.getAsJsonObject("address").get("soato").getAsString());
        assertEquals("ул. Лесная, 5", user.getAsJsonObject("address").get("street").getAsString());
        assertNotNull(BankCalls.find(BankCalls.overview(server, "cardAccount"), "internalAccountId", "CA-100"));
    }

    private static void type(View screen, String title, String text) {
        ((TextView) field(screen, title).findViewById(R.id.editTextEt)).setText(text);
    }

    private static List<CheckBox> checkboxes(View view) {
        List<CheckBox> boxes = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return boxes;
        if (view instanceof CheckBox) boxes.add((CheckBox) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            boxes.addAll(checkboxes(((ViewGroup) view).getChildAt(i)));
        }
        return boxes;
    }

    /** The form's field (the app's EditText control) whose title starts with the text, or null. */
    private static com.pelvolin.controls.EditText field(View view, String title) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof com.pelvolin.controls.EditText) {
            CharSequence hint = ((TextInputLayout) view.findViewById(R.id.editTextLay)).getHint();
            return hint != null && hint.toString().startsWith(title) ? (com.pelvolin.controls.EditText) view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            com.pelvolin.controls.EditText found = field(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }
}
