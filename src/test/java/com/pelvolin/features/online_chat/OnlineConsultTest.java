package com.pelvolin.features.online_chat;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.premium_services.v2.PremiumServicesDetailActivity;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.CardOperations;
import com.pelvolin.host.Services;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.chat.ChatServer;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The online consultant, from a Visa Platinum card's premium banking services, against the stand-in chat server
 * (https://chat.bank.example:55443, this machine through the test JVM's hosts file). The user's profile has no phone
 * here, so the chat first asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineConsultTest {

    private static final String PHONE = "291234567";
    private static final String AUTHOR = "Пётр Сергеевич";

    private static BankServer server;
    private static ChatServer chat;
    private OnlineConsultActivity consult;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.getAsJsonObject("user").remove("phone"));
    }

    @AfterClass
    public static void stopServers() {
        server.stop();
        if (chat != null) chat.stop();
    }

    @Before
    public void openTheConsultant() throws Exception {
        // Started once, in the test's environment: its TLS is the one the app's client gets.
        if (chat == null) chat = ChatServer.start();
        // The PIN creation that the sign-in starts waits: the card is opened as the main screen opens it.
        org.robolectric.Shadows.shadowOf(SignedIn.signIn(server)).getNextStartedActivity();
        ProductActivity card = CardOperations.choose("C-3001", string(R.string.premium_services));
        waitUntil(() -> Views.withText(card.getWindow().getDecorView(), string(R.string.premium_services_banking_services_title)) != null);
        assertTrue(Views.click(card.getWindow().getDecorView(), string(R.string.premium_services_banking_services_title)));
        PremiumServicesDetailActivity detail = SignedIn.next(card);
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> Views.withText(page, string(R.string.premium_services_banking_services_extra_2)) != null);
        assertTrue(Views.click(page, string(R.string.premium_services_banking_services_extra_2)));
        consult = SignedIn.next(detail);
        waitUntil(() -> consult.findViewById(R.id.button_continue) != null);
    }

    @Test
    public void theUserGivesAPhoneChatsWithTheConsultantAndLeaves() throws Exception {
        assertEquals(AUTHOR, text(R.id.tiet_author));

        // No phone: the form says so and no chat is opened.
        consult.findViewById(R.id.button_continue).performClick();
        Services.runStarted();
        assertTrue(((TextInputLayout) consult.findViewById(R.id.incPhone)).getError() != null);
        assertFalse(chat.isOpen(""));

        ((TextView) consult.findViewById(R.id.tiet_phone)).setText(PHONE);
        consult.findViewById(R.id.button_continue).performClick();
        String greeting = "Здравствуйте, Пётр Сергеевич! Меня зовут";
        Services.waitUntil(() -> shows(greeting));
        assertTrue(chat.isOpen(PHONE));
        // In the consultants' hours: no out-of-hours notice beside the chat.
        assertNull(Views.withText(consult.getWindow().getDecorView(), consult.isNotInTimeMessage()));

        ((TextView) consult.findViewById(R.id.tiet_message)).setText("Как пополнить вклад?");
        consult.findViewById(R.id.btnSend).performClick();
        String answer = "Пётр Сергеевич, ваш вопрос №1 «Как пополнить вклад?» по теме «ExampleCo» принят. Подробный ответ придёт SMS на номер +375291234567.";
        Services.waitUntil(() -> shows(answer));
        assertTrue(shows("Как пополнить вклад?"));
        assertEquals(AUTHOR + ": Как пополнить вклад?", chat.messages(PHONE).get(1));
        assertEquals(3, chat.messages(PHONE).size());

        consult.onBackPressed();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.btnYes)));
        Services.waitUntil(consult::isFinishing);
        assertTrue(consult.isFinishing());
        assertFalse(chat.isOpen(PHONE));
    }

    @Test
    public void fromTheChatTheUserOrdersACallOnASubject() throws Exception {
        ((TextView) consult.findViewById(R.id.tiet_phone)).setText(PHONE);
        consult.findViewById(R.id.button_continue).performClick();
        Services.waitUntil(() -> shows("Здравствуйте, Пётр Сергеевич!"));

        consult.findViewById(R.id.btnOrderCall).performClick();
        waitUntil(() -> consult.findViewById(R.id.tiet_comment) != null);
        assertEquals(AUTHOR, text(R.id.tiet_author));
        assertEquals(PHONE, text(R.id.tiet_phone));

        // No subject chosen: the form says so and nothing is ordered.
        consult.findViewById(R.id.button_continue).performClick();
        assertTrue(((TextInputLayout) consult.findViewById(R.id.til_subject)).getError() != null);
        assertEquals(0, server.state("consultationOrders").getAsJsonArray().size());

        consult.findViewById(R.id.tv_subject).performClick();
        waitUntil(() -> Views.dialog("Deposits") != null);
        assertTrue(Views.click(Views.dialog("Deposits"), "Deposits"));
        ((TextView) consult.findViewById(R.id.tiet_comment)).setText("Про пополнение вклада");
        consult.findViewById(R.id.button_continue).performClick();
        String done = "Консультант по теме «Deposits» перезвонит вам на номер +375291234567";
        waitUntil(() -> Views.dialog(done) != null);
        assertTrue(Views.dialog(done) != null);
        JsonObject order = server.state("consultationOrders").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(AUTHOR, order.get("author").getAsString());
        assertEquals("375291234567", order.get("phone").getAsString());
        assertEquals("Про пополнение вклада", order.get("message").getAsString());
    }

    @Test
    public void theChatGoesOnWhenTheScreenTurns() throws Exception {
        ((TextView) consult.findViewById(R.id.tiet_phone)).setText(PHONE);
        consult.findViewById(R.id.button_continue).performClick();
        Services.waitUntil(() -> shows("Здравствуйте, Пётр Сергеевич!"));

        consult.recreate();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        Services.runStarted();
        assertTrue(chat.isOpen(PHONE));
    }

    private boolean shows(String text) {
        View messages = consult.findViewById(R.id.rvMessages);
        if (messages != null) for (String shown : Views.texts(messages)) if (shown.startsWith(text)) return true;
        return false;
    }

    private String text(int id) {
        return ((TextView) consult.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
