/*
 * Callback that receives the bound row when an item row is tapped.
 */
package com.pelvolin.features.pfm.interfaces;

import com.pelvolin.features.pfm.viewmodel.BasePfmItem;

public interface OnPfmItemClickListener {
    void onPfmItemClick(BasePfmItem item);
}
