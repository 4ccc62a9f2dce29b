package com.pelvolin.features.new_products.deposit_opening.list.presenter;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.pelvolin.host.SignedIn;
import com.pelvolin.features.new_products.deposit_opening.list.interfaces.DepositOpeningListView;
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The list of deposits the signed-in user can open, as the server offers them. */
@RunWith(RobolectricTestRunner.class)
public class DepositOpeningListPresenterTest {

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
    public void listsTheServersOffersWithRateMinimumAndKind() throws Exception {
        SignedIn.signIn(server);
        SignedIn.Screen<DepositOpeningListView> screen = new SignedIn.Screen<>(DepositOpeningListView.class);
        new DepositOpeningListPresenter().attachView(screen.view);
        waitUntil(() -> screen.last("setDeposits") != null);

        assertNotNull(screen.names() + " " + java.util.Arrays.deepToString(screen.last("showDlgMsg")), screen.last("setDeposits"));
        @SuppressWarnings("unchecked")
        List<NewDepositListItemViewModel> shown = (List<NewDepositListItemViewModel>) screen.last("setDeposits")[0];
        Map<Integer, String> byCode = new TreeMap<>();
        for (NewDepositListItemViewModel item : shown) {
            byCode.put(item.getId(), item.getTitle() + "|" + item.getPercentages() + "|" + item.isRevocable() + "|" + item.getCurrency());
        }
        assertEquals("{101=Онлайн-вклад|10.50|true|933, 102=Безотзывный плюс|12.75|false|933, 103=Валютный онлайн|1.50|true|840}",
                byCode.toString());
        assertNotNull(screen.last("updateCurrenciesTabs"));
    }
}
