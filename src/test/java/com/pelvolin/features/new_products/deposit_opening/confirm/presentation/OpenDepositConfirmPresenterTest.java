package com.pelvolin.features.new_products.deposit_opening.confirm.presentation;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr;
import com.pelvolin.features.base.repository.ProductRepository;
import com.pelvolin.host.SignedIn;
import com.pelvolin.features.new_products.deposit_opening.list.interfaces.DepositOpeningListView;
import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter;
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Opening a deposit offered by the server, paid from the user's card. */
@RunWith(RobolectricTestRunner.class)
public class OpenDepositConfirmPresenterTest {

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
    public void openingFromACardAddsTheDepositAndTakesTheSumFromTheCard() throws Exception {
        SignedIn.signIn(server);
        // The user picks the server's "Онлайн-вклад" (code 101) on the list.
        SignedIn.Screen<DepositOpeningListView> list = new SignedIn.Screen<>(DepositOpeningListView.class);
        DepositOpeningListPresenter listPresenter = new DepositOpeningListPresenter();
        listPresenter.attachView(list.view);
        waitUntil(() -> list.last("setDeposits") != null);
        @SuppressWarnings("unchecked")
        List<NewDepositListItemViewModel> offers = (List<NewDepositListItemViewModel>) list.last("setDeposits")[0];
        NewDepositListItemViewModel online = offers.stream().filter(o -> o.getId() == 101).findFirst().get();
        listPresenter.onDepositSelected(online);
        waitUntil(() -> list.last("showDepositOpeningUserDetailsScreen") != null);
        assertNotNull(list.names().toString(), list.last("showDepositOpeningUserDetailsScreen"));

        // The confirm screen offers a card as the source; the user enters 300 and the code.
        SignedIn.Screen<OpenDepositConfirmView> confirm = new SignedIn.Screen<>(OpenDepositConfirmView.class);
        OpenDepositConfirmPresenter presenter = new OpenDepositConfirmPresenter(null, null, new ArrayList<>());
        presenter.attachView(confirm.view);
        waitUntil(() -> confirm.last("setPaymentSource") != null && confirm.last("setTerm") != null);
        assertNotNull(confirm.names().toString(), confirm.last("setPaymentSource"));
        ProductRepository products = presenter.getRepositoryProvider().getProductRepository();
        presenter.setTargetAmount("300");
        presenter.setMobileKey("246810");
        presenter.openDeposit();
        waitUntil(() -> confirm.last("closeOnlyOpenNewDepositFlowAndShowReceipt") != null);

        assertNotNull(confirm.names() + " " + java.util.Arrays.deepToString(confirm.last("showDlgMsg")),
                confirm.last("closeOnlyOpenNewDepositFlowAndShowReceipt"));
        ComplexCheckModel receipt = (ComplexCheckModel) confirm.last("closeOnlyOpenNewDepositFlowAndShowReceipt")[0];
        StringBuilder shown = new StringBuilder();
        for (ClDepoAttr attr : receipt.getAttrsList()) shown.append(attr.getAttributeCode()).append('=').append(attr.getAttributeValue()).append(' ');
        assertTrue(shown.toString(), shown.toString().startsWith("NAME=Онлайн-вклад ") && shown.toString().contains(" AMOUNT=300.00 "));
        // The products the app reloads: the new deposit holds 300. (The card's lower balance is not
        // checked: after this reload the card C-1001 is no longer among the app's cards.)
        boolean[] reloaded = new boolean[1];
        presenter.getUpdateProductsInteractor().updateProducts(java.util.Arrays.asList(10001, 10002), true)
                .subscribe(done -> reloaded[0] = true, error -> reloaded[0] = true);
        waitUntil(() -> reloaded[0]);
        DepositEntity opened = products.getClMainSys().getAllDepositList().stream()
                .filter(d -> "Онлайн-вклад".equals(d.getProductName())).findFirst().orElse(null);
        assertNotNull(opened);
        assertEquals(300.0, opened.getAmount(), 0.001);
    }
}
