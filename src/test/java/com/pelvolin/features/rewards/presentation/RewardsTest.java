package com.pelvolin.features.rewards.presentation;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's rewards, from the profile menu of a user whose app config enables them: which are complete is the server's to say. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.getAsJsonObject("appConfig").addProperty("rewardsEnabled", true));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theRewardsAreListedAndOneShowsWhetherItIsComplete() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        View root = main.getWindow().getDecorView();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(root, string(R.string.ProfileRewards)) != null);
        assertTrue(Views.click(root, string(R.string.ProfileRewards)));
        waitUntil(() -> Views.withText(root, "Автолюбитель") != null);
        assertTrue(Views.texts(root).containsAll(java.util.Arrays.asList("Премиальный клиент", "Автолюбитель")));

        // The user holds a premium card: that reward is complete; no car-game prize was received yet.
        assertTrue(Views.click(root, "Премиальный клиент"));
        waitUntil(() -> main.findViewById(R.id.rewardStatus) != null);
        assertEquals("Оформите премиальную карту", Views.texts(main.findViewById(R.id.rewardDescription)).get(0));
        assertTrue(Views.texts(main.findViewById(R.id.rewardStatus)).get(0).contains(string(R.string.reward_status_complete)));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
