package com.pelvolin.features.transfers;

import static com.pelvolin.host.MainLooper.waitUntil;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.payment_source.view.fragments.PaymentSourceFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The transfers as the user opens them, and what the server holds, for the transfer tests. */
public final class Transfers {

    private Transfers() {
    }

    /** Signed in, the payments tab: taps the transfer, then the card to pay from; gives the screen that opens. */
    public static FragmentActivity open(BankServer server, String transfer, String card) throws InterruptedException {
        MainActivity main = SignedIn.dashboard(server);
        View root = main.getWindow().getDecorView();
        Views.click(root, "Tab payments");
        waitUntil(() -> Views.withText(root, transfer) != null);
        Views.click(root, transfer);
        // The card of the chooser that the tap opens (the dashboard's cards may show a moment longer).
        waitUntil(() -> find(main, PaymentSourceFragment.class) != null && Views.withText(find(main, PaymentSourceFragment.class).getView(), card) != null);
        Views.click(find(main, PaymentSourceFragment.class).getView(), card);
        return SignedIn.next(main);
    }

    /** The screen's fragment of that type, once it is there. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) throws InterruptedException {
        waitUntil(() -> find(activity, type) != null);
        return find(activity, type);
    }

    public static <F extends Fragment> F find(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The balance the server holds for the user's account (a card account, a current account or a deposit). */
    public static double balance(BankServer server, String id) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "services/v2/products/getUserAccountsOverview").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("session_token", new BaseInteractor().getRepositoryProvider().getUserDataProvider().getSessionToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        JSONObject overview = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getJSONObject("overviewResponse");
        for (String section : new String[]{"cardAccount", "currentAccount", "depositAccount"}) {
            JSONArray accounts = overview.getJSONArray(section);
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject account = accounts.getJSONObject(i);
                if (id.equals(account.getString("internalAccountId"))) {
                    return account.has("availableAmount") ? account.getDouble("availableAmount") : account.getDouble("balanceAmount");
                }
            }
        }
        throw new AssertionError("no account " + id);
    }
}
