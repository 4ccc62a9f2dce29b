/*
 * Counts a successful authentication on the fragment's review manager on each long click; the
 * fragment field must be assigned first.
 */
package com.pelvolin.features.profile.ui.fragments;

import android.view.View;

class SuccessAuthLongClickListener implements View.OnLongClickListener {
    ProfileFragment fragment;

    @Override
    public boolean onLongClick(View v) {
        fragment.appReviewManager.incrementSuccessAuth();
        // Returning false leaves the long click unconsumed.
        return false;
    }
}
