package com.pelvolin.host;

import static com.pelvolin.host.MainLooper.waitUntil;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.view.activity.ProductActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A signed-in user's card opened on its product screen as the main screen opens it, and one item of its operations tab chosen. */
public final class CardOperations {

    private CardOperations() {
    }

    /** Opens the card's product screen and waits for its operations tab to list the item, which it then taps. */
    public static ProductActivity choose(String cardHash, String operation) throws InterruptedException {
        return chosen(cardHash, operation).get();
    }

    /** The same, giving the screen's controller, so that a case can build the screen again. */
    public static ActivityController<ProductActivity> chosen(String cardHash, String operation) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class)
                .putExtra(ProductActivity.ARG_PRODUCT_MODEL, new ProductModel(cardHash, 10001));
        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class, intent).setup();
        ProductActivity screen = controller.get();
        waitUntil(() -> Views.withText(screen.findViewById(R.id.product_viewPager), operation) != null);
        if (!Views.click(screen.findViewById(R.id.product_viewPager), operation)) {
            throw new AssertionError("no operation " + operation + " in " + Views.texts(screen.findViewById(R.id.product_viewPager)));
        }
        return controller;
    }
}
