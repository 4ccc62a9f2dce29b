package com.pelvolin.features.visa_offers.presentation.presenters;

import static org.junit.Assert.assertEquals;

import com.pelvolin.host.MainLooper;
import com.pelvolin.features.info_services.InfoSite;
import com.pelvolin.host.SignedIn;
import com.pelvolin.features.visa_offers.data.models.MerchantObject;
import com.pelvolin.features.visa_offers.presentation.interfaces.ListVisaOffersView;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Visa Offers list, signed in: the partners with current offers for the card category, as the server answers them. */
@RunWith(RobolectricTestRunner.class)
public class ListVisaOffersPresenterTest {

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
    public void theListShowsThePartnersWithCurrentOffersForTheCard() throws Exception {
        SignedIn.signIn(server);
        InfoSite.reachAt(server);
        SignedIn.Screen<ListVisaOffersView> screen = new SignedIn.Screen<>(ListVisaOffersView.class);
        ListVisaOffersPresenter presenter = new ListVisaOffersPresenter("classic", null);
        presenter.attachView(screen.view);
        presenter.onViewCreated();
        MainLooper.waitUntil(() -> screen.last("setMerchants") != null);

        List<String> names = new ArrayList<>();
        for (Object merchant : (List<?>) screen.last("setMerchants")[0]) names.add(((MerchantObject) merchant).getMerchantName());
        // Not the partner whose offer has ended, nor the one whose offer is for platinum cards only.
        assertEquals(Collections.singletonList("Кофейня Зерно"), names);
    }
}
