package com.pelvolin.features.payments;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.payment_source.view.fragments.PaymentSourceFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The payments tab as the user reaches it, and what the server holds, for the payment tests. */
public final class Payments {

    private Payments() {
    }

    /** Signed in, the dashboard's bottom bar: the payments tab, once its list is there. */
    public static MainActivity tab(BankServer server) throws InterruptedException {
        MainActivity main = SignedIn.dashboard(server);
        View root = main.getWindow().getDecorView();
        Views.click(root, "Tab payments");
        waitUntil(() -> Views.withText(root, "Оплата услуг") != null);
        return main;
    }

    /** Taps the item of the payments list, then the card to pay from; gives the screen that opens. */
    public static <T extends Activity> T open(MainActivity main, String item, String card) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        waitUntil(() -> Views.click(root, item));
        // The card of the chooser that the tap opens (the dashboard's cards may show a moment longer).
        waitUntil(() -> find(main, PaymentSourceFragment.class) != null && Views.withText(find(main, PaymentSourceFragment.class).getView(), card) != null);
        Views.click(find(main, PaymentSourceFragment.class).getView(), card);
        return SignedIn.next(main);
    }

    /** Waits until the screen shows the text. */
    public static void shows(Activity activity, String text) throws InterruptedException {
        waitUntil(() -> Views.withText(activity.getWindow().getDecorView(), text) != null);
    }

    /** The screen's fragment of that type, once it is there. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) throws InterruptedException {
        waitUntil(() -> find(activity, type) != null);
        return find(activity, type);
    }

    /** Whether a fragment of that type shows on the screen. */
    public static boolean visible(FragmentActivity activity, Class<? extends Fragment> type) {
        return find(activity, type) != null;
    }

    private static <F extends Fragment> F find(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        return null;
    }

    /** The field of a form whose hint is the given one (the input fields show their name as a hint). */
    public static TextView field(View view, String hint) {
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether a dialog shows the text (the progress dialog shows first: waits for the one with the text). */
    public static boolean dialog(String text) throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Views.withText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Asks the server, in the app's session, what a call answers now (what the server holds). */
    public static JsonObject ask(BankServer server, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("session_token", new BaseInteractor().getRepositoryProvider().getUserDataProvider().getSessionToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The user's service as the server lists it (GetUserServices). */
    public static String userService(BankServer server, String id) throws Exception {
        String request = "{\"komplatRequests\":[{\"request\":\"<BS_Request><RequestType>GetUserServices</RequestType></BS_Request>\"}]}";
        JsonObject answer = ask(server, "services/v2/payment/simpleExcute", request);
        String xml = answer.getAsJsonArray("komplatResponse").get(0).getAsJsonObject().get("response").getAsString();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("<Service><Id[^>]*>" + id + "</Id>.*?</Service>").matcher(xml);
        return matcher.find() ? matcher.group() : "";
    }

    /** The available amount the server holds for the user's card account. */
    public static double balance(BankServer server, String account) throws Exception {
        for (com.google.gson.JsonElement element : ask(server, "services/v2/products/getUserAccountsOverview", "{}")
                .getAsJsonObject("overviewResponse").getAsJsonArray("cardAccount")) {
            if (account.equals(element.getAsJsonObject().get("internalAccountId").getAsString())) {
                return element.getAsJsonObject().get("availableAmount").getAsDouble();
            }
        }
        throw new AssertionError("no account " + account);
    }

    /** The activity the given one started last, without opening it. */
    public static String started(Activity from) throws InterruptedException {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }
}
