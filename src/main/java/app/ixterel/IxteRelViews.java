package app.ixterel;

import com.pelvolin.features.transfers.gold_crown.presentation.view.BaseIxteRelView;

public abstract class IxteRelViews {
    public static void bindIxteRelView(BaseIxteRelView ixteRelView) {
    }
    
    /**
     * Refresh reruns bindIxteRelView; change binding logic there, not here.
     */
    public static void refreshIxteRelView(BaseIxteRelView ixteRelView) {
        bindIxteRelView(ixteRelView);
    }
}
