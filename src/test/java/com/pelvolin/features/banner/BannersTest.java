package com.pelvolin.features.banner;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banner carousel on the dashboard (BannersViewFragment) with the banners the server gives: a tap opens its link. */
@RunWith(RobolectricTestRunner.class)
public class BannersTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.add("bannerModels", JsonParser.parseString("["
                + "{\"sortIndex\":\"1\",\"actionUrl\":\"https://www.bank.example/deposits/winter\",\"imageBannerUrl\":\"static/banners/winter.png\"},"
                + "{\"sortIndex\":\"2\",\"actionUrl\":\"https://www.bank.example/cards/premium\",\"imageBannerUrl\":\"static/banners/premium.png\"}]")));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void tappingTheShownBannerOpensItsLink() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        waitUntil(() -> banner(main) != null);
        // Its image is loaded from the server's address.
        assertTrue(String.valueOf(banner(main).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
                .contains("model=" + server.baseUrl() + "static/banners/winter.png,"));
        banner(main).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.bank.example/deposits/winter", link.getDataString());
    }

    /** The banner image on screen. */
    static View banner(MainActivity main) {
        View pager = main.findViewById(R.id.introViewPager);
        return pager == null ? null : pager.findViewById(R.id.image);
    }
}
