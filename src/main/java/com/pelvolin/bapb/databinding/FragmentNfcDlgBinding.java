package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

/**
 * View binding for fragment_nfc_dlg.
 */
public final class FragmentNfcDlgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nfcTv;

  @NonNull
  public final Button nfcContinueBtn;

  private FragmentNfcDlgBinding(@NonNull LinearLayout rootView, @NonNull TextView nfcTv, @NonNull Button nfcContinueBtn) {
    this.rootView = rootView;
    this.nfcTv = nfcTv;
    this.nfcContinueBtn = nfcContinueBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNfcDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNfcDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nfc_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNfcDlgBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the exception when it is missing.
    int id;
    missingId: {
      id = R.id.nfcTv;
      TextView nfcTv = ViewBindings.findChildViewById(rootView, id);
      if (nfcTv == null) {
        break missingId;
      }

      id = R.id.nfcContinueBtn;
      Button nfcContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (nfcContinueBtn == null) {
        break missingId;
      }

      return new FragmentNfcDlgBinding((LinearLayout) rootView, nfcTv, nfcContinueBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
