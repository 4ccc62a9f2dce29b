package app.ixterel;

import com.pelvolin.features.transfers.gold_crown.presentation.view.BaseIxteRelView;

public abstract class BaseIxteRelViewDefaults {
    // Default body of BaseIxteRelView.next: a step that does not override it has no next step.
    public static void next(BaseIxteRelView view) {
    }
}
