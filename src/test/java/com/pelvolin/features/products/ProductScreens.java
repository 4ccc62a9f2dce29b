package com.pelvolin.features.products;

import static com.pelvolin.host.MainLooper.waitUntil;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The product screen as the user reaches it: signed in, the product tapped on the dashboard. */
public final class ProductScreens {

    private ProductScreens() {
    }

    /** Signs in, taps the dashboard row that shows the text and waits for the product screen's tabs. */
    public static ProductActivity open(BankServer server, String shown) throws InterruptedException {
        return open(server, 0, shown);
    }

    /** The same on one of the dashboard's product tabs (its title's string, 0 for the first tab). */
    public static ProductActivity open(BankServer server, int tab, String shown) throws InterruptedException {
        MainActivity main = SignedIn.dashboard(server);
        if (tab != 0) {
            waitUntil(() -> Views.withText(main.getWindow().getDecorView(), main.getString(tab)) != null);
            ((View) Views.withText(main.getWindow().getDecorView(), main.getString(tab)).getParent()).performClick();
        }
        // The dashboard's list scrolls: the user scrolls down to the product.
        RecyclerView list = main.findViewById(R.id.rvDashboard);
        waitUntil(() -> {
            if (Views.click(main.getWindow().getDecorView(), shown)) return true;
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            return false;
        });
        ProductActivity screen = SignedIn.next(main);
        waitUntil(() -> ((TabLayout) screen.findViewById(R.id.product_tabLayout)).getTabCount() > 0);
        return screen;
    }

    /** The window of the newest dialog that the screen shows with the text, or null. */
    public static View dialogWith(android.app.Activity screen, String text) {
        for (View window : dialogs(screen)) {
            if (Views.withText(window, text) != null) return window;
        }
        return null;
    }

    /** The window of the newest dialog that the screen shows with a view of that id, or null. */
    public static View dialogWith(android.app.Activity screen, int id) {
        for (View window : dialogs(screen)) {
            if (window.findViewById(id) != null) return window;
        }
        return null;
    }

    /**
     * The windows of the dialogs on screen over that activity, newest first. The dashboard left behind keeps
     * running and may open its own dialogs meanwhile.
     */
    private static List<View> dialogs(android.app.Activity screen) {
        List<View> windows = new java.util.ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.content.Context context = dialogs.get(i).getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && context == screen) windows.add(dialogs.get(i).getWindow().getDecorView());
        }
        return windows;
    }

    /** What the server answers the signed-in app's session on the path (as the app would ask it), to check what it now holds. */
    public static JsonObject ask(BankServer server, String path, String body) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("session_token", new BaseInteractor().getRepositoryProvider().getUserDataProvider().getUserEntity().getSessionToken());
        try (OutputStream out = call.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The product of the server's overview (a card by its hash, else a product by its id), or null. */
    public static JsonObject inOverview(BankServer server, String id) throws Exception {
        JsonObject overview = ask(server, "services/v2/products/getUserAccountsOverview", "{}").getAsJsonObject("overviewResponse");
        for (String section : overview.keySet()) {
            for (JsonElement element : overview.getAsJsonArray(section)) {
                JsonObject product = element.getAsJsonObject();
                if (id.equals(product.has("internalAccountId") ? product.get("internalAccountId").getAsString() : null)) return product;
                for (JsonElement card : product.has("cards") ? product.getAsJsonArray("cards") : new com.google.gson.JsonArray()) {
                    if (id.equals(card.getAsJsonObject().get("cardHash").getAsString())) return card.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The page of the pager (the view's id) that shows the text, or null. */
    public static View page(android.app.Activity screen, int pager, String text) {
        View pages = screen.findViewById(pager);
        View view = Views.withText(pages, text);
        while (view != null && view.getParent() != pages) view = (View) view.getParent();
        return view;
    }

    /** A finger's tap: the view is pressed while it takes the click (switches act only on a pressed tap). */
    public static void tap(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }
}
