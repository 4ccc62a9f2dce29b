package com.pelvolin.features.info_services.news.all_news.view.fragments;

import static com.pelvolin.host.Views.texts;
import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.base.model.BaseInfoService;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The news tab of the start screen against the stand-in bank's news (bank-data.json "news"). */
@RunWith(RobolectricTestRunner.class)
public class AllNewsFragmentTest {

    private static BankServer server;
    private StartActivity start;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openNewsTab() throws Exception {
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) start.findViewById(R.id.bottom_navigation)).getChildAt(0).performClick();
        waitUntil(() -> list() != null && list().getChildCount() == 3);
    }

    @Test
    public void theNewsTabListsTheNewsNewestFirst() {
        assertEquals(Arrays.asList("Режим работы в праздники", "Новый тариф на переводы", "Вклад Зимний"),
                Arrays.asList(title(0), title(1), title(2)));
    }

    @Test
    public void tappingANewsOpensItsText() throws Exception {
        View row = list().getChildAt(1);
        while (!(row.getTag() instanceof BaseInfoService)) row = ((ViewGroup) row).getChildAt(0);
        row.performClick();
        waitUntil(() -> start.findViewById(R.id.baseEvent_newsText) != null
                && shadowOf((WebView) start.findViewById(R.id.baseEvent_newsText)).getLastLoadDataWithBaseURL() != null);
        assertTrue(texts(start.findViewById(android.R.id.content)).contains("Новый тариф на переводы"));
        assertTrue(shadowOf((WebView) start.findViewById(R.id.baseEvent_newsText)).getLastLoadDataWithBaseURL().data
                .contains("С 10 декабря переводы между своими картами бесплатны."));
    }

    private RecyclerView list() {
        return start.findViewById(R.id.events_recyclerView);
    }

    private String title(int row) {
        return texts(list().getChildAt(row)).get(0);
    }
}
