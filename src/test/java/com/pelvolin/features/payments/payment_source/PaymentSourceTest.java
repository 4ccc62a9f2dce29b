package com.pelvolin.features.payments.payment_source;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.erip_tree.view.fragments.EripTreeFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The card to pay from: the user's cards, a card's balance asked of the server, the chosen card taken on by the payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentSourceTest {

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
    public void theCardsAreListedTheirBalanceAskedAndTheChosenCardPays() throws Exception {
        MainActivity main = Payments.tab(server);
        View root = main.getWindow().getDecorView();
        Views.click(root, "Оплата услуг");
        Payments.shows(main, "Mastercard Standard");
        List<String> cards = Views.texts(root);
        assertTrue(cards.toString(), cards.containsAll(List.of("Visa Classic", "4000 00** **** 1001", "Visa Virtual", "Mastercard Standard", "5100 00** **** 2001")));

        View card = (View) Views.withText(root, "5100 00** **** 2001").getParent();
        card.findViewById(R.id.refreshId).performClick();
        String balance = java.math.BigDecimal.valueOf(Payments.balance(server, "CA-200")).stripTrailingZeros().toPlainString() + " USD";
        waitUntil(() -> Views.withText(root, balance) != null);
        assertTrue(Views.texts(root).toString(), Views.texts(root).contains(balance));

        Views.click(root, "Mastercard Standard");
        androidx.fragment.app.FragmentActivity router = SignedIn.next(main);
        EripTreeFragment tree = Payments.fragment(router, EripTreeFragment.class);
        assertEquals("C-2001", tree.getArguments().<com.pelvolin.features.payments.erip_tree.models.EripTreeModel>getParcelable("EripTreeModel").getProductId());
    }
}
