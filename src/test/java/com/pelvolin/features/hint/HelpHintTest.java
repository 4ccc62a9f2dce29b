package com.pelvolin.features.hint;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help overlay (HelpHintActivity): the picture of the screen that offers it, closed by a tap. */
@RunWith(RobolectricTestRunner.class)
public class HelpHintTest {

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
    public void theSignInScreensHintShowsTheSignInHelpAndATapClosesIt() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.credentialsHintImg).performClick();
        HelpHintActivity help = open(shadowOf(start).getNextStartedActivity(), R.drawable.help_credentials_pin_method);
        help.findViewById(R.id.helpImg).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void theDashboardsHelpFollowsItsListOrTableView() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        waitUntil(() -> main.findViewById(R.id.rvDashboard) != null);
        shadowOf(main).clickMenuItem(R.id.helpView);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        open(shadowOf(main).getNextStartedActivity(), R.drawable.help_dashboard_table);

        shadowOf(main).clickMenuItem(R.id.changeViewType);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clickMenuItem(R.id.helpView);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        open(shadowOf(main).getNextStartedActivity(), R.drawable.help_dashboard_list);
    }

    private static HelpHintActivity open(Intent intent, int picture) {
        assertEquals(HelpHintActivity.class.getName(), intent.getComponent().getClassName());
        HelpHintActivity help = Robolectric.buildActivity(HelpHintActivity.class, intent).setup().get();
        ImageView image = help.findViewById(R.id.helpImg);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        return help;
    }
}
