package com.pelvolin.features.mastercard_offers;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.android.material.tabs.TabLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.mastercard_offers.presentation.details.MastercardOfferDetailsFragment;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** The Mastercard partners' offers of the user's World Mastercard, opened from the card's operations tab. */
@RunWith(RobolectricTestRunner.class)
public class MastercardOffersTest {

    private static final String CAFE = "Скидка 15% в Кофейне Зерно";
    private static final String HOTEL = "Ночь в подарок в Отеле Свитязь";

    private static BankServer server;
    private ProductActivity screen;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signed in, the card's "offers" operation chosen: the server's offers for its card type are listed. */
    @Before
    public void openOffers() throws Exception {
        SignedIn.signIn(server);
        screen = CardOperations.choose("C-2001", string(R.string.cardOperationMasterCardOffers));
        waitUntil(() -> shown(HOTEL));
    }

    @Test
    public void theCardsCurrentOffersAreListedAndOneShowsItsTerms() throws Exception {
        // Not the offer that has ended, nor the one for Gold cards only.
        assertTrue(shown(CAFE));
        assertNull(Views.withText(root(), "Кэшбэк 5% в Фитнес Атлант"));
        assertNull(Views.withText(root(), "Подарок в Бутике Лён"));

        Views.click(root(), HOTEL);
        waitUntil(() -> shown(string(R.string.master_card_expireDate, "2027-06-30")));
        List<String> details = Views.texts(root());
        assertTrue(details.toString(), details.containsAll(Arrays.asList("При бронировании от двух ночей",
                string(R.string.master_card_types, "World Mastercard, Gold Mastercard"), string(R.string.master_card_categories, "Путешествия"))));
    }

    @Test
    public void anOfferClosedStaysClosedWhenTheScreenIsRecreated() throws Exception {
        // The same card's offers on a screen whose rotation the test can make.
        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class, screen.getIntent()).setup();
        screen = controller.get();
        String offers = string(R.string.cardOperationMasterCardOffers);
        waitUntil(() -> Views.withText(screen.findViewById(R.id.product_viewPager), offers) != null);
        Views.click(screen.findViewById(R.id.product_viewPager), offers);
        waitUntil(() -> shown(HOTEL));
        Views.click(root(), HOTEL);
        String hotelEnds = string(R.string.master_card_expireDate, "2027-06-30");
        waitUntil(() -> shown(hotelEnds));
        screen.onBackPressed();
        waitUntil(() -> !shown(hotelEnds));
        assertTrue(shown(HOTEL));

        controller.recreate();
        screen = controller.get();
        waitUntil(() -> shown(HOTEL) || shown(hotelEnds));
        shadowOf(Looper.getMainLooper()).idle();
        long details = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MastercardOfferDetailsFragment).count();
        assertEquals("offer details opened again", 0, details);
        assertTrue(shown(HOTEL));
    }

    @Test
    public void theFilterKeepsTheChosenCategoriesAndNoCardTypeLeavesNothing() throws Exception {
        shadowOf(screen).clickMenuItem(R.id.menu_settings);
        waitUntil(() -> filterRow("Рестораны") != null);
        tick("Рестораны");
        screen.findViewById(R.id.btnShow).performClick();
        waitUntil(() -> !shown(CAFE));
        assertTrue(shown(HOTEL));
        assertNull(Views.withText(root(), CAFE));

        shadowOf(screen).clickMenuItem(R.id.menu_settings);
        waitUntil(() -> shown(string(R.string.mastercard_filter_cards_type)));
        ((TabLayout) screen.findViewById(R.id.filterTabs)).getTabAt(1).select();
        waitUntil(() -> filterRow("World Mastercard") != null);
        tick("World Mastercard");
        screen.findViewById(R.id.btnShow).performClick();
        waitUntil(() -> !shown(HOTEL));
        assertTrue(shown(string(R.string.mastercard_empty_description)));
    }

    @Test
    public void theFilterChosenAfterTheScreenIsRecreatedIsKept() throws Exception {
        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class, screen.getIntent()).setup();
        screen = controller.get();
        String offers = string(R.string.cardOperationMasterCardOffers);
        waitUntil(() -> Views.withText(screen.findViewById(R.id.product_viewPager), offers) != null);
        Views.click(screen.findViewById(R.id.product_viewPager), offers);
        waitUntil(() -> shown(CAFE));
        shadowOf(screen).clickMenuItem(R.id.menu_settings);
        waitUntil(() -> filterRow("Рестораны") != null);

        controller.recreate();
        screen = controller.get();
        waitUntil(() -> filterRow("Рестораны") != null);
        tick("Рестораны");
        assertTrue(screen.findViewById(R.id.btnShow).isEnabled());
        screen.findViewById(R.id.btnShow).performClick();
        waitUntil(() -> screen.findViewById(R.id.btnShow) == null);

        // The filter opened again shows the categories kept.
        shadowOf(screen).clickMenuItem(R.id.menu_settings);
        waitUntil(() -> filterRow("Путешествия") != null && filterRow("Путешествия").isChecked());
        assertFalse(filterRow("Рестораны").isChecked());
    }

    /** Taps the checkbox of the filter row that shows the title, as a finger does. */
    private void tick(String title) {
        CheckBox box = filterRow(title);
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
    }

    /** The checkbox of the filter's row that shows the title, or null. */
    private CheckBox filterRow(String title) {
        View pages = screen.findViewById(R.id.viewPager);
        return pages == null ? null : checkbox(pages, title);
    }

    private static CheckBox checkbox(View view, String title) {
        if (view.findViewById(R.id.checkbox) != null && Views.withText(view, title) != null && view.findViewById(R.id.list) == null
                && view.findViewById(R.id.viewPager) == null) {
            return view.findViewById(R.id.checkbox);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox found = checkbox(((ViewGroup) view).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    private boolean shown(String text) {
        return Views.withText(root(), text) != null;
    }

    private View root() {
        return screen.getWindow().getDecorView();
    }
}
