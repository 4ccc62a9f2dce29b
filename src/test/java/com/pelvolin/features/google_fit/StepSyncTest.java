package com.pelvolin.features.google_fit;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.google.gson.JsonObject;
import com.huawei.hms.hihealth.HealthApp;
import com.huawei.hms.hihealth.SettingController;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.pelvolin.bapb.R;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.CardOperations;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;

/**
 * The sport card's fitcoins: the steps the phone's Health app recorded since the last sync are sent, once the user
 * has let the app read them, and the fitcoins screen shows the points against the prizes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StepSyncTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            data.getAsJsonArray("cardAccounts").get(0).getAsJsonObject().getAsJsonArray("cards").get(0).getAsJsonObject().addProperty("sport", true);
            JsonObject sport = data.getAsJsonObject("sportProgramme");
            sport.addProperty("activated", true);
            sport.addProperty("lastUpload", LocalDate.now().minusDays(3).toString());
            sport.addProperty("pointsCashless", 100);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void newPhone() {
        HealthApp.reset();
        ShadowChoreographer.reset();
    }

    @Test
    public void theStepsOfTheDaysSinceTheLastSyncBecomeFitcoins() throws Exception {
        steps(3, 4000);
        steps(3, 2500);
        steps(2, 8000);
        steps(1, 12000);
        steps(0, 3000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SignedIn.dashboard(server);
        ProductActivity product = CardOperations.choose("C-1001", string(R.string.sportCardOperationFitcoinsEnergy));
        View screen = product.getWindow().getDecorView();

        // The Health app asks the user to let the bank read the steps; the user agrees there.
        ShadowActivity.IntentForResult asked = authorization(product);
        assertTrue(java.util.Arrays.asList(asked.intent.getStringArrayExtra(SettingController.EXTRA_SCOPES)).contains("https://www.huawei.com/healthkit/step.read"));
        HealthApp.authorize(asked.intent.getStringArrayExtra(SettingController.EXTRA_SCOPES));
        // The fitcoins screen's progress view lays itself out again after every layout: as on a device, the next
        // frame waits for the display's next vsync rather than coming at once.
        ShadowChoreographer.setPaused(true);
        shadowOf(product).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());

        // Each whole day since the last sync is sent once (today's steps are not complete yet): 6, 8 and 12 points.
        waitUntil(() -> Views.withText(screen, "26") != null && Views.withText(screen, "Фитнес-браслет") != null);
        JsonObject sport = server.state("sportProgramme").getAsJsonObject();
        JsonObject days = sport.getAsJsonObject("days");
        assertEquals(3, days.size());
        assertEquals(6500, days.get(LocalDate.now().minusDays(3).toString()).getAsInt());
        assertEquals(8000, days.get(LocalDate.now().minusDays(2).toString()).getAsInt());
        assertEquals(12000, days.get(LocalDate.now().minusDays(1).toString()).getAsInt());
        assertEquals(26, sport.get("points").getAsInt());

        // The fitcoins screen: the points on the steps bar; the first gift (20 steps, 40 payments) reached, the second
        // (40, 80) the next one, 14 steps short, the later ones not yet.
        assertTrue(Views.texts(screen).containsAll(java.util.Arrays.asList("Бутылка для воды", "Кошелёк", "Фитнес-браслет", "Fitcoins left: 0 14")));
        assertEquals(26, ((ProgressBar) product.findViewById(R.id.progressBarEnergyForSteps)).getProgress());
        assertEquals("status_small_ready", product.findViewById(R.id.present_first_step).getTag(R.string.key_for_status));
        assertEquals("status_big_not_ready", product.findViewById(R.id.present_second_step).getTag(R.string.key_for_status));
        assertEquals("status_small_not_ready", product.findViewById(R.id.present_fourth_step).getTag(R.string.key_for_status));
        int[] gifts = {R.id.bottle_in_circle, R.id.case_in_circle, R.id.purse_in_circle, R.id.bag_in_circle, R.id.circle_in_circle};
        for (int i = 0; i < gifts.length; i++) assertEquals(i == 0 ? 1f : 0.5f, product.findViewById(gifts[i]).getAlpha(), 0);
    }

    @Test
    public void withoutTheUsersLeaveNoStepsAreReadAndTheHealthAppIsOffered() throws Exception {
        steps(1, 9000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SignedIn.dashboard(server);
        ProductActivity product = CardOperations.choose("C-1001", string(R.string.sportCardOperationFitcoinsEnergy));
        ShadowActivity.IntentForResult asked = authorization(product);
        shadowOf(product).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);

        waitUntil(() -> shadowOf(product).peekNextStartedActivity() != null);
        assertEquals("appmarket://details?id=com.huawei.health", shadowOf(product).getNextStartedActivity().getDataString());
        assertFalse(server.state("sportProgramme").getAsJsonObject().has("days"));
    }

    /** The authorization screen of the Health app that the product screen has started. */
    private static ShadowActivity.IntentForResult authorization(ProductActivity product) throws InterruptedException {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(product).getNextStartedActivityForResult();
            if (next != null && "com.huawei.health.action.AUTHORIZE".equals(next.intent.getAction())) asked[0] = next;
            return asked[0] != null;
        });
        assertNotNull(asked[0]);
        return asked[0];
    }

    /** The Health app records the steps of a day (days ago) at noon. */
    private static void steps(int daysAgo, int steps) {
        long noon = LocalDate.now().minusDays(daysAgo).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        HealthApp.record(new SamplePoint(DataType.DT_CONTINUOUS_STEPS_DELTA, noon, Collections.singletonMap("steps", steps)));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
