package com.pelvolin.features.info_services.rates.exchange_rates.calculator;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

/** The currency calculator from the exchanger's best rates (the profile's exchanger item), at the bank's transfer rates. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorFromExchangerTest {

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
    public void theCalculatorConvertsAtTheBestRates() throws Exception {
        openCalculator();
        TextView from = calculator().findViewById(R.id.calculatorAmountFrom);
        TextView to = calculator().findViewById(R.id.calculatorAmountTo);
        from.setText("100");
        // 100 dollars at the bank's selling rate of the dollar (3.31), as the "1 USD" row reads.
        assertEquals("331", to.getText().toString());
        assertEquals(java.util.List.of("100", "USD", "BYN", "331"), Views.texts(calculator().getWindow().getDecorView()).subList(0, 4));
    }

    @Test
    public void aZeroTypedBeforeTheAmountIsDroppedAndTheAmountKept() throws Exception {
        openCalculator();
        EditText from = calculator().findViewById(R.id.calculatorAmountFrom);
        TextView to = calculator().findViewById(R.id.calculatorAmountTo);
        from.setText("100");
        // The cursor put before the amount, the user types a 0 there.
        from.getText().insert(0, "0");

        assertEquals("100", from.getText().toString());
        assertEquals("331", to.getText().toString());
    }

    /** From the dashboard: the profile's exchanger item, its best rates, and the calculator in its menu. */
    private static void openCalculator() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "Exchanger") != null);
        Views.click(main.getWindow().getDecorView(), "Exchanger");
        Activity exchanger = SignedIn.next(main);
        View root = exchanger.getWindow().getDecorView();
        waitUntil(() -> Views.withText(root, "Profile exchange rates settings") != null);
        Views.click(root, "Profile exchange rates settings");
        waitUntil(() -> Views.texts(root).contains("1 USD") && exchanger.findViewById(R.id.menu_calculator) != null);
        assertTrue(Views.texts(root).contains("1 USD"));

        exchanger.findViewById(R.id.menu_calculator).performClick();
        waitUntil(() -> calculator() != null);
    }

    private static Dialog calculator() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.calculatorAmountFrom) != null) return dialog;
        }
        return null;
    }
}
