package com.pelvolin.features.products.tabs_block.operations.credit;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvolin.bapb.R;
import com.pelvolin.features.credit.OpenFileUtils;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The credit's agreement copy: the server's document saved and opened in the device's viewer. */
@RunWith(RobolectricTestRunner.class)
public class CreditAgreementCopyTest {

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
    public void theAgreementCopyIsSavedAndOpened() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.credits_product, "Потребительский кредит");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.operationCopyAgreement)));

        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertTrue(String.valueOf(viewer.getData()), viewer.getData().getPath().endsWith("/agreement_K-2025-600.pdf"));
        File copy = new File(OpenFileUtils.INSTANCE.getBankCacheFilesDirectory(screen), "agreement_K-2025-600.pdf");
        String text = new String(Files.readAllBytes(copy.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.startsWith("%PDF-") && text.contains("(Credit agreement K-2025-600)") && text.contains("(Rate 14.5 %)"));
    }
}
