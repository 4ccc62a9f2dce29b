// Stand-in for FloatingSearchView (com.arlib.floatingsearchview): not the real library.
// A plain vertical layout: a search field and, under it, one row per suggestion (icon and text).
// Typing reports query changes, the keyboard's search key reports a search action, a tap on a
// row reports the suggestion. It has no menu and no clear button, so those listeners are only
// kept, and it draws no overlay, so there is no outside to click.
package com.arlib.floatingsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;

import java.util.ArrayList;
import java.util.List;

public class FloatingSearchView extends LinearLayout {

    public interface OnFocusChangeListener {
        void onFocus();

        void onFocusCleared();
    }

    public interface OnSearchListener {
        void onSuggestionClicked(SearchSuggestion searchSuggestion);

        void onSearchAction(String currentQuery);
    }

    public interface OnQueryChangeListener {
        void onSearchTextChanged(String oldQuery, String newQuery);
    }

    public interface OnClearSearchActionListener {
        void onClearSearchClicked();
    }

    public interface OnMenuItemClickListener {
        void onActionMenuItemSelected(MenuItem item);
    }

    public interface OnBindSuggestionCallback {
        void onBindSuggestion(View suggestionView, ImageView leftIcon, TextView textView,
                              SearchSuggestion item, int itemPosition);
    }

    private final EditText queryField;
    private final LinearLayout suggestionsList;
    private final List<SearchSuggestion> suggestions = new ArrayList<>();

    private OnFocusChangeListener focusChangeListener;
    private OnSearchListener searchListener;
    private OnQueryChangeListener queryChangeListener;
    private OnClearSearchActionListener clearSearchActionListener;
    private OnMenuItemClickListener menuItemClickListener;
    private OnBindSuggestionCallback bindSuggestionCallback;
    private boolean dismissOnOutsideClick;
    private String lastQuery = "";

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        queryField = new EditText(context);
        queryField.setSingleLine(true);
        queryField.setInputType(InputType.TYPE_CLASS_TEXT);
        queryField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(queryField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        suggestionsList = new LinearLayout(context);
        suggestionsList.setOrientation(VERTICAL);
        addView(suggestionsList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        queryField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newQuery = s.toString();
                String oldQuery = lastQuery;
                lastQuery = newQuery;
                if (queryChangeListener != null && !newQuery.equals(oldQuery)) {
                    queryChangeListener.onSearchTextChanged(oldQuery, newQuery);
                }
            }
        });
        queryField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchListener != null) {
                searchListener.onSearchAction(lastQuery);
                return true;
            }
            return false;
        });
        queryField.setOnFocusChangeListener((v, hasFocus) -> {
            if (focusChangeListener == null) {
                return;
            }
            if (hasFocus) {
                focusChangeListener.onFocus();
            } else {
                focusChangeListener.onFocusCleared();
            }
        });
    }

    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        focusChangeListener = listener;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        searchListener = listener;
    }

    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        queryChangeListener = listener;
    }

    public void setOnClearSearchActionListener(OnClearSearchActionListener listener) {
        clearSearchActionListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void setOnBindSuggestionCallback(OnBindSuggestionCallback callback) {
        bindSuggestionCallback = callback;
    }

    public void setDismissOnOutsideClick(boolean enable) {
        dismissOnOutsideClick = enable;
    }

    public void setSearchText(CharSequence text) {
        queryField.setText(text);
    }

    public void clearQuery() {
        queryField.setText("");
    }

    public void setSearchFocused(boolean focused) {
        if (focused) {
            queryField.requestFocus();
        } else {
            queryField.clearFocus();
        }
    }

    public void clearSearchFocus() {
        queryField.clearFocus();
    }

    public void swapSuggestions(List<? extends SearchSuggestion> newSuggestions) {
        suggestions.clear();
        if (newSuggestions != null) {
            suggestions.addAll(newSuggestions);
        }
        showSuggestions();
    }

    public void clearSuggestions() {
        suggestions.clear();
        showSuggestions();
    }

    private void showSuggestions() {
        suggestionsList.removeAllViews();
        Context context = getContext();
        for (int i = 0; i < suggestions.size(); i++) {
            final SearchSuggestion item = suggestions.get(i);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView leftIcon = new ImageView(context);
            TextView textView = new TextView(context);
            textView.setText(item.getBody());
            row.addView(leftIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            row.addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (bindSuggestionCallback != null) {
                bindSuggestionCallback.onBindSuggestion(row, leftIcon, textView, item, i);
            }
            row.setOnClickListener(v -> {
                if (searchListener != null) {
                    searchListener.onSuggestionClicked(item);
                }
            });
            suggestionsList.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
