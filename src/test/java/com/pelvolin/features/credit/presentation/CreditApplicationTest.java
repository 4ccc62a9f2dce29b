package com.pelvolin.features.credit.presentation;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.credit.presentation.view.CreditActivity;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.features.new_products.OnScreen;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Credit applications: a new one from the credits tab, step by step, a pending one resumed there, an overdraft from a card. */
@RunWith(RobolectricTestRunner.class)
public class CreditApplicationTest {

    private static BankServer server;

    /** The bank offers an overdraft on the card account CA-100. */
    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            for (JsonElement account : data.getAsJsonArray("cardAccounts")) {
                if ("CA-100".equals(account.getAsJsonObject().get("id").getAsString())) account.getAsJsonObject().addProperty("overdraftAvailable", true);
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aNewApplicationGoesStepByStepToTheBanksDecision() throws Exception {
        MainActivity main = creditsTab();
        View newProduct = main.findViewById(R.id.newProduct);
        waitUntil(() -> Views.withText(newProduct, main.getString(R.string.dashboard_button_new_credit)) != null);
        newProduct.performClick();
        CreditActivity credit = SignedIn.next(main);
        View screen = credit.getWindow().getDecorView();
        waitUntil(() -> OnScreen.view(credit, R.id.btnContinueInfoCredit) != null);
        OnScreen.view(credit, R.id.btnContinueInfoCredit).performClick();

        // The server's first step: amount and term.
        waitUntil(() -> numberFields(credit).size() == 2);
        String claim = Views.texts(screen).stream().filter(t -> t.startsWith("Заявка на кредит ")).findFirst().get().substring(17);
        List<EditText> fields = numberFields(credit);
        // Below the offer's minimum the form says so and stays.
        fields.get(0).setText("100");
        fields.get(1).setText("24");
        press(credit, "Далее");
        waitUntil(() -> ((TextInputLayout) OnScreen.view(credit, R.id.numberInputLayoutCredit)).getError() != null);
        assertEquals(credit.getString(R.string.min_value_error, "500"),
                String.valueOf(((TextInputLayout) OnScreen.view(credit, R.id.numberInputLayoutCredit)).getError()));
        numberFields(credit).get(0).setText("5000");
        press(credit, "Далее");

        // The summary the server computed; sent with the code.
        waitUntil(() -> Views.withText(screen, "Сумма 5000.00 BYN на 24 мес., ставка 16.50%, ежемесячный платёж 246.01 BYN") != null);
        ((TextView) OnScreen.view(credit, R.id.editTextPayPassCreditItem)).setText("246810");
        press(credit, "Отправить заявку");

        waitUntil(credit::isFinishing);
        String decision = "Заявка " + claim + ": одобрена";
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), decision) != null);
        assertNotNull(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), decision));
        assertEquals("одобрена", claims().get(claim));
    }

    @Test
    public void aPendingApplicationIsPickedAndSentFromTheCreditsTab() throws Exception {
        MainActivity main = creditsTab();
        RecyclerView list = main.findViewById(R.id.rvDashboard);
        waitUntil(() -> list.getChildCount() > 1 && list.getAdapter().getItemViewType(0) == 1001);
        // The applications item heads the credits tab.
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        CreditActivity credit = SignedIn.next(main);
        View screen = credit.getWindow().getDecorView();
        waitUntil(() -> row(credit, "CL-1") != null);
        assertTrue(((TextView) row(credit, "CL-1").findViewById(R.id.titleGridItemCredit)).getText().toString().contains("не отправлена"));
        row(credit, "CL-1").findViewById(R.id.containerItemGrid).performClick();
        press(credit, "Открыть заявку");

        // It goes on where it stopped: the summary, sent with the code.
        String summary = "Сумма 3000.00 BYN на 12 мес., ставка 16.50%, ежемесячный платёж 272.90 BYN";
        waitUntil(() -> Views.withText(screen, summary) != null);
        assertNotNull(Views.withText(screen, summary));
        ((TextView) OnScreen.view(credit, R.id.editTextPayPassCreditItem)).setText("246810");
        press(credit, "Отправить заявку");
        waitUntil(credit::isFinishing);
        assertTrue(credit.isFinishing());
        assertEquals("одобрена", claims().get("CL-1"));
    }

    @Test
    public void anOverdraftAskedForFromTheCardCanBeCancelled() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        ((AuthorizationScreenManager) main.getScreenManager()).goToProductScreen(new ProductModel("C-1001", 10001));
        ProductActivity card = SignedIn.next(main);
        String overdraft = card.getString(R.string.overdraft_issue);
        waitUntil(() -> Views.withText(card.getWindow().getDecorView(), overdraft) != null);
        Views.click(card.getWindow().getDecorView(), overdraft);
        CreditActivity credit = SignedIn.next(card);
        waitUntil(() -> Views.withText(credit.getWindow().getDecorView(), credit.getString(R.string.title_info_overdraft)) != null);
        OnScreen.view(credit, R.id.btnContinueInfoCredit).performClick();

        waitUntil(() -> numberFields(credit).size() == 2);
        press(credit, "Отменить заявку");
        waitUntil(credit::isFinishing);
        assertTrue(credit.isFinishing());
        assertTrue(claims().toString(), claims().containsValue("отменена"));
    }

    private static MainActivity creditsTab() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        waitUntil(() -> tabs.getTabCount() > 2);
        for (int i = 0; i < tabs.getTabCount(); i++) if (Integer.valueOf(3).equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        return main;
    }

    /** The number fields of the step on screen, in order. */
    private static List<EditText> numberFields(CreditActivity credit) {
        List<EditText> fields = new ArrayList<>();
        RecyclerView form = OnScreen.view(credit, R.id.rvHardCredit);
        for (int i = 0; form != null && i < form.getChildCount(); i++) {
            EditText field = form.getChildAt(i).findViewById(R.id.numberCredit);
            if (field != null) fields.add(field);
        }
        return fields;
    }

    /** The row of the step's grid that names the application. */
    private static View row(CreditActivity credit, String claim) {
        RecyclerView form = OnScreen.view(credit, R.id.rvHardCredit);
        for (int i = 0; form != null && i < form.getChildCount(); i++) {
            TextView title = form.getChildAt(i).findViewById(R.id.titleGridItemCredit);
            if (title != null && title.getText().toString().contains(claim)) return form.getChildAt(i);
        }
        return null;
    }

    /** Scrolls the step to its buttons and presses the one with the caption. */
    private static void press(CreditActivity credit, String caption) throws InterruptedException {
        RecyclerView form = OnScreen.view(credit, R.id.rvHardCredit);
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        waitUntil(() -> Views.withText(credit.getWindow().getDecorView(), caption) != null);
        Views.click(credit.getWindow().getDecorView(), caption);
    }

    /** The user's applications and their states, as the server lists them to the app. */
    private static Map<String, String> claims() throws Exception {
        Map<String, String> states = new TreeMap<>();
        BankCalls.creditClaims(server).forEach((claim, amountAndState) -> states.put(claim, amountAndState.substring(amountAndState.lastIndexOf(' ') + 1)));
        return states;
    }
}
