package com.pelvolin.features.finteam.presentation;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** FinTeam for a parent whose child is registered: the contracts by status, from the profile menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FinTeamContractsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            data.add("children", JsonParser.parseString("[{\"id\":\"CH-1\",\"firstName\":\"Маша\",\"lastName\":\"Иванова\","
                    + "\"dateOfBirth\":\"12.05.2012\",\"personalNumber\":\"4120512A001PB1\",\"phone\":\"375291112233\",\"status\":\"REGISTERED\"}]"));
            data.add("finTeamContracts", JsonParser.parseString("[{\"id\":\"CT-1\",\"childId\":\"CH-1\",\"category\":\"3\",\"amount\":\"15.0\","
                    + "\"currencyCode\":\"933\",\"endTime\":\"2030-06-01T18:00:00\",\"description\":\"Пробежать 5 км\",\"status\":\"CONFIRMED\"},"
                    + "{\"id\":\"CT-2\",\"childId\":\"CH-1\",\"category\":\"2\",\"amount\":\"10.0\",\"currencyCode\":\"933\","
                    + "\"endTime\":\"2030-06-01T18:00:00\",\"description\":\"Убрать комнату\",\"status\":\"WAITING_PARENT_CONFIRMATION\"},"
                    + "{\"id\":\"CT-3\",\"childId\":\"CH-1\",\"category\":\"2\",\"amount\":\"5.0\",\"currencyCode\":\"933\","
                    + "\"endTime\":\"2030-06-01T18:00:00\",\"description\":\"Полить цветы\",\"status\":\"WAITING_CHILD_CONFIRMATION\"}]"));
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theParentConfirmsTheContractTheChildProposedAndLaterRejectsIt() throws Exception {
        MainActivity main = contracts();
        View root = main.getWindow().getDecorView();
        waitUntil(() -> Views.withText(root, comments("Пробежать 5 км")) != null);
        assertTrue(Views.texts(root).contains(string(R.string.contract_executor_description) + " Маша Иванова"));
        assertNull(Views.withText(root, comments("Убрать комнату")));

        filter(main, R.id.waitingLay);
        waitUntil(() -> Views.withText(root, comments("Убрать комнату")) != null);
        assertTrue(Views.click(root, comments("Убрать комнату")));
        waitUntil(() -> main.findViewById(R.id.confirmBtn) != null && main.findViewById(R.id.confirmBtn).isShown());
        main.findViewById(R.id.confirmBtn).performClick();
        waitUntil(() -> status("CT-2").equals("CONFIRMED"));
        assertEquals("CONFIRMED", status("CT-2"));
        // Back on the waiting contracts, which the app loads again: the confirmed one is in work now.
        waitUntil(() -> Views.withText(root, string(R.string.waiting_contracts_status)) != null
                && Views.withText(root, comments("Убрать комнату")) == null);
        assertNull(Views.withText(root, comments("Убрать комнату")));
        filter(main, R.id.currentLay);
        waitUntil(() -> Views.withText(root, comments("Убрать комнату")) != null);

        // In work, the parent may only reject it.
        assertTrue(Views.click(root, comments("Убрать комнату")));
        waitUntil(() -> main.findViewById(R.id.rejectBtn) != null && main.findViewById(R.id.rejectBtn).isShown());
        assertFalse(main.findViewById(R.id.confirmBtn).isShown());
        main.findViewById(R.id.rejectBtn).performClick();
        waitUntil(() -> status("CT-2").equals("REJECTED"));
        assertEquals("REJECTED", status("CT-2"));
        filter(main, R.id.rejectLay);
        waitUntil(() -> Views.withText(root, comments("Убрать комнату")) != null);
        assertNotNull(Views.withText(root, comments("Убрать комнату")));
    }

    @Test
    public void theParentChangesTheTermsOfAWaitingContract() throws Exception {
        MainActivity main = contracts();
        View root = main.getWindow().getDecorView();
        filter(main, R.id.waitingLay);
        waitUntil(() -> Views.withText(root, comments("Полить цветы")) != null);
        assertTrue(Views.click(root, comments("Полить цветы")));
        waitUntil(() -> main.findViewById(R.id.editBtn) != null && main.findViewById(R.id.editBtn).isShown());
        main.findViewById(R.id.editBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.saveBtn).isShown());

        // An emptied amount is not sent.
        TextView amount = input(root, RuntimeEnvironment.getApplication().getString(R.string.contract_deal_amount, "BYN"));
        amount.setText("");
        main.findViewById(R.id.saveBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5.0", contract("CT-3").get("amount").getAsString());

        amount.setText("12");
        main.findViewById(R.id.saveBtn).performClick();
        waitUntil(() -> contract("CT-3").get("amount").getAsString().equals("12.0"));
        assertEquals("12.0", contract("CT-3").get("amount").getAsString());
        assertEquals("WAITING_CHILD_CONFIRMATION", status("CT-3"));
        waitUntil(() -> Views.dialog(string(R.string.contract_edited_and_sent)) != null);
        assertNotNull(Views.dialog(string(R.string.contract_edited_and_sent)));
    }

    @Test
    public void theParentProposesAContract() throws Exception {
        MainActivity main = contracts();
        View root = main.getWindow().getDecorView();
        main.findViewById(R.id.btn).performClick();
        waitUntil(() -> main.findViewById(R.id.sendBtn) != null && main.findViewById(R.id.sendBtn).isShown());
        // The only registered child is the executor; the form wants a due date and an amount first.
        assertEquals("Маша", input(root, string(R.string.contract_executor)).getText().toString());
        int before = server.state("finTeamContracts").getAsJsonArray().size();
        main.findViewById(R.id.sendBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, server.state("finTeamContracts").getAsJsonArray().size());

        View dateField = input(root, string(R.string.contract_due_date));
        while (!(dateField instanceof com.pelvolin.controls.EditText)) dateField = (View) dateField.getParent();
        dateField.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2031, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(19, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        input(root, RuntimeEnvironment.getApplication().getString(R.string.contract_deal_amount, "BYN")).setText("25");
        input(root, string(R.string.contract_comments)).setText("Прочитать книгу");
        main.findViewById(R.id.sendBtn).performClick();

        waitUntil(() -> server.state("finTeamContracts").getAsJsonArray().size() == before + 1);
        JsonObject sent = server.state("finTeamContracts").getAsJsonArray().get(before).getAsJsonObject();
        assertEquals("CH-1", sent.get("childId").getAsString());
        assertEquals("1", sent.get("category").getAsString());
        assertEquals("25.0", sent.get("amount").getAsString());
        assertTrue(sent.get("endTime").getAsString().startsWith("2031-01-15T19:30"));
        assertEquals("Прочитать книгу", sent.get("description").getAsString());
        assertEquals("WAITING_CHILD_CONFIRMATION", sent.get("status").getAsString());
        waitUntil(() -> Views.dialog(string(R.string.contract_sent)) != null);
        assertNotNull(Views.dialog(string(R.string.contract_sent)));
    }

    /** The input of the form's field with that title. */
    private static TextView input(View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getHint() != null && ((TextView) view).getHint().toString().startsWith(hint)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = input(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Signed in, the profile menu's FinTeam item and the contracts in work. */
    private static MainActivity contracts() throws InterruptedException {
        MainActivity main = SignedIn.dashboard(server);
        View root = main.getWindow().getDecorView();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(root, string(R.string.finteam)) != null);
        assertTrue(Views.click(root, string(R.string.finteam)));
        waitUntil(() -> Views.withText(root, string(R.string.contracts)) != null);
        assertTrue(Views.click(root, string(R.string.contracts)));
        waitUntil(() -> Views.withText(root, string(R.string.current_contracts_status)) != null);
        return main;
    }

    private static void filter(MainActivity main, int status) throws InterruptedException {
        waitUntil(() -> main.findViewById(status) != null);
        main.findViewById(R.id.archiveFilter).performClick();
        main.findViewById(status).performClick();
    }

    private static JsonObject contract(String id) {
        for (com.google.gson.JsonElement element : server.state("finTeamContracts").getAsJsonArray()) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    private static String status(String id) {
        return contract(id).get("status").getAsString();
    }

    private static String comments(String text) {
        return string(R.string.contract_comments_description) + " " + text;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
