package com.pelvolin.features.premium_services.view.fragments;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesActivity;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.CardOperations;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Feedback about a premium partner, from the premium card's operations: the partner chosen in the catalogue, a contact and a comment. */
@RunWith(RobolectricTestRunner.class)
public class PremiumReportTest {

    private static BankServer server;
    private ProductActivity screen;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openForm() throws Exception {
        SignedIn.signIn(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        screen = CardOperations.choose("L-3001", string(R.string.operationGiveFeedback));
        waitUntil(() -> screen.findViewById(R.id.tv_target) != null);
    }

    @Test
    public void theFeedbackAboutTheChosenPartnerReachesTheBank() throws Exception {
        screen.findViewById(R.id.tv_target).performClick();
        PremiumServicesActivity catalogue = SignedIn.next(screen);
        waitUntil(() -> Views.withText(catalogue.getWindow().getDecorView(), "Фитнес Атлант") != null);
        assertTrue(Views.click(catalogue.getWindow().getDecorView(), "Фитнес Атлант"));
        assertEquals(Activity.RESULT_OK, shadowOf(catalogue).getResultCode());
        shadowOf(screen).receiveResult(catalogue.getIntent(), Activity.RESULT_OK, shadowOf(catalogue).getResultIntent());
        TextView target = screen.findViewById(R.id.tv_target);
        waitUntil(() -> target.getText().toString().startsWith("Фитнес Атлант"));
        assertEquals("Фитнес Атлант, Минск, ул. Есенина, 7", target.getText().toString());

        ((TextView) screen.findViewById(R.id.tiet_phone)).setText("291234567");
        ((TextView) screen.findViewById(R.id.ev_comment)).setText("Скидку не дали");
        screen.findViewById(R.id.continueButton).performClick();
        waitUntil(() -> messages().size() == 1);

        String sent = messages().get(0).getAsJsonObject().get("messageText").getAsString();
        assertTrue(sent, sent.contains("Фитнес Атлант, Минск, ул. Есенина, 7") && sent.contains("375291234567") && sent.contains("Скидку не дали"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.premium_report_sent)));
    }

    @Test
    public void withoutAPartnerOrWithAShortPhoneNothingIsSent() throws Exception {
        int before = messages().size();
        ((TextView) screen.findViewById(R.id.tiet_phone)).setText("2912");
        screen.findViewById(R.id.continueButton).performClick();

        assertNotNull(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.error_premium_report)));
        assertEquals(string(R.string.eror_field_val), String.valueOf(((TextInputLayout) screen.findViewById(R.id.til_phone)).getError()));
        // The form stops before it sends anything.
        assertEquals(before, messages().size());
    }

    private static JsonArray messages() {
        JsonElement messages = server.state("premiumMessages");
        return messages == null ? new JsonArray() : messages.getAsJsonArray();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
