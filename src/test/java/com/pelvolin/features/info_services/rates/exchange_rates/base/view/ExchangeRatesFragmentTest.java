package com.pelvolin.features.info_services.rates.exchange_rates.base.view;

import static com.pelvolin.host.Views.texts;
import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The rates tab of the start screen against the stand-in bank's rates (bank-data.json "exchangeRates", "offices"). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRatesFragmentTest {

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
    public void openRatesTab() throws Exception {
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) start.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        waitUntil(() -> shown().contains("2.9250"));
    }

    @Test
    public void theCashTabShowsTheExchangeOfficeAndItsRates() {
        View cash = page("Центральное отделение");
        List<String> shown = texts(cash);
        assertTrue(shown.toString(), shown.containsAll(List.of("1 USD", "2.9250", "2.9750", "12.12.2026")));
        // The card tab beside it has the card rates.
        assertTrue(shown().toString(), shown().containsAll(List.of("2.9300", "2.9700", "3.4700")));
    }

    @Test
    public void theRussianCentralBankTabShowsItsRates() throws Exception {
        ((TabLayout) start.findViewById(R.id.exchangeRates_tabLayout)).getTabAt(3).select();
        waitUntil(() -> shown().contains("79.3500"));
        assertTrue(shown().toString(), shown().containsAll(List.of("79.3500", "26.9000")));
    }

    @Test
    public void theCalculatorConvertsAtTheOfficeRates() throws Exception {
        start.findViewById(R.id.menu_calculator).performClick();
        waitUntil(() -> calculator() != null);
        TextView from = calculator().findViewById(R.id.calculatorAmountFrom);
        TextView to = calculator().findViewById(R.id.calculatorAmountTo);
        // The user buys 100 USD at the office's selling rate...
        from.setText("100");
        assertEquals("297.5", to.getText().toString());
        // ...or sells them at its buying rate.
        ((TabLayout) calculator().findViewById(R.id.calculatorTabLayout)).getTabAt(1).select();
        waitUntil(() -> "292.5".contentEquals(to.getText()));
        assertEquals("292.5", to.getText().toString());
        // A leading zero is not part of an amount.
        from.setText("05");
        assertEquals("5", from.getText().toString());
    }

    private static android.app.Dialog calculator() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.calculatorAmountFrom) != null) return dialog;
        }
        return null;
    }

    /** The page of the pager that shows the text. */
    private View page(String text) {
        View page = find(start.findViewById(android.R.id.content), text);
        while (page.findViewById(R.id.rates_shiftLeft) == null) page = (View) page.getParent();
        return page;
    }

    @Test
    public void theNationalBankTabShowsTheLatestRatesAndTheirChange() throws Exception {
        ((TabLayout) start.findViewById(R.id.exchangeRates_tabLayout)).getTabAt(2).select();
        waitUntil(() -> shown().contains("2.9512"));
        List<String> shown = shown();
        assertTrue(shown.toString(), shown.contains("2.9512") && shown.contains("3.4350"));
        // The change from the day before shows as an arrow: USD rose, EUR fell.
        assertEquals(R.drawable.ic_arrow_green, arrowBeside("2.9512"));
        assertEquals(R.drawable.ic_arrow_red, arrowBeside("3.4350"));
    }

    @Test
    public void theLeftArrowShowsTheDayBefore() throws Exception {
        ((TabLayout) start.findViewById(R.id.exchangeRates_tabLayout)).getTabAt(2).select();
        waitUntil(() -> shown().contains("2.9512"));
        View page = find(start.findViewById(android.R.id.content), "2.9512");
        while (page.findViewById(R.id.rates_shiftLeft) == null) page = (View) page.getParent();
        page.findViewById(R.id.rates_shiftLeft).performClick();
        View nbrbPage = page;
        waitUntil(() -> texts(nbrbPage).contains("2.9410"));
        assertTrue(texts(page).toString(), texts(page).contains("11.12.2026") && texts(page).contains("2.9410"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rates_shiftRight).getVisibility());
    }

    private int arrowBeside(String rate) {
        View row = (View) find(start.findViewById(android.R.id.content), rate).getParent();
        ImageView arrow = row.findViewById(R.id.rate_sellIndicator);
        return shadowOf(arrow.getDrawable()).getCreatedFromResId();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<String> shown() {
        return texts(start.findViewById(android.R.id.content));
    }
}
