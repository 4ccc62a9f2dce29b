package background;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.pin.BasePinFragment;

/**
 * Changes the background picture of the PIN screen to the next of the saved background images.
 */
public final class BackgroundHelper {

    private BackgroundHelper() {
    }

    public static void applyBackground(BasePinFragment fragment) {
        fragment.setBackground(PreferencesManager.getInstance().getSplashBg(true));
    }
}
