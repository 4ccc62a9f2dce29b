package com.pelvolin.core.utils;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.ResourceHelper;
import com.pelvolin.features.credit.OpenFileUtils;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.show_pdf.presentation.ShowPdfFragment;
import com.pelvolin.host.CardOperations;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

/**
 * The card's money back report: the server sends it as a PDF, the app keeps the file and shows its pages
 * (PdfHelper, through ShowPdfInteractorImpl), opened from the card's operations on the product screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyBackReportPdfTest {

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
    public void theReportOfTheLastWeekShowsAsItsPdfPage() throws Exception {
        ProductActivity card = ProductScreens.open(server, "**** 1001");
        waitUntil(() -> Views.click(card.findViewById(R.id.product_viewPager), card.getString(R.string.cardOperationMoneyBackReportAvailable)));
        waitUntil(() -> card.findViewById(R.id.showDetail) != null);

        card.findViewById(R.id.showDetail).performClick();
        waitUntil(() -> card.findViewById(R.id.pdfList) != null && ((RecyclerView) card.findViewById(R.id.pdfList)).getChildCount() > 0);

        RecyclerView pages = card.findViewById(R.id.pdfList);
        assertEquals(1, pages.getAdapter().getItemCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pages.getChildAt(0).findViewById(R.id.image)).getDrawable()).getBitmap();
        int dpi = card.getResources().getDisplayMetrics().densityDpi;
        assertEquals((int) ((595 * dpi / 72) * 0.25f), page.getWidth());
        assertEquals((int) ((842 * dpi / 72) * 0.25f), page.getHeight());
        assertEquals(Color.WHITE, page.getPixel(0, 0));
        // The file the app keeps is the server's report of the card account for the week up to today.
        File report = new File(OpenFileUtils.INSTANCE.getBankCacheFilesDirectory(card),
                "moneyback_CA-100_" + LocalDate.now().minusWeeks(1) + "_" + LocalDate.now() + ".pdf");
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.startsWith("%PDF-") && text.contains("(Money back report CA-100 "));
    }

    @Test
    public void theReportOpensInAnotherAppOnceAndNotAgainWhenTheScreenIsRecreated() throws Exception {
        SignedIn.signIn(server);
        ActivityController<ProductActivity> controller = CardOperations.chosen("C-1001",
                RuntimeEnvironment.getApplication().getString(R.string.cardOperationMoneyBackReportAvailable));
        ProductActivity card = controller.get();
        waitUntil(() -> card.findViewById(R.id.showDetail) != null);
        card.findViewById(R.id.showDetail).performClick();
        waitUntil(() -> card.findViewById(R.id.pdfList) != null && ((RecyclerView) card.findViewById(R.id.pdfList)).getChildCount() > 0);
        Fragment pdf = card.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShowPdfFragment).findFirst().get();

        pdf.onOptionsItemSelected(new RoboMenuItem(R.id.menuShareId));
        assertEquals(Intent.ACTION_VIEW, shadowOf(card).getNextStartedActivity().getAction());

        // The screen is built again (a rotation): the report must not open a second time.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent next; (next = shadowOf(card).getNextStartedActivity()) != null; ) {
            assertNotEquals("the report opened again", Intent.ACTION_VIEW, next.getAction());
        }
    }

    @Test
    public void aFileThatIsNotAPdfGivesNoPages() {
        Context app = RuntimeEnvironment.getApplication();
        OpenFileUtils.INSTANCE.saveToFile(app, Base64.encodeToString("<html>Not found</html>".getBytes(), Base64.DEFAULT), "broken.pdf", true);

        List<Bitmap> pages = new PdfHelper(new ResourceHelper(app), app).pdfToArrayBitmap("broken.pdf", 0.25f).blockingFirst();

        assertTrue(pages.isEmpty());
    }

}
