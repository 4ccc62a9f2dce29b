/*
 * Counts a successful operation on the fragment's review manager on each click; the fragment field
 * must be assigned first.
 */
package com.pelvolin.features.profile.ui.fragments;

import android.view.View;

class SuccessOperationClickListener implements View.OnClickListener {
    ProfileFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.appReviewManager.incrementSuccessOperation();
    }
}
