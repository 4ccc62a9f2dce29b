package com.pelvolin.features.push;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The pushes the bank sent, from the profile menu (PushListFragment): the last week, the last month, a period picked. */
@RunWith(RobolectricTestRunner.class)
public class PushHistoryTest {

    private static final String TWO_DAYS = "Зачисление 100.00 BYN на карту **** 1001";
    private static final String TWENTY_DAYS = "Оплата 25.40 BYN: Интернет Домосеть";
    private static final String FORTY_FIVE_DAYS = "Вход в интернет-банк с нового устройства";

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
    public void theWeekThenTheMonthThenAPickedPeriodShowTheirPushes() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(root(main), main.getString(R.string.tab_push_title)) != null);
        assertTrue(Views.click(root(main), main.getString(R.string.tab_push_title)));
        waitUntil(() -> main.findViewById(R.id.pushList) != null && shown(main).contains(TWO_DAYS));
        assertEquals(Arrays.asList(TWO_DAYS), shown(main));
        assertTrue(Views.texts(main.findViewById(R.id.selectPeriodContainer)).contains(main.getString(R.string.transition_period_week)));

        period(main, R.string.transition_period_month);
        waitUntil(() -> shown(main).size() == 2);
        assertEquals(Arrays.asList(TWO_DAYS, TWENTY_DAYS), shown(main));

        period(main, R.string.transition_period_selected);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Views.dialog(main.getString(android.R.string.ok)) != null);
        List<DatePicker> pickers = new ArrayList<>();
        collect(Views.dialog(main.getString(android.R.string.ok)), pickers);
        set(pickers.get(0), 50);
        set(pickers.get(1), 40);
        assertTrue(Views.click(Views.dialog(main.getString(android.R.string.ok)), main.getString(android.R.string.ok)));
        waitUntil(() -> shown(main).equals(Arrays.asList(FORTY_FIVE_DAYS)));
        assertEquals(Arrays.asList(FORTY_FIVE_DAYS), shown(main));
    }

    private static void period(MainActivity main, int item) throws InterruptedException {
        main.findViewById(R.id.selectPeriodContainer).performClick();
        waitUntil(() -> Views.dialog(main.getString(item)) != null);
        assertTrue(Views.click(Views.dialog(main.getString(item)), main.getString(item)));
    }

    private static void set(DatePicker picker, int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    private static void collect(View view, List<DatePicker> pickers) {
        if (view instanceof DatePicker) pickers.add((DatePicker) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), pickers);
    }

    /** The pushes the list shows, as their texts. */
    private static List<String> shown(MainActivity main) {
        List<String> pushes = new ArrayList<>();
        for (String text : Views.texts(main.findViewById(R.id.pushList))) {
            if (text.equals(TWO_DAYS) || text.equals(TWENTY_DAYS) || text.equals(FORTY_FIVE_DAYS)) pushes.add(text);
        }
        return pushes;
    }

    private static View root(MainActivity main) {
        return main.getWindow().getDecorView();
    }
}
