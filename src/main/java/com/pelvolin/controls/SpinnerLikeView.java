/*
 * A read-only text field that behaves like a spinner. Tapping it hides the soft keyboard and
 * toggles a list of selectable items, shown either in a PopupWindow or, in fade-screen mode, in an
 * AlertDialog; the window is either dropped below the field or centered on the root view. Popup
 * content is built lazily from the current settings into a cached container. resetPopup discards
 * that container so the next open rebuilds it, while one RecyclerView is kept and moved between
 * containers. The nested adapter filters items by typed text, marks the clicked item checked,
 * reports it through a callback and dismisses whichever popup the view attached to it.
 */
package com.pelvolin.controls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.adapters.BaseBindableRVAdapter;
import com.pelvolin.core.adapters.BaseBindableViewHolder;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The key listener is removed and the field is made non-focusable, so a tap arrives as a click
 * that opens or closes the popup instead of starting text entry.
 */
public class SpinnerLikeView extends AppCompatEditText implements View.OnClickListener {

    /**
     * Data-binding entry points: each static method below maps one layout attribute to the
     * matching instance setter, so XML can configure the view.
     */
    @BindingAdapter("slvAdapter")
    public static void setSlvAdapter(SpinnerLikeView spinnerLikeView, SpinnerLikeAdapter adapter) {
        spinnerLikeView.setAdapter(adapter);
    }

    @BindingAdapter("slvHasFilter")
    public static void setSlvPopupTitleResId(SpinnerLikeView spinnerLikeView, boolean hasFilter) {
        spinnerLikeView.setHasFilter(hasFilter);
    }

    @BindingAdapter("slvPopupDismissListener")
    public static void setSlvPopupTitleResId(SpinnerLikeView spinnerLikeView, PopupWindow.OnDismissListener dismissListener) {
        spinnerLikeView.setPopupDismissListener(dismissListener);
    }

    @BindingAdapter("slvPopupAnchored")
    public static void setSlvPopupAnchored(SpinnerLikeView spinnerLikeView, boolean anchored) {
        spinnerLikeView.setPopupAnchored(anchored);
    }

    @BindingAdapter("slvPopupCornerRadius")
    public static void setSlvPopupCornerRadius(SpinnerLikeView spinnerLikeView, float cornerRadius) {
        spinnerLikeView.setPopupCornerRadius(cornerRadius);
    }

    @BindingAdapter("slvPopupFadesScreen")
    public static void setSlvPopupFadesScreen(SpinnerLikeView spinnerLikeView, boolean fadesScreen) {
        spinnerLikeView.setPopupFadesScreen(fadesScreen);
    }

    @BindingAdapter("slvTitle")
    public static void setSlvTitle(SpinnerLikeView spinnerLikeView, String title) {
        spinnerLikeView.setTitle(title);
    }

    @BindingAdapter("slvPopupHeight")
    public static void setSlvPopupHeight(SpinnerLikeView spinnerLikeView, int height) {
        spinnerLikeView.setPopupHeight(height);
    }

    @BindingAdapter("slvPopupWidth")
    public static void setSlvPopupWidth(SpinnerLikeView spinnerLikeView, int width) {
        spinnerLikeView.setPopupWidth(width);
    }

    @BindingAdapter("slvPopupTitle")
    public static void setSlvPopupTitle(SpinnerLikeView spinnerLikeView, String title) {
        spinnerLikeView.setPopupTitle(title);
    }

    @BindingAdapter("slvPopupGravity")
    public static void setSlvPopupGravity(SpinnerLikeView spinnerLikeView, int gravity) {
        spinnerLikeView.setPopupGravity(gravity);
    }

    @BindingAdapter("slvPopupTitleId")
    public static void setSlvPopupTitleResId(SpinnerLikeView spinnerLikeView, @LayoutRes int titleResId) {
        spinnerLikeView.setPopupTitleResId(titleResId);
    }

    private static class WrapContentLinearLayoutManager extends LinearLayoutManager {
        WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // RecyclerView may report an inconsistent state during layout; the exception is ignored
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
            }
        }
    }

    /**
     * Adapter for the popup list. While a filter is set, getItems, getItem and getItemCount answer
     * from the filtered copy, and the base adapter's full list stays the source for filtering and
     * for unchecking.
     */
    public static abstract class SpinnerLikeAdapter<ItemType extends ISpinnerLikeDataItem, ViewHolderType extends BaseBindableViewHolder> extends BaseBindableRVAdapter<ItemType, ViewHolderType> implements View.OnClickListener {

        /**
         * Receives the selected item. When null, clicks still dismiss the popup but select
         * nothing.
         */
        private SpinLikeAdapterInterface<ItemType> mInterface;

        /**
         * Item whose value is matched on attach to report an initial selection; null skips this.
         */
        private ItemType preselectedItem;
        private String filter;
        /**
         * Null means no filter is active. An empty list means a filter matched nothing, so the
         * item count becomes 0.
         */
        private List<ItemType> filteredData;
        private Dialog mPopupDialog;

        public SpinnerLikeAdapter(List<ItemType> mData, SpinLikeAdapterInterface<ItemType> mInterface, ItemType preselectedItem) {
            super(-1L, mData, null);
            this.mInterface = mInterface;
            this.preselectedItem = preselectedItem;
        }
        
        /**
         * Static helpers that let the outer view reach the private setters. togglePopUp calls them
         * after building a popup so item clicks know what to dismiss.
         */
        static void attachPopupDialog(SpinnerLikeAdapter spinnerLikeAdapter, Dialog dialog) {
            spinnerLikeAdapter.setPopupView(dialog);
        }

        static void attachPopupWindow(SpinnerLikeAdapter spinnerLikeAdapter, PopupWindow window) {
            spinnerLikeAdapter.setPopupView(window);
        }

        @Override
        protected boolean isAppearanceEnabled() {
            return false;
        }

        public interface SpinLikeAdapterInterface<ItemType> {
            void onItemSelected(ItemType item, int position);
        }

        @Override
        public int getItemCount() {
            if (getFilteredData() != null) {
                return getFilteredData().size();
            } else {
                return super.getItemCount();
            }
        }

        @Override
        public List<ItemType> getItems() {
            if (getFilteredData() != null) {
                return getFilteredData();
            } else
                return super.getItems();
        }

        /**
         * When the adapter joins the list, the first item whose value equals the preselected
         * item's value is reported once through the callback. For two Strings this is a content
         * match.
         */
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            if(preselectedItem != null && mInterface != null) {
                for (ItemType item: getItems()) {
                    if(item.getValue().equals(preselectedItem.getValue())){
                        mInterface.onItemSelected(item, 0);
                        break;
                    }
                }
            }
        }

        class DropdownItemClickListener implements AdapterView.OnItemClickListener {

            private AdapterView.OnItemClickListener mParentListener;

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mParentListener.onItemClick(adapterView, view, position, id);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onClick(View view) {
            // The window reference is checked first, and only one popup is dismissed per click.
            if (mDropdownView != null) {
                mDropdownView.dismiss();
            } else if (mPopupDialog != null) {
                mPopupDialog.dismiss();
            }

            if (mInterface != null) {

                // The cast requires the item view's tag to be an Integer position in the list as
                // currently shown.
                int position = (int) view.getTag();
                // Unchecking walks the full list so items hidden by the filter are cleared too,
                // leaving only the clicked item checked.
                for (ItemType item : super.getItems()) {
                    item.setChecked(false);
                }

                // The position indexes the filtered list when one is active. With filter "ab" over
                // Abc, xyz, cab, the shown list is Abc, cab, and position 1 selects cab.
                ISpinnerLikeDataItem item = getItems().get(position);
                item.setChecked(true);
                mInterface.onItemSelected((ItemType) item, position);
            }
        }

        public String getFilter() {
            return filter;
        }

        /**
         * Matching is a case-insensitive substring test on each value's text. It always runs over
         * the full list, so a new filter never depends on the previous result. Null or empty text
         * clears filtering.
         */
        public void setFilter(String filter) {
            this.filter = filter;
            if(TextUtils.isEmpty(getFilter())) {
                setFilteredData(null);
            } else {
                List<ItemType> filtered = new ArrayList<>();
                for(ItemType itemType: super.getItems()){
                    if(itemType.getValue().toString().toLowerCase().contains(getFilter().toLowerCase())) {
                        filtered.add(itemType);
                    }
                }
                setFilteredData(filtered);
            }
        }

        public List<ItemType> getFilteredData() {
            return filteredData;
        }

        /**
         * Reports a full data change, so any filter change redraws the whole list.
         */
        public void setFilteredData(List<ItemType> filteredData) {
            this.filteredData = filteredData;
            this.notifyDataSetChanged();
        }

        /**
         * Positions map into the filtered list when one exists, consistent with getItemCount.
         */
        @Override
        public ItemType getItem(int position) {
            if (getFilteredData() != null) {
                return getFilteredData().get(position);
            } else return super.getItem(position);
        }

        private void setPopupView(PopupWindow mPopupWindow) {
            this.mDropdownView = mPopupWindow;
        }
        
        private void setPopupView(Dialog dialog) {
            mPopupDialog = dialog;
        }

        private PopupWindow mDropdownView;

        /**
         * Each bound item view gets this adapter as its click listener, which routes taps to
         * onClick above.
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolderType holder, int position) {
            super.onBindViewHolder(holder, position);
            holder.itemView.setOnClickListener(this);
        }
    }

    /**
     * Contract for list items. The adapter writes the checked flag on click, and getValue supplies
     * both the filter text and the key for the preselection match.
     */
    public interface ISpinnerLikeDataItem {
        boolean isChecked();

        void setChecked(boolean isChecked);

        CharSequence getValue();
    }

    /**
     * Read when the popup content is built, so a change applies at the next rebuild.
     */
    private boolean hasFilter;

    /**
     * Gravity passed to showAsDropDown for anchored popups. It is read at each open, so no rebuild
     * is needed.
     */
    private int mPopupGravity = Gravity.END;
    /**
     * Popup window size, read in initPopupView each time a window is created. setPopupFadesScreen
     * overwrites both values.
     */
    private int mPopupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mPopupHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Cached popup content root. getDropdownContainerView builds it lazily and resetPopup drops
     * it.
     */
    private ViewGroup mContainerView;
    private DividerItemDecoration mDivider;
    /**
     * Full-size params shared by the anchored list and the fade-screen wrapper.
     */
    private FrameLayout.LayoutParams mAnchoredListLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private LinearLayout.LayoutParams mFreeListLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private LinearLayout.LayoutParams mPopupTitleLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private LinearLayout.LayoutParams mPopupFilterLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Only read in initPopupView, where popups that are not anchored may overlap the anchor
     * whatever this value is.
     */
    private boolean mCanOverlapAnchor = false;
    private boolean mIsAnchored = true;
    private boolean mIsPopupTransparent = false;
    private boolean mIsPopupFadesScreen = false;
    /**
     * Layout whose root must be a TextView, used for the popup title. 0 means a default title view
     * is built in code.
     */
    @LayoutRes
    private int mPopupTitleResId = 0;

    private float mPopupCornerRadius = 0f;
    /**
     * Called from every constructor after the field initializers have run.
     */
    private void init(Context context, @LayoutRes int layoutId) {
        inflate(context, layoutId != 0 ? layoutId : android.R.layout.simple_spinner_item, null);
        setKeyListener(null);
        setFocusable(false);
        // 8 dp converted to pixels: at density 2.0 this is 16 px on each side of the filter field.
        int margin = Math.round(8f * getContext().getResources().getDisplayMetrics().density);
        mPopupFilterLP.setMargins(margin, 0, margin, 0);
        // The returned container is discarded here. The call matters because it creates
        // mPopupLstView, which setAdapter uses without a null check.
        initPopupContainer();
        setOnClickListener(this);
    }

    public SpinnerLikeView(Context context) {
        this(context, null);
    }

    public SpinnerLikeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinnerLikeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // A defStyleAttr of 0 is replaced by the theme's spinner style.
        super(context, attrs, defStyleAttr != 0 ? defStyleAttr : android.R.attr.spinnerStyle);
        // No custom item layout is passed, so init falls back to the platform simple_spinner_item
        // layout.
        init(context, 0);
    }

    /**
     * Each popup reference is nulled by its own dismiss listener, which is how togglePopUp tells
     * whether a popup is open.
     */
    private PopupWindow mPopup;
    private Dialog mPopupDialog;
    private RecyclerView mPopupLstView;
    private CharSequence mPopupTitle;
    private List<? extends ISpinnerLikeDataItem> mPopupData;
    private OnDismissListener mDismissListener;

    private SpinnerLikeAdapter<? extends ISpinnerLikeDataItem, ? extends BaseBindableViewHolder> mPopupAdapter;

    /**
     * Closes any open popup and discards the built content, so the next open rebuilds it with the
     * current settings. Setters that change the popup's structure call this.
     */
    private void resetPopup() {
        closePopup();
        if (mContainerView != null) {
            mContainerView.removeAllViews();
            mContainerView = null;
        }
    }

    /**
     * Only dismisses. The references are cleared by the dismiss listeners set in initPopupDialog
     * and initPopupView.
     */
    public void closePopup() {
        if(mPopup != null) {
            mPopup.dismiss();
        } else if (mPopupDialog != null) {
            mPopupDialog.dismiss();
        }
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(SpinnerLikeAdapter adapter) {
        mPopupAdapter = adapter;
        if (mPopupAdapter != null) {
            if(mPopupAdapter.getItems() != null) {
                if(mPopupData != null) {
                    mPopupData.clear();
                } else {
                    mPopupData = new ArrayList<>();
                }
                mPopupData.addAll(adapter.getItems());
            }
        }

        mPopupLstView.setAdapter(mPopupAdapter);
    }

    public void setHasFilter(boolean hasFilter) {
        this.hasFilter = hasFilter;
    }

    public boolean isHasFilter() {
        return hasFilter;
    }

    public void setPopupDismissListener(OnDismissListener dismissListener) {
        mDismissListener = dismissListener;
    }

    /**
     * Anchoring changes the container type and the list params, so the built content is reset.
     */
    public void setPopupAnchored(boolean anchored) {
        mIsAnchored = anchored;
        resetPopup();
    }

    /**
     * No reset here. The value applies when togglePopUp rebuilds the content on the next open.
     */
    public void setPopupTransparent(boolean isPopupTransparent) {
        mIsPopupTransparent = isPopupTransparent;
    }

    public void setPopupCornerRadius(float cornerRadius) {
        mPopupCornerRadius = cornerRadius;
        resetPopup();
    }

    public void setPopupFadesScreen(boolean popupFadesScreen) {
        mIsPopupFadesScreen = popupFadesScreen;
        // Fade-screen mode forces MATCH_PARENT size and the other mode forces WRAP_CONTENT. A
        // width or height set before this call is lost; one set after it is kept.
        if (popupFadesScreen == true) {
            setPopupWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setPopupHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            setPopupWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setPopupHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        resetPopup();
    }

    public void setPopupGravity(int gravity) {
        mPopupGravity = gravity;
    }

    public void setPopupTitle(CharSequence popupTitle) {
        this.mPopupTitle = popupTitle;
        resetPopup();
    }

    /**
     * Sets the field's own displayed text, not the popup title.
     */
    public void setTitle(CharSequence title) {
        setText(title);
    }

    public void setPopupWidth(int popupWidth) {
        mPopupWidth = popupWidth;
    }

    public void setPopupHeight(int popupHeight) {
        mPopupHeight = popupHeight;
    }

    /**
     * In fade-screen mode the content is wrapped in a full-size FrameLayout with a fixed
     * background color; otherwise the content itself is the root. The result is reused until
     * resetPopup clears it.
     */
    private ViewGroup getDropdownContainerView() {
        if (mContainerView == null) {
            if(isPopupFadesScreen()){
            mContainerView = new FrameLayout(this.getContext());
            mContainerView.setBackgroundColor(Color.parseColor("#F0FF0000"));
            mContainerView.setLayoutParams(mAnchoredListLP);
            mContainerView.addView(initPopupContainer());
            } else {
                mContainerView = initPopupContainer();
            }
        }
        return mContainerView;
    }

    /**
     * Opaque popups that are not anchored get a CardView around the list container; anchored or
     * transparent ones use the container directly.
     */
    private ViewGroup initPopupContainer() {
        if (!isAnchored() && !isPopupTransparent()) {

            ViewGroup listCont = initPopupListContainer();

            CardView cardView = new CardView(this.getContext());
            cardView.setPreventCornerOverlap(true);
            cardView.setBackgroundColor(Color.WHITE);
            cardView.setCardBackgroundColor(Color.WHITE);
            if (getPopupCornerRadius() > 0) {
                // The radius is given in dp: 4 at density 3.0 becomes 12 px. Zero or less keeps
                // the CardView default.
                cardView.setRadius(getPopupCornerRadius() * getResources().getDisplayMetrics().density);
            }
            cardView.setCardElevation(8 * getResources().getDisplayMetrics().density);
            cardView.setElevation(8 * getResources().getDisplayMetrics().density);
            cardView.addView(listCont);

            return cardView;
        }

        return initPopupListContainer();

    }

    /**
     * Children are added as title, filter, list, which is their top-to-bottom order in the
     * vertical layout. The anchored FrameLayout never gets a title.
     */
    private ViewGroup initPopupListContainer() {
        ViewGroup listContainer;
        if (isAnchored()) {
            listContainer = new FrameLayout(this.getContext());
        } else {
            listContainer = new LinearLayout(this.getContext());
            ((LinearLayout) listContainer).setOrientation(LinearLayout.VERTICAL);

            if (getPopupTitle() != null)
                initTitle(listContainer);
        }
        if (!isPopupTransparent())
            listContainer.setBackgroundColor(Color.WHITE);

        if(isHasFilter()) initFilterField(listContainer);

        initPopupList(listContainer);

        return listContainer;
    }

    private void initTitle(ViewGroup listContainer) {
        if (getPopupTitleResId() != 0) {
            // The cast requires the inflated layout's root to be a TextView. It is inflated
            // without attaching, so it keeps the layout params generated for this container.
            TextView titleView = (TextView) LayoutInflater.from(getContext()).inflate(getPopupTitleResId(), listContainer, false);
            titleView.setText(getPopupTitle());
            listContainer.addView(titleView);
        } else {
            TextView titleView = new TextView(this.getContext());
            titleView.setGravity(Gravity.CENTER_VERTICAL);
            // 20 dp padding and a 60 dp minimum height: at density 2.0 that is 40 px and 120 px.
            int padding = Math.round(20f * getResources().getDisplayMetrics().density);
            titleView.setPadding(padding, padding, padding, padding);
            titleView.setMinHeight(Math.round(60f * getResources().getDisplayMetrics().density));
            titleView.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
            titleView.setText(getPopupTitle());

            listContainer.addView(titleView, mPopupTitleLP);
        }
    }

    private void initFilterField(ViewGroup container) {
        // A new field is created on each rebuild, so its text starts empty, matching the filter
        // that is cleared on dismiss.
        TextView filterField = new EditText(getContext());
        filterField.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                if(getPopupAdapter() != null) {
                    // Every text change re-filters the adapter, and an empty field clears the
                    // filter.
                    getPopupAdapter().setFilter(editable != null ? editable.toString(): null);
                }
            }
        });
        container.addView(filterField, mPopupFilterLP);
    }

    /**
     * One RecyclerView is kept for the view's lifetime and moved into each new container. It must
     * first be removed from its previous parent, because ViewGroup.addView throws if the child
     * already has one.
     */
    private void initPopupList(ViewGroup listContainer) {
        if (mPopupLstView == null) {
            LinearLayoutManager llm = new WrapContentLinearLayoutManager(this.getContext());
            llm.setOrientation(RecyclerView.VERTICAL);
            mPopupLstView = new RecyclerView(this.getContext());
            mPopupLstView.setLayoutManager(llm);
            // Fixed size tells RecyclerView that adapter changes don't alter its own size. With no
            // item animator, filter updates redraw without animation.
            mPopupLstView.setHasFixedSize(true);
            mPopupLstView.setItemAnimator(null);
            if (mPopupAdapter != null)
                mPopupLstView.setAdapter(mPopupAdapter);

            if (mDivider != null) mPopupLstView.addItemDecoration(mDivider);
        } else {
            if (mPopupAdapter != null)
            {
                if(mPopupLstView.getAdapter() == null) {
                    mPopupLstView.setAdapter(mPopupAdapter);
                } else {
                    // When the list is reused with an adapter already set, it is refreshed instead
                    // of reassigned.
                    mPopupLstView.getAdapter().notifyDataSetChanged();
                }
            }
            ViewGroup theParent = (ViewGroup) mPopupLstView.getParent();
            if (theParent != null)
                theParent.removeView(mPopupLstView);
        }
        // Anchored lists fill a FrameLayout; free lists use LinearLayout params and sit below the
        // title and filter.
        listContainer.addView(mPopupLstView, isAnchored() ? mAnchoredListLP : mFreeListLP);
    }

    /**
     * Remembers the divider for a list created later and swaps the decorations on the existing
     * list.
     */
    public void setListDivider(DividerItemDecoration itemDecorator) {
        mDivider = itemDecorator;
        if (mPopupLstView != null) {
            int decCount = mPopupLstView.getItemDecorationCount();
            for (int i = 0; i < decCount; i++) {
                mPopupLstView.removeItemDecorationAt(i);
            }
            if (mDivider != null)
                mPopupLstView.addItemDecoration(mDivider);
        }
    }

    /**
     * No reset here. The value applies at the next rebuild, which every open performs.
     */
    public void setPopupTitleResId(@LayoutRes int popupTitleId) {
        mPopupTitleResId = popupTitleId;
    }

    /**
     * A tap closes an open popup. Otherwise it rebuilds the content and opens either a dialog
     * (fade-screen mode) or a window, either anchored below this view or centered on the root
     * view.
     */
    private void togglePopUp() {
        if((isPopupFadesScreen())){
            if(mPopupDialog != null) {
                mPopupDialog.dismiss();
            } else {
                resetPopup();

                mPopupDialog = initPopupDialog();
                // The cast needs the list's adapter to be a SpinnerLikeAdapter; onClick only gets
                // here when one was set.
                SpinnerLikeAdapter.attachPopupDialog((SpinnerLikeAdapter) mPopupLstView.getAdapter(), mPopupDialog);
                mPopupDialog.show();
            }
        } else {
            if(mPopup != null) {
                mPopup.dismiss();
            } else {
                resetPopup();

                mPopup = initPopupView();
                if (isAnchored()) {
                    PopupWindowCompat.showAsDropDown(mPopup, this, 0, 0, mPopupGravity);
                } else {
                    mPopup.showAtLocation(this.getRootView(), Gravity.CENTER, 0, 0);
                }

                // The window is attached after it is shown and the dialog before. Either way, item
                // clicks can then dismiss it.
                SpinnerLikeAdapter.attachPopupWindow((SpinnerLikeAdapter) mPopupLstView.getAdapter(), mPopup);
            }
        }
    }

    private Dialog initPopupDialog(){
        AlertDialog dialog = null;
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
        builder.setView(getDropdownContainerView());
        // On dismiss, the filter is cleared so the next open starts with the full list, the
        // external listener is told, and the reference is cleared so the next tap opens again.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if(getPopupAdapter() != null) {
                    getPopupAdapter().setFilter(null);
                }
                if(mDismissListener != null) mDismissListener.onDismiss();
                mPopupDialog = null;
            }
        });
        dialog = builder.create();
        return dialog;
    }

    @NonNull
    public PopupWindow initPopupView() {
        PopupWindow dropdownView = new PopupWindow(getDropdownContainerView(),
                mPopupWidth, mPopupHeight);
        // Outside touches are allowed, so tapping elsewhere can close the window.
        dropdownView.setOutsideTouchable(true);
        dropdownView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if(getPopupAdapter() != null) {
                    getPopupAdapter().setFilter(null);
                }
                if(mDismissListener != null) mDismissListener.onDismiss();
                mPopup = null;
            }
        });

        if (!isPopupTransparent()) {
            // Opaque windows get a white background and 2 px elevation.
            dropdownView.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dropdownView.setElevation(2f);
        }
        // Popups that are not anchored may always overlap the anchor; anchored ones only when
        // mCanOverlapAnchor is set.
        boolean overlapAnchor = (mCanOverlapAnchor || !mIsAnchored);
        PopupWindowCompat.setOverlapAnchor(dropdownView, overlapAnchor);
        return dropdownView;
    }

    @Override
    public void onClick(View view) {
        // Without an adapter, taps do nothing.
        if (mPopupAdapter != null) {
            hideKeyboard();
            togglePopUp();
        }
    }

    /**
     * Deselects whichever view in this hierarchy holds focus and hides the soft keyboard through
     * its window token. Nothing happens without an Activity or a focused view.
     */
    public void hideKeyboard() {
        Activity activity = getActivity();
        if ( activity != null ) {
            View view = getRootView().findFocus();
            if (view != null) {
                view.setSelected(false);
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns null when the context is not an Activity and is not a ContextWrapper directly
     * around an Activity.
     */
    public Activity getActivity() {
        if(getContext() == null) {
            return null;
        }
        if (getContext() instanceof Activity)
            return (Activity) getContext();
        if (getContext() instanceof ContextWrapper && ((ContextWrapper)getContext()).getBaseContext() instanceof Activity)
            return (Activity)((ContextWrapper)getContext()).getBaseContext();
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismissing here keeps a popup from staying on screen after its anchor leaves the window.
        closePopup();
        super.onDetachedFromWindow();
    }

    public SpinnerLikeAdapter getPopupAdapter() {
        return mPopupAdapter;
    }

    private boolean isAnchored() {
        return mIsAnchored;
    }

    private boolean isPopupTransparent() {
        return mIsPopupTransparent;
    }

    private float getPopupCornerRadius() {
        return mPopupCornerRadius;
    }

    private CharSequence getPopupTitle() {
        return mPopupTitle;
    }

    private List<? extends ISpinnerLikeDataItem> getPopupData() {
        return mPopupData;
    }

    private int getPopupTitleResId() {
        return mPopupTitleResId;
    }

    /**
     * Selects the dialog over the window in togglePopUp and the wrapped container in
     * getDropdownContainerView.
     */
    public boolean isPopupFadesScreen() {
        return mIsPopupFadesScreen;
    }
}
