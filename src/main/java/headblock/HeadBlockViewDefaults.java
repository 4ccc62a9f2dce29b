package headblock;

import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView;

/**
 * Default bodies of {@link HeadBlockView}: a head block that does not override a command ignores
 * it. The interface's default methods and the Java head blocks both come here.
 */
public abstract class HeadBlockViewDefaults {

    public static void lockCard(HeadBlockView view) {
        // Intentionally empty.
    }

    public static void unLockCard(HeadBlockView view) {
        // Intentionally empty.
    }

    public static void showTitle(HeadBlockView view, String title) {
        // Intentionally empty.
    }

    public static void setClosed(HeadBlockView view, boolean closed) {
        // Intentionally empty.
    }

    public static void updateProductDetails(HeadBlockView view, ExchangeProduct product) {
        // Intentionally empty.
    }
}
