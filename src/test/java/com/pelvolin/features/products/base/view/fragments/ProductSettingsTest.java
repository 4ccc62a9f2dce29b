package com.pelvolin.features.products.base.view.fragments;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelvolin.bapb.R;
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

/** Renaming a product (the product screen's menu), showing it on the main screen and making a card the main one. */
@RunWith(RobolectricTestRunner.class)
public class ProductSettingsTest {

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
    public void aRenamedCardShowsItsNewNameWhichTheServerKeeps() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1002");
        rename(screen, "  Карта для покупок  ");

        waitUntil(() -> ProductScreens.page(screen, R.id.headProduct_viewPager, "Карта для покупок") != null);
        assertNotNull(ProductScreens.page(screen, R.id.headProduct_viewPager, "Карта для покупок"));
        assertEquals("Карта для покупок", ProductScreens.inOverview(server, "C-1002").get("personalizedName").getAsString());
    }

    @Test
    public void aNameIsCutToFortyCharactersAndAnEmptyNameGivesTheProductsOwnNameBack() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.accounts, "Текущий счёт");
        String name = "Счёт для ежемесячных платежей и переводов семье";
        rename(screen, name);
        waitUntil(() -> holds("AC-300", "personalizedName"));
        assertEquals(name.substring(0, 40), ProductScreens.inOverview(server, "AC-300").get("personalizedName").getAsString());
        waitUntil(() -> ProductScreens.page(screen, R.id.headProduct_viewPager, name.substring(0, 40)) != null);

        rename(screen, "");
        waitUntil(() -> !holds("AC-300", "personalizedName"));
        assertFalse(ProductScreens.inOverview(server, "AC-300").has("personalizedName"));
        waitUntil(() -> ProductScreens.page(screen, R.id.headProduct_viewPager, "Текущий счёт") != null);
        assertNotNull(ProductScreens.page(screen, R.id.headProduct_viewPager, "Текущий счёт"));
    }

    @Test
    public void aCardHiddenFromTheMainScreenAndMadeTheMainOneIsSoOnTheServer() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 2001");
        View operations = screen.findViewById(R.id.product_viewPager);
        waitUntil(() -> Views.withText(operations, screen.getString(R.string.operationDisplayOnMain)) != null);

        CompoundButton display = (CompoundButton) Views.withText(operations, screen.getString(R.string.operationDisplayOnMain));
        assertTrue(display.isChecked());
        ProductScreens.tap(display);
        waitUntil(() -> holds("C-2001", "displayOnMain"));
        assertEquals(0, ProductScreens.inOverview(server, "C-2001").get("displayOnMain").getAsInt());

        ProductScreens.tap(Views.withText(operations, screen.getString(R.string.cardOperationMakeMain)));
        waitUntil(() -> holds("C-2001", "payment"));
        assertEquals(1, ProductScreens.inOverview(server, "C-2001").get("payment").getAsInt());
        assertEquals(0, ProductScreens.inOverview(server, "C-1001").get("payment").getAsInt());
    }

    @Test
    public void aCardBlockedAndUnblockedDoesNotBecomeTheMainOne() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 3001");
        View operations = screen.findViewById(R.id.product_viewPager);
        waitUntil(() -> Views.click(operations, screen.getString(R.string.cardOperationBlock)));
        waitUntil(() -> Views.click(operations, screen.getString(R.string.cardOperationUnblock)));
        waitUntil(() -> Views.withText(operations, screen.getString(R.string.cardOperationMakeMain)) != null);

        assertFalse(ProductScreens.inOverview(server, "C-3001").has("payment"));
        assertFalse(((CompoundButton) Views.withText(operations, screen.getString(R.string.cardOperationMakeMain))).isChecked());
    }

    /** The menu's rename item, the name typed into its dialog and saved. */
    private static void rename(ProductActivity screen, String name) throws InterruptedException {
        shadowOf(screen).clickMenuItem(R.id.menuProductEditAction);
        String save = screen.getString(R.string.dlgProductRenameSave);
        waitUntil(() -> ProductScreens.dialogWith(screen, save) != null);
        View dialog = ProductScreens.dialogWith(screen, save);
        ((TextView) dialog.findViewById(R.id.dlgRenameNameTextInputEditText)).setText(name);
        Views.click(dialog, save);
    }

    /** Whether the server's overview gives the product that key. */
    private static boolean holds(String id, String key) {
        try {
            return ProductScreens.inOverview(server, id).has(key);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
