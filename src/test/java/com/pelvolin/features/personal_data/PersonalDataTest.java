package com.pelvolin.features.personal_data;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListPresenter;
import com.pelvolin.features.personal_data.presentation.list.PersonalDataListView;
import com.pelvolin.host.ServerQuery;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The personal-data consents from the profile menu, against the consents of bank-data.json. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {

    private static final String SCORING = "Согласие на кредитный скоринг";
    private static final String ADVERTS = "Согласие на рекламные рассылки";
    private static final String PARTNERS = "Согласие на передачу данных партнёрам";

    private static BankServer server;
    private MainActivity main;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void anApprovedConsentShowsItsDataAndIsWithdrawn() throws Exception {
        openConsents();
        assertTrue(shown().containsAll(List.of("Personal data tab current", "Personal data tab new", "Personal data tab archive")));
        Views.click(root(), SCORING);
        waitUntil(() -> shown().contains("Оценка платёжеспособности при выдаче кредита"));
        assertTrue(shown().toString(), shown().containsAll(List.of("Фамилия, имя, отчество, Сведения о доходах", "01.10.2026", "Consent item status approve")));

        Views.click(root(), "Personal data info action revoke");
        waitUntil(() -> dialogShows("Personal data info revoke question"));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Personal data action revoke");
        waitUntil(() -> dialogShows("Personal data revoke success"));

        assertTrue(dialogShows("Personal data revoke success"));
        // The list of current consents no longer holds it.
        waitUntil(() -> !shown().contains(SCORING));
        assertFalse(shown().contains(SCORING));
        assertEquals("revoke", status("C-1"));
    }

    @Test
    public void aNewConsentIsGivenAndTheArchiveFilterHidesWithdrawnOnes() throws Exception {
        openConsents();
        tabs().getTabAt(1).select();
        waitUntil(() -> shown().contains(ADVERTS));
        Views.click(root(), ADVERTS);
        waitUntil(() -> shown().contains("Предложения банка по SMS и e-mail"));
        // The consent is asked for three years.
        assertTrue(shown().toString(), shown().stream().anyMatch(text -> text.startsWith("3 ")));
        Views.click(root(), "Personal data info action approve");
        waitUntil(() -> dialogShows("Personal data approve success"));
        assertEquals("approve", status("C-2"));

        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Btn continue");
        tabs().getTabAt(2).select();
        waitUntil(() -> shown().contains(PARTNERS));
        main.findViewById(R.id.action_filter).performClick();
        waitUntil(() -> filter() != null);
        ((SwitchCompat) filter().findViewById(R.id.switchRevoke)).setChecked(false);
        filter().findViewById(R.id.apply).performClick();
        waitUntil(() -> !shown().contains(PARTNERS));
        assertFalse(shown().contains(PARTNERS));
    }

    @Test
    public void aChangeWhoseReloadIsRefusedIsShownUnderAnErrorTitle() throws Exception {
        main = SignedIn.dashboard(server);
        SignedIn.Screen<PersonalDataListView> list = new SignedIn.Screen<>(PersonalDataListView.class);
        PersonalDataListPresenter presenter = new PersonalDataListPresenter(false, "");
        presenter.attachView(list.view);
        presenter.throwableUpdateConsentAfterChangeStatus(new ErrorResponseException(10005, "Согласие не найдено"), "revoke");
        ((BankDialog.Builder) list.last("showDialog")[0]).show(main);
        waitUntil(() -> dialogShows("Personal data revoke error"));
        assertTrue(dialogShows(main.getString(R.string.error2)));
        assertFalse(dialogShows(main.getString(R.string.title_success)));
    }

    private void openConsents() throws InterruptedException {
        main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(root(), "Personal data menu") != null);
        Views.click(root(), "Personal data menu");
        waitUntil(() -> shown().contains(SCORING) || shown().contains("Empty list consent"));
    }

    private TabLayout tabs() {
        return main.findViewById(R.id.tabLayout);
    }

    private Dialog filter() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.switchRevoke) != null) return dialog;
        }
        return null;
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Views.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    /** The consent's status as the server now gives it. */
    private static String status(String id) throws Exception {
        JsonObject answer = JsonParser.parseString(ServerQuery.post(server, "services/v2/cmp/getConsentInformation", "{}")).getAsJsonObject();
        for (String list : new String[]{"interactedConsents", "notInteractedConsents"}) {
            for (JsonElement consent : answer.getAsJsonArray(list)) {
                if (id.equals(consent.getAsJsonObject().get("consentIdentifier").getAsString())) {
                    return consent.getAsJsonObject().get("consentStatus").getAsString();
                }
            }
        }
        return "";
    }

    private View root() {
        return main.getWindow().getDecorView();
    }

    private List<String> shown() {
        return Views.texts(root());
    }
}
