package com.pelvolin.features.google_fit;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void newPhone() {
        HealthApp.reset();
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

        // The Health app asks the user to let the bank read the steps.
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(product).getNextStartedActivityForResult();
            if (next != null) System.out.println("ASKED " + next.intent + " " + next.requestCode);
            if (next != null && "com.huawei.health.action.AUTHORIZE".equals(next.intent.getAction())) asked[0] = next;
            return asked[0] != null;
        });
        System.out.println(Views.texts(screen));
        HealthApp.authorize(asked[0].intent.getStringArrayExtra(SettingController.EXTRA_SCOPES));
        shadowOf(product).receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent());

        waitUntil(() -> server.state("sportProgramme").getAsJsonObject().has("days"));
        System.out.println(server.state("sportProgramme"));
        waitUntil(() -> product.findViewById(R.id.progressFit) != null);
        waitUntil(() -> false);
        System.out.println(Views.texts(screen));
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
