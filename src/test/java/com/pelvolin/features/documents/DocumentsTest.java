package com.pelvolin.features.documents;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.documents.presentation.DocumentsFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legal documents of the profile menu, each opening its page in the browser. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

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
    public void eachDocumentOfTheProfileMenuOpensItsPageInTheBrowser() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        View window = main.getWindow().getDecorView();
        String profile = main.getString(R.string.tab_profile);
        waitUntil(() -> Views.withText(window, profile) != null);
        View tab = Views.withText(window, profile);
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();

        // The documents are the menu's last but one item: the list is scrolled down to it.
        String settings = main.getString(R.string.ProfileSettings);
        waitUntil(() -> Views.withText(window, settings) != null);
        View list = Views.withText(window, settings);
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        RecyclerView menu = (RecyclerView) list;
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        String documents = main.getString(R.string.ProfileDocuments);
        waitUntil(() -> Views.withText(window, documents) != null);
        assertTrue(Views.click(window, documents));
        waitUntil(() -> main.getScreenManager().getCurrentFragment() instanceof DocumentsFragment);

        String[] titles = {main.getString(R.string.documents_oferta), main.getString(R.string.documents_privacy_policy)};
        String[] pages = {"https://www.bank.example/chastnomu-klientu/onlayn-servisy/mobilnyy-banking/oferta-v-sdbo/", "https://www.bank.example/privacy_policy/"};
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            waitUntil(() -> Views.click(window, title));
            Intent browser = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(Uri.parse(pages[i]), browser.getData());
        }
        assertTrue(main.getScreenManager().getCurrentFragment() instanceof DocumentsFragment);
    }
}
