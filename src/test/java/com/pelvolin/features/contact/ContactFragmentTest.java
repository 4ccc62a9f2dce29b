package com.pelvolin.features.contact;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.InfoSite;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.stubs.server.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contacts tab of the start screen against the stand-in bank's offices (bank-data.json "offices"). */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    private BankServer server;
    private StartActivity start;

    @Before
    public void openContactsTab() throws Exception {
        server = BankServer.start();
        InfoSite.reachAt(server);
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) start.findViewById(R.id.bottom_navigation)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theMainAddressOpensTheMapAtTheMainExchangeOffice() throws Exception {
        start.findViewById(R.id.textMainAddress).performClick();
        waitUntil(() -> start.getScreenManager().getCurrentFragment() instanceof BankOfTheMapFragment);
        Bundle arguments = start.getScreenManager().getCurrentFragment().getArguments();
        MapMarker office = arguments.getParcelable(arguments.keySet().iterator().next());
        assertEquals("Центральное отделение", office.getTitle());
        assertEquals("пр-т Независимости, 1", office.getAddress());
    }
}
