/*
 * View-binding holder for the fragment_personal_data_info layout: the root NestedScrollView plus
 * the consent texts, containers and two buttons as final fields. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order. It builds the holder only when
 * all fourteen views are present. A missing view stops the search at that id and raises a
 * NullPointerException naming the resource, so the layout and this class must keep the same ids.
 */
package com.pelvolin.bapb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolin.bapb.R;

public final class FragmentPersonalDataInfoBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as the layout's root NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnRevoke;

  @NonNull
  public final TextView consentDescription;

  @NonNull
  public final TextView consentDirectoryDate;

  @NonNull
  public final LinearLayout consentDirectoryDateLay;

  @NonNull
  public final TextView consentDirectoryDateTitle;

  @NonNull
  public final LinearLayout consentDirectoryLay;

  @NonNull
  public final TextView consentDirectoryList;

  @NonNull
  public final TextView consentDirectoryPeriod;

  @NonNull
  public final LinearLayout consentDirectoryPeriodLay;

  @NonNull
  public final TextView consentDirectoryPeriodTitle;

  @NonNull
  public final TextView consentDirectoryStatus;

  @NonNull
  public final TextView consentTitle;

  @NonNull
  public final LinearLayout statusLay;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentPersonalDataInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAction, @NonNull Button btnRevoke, @NonNull TextView consentDescription,
      @NonNull TextView consentDirectoryDate, @NonNull LinearLayout consentDirectoryDateLay,
      @NonNull TextView consentDirectoryDateTitle, @NonNull LinearLayout consentDirectoryLay,
      @NonNull TextView consentDirectoryList, @NonNull TextView consentDirectoryPeriod,
      @NonNull LinearLayout consentDirectoryPeriodLay,
      @NonNull TextView consentDirectoryPeriodTitle, @NonNull TextView consentDirectoryStatus,
      @NonNull TextView consentTitle, @NonNull LinearLayout statusLay) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnRevoke = btnRevoke;
    this.consentDescription = consentDescription;
    this.consentDirectoryDate = consentDirectoryDate;
    this.consentDirectoryDateLay = consentDirectoryDateLay;
    this.consentDirectoryDateTitle = consentDirectoryDateTitle;
    this.consentDirectoryLay = consentDirectoryLay;
    this.consentDirectoryList = consentDirectoryList;
    this.consentDirectoryPeriod = consentDirectoryPeriod;
    this.consentDirectoryPeriodLay = consentDirectoryPeriodLay;
    this.consentDirectoryPeriodTitle = consentDirectoryPeriodTitle;
    this.consentDirectoryStatus = consentDirectoryStatus;
    this.consentTitle = consentTitle;
    this.statusLay = statusLay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root typed as NestedScrollView rather than View, so callers can use scroll
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are left to the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root rather than the parent,
    // and bind needs the root. The parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_personal_data_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataInfoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping
    // construction.
    missingId: {
      id = R.id.btnAction;
      // findChildViewById searches beneath rootView; a null result means no view with this id
      // exists under the root.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnRevoke;
      Button btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.consentDescription;
      TextView consentDescription = ViewBindings.findChildViewById(rootView, id);
      if (consentDescription == null) {
        break missingId;
      }

      id = R.id.consentDirectoryDate;
      TextView consentDirectoryDate = ViewBindings.findChildViewById(rootView, id);
      if (consentDirectoryDate == null) {
        break missingId;
      }

      id = R.id.consentDirectoryDateLay;
      LinearLayout consentDirectoryDateLay = ViewBindings.findChildViewById(rootView, id);
      if (consentDirectoryDateLay == null) {
        break missingId;
      }

      id = R.id.consentDirectoryDateTitle;
      TextView consentDirectoryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentDirectoryDateTitle == null) {
        break missingId;
      }

      id = R.id.consentDirectoryLay;
      LinearLayout consentDirectoryLay = ViewBindings.findChildViewById(rootView, id);
      if (consentDirectoryLay == null) {
        break missingId;
      }

      id = R.id.consentDirectoryList;
      TextView consentDirectoryList = ViewBindings.findChildViewById(rootView, id);
      if (consentDirectoryList == null) {
        break missingId;
      }

      id = R.id.consentDirectoryPeriod;
      TextView consentDirectoryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (consentDirectoryPeriod == null) {
        break missingId;
      }

      id = R.id.consentDirectoryPeriodLay;
      LinearLayout consentDirectoryPeriodLay = ViewBindings.findChildViewById(rootView, id);
      if (consentDirectoryPeriodLay == null) {
        break missingId;
      }

      id = R.id.consentDirectoryPeriodTitle;
      TextView consentDirectoryPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentDirectoryPeriodTitle == null) {
        break missingId;
      }

      id = R.id.consentDirectoryStatus;
      TextView consentDirectoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (consentDirectoryStatus == null) {
        break missingId;
      }

      id = R.id.consentTitle;
      TextView consentTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentTitle == null) {
        break missingId;
      }

      id = R.id.statusLay;
      // This is the last lookup; reaching the return below means all fourteen views were found.
      LinearLayout statusLay = ViewBindings.findChildViewById(rootView, id);
      if (statusLay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentPersonalDataInfoBinding((NestedScrollView) rootView, btnAction, btnRevoke,
          consentDescription, consentDirectoryDate, consentDirectoryDateLay,
          consentDirectoryDateTitle, consentDirectoryLay, consentDirectoryList,
          consentDirectoryPeriod, consentDirectoryPeriodLay, consentDirectoryPeriodTitle,
          consentDirectoryStatus, consentTitle, statusLay);
    }
    // For example, if statusLay is absent, id still equals R.id.statusLay and the message carries
    // its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, matching the non-null contract of the fields that could
    // not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
