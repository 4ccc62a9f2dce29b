package com.pelvolin.features.payments.receipt;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.erip_tree.EripTreeTest;
import com.pelvolin.features.payments.receipt.mapper.ReceiptMapper;
import com.pelvolin.features.payments.receipt.models.KomplatReceiptResponseDTO;
import com.pelvolin.features.payments.receipt.models.ReceiptDTO;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.receipt.models.ReceiptResponseDTO;
import com.pelvolin.features.payments.receipt.presenter.ReceiptPresenter;
import com.pelvolin.features.payments.receipt.view.intarfaces.ReceiptView;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.simpleframework.xml.core.Persister;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The receipt of a payment: after paying, shared, and again from the archive tab (the server's copy of the check). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReceiptTest {

    private static final String CHECK = "Интернет Домосеть\nЛицевой счёт: 7654321\nСумма: 12.00\n";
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
    public void theReceiptIsSharedAfterPayingAndShownAgainFromTheArchive() throws Exception {
        MainActivity main = Payments.tab(server);
        FragmentActivity router = EripTreeTest.form(main, "Оплата услуг", "Интернет, телевидение", "Интернет Домосеть");
        EripTreeTest.pay(router, "Лицевой счёт*", "7654321", "12", "246810");
        Payments.shows(router, "Success");
        assertTrue(Views.texts(router.getWindow().getDecorView()).contains(CHECK));

        shadowOf(router).clickMenuItem(R.id.menuShareId);
        Intent chooser = shadowOf(router).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("Лицевой счёт: 7654321"));

        View root = main.getWindow().getDecorView();
        Views.click(root, "Tab archive");
        Payments.shows(main, "Интернет Домосеть");
        Views.click(root, "Интернет Домосеть");
        FragmentActivity receipt = SignedIn.next(main);
        waitUntil(() -> Views.withText(receipt.getWindow().getDecorView(), CHECK) != null);
        assertTrue(Views.texts(receipt.getWindow().getDecorView()).toString(), Views.texts(receipt.getWindow().getDecorView()).contains(CHECK));
    }

    @Test
    public void eachResponseGivesOnlyItsOwnReceipts() throws Exception {
        io.reactivex.functions.Function<KomplatReceiptResponseDTO, List<ReceiptDTO>> mapper = ReceiptMapper.applyResponseMapper(new Persister());
        ReceiptResponseDTO item = new ReceiptResponseDTO();
        item.response = "<BS_Response><CheckDuplicate><CheckHeader><CheckLine>Интернет Домосеть</CheckLine></CheckHeader></CheckDuplicate></BS_Response>";
        assertEquals(1, mapper.apply(new KomplatReceiptResponseDTO(List.of(item))).size());
        assertEquals(1, mapper.apply(new KomplatReceiptResponseDTO(List.of(item))).size());
    }

    @Test
    public void aProductsReceiptWithoutTheUsersDataLeavesNoProgressShown() {
        // Nobody has signed in, so the app holds no products.
        SignedIn.Screen<ReceiptView> screen = new SignedIn.Screen<>(ReceiptView.class);
        ReceiptPresenter presenter = new ReceiptPresenter();
        presenter.setModel(new ReceiptModel(new Product("C-1001", true, "", "Карта", 0, "BYN", 1)));
        presenter.attachView(screen.view);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(screen.names().toString(), screen.names().lastIndexOf("hideProgress") >= screen.names().lastIndexOf("showProgress"));
    }
}
