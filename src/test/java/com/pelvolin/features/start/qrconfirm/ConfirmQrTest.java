package com.pelvolin.features.start.qrconfirm;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonPrimitive;
import com.google.zxing.client.android.Intents;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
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

/**
 * The web banking's sign-in shows a QR; the signed-in user scans it from the settings (ConfirmQrActivity, the scan
 * handed back as ZXing hands it) and the server lets the web banking in.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmQrTest {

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
    public void scanningTheWebBankingsQrLetsItSignIn() throws Exception {
        OtherDevice web = new OtherDevice(server, "web-banking-browser");
        String qr = web.signIn("1").get("qr").getAsString();
        assertEquals(10421, web.signIn(null).getAsJsonObject("errorInfo").get("error").getAsInt());

        SettingsRouterActivity settings = scanFromSettings(qr);
        waitUntil(() -> dialogWith(settings.getString(R.string.qr_scan_success_dialog_title)) != null);
        assertNotNull(dialogWith(settings.getString(R.string.qr_scan_success_dialog_title)));
        assertTrue(web.signIn(null).has("sessionToken"));
        assertTrue(server.state("devices").getAsJsonArray().contains(new JsonPrimitive("web-banking-browser")));
    }

    @Test
    public void aQrTheServerDoesNotKnowShowsItsMessageAndLetsNobodyIn() throws Exception {
        SettingsRouterActivity settings = scanFromSettings("device-confirmation:stale");
        waitUntil(() -> dialogWith("QR-код не найден или устарел") != null);
        assertNotNull(dialogWith("QR-код не найден или устарел"));
        assertFalse(settings.isFinishing());
    }

    /** Signed in: profile, settings, "add by QR"; the scanner screen it opens hands back the QR's text. */
    private static SettingsRouterActivity scanFromSettings(String qr) throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), main.getString(R.string.ProfileSettings)) != null);
        assertTrue(Views.click(main.getWindow().getDecorView(), main.getString(R.string.ProfileSettings)));
        SettingsRouterActivity settings = SignedIn.next(main);
        waitUntil(() -> settings.findViewById(R.id.clickSettingsAddByQr) != null);
        settings.findViewById(R.id.clickSettingsAddByQr).performClick();

        Intent scanner = shadowOf(settings).getNextStartedActivity();
        assertEquals(ConfirmQrActivity.class.getName(), scanner.getComponent().getClassName());
        Activity camera = Robolectric.buildActivity(ConfirmQrActivity.class, scanner).setup().get();
        Intent scanned = new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, qr)
                .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        camera.setResult(Activity.RESULT_OK, scanned);
        camera.finish();
        shadowOf(settings).receiveResult(scanner, Activity.RESULT_OK, scanned);
        return settings;
    }

    private static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Views.withText(dialog.getWindow().getDecorView(), text) != null) return dialog;
        }
        return null;
    }
}
