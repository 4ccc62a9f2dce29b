package com.pelvolin.features.visa_alias;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.visa_alias.presentation.AliasSettingsFragment;
import com.pelvolin.features.visa_alias.presentation.view_pager_fragment.AliasPagerFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The user's phone linked to a Visa card for transfers by phone (the settings' phone transfers): linked, moved, removed. */
@RunWith(RobolectricTestRunner.class)
public class VisaAliasTest {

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
    public void thePhoneIsLinkedToACardMovedToAnotherAndRemoved() throws Exception {
        Activity settings = openPhoneTransfers();
        String create = settings.getString(R.string.alias_button_create_text);
        waitUntil(() -> phones(settings) > 0);
        assertEquals(create, button(settings).getText().toString());

        // The button waits for the consent switch; a wrong mobile key links nothing.
        ((TextView) view(settings, R.id.mobileEditText)).setText("1111");
        assertFalse(button(settings).isEnabled());
        ((CompoundButton) view(settings, R.id.standardModeSw)).setChecked(true);
        assertTrue(button(settings).isEnabled());
        button(settings).performClick();
        waitUntil(() -> Views.dialog("Неверный мобильный ключ") != null);
        assertNotNull(Views.dialog("Неверный мобильный ключ"));
        assertEquals(0, aliases("C-1001").size());

        confirm(settings, "246810", R.string.alias_create_message);
        assertEquals("true", aliases("C-1001").get(0).getAsJsonObject().get("isDefault").getAsString());

        // The card now offers to remove the link; the second card: the phone has an alias already, which the user
        // moves there.
        Views.click(Views.dialog(settings.getString(R.string.alias_create_message)), settings.getString(R.string.demoDlgPositiveButtonLabel));
        String delete = settings.getString(R.string.alias_button_delete_text);
        waitUntil(() -> delete.contentEquals(button(settings).getText()));
        ((ViewPager) view(settings, R.id.topClientOfTheBankViewPager)).setCurrentItem(1);
        waitUntil(() -> create.contentEquals(button(settings).getText()));
        ((CompoundButton) view(settings, R.id.standardModeSw)).setChecked(true);
        ((TextView) view(settings, R.id.mobileEditText)).setText("246810");
        waitClickable();
        button(settings).performClick();
        String move = settings.getString(R.string.dialog_create_alias_positive_button);
        waitUntil(() -> Views.dialog(move) != null);
        Views.click(Views.dialog(move), move);
        waitUntil(() -> Views.dialog(settings.getString(R.string.alias_create_message)) != null);
        assertEquals("false", aliases("C-1001").get(0).getAsJsonObject().get("isDefault").getAsString());
        assertEquals("true", aliases("C-1002").get(0).getAsJsonObject().get("isDefault").getAsString());

        // Now the card payments to the phone go to: the link is removed.
        Views.click(Views.dialog(settings.getString(R.string.alias_create_message)), settings.getString(R.string.demoDlgPositiveButtonLabel));
        waitUntil(() -> delete.contentEquals(button(settings).getText()));
        confirm(settings, "246810", R.string.alias_delete_message);
        assertEquals(0, aliases("C-1002").size());
        assertEquals("true", aliases("C-1001").get(0).getAsJsonObject().get("isDefault").getAsString());
    }

    /** A recipient's phone on a transfer by phone (not the alias settings) keeps the plain field when the screen is made anew. */
    @Test
    public void aRecipientsPhoneKeepsThePlainFieldOnTheScreenMadeAnew() throws Exception {
        SignedIn.signIn(server);
        ActivityController<PaymentRouterActivity> controller = Robolectric.buildActivity(PaymentRouterActivity.class, new Intent().putExtra(PaymentRouterActivity.KEY_MODEL,
                new PaymentRouterModel(1000, null, null, null, null, null, null, new ProductModel("C-1001", 10001)))).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                AliasPagerFragment.Companion.newInstance("+375291112233", "Иванов И. И.", false), "recipient").commitNow();
        waitUntil(() -> "+375291112233".contentEquals(phoneField(controller.get()).getText()));
        assertEquals(R.drawable.shape_edit_text_card, shadowOf(phoneField(controller.get()).getBackground()).getCreatedFromResId());

        controller.recreate();
        waitUntil(() -> phoneField(controller.get()) != null && "+375291112233".contentEquals(phoneField(controller.get()).getText()));
        assertEquals(R.drawable.shape_edit_text_card, shadowOf(phoneField(controller.get()).getBackground()).getCreatedFromResId());
    }

    private static TextView phoneField(FragmentActivity activity) {
        View page = activity.getSupportFragmentManager().findFragmentByTag("recipient").getView();
        return page == null ? null : page.findViewById(R.id.phoneNumberTv);
    }

    /** The profile's settings, then their phone transfers item. */
    private static Activity openPhoneTransfers() throws InterruptedException {
        MainActivity main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.click(main.getWindow().getDecorView(), "Profile settings"));
        SettingsRouterActivity settings = SignedIn.next(main);
        waitUntil(() -> settings.findViewById(R.id.clickSettingsPhoneTransfer) != null);
        settings.findViewById(R.id.clickSettingsPhoneTransfer).performClick();
        waitUntil(() -> settings.getScreenManager().getCurrentFragment() instanceof AliasSettingsFragment);
        return settings;
    }

    /** How many phones the screen shows for the card on screen (the server's answer for it came). */
    private static int phones(Activity settings) {
        ViewPager pager = view(settings, R.id.aliasViewPager);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    /** The view of the phone transfer settings (the settings screen behind keeps its own views). */
    private static <V extends View> V view(Activity settings, int id) {
        return ((SettingsRouterActivity) settings).getScreenManager().getCurrentFragment().getView().findViewById(id);
    }

    private static Button button(Activity settings) {
        return view(settings, R.id.confirmBtn);
    }

    /** Types the mobile key, confirms and waits for the success message. */
    private static void confirm(Activity settings, String key, int message) throws InterruptedException {
        ((TextView) view(settings, R.id.mobileEditText)).setText(key);
        waitClickable();
        button(settings).performClick();
        waitUntil(() -> Views.dialog(settings.getString(message)) != null);
        assertNotNull(Views.dialog(settings.getString(message)));
    }

    /** The button takes a second tap only half a second after the first. */
    private static void waitClickable() throws InterruptedException {
        long now = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - now > 600);
    }

    private static JsonArray aliases(String card) throws Exception {
        return ProductScreens.ask(server, "services/v2/visa/alias/getAllCardAliases", "{\"cardHash\":\"" + card + "\"}").getAsJsonArray("aliases");
    }
}
