package com.pelvolin.features.web_view;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.web_view.data.WebViewModel;
import com.pelvolin.features.web_view.presentation.WebViewActivity;
import com.pelvolin.features.web_view.presentation.WebViewFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Web pages and PDF documents shown in the app, opened through its screen manager as its screens open them. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private static final String PAGE = "https://www.bank.example/chastnomu-klientu/sberezheniya/vklady-i-scheta/";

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
    public void aPdfShowsItsPagesAndAWebPageLoadsInTheViewer() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        main.getScreenManager().showWebViewActivity(new WebViewModel(server.baseUrl() + "upload/tariffs/cards.pdf", "Тарифы по картам"));
        WebViewActivity pdf = SignedIn.next(main);
        RecyclerView pages = pdf.findViewById(R.id.pdfList);
        waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
        assertEquals(1, pages.getAdapter().getItemCount());
        assertTrue(Views.texts(pdf.getWindow().getDecorView()).contains("Тарифы по картам"));

        main.getScreenManager().showWebViewActivity(new WebViewModel(PAGE, "Вклады"));
        WebViewActivity page = SignedIn.next(main);
        waitUntil(() -> PAGE.equals(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl()));
        assertEquals(PAGE, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aDocumentTheSiteDoesNotHaveOpensInTheDocumentViewer() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        String missing = server.baseUrl() + "upload/tariffs/old.pdf";
        main.getScreenManager().showWebViewActivity(new WebViewModel(missing, "Тарифы"));
        WebViewActivity viewer = SignedIn.next(main);
        WebView web = viewer.findViewById(R.id.webView);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(missing), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theWebPageFragmentLoadsThePageWithItsScripts() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        main.getScreenManager().showWebView(new WebViewModel(PAGE, "Вклады"));
        waitUntil(() -> main.getScreenManager().getCurrentFragment() instanceof WebViewFragment
                && main.getScreenManager().getCurrentFragment().getView() != null);
        WebView web = main.getScreenManager().getCurrentFragment().requireView().findViewById(R.id.webView);
        waitUntil(() -> PAGE.equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
