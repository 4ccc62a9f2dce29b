/*
 * Bottom-sheet dialog fragment that lists Parcelable items passed in its arguments and reports
 * either a picked item or a cancellation to a listener. A caller builds it with newInstance, then
 * calls setAdapter and setListener before the dialog is set up. setupDialog inflates the content,
 * wires the sheet behavior, the title and the list, and attaches the adapter. Row, title and list
 * clicks all land in onClick, which reports the tapped item when the view is tagged and always
 * dismisses. The mResultDelivered flag keeps onDismiss from adding a cancel after onCancel or
 * onClick has already reported a result.
 */
package com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetDialog<ItemType extends BSDItem> extends BottomSheetDialogFragment implements View.OnClickListener {
    private static final String ARG_BSD_TITLE = "bsd_title";
    private static final String ARG_BSD_ITEMS = "bsd_items";
    private static final String ARG_REVERSE_ORDER = "is_reverse_order";

    /**
     * Captured in setupDialog from the sheet container's layout params and read again in onStart
     * to force the expanded state.
     */
    CoordinatorLayout.LayoutParams layoutParams;
    CoordinatorLayout.Behavior behavior;

    private BSDListener<ItemType> mListener;
    private boolean mResultDelivered;
    private List<ItemType> mItems;
    private RecyclerView mItemsLstView;
    private BSDBaseAdapter mAdapter;

    /**
     * Turns a drag to the hidden state into a dismissal of the fragment, which then reaches
     * onDismiss.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Linear scan of getItems that returns null when no item has the id; the listener then
     * receives null.
     */
    private ItemType getItemById(long id) {
        for (ItemType item : getItems()) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * A null title is stored as an empty string, which hides the title row. Items must be an
     * ArrayList or null, since the cast fails for other List types. No reverse flag is stored, so
     * the list is shown reversed.
     */
    public static <ItemType extends  BSDItem> BottomSheetDialog newInstance(String title, List<ItemType> items) {
        BottomSheetDialog fragment = new BottomSheetDialog();
        Bundle args = new Bundle();
        args.putString(ARG_BSD_TITLE, (title == null) ? "" : title);
        args.putParcelableArrayList(ARG_BSD_ITEMS, (ArrayList<? extends Parcelable>) items);
        fragment.setArguments(args);
        return fragment;
    }

    public static <ItemType extends  BSDItem> BottomSheetDialog newInstance(String title, List<ItemType> items, boolean isReverseOrder) {
        BottomSheetDialog fragment = new BottomSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_BSD_TITLE, (title == null) ? "" : title);
        bundle.putParcelableArrayList(ARG_BSD_ITEMS, (ArrayList<? extends Parcelable>) items);
        bundle.putBoolean(ARG_REVERSE_ORDER, isReverseOrder);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the items from the arguments on first use and caches them; the arguments must already
     * be set, as newInstance does.
     */
    public List<ItemType> getItems() {
        if (mItems == null) {
            mItems = getArguments().getParcelableArrayList(ARG_BSD_ITEMS);
        }
        return mItems;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mListener != null) {
            mResultDelivered = true;
            mListener.onCancel();
        }
    }

    /**
     * A Long tag is looked up by item id, and any other non-null tag is cast to the item type. For
     * example, tapping the untagged title dismisses without a result, so onDismiss then calls
     * onCancel because mResultDelivered is still false.
     */
    @Override
    public void onClick(View view) {
        if (mListener != null) {
            if (view.getTag() != null) {
                mResultDelivered = true;
                if (view.getTag() instanceof Long) {
                    mListener.onItemClicked(getItemById((long) view.getTag()));
                } else {
                    mListener.onItemClicked((ItemType) view.getTag());
                }
            }
        }
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Once the listener is dropped on detach, later cancel or dismiss callbacks report
        // nothing.
        mListener = null;
    }

    /**
     * Reports onCancel only when neither onCancel nor onItemClicked has already reached the
     * listener, such as when the sheet is dragged down to hidden.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null && !mResultDelivered) {
            mListener.onCancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens the sheet fully and skips the collapsed state each time the dialog starts,
        // provided setupDialog found a behavior.
        if (behavior != null) {
            ((BottomSheetBehavior) behavior).setSkipCollapsed(true);
            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Must run before setupDialog, which attaches mAdapter to the list. It loads items through
     * getItems, so the arguments must be set, and it routes row clicks to onClick.
     */
    public void setAdapter(BSDBaseAdapter adapter) {
        this.mAdapter = adapter;
        this.mAdapter.setItems(getItems());
        mAdapter.setOnClickListener(this);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View view = View.inflate(getContext(), R.layout.view_bsd_content, null);
        dialog.setContentView(view);

        // The inflated content's parent is the sheet container, whose CoordinatorLayout params
        // carry the bottom sheet behavior.
        layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        behavior = layoutParams.getBehavior();

        // Hideable is needed so that a downward drag can reach STATE_HIDDEN, which the callback
        // turns into a dismissal.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            ((BottomSheetBehavior) behavior).setHideable(true);
        }

        mItemsLstView = view.findViewById(R.id.lstInfo);
        mItemsLstView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // Reversed by default unless the arguments explicitly disable it
        boolean reverseLayout = true;
        try {
            if (getArguments() != null && !getArguments().getBoolean(ARG_REVERSE_ORDER, true)) {
                reverseLayout = false;
            }
        } catch (Throwable ignored) {}
        // With reverse layout, the first item sits at the bottom of the list.
        llm.setReverseLayout(reverseLayout);
        mItemsLstView.setLayoutManager(llm);

        if (getArguments() != null) {
            Bundle args = getArguments();
            TextView tvTitle = view.findViewById(R.id.tv_title);
            View bottomLine = view.findViewById(R.id.titleDivider);
            tvTitle.setOnClickListener(this);

            String title = args.getString(ARG_BSD_TITLE);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
                tvTitle.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.VISIBLE);
            }
            else {
                tvTitle.setVisibility(View.GONE);
                bottomLine.setVisibility(View.GONE);
            }
            mItemsLstView.setOnClickListener(this);
        }

        // If setAdapter was not called, mAdapter is null and the list shows no rows.
        mItemsLstView.setAdapter(mAdapter);
    }

    public void setListener(BSDListener<ItemType> listener) {
        mListener = listener;
    }

    public interface BSDListener<ItemType extends BSDItem> {
        void onCancel();
        void onItemClicked(ItemType item);
    }
}
