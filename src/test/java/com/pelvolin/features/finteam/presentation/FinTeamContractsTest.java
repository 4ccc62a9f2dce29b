package com.pelvolin.features.finteam.presentation;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.transfers.base.TransferReceiptFragment;
import com.pelvolin.features.transfers.Transfers;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment;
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
import org.robolectric.shadows.ShadowEnvironment;

/** FinTeam for a parent whose child is registered: the contracts by status, from the profile menu, and paying a completed one to the child. */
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
                    + "\"endTime\":\"2030-06-01T18:00:00\",\"description\":\"Полить цветы\",\"status\":\"WAITING_CHILD_CONFIRMATION\"},"
                    + "{\"id\":\"CT-4\",\"childId\":\"CH-1\",\"category\":\"2\",\"amount\":\"15.0\",\"currencyCode\":\"933\","
                    + "\"endTime\":\"2030-06-01T18:00:00\",\"description\":\"Вынести мусор\",\"status\":\"COMPLETED\"},"
                    + "{\"id\":\"CT-5\",\"childId\":\"CH-1\",\"category\":\"2\",\"amount\":\"7.5\",\"currencyCode\":\"933\","
                    + "\"endTime\":\"2030-06-01T18:00:00\",\"description\":\"Помыть посуду\",\"status\":\"COMPLETED\"}]"));
            // The child's card: an additional card in her name on another card account of the user.
            data.getAsJsonArray("cardAccounts").add(JsonParser.parseString("{\"id\":\"CA-600\",\"accountNumber\":\"3014000000600\","
                    + "\"iban\":\"BY00TEST30140000000000000600\",\"currency\":933,\"productName\":\"Детская карта\",\"productCode\":\"C01\","
                    + "\"openDate\":\"2025-06-01\",\"openingBalance\":0.0,\"cards\":[{\"hash\":\"C-6001\",\"maskedNumber\":\"4000 00** **** 6001\","
                    + "\"expireDate\":\"2029-06-30\",\"typeName\":\"CLASSIC\",\"payName\":\"Visa Classic\",\"paySystem\":\"VISA\","
                    + "\"status\":\"ACTIVE\",\"owner\":\"MASHA IVANOVA\",\"additional\":true,\"cardOwnershipType\":\"2\"}]}"));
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
        String label = RuntimeEnvironment.getApplication().getString(R.string.contract_deal_amount, "BYN");
        waitUntil(() -> input(root, label) != null);
        TextView amount = input(root, label);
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

    @Test
    public void theParentPaysTheCompletedContractToTheChildsCardOnceTheMobileKeyIsRight() throws Exception {
        MainActivity main = contracts();
        View root = main.getWindow().getDecorView();
        filter(main, R.id.completeLay);
        waitUntil(() -> Views.withText(root, comments("Вынести мусор")) != null);
        assertTrue(Views.click(root, comments("Вынести мусор")));
        waitUntil(() -> main.findViewById(R.id.payBtn) != null && main.findViewById(R.id.payBtn).isShown());
        main.findViewById(R.id.payBtn).performClick();
        waitUntil(() -> Views.dialog(string(R.string.additional_card)) != null);
        assertTrue(Views.click(Views.dialog(string(R.string.additional_card)), string(R.string.additional_card)));

        // The transfer to the child's card, with the contract's amount.
        PaymentRouterActivity router = SignedIn.next(main);
        waitUntil(() -> Transfers.find(router, TransferBetweenTheirFragment.class) != null
                && Transfers.find(router, TransferBetweenTheirFragment.class).getTarget() != null
                && ((TextView) router.findViewById(R.id.editTextSumTransBetweenTheir)).length() > 0);
        TransferBetweenTheirFragment transfer = Transfers.find(router, TransferBetweenTheirFragment.class);
        assertEquals("C-6001", transfer.getTarget().getId());
        TextView sum = router.findViewById(R.id.editTextSumTransBetweenTheir);
        assertEquals(15.0, Double.parseDouble(sum.getText().toString().replace(',', '.')), 0.001);

        // A wrong mobile key: nothing moves and the contract waits to be paid.
        double parent = moved("CA-100");
        ((TextView) router.findViewById(R.id.editTextPassTransBetweenTheir)).setText("1357");
        router.findViewById(R.id.btnTransferBetweenTheir).performClick();
        waitUntil(() -> Views.dialog("Неверный мобильный ключ") != null);
        assertTrue(Views.click(Views.dialog("Неверный мобильный ключ"), "Ok"));
        assertEquals(0.0, moved("CA-600"), 0.001);
        assertEquals(parent, moved("CA-100"), 0.001);
        assertEquals("COMPLETED", status("CT-4"));

        ((TextView) router.findViewById(R.id.editTextPassTransBetweenTheir)).setText("246810");
        // The button takes one tap a second.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        router.findViewById(R.id.btnTransferBetweenTheir).performClick();
        waitUntil(() -> status("CT-4").equals("CLOSED"));
        assertEquals("CLOSED", status("CT-4"));
        assertEquals(15.0, moved("CA-600"), 0.001);
        assertEquals(parent - 15.0, moved("CA-100"), 0.001);
        waitUntil(() -> Transfers.find(router, TransferReceiptFragment.class) != null);
        assertTrue(String.join("\n", Views.texts(Transfers.find(router, TransferReceiptFragment.class).getView()))
                .contains("Перевод на карту ребёнка 4000 00** **** 6001\nСписано: 15.00 933\nЗачислено: 15.00 933"));
    }

    @Test
    public void theParentPaysTheCompletedContractToTheChildsOwnCardByItsNumber() throws Exception {
        MainActivity main = contracts();
        View root = main.getWindow().getDecorView();
        filter(main, R.id.completeLay);
        waitUntil(() -> Views.withText(root, comments("Помыть посуду")) != null);
        assertTrue(Views.click(root, comments("Помыть посуду")));
        waitUntil(() -> main.findViewById(R.id.payBtn) != null && main.findViewById(R.id.payBtn).isShown());
        main.findViewById(R.id.payBtn).performClick();
        waitUntil(() -> Views.dialog(string(R.string.main_card)) != null);
        assertTrue(Views.click(Views.dialog(string(R.string.main_card)), string(R.string.main_card)));

        // The child's card of her own account, a card of another client of the bank ("recipientCards" RC-1).
        PaymentRouterActivity router = SignedIn.next(main);
        waitUntil(() -> router.findViewById(R.id.editTextNumberCard) != null
                && ((TextView) router.findViewById(R.id.editTextSumClientOfTheBank)).length() > 0);
        TextView sum = router.findViewById(R.id.editTextSumClientOfTheBank);
        assertEquals(7.5, Double.parseDouble(sum.getText().toString().replace(',', '.')), 0.001);
        double child = moved("RC-1");
        ((TextView) router.findViewById(R.id.editTextNumberCard)).setText("4000005555004440");
        ((TextView) router.findViewById(R.id.editTextPassClientOfTheBank)).setText("246810");
        router.findViewById(R.id.btnTransferClientOfTheBank).performClick();
        waitUntil(() -> status("CT-5").equals("CLOSED"));
        assertEquals("CLOSED", status("CT-5"));
        assertEquals(child + 7.5, moved("RC-1"), 0.001);
    }

    @Test
    public void aPhotoTheParentCancelsInTheCameraIsNotAttachedToTheContract() throws Exception {
        MainActivity main = contracts();
        View root = main.getWindow().getDecorView();
        main.findViewById(R.id.btn).performClick();
        waitUntil(() -> main.findViewById(R.id.sendBtn) != null && main.findViewById(R.id.sendBtn).isShown());
        // The screens that the sign-in opened are not followed here.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // On a device the app's external files (…/Android/data/<package>) lie in the external storage, which the
        // app's FileProvider shares with the camera (external-path); Robolectric keeps that storage apart.
        java.io.File storage = main.getExternalFilesDir(null);
        while (!storage.getName().equals("Android")) storage = storage.getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.getParentFile().toPath());

        assertTrue(Views.click(root, string(R.string.contract_load_photo)));
        waitUntil(() -> Views.dialog(string(R.string.take_photo)) != null);
        assertTrue(Views.click(Views.dialog(string(R.string.take_photo)), string(R.string.take_photo)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(main).receiveResult(camera, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("photos in the contract's image strip", 0, photos(root));
        assertNotNull(Views.withText(root, string(R.string.contract_load_photo)));
    }

    /** The photos in the contract form's image strip, scrolled into view or not: its items less the add button. */
    private static int photos(View root) {
        View add = Views.withText(root, string(R.string.contract_load_photo));
        while (!(add.getParent() instanceof RecyclerView)) add = (View) add.getParent();
        RecyclerView strip = (RecyclerView) add.getParent();
        int addType = strip.getChildViewHolder(add).getItemViewType();
        int photos = 0;
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
            if (strip.getAdapter().getItemViewType(i) != addType) photos++;
        }
        return photos;
    }

    /** What the transfers have put on (or taken off) the account. */
    private static double moved(String account) {
        double sum = 0;
        for (com.google.gson.JsonElement element : server.state("operations").getAsJsonArray()) {
            if (element.getAsJsonObject().get("account").getAsString().equals(account)) sum += element.getAsJsonObject().get("amount").getAsDouble();
        }
        return sum;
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
