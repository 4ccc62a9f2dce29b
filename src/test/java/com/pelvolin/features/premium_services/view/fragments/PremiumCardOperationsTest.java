package com.pelvolin.features.premium_services.view.fragments;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.pelvolin.bapb.R;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.CardOperations;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBitmap;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The user's premium (loyalty) card from the server's overview: its barcode, the programme's rules and its Hotel Express code, from the card's operations tab. */
@RunWith(RobolectricTestRunner.class)
public class PremiumCardOperationsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        SignedIn.signIn(server);
    }

    @Test
    public void theCardIsShownAsTheBarcodeOfItsNumber() throws Exception {
        ProductActivity screen = CardOperations.choose("L-3001", string(R.string.operationPresentCard));
        waitUntil(() -> barcode(screen) != null);
        // Drawn full width, turned a quarter: the host keeps the drawn barcode, and the turn, apart.
        Bitmap turned = barcode(screen);
        ShadowBitmap shadow = Shadow.extract(turned);
        float[] matrix = new float[9];
        shadow.getCreatedFromMatrix().getValues(matrix);
        assertEquals(1f, matrix[Matrix.MSKEW_Y], 0.001f);
        Bitmap bitmap = shadow.getCreatedFromBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));

        assertEquals("4810000030015", new MultiFormatReader().decode(scanned).getText());
    }

    @Test
    public void theRulesShowTheProgrammesThreeRules() throws Exception {
        ProductActivity screen = CardOperations.choose("L-3001", string(R.string.operationTermsOfUse));
        List<String> rules = Arrays.asList(string(R.string.premium_rule_1), string(R.string.premium_rule_2), string(R.string.premium_rule_3));
        waitUntil(() -> screen.findViewById(R.id.rv_rules) != null && Views.texts(screen.findViewById(R.id.rv_rules)).containsAll(rules));
        assertEquals(rules, Views.texts(screen.findViewById(R.id.rv_rules)));
        assertEquals(string(R.string.premium_rule_details), ((android.widget.TextView) screen.findViewById(R.id.tv_details)).getText().toString());
    }

    @Test
    public void theHotelExpressCodeIsShownAndCopied() throws Exception {
        ProductActivity screen = CardOperations.choose("L-3001", string(R.string.title_premium_services_he));
        waitUntil(() -> Views.withText(screen.getWindow().getDecorView(), "HE30017") != null);
        assertTrue(Views.click(screen.getWindow().getDecorView(), string(R.string.copy)));

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HE30017", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(string(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    private static Bitmap barcode(ProductActivity screen) {
        ImageView image = screen.findViewById(R.id.img_barcode);
        return image != null && image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
