/*
 * Shows a list of selectable items in a bottom sheet, with an optional search box that filters the
 * list as the user types. Configuration is written into private fields of one DialogList instance
 * through its inner Builder; builder() creates that instance, so a chain of builder calls
 * configures a single dialog. Builder.show first calls createView, which prepares the items,
 * builds the adapter and wires search, row clicks and the positive button, and then calls
 * createDialog, which wraps that view in a BottomSheetDialog. Row clicks go to the item listener
 * and may close the dialog; the positive button sends the checked non-header items to the
 * selection listener.
 */
package com.pelvolin.core.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.core.adapters.DlgAdapter
import com.pelvolin.core.items.DlgItem
import com.google.android.material.bottomsheet.BottomSheetDialog

open class DialogList : BankDialog() {
    /**
     * Defaults to true, so a row tap closes the dialog unless the builder turns this off.
     */
    private var dismissOnItemClick = true

    protected fun getDismissOnItemClick()
        : Boolean {
        return dismissOnItemClick
    }

    /**
     * Three states. Null leaves each item's isCheckable as the caller set it, true makes items
     * checkable, and false makes none of them checkable; createView applies this.
     */
    private var enableCompoundButton: Boolean? = null

    protected fun getOnItemClickListener()
        : ((DlgItem) -> Unit)? {
        return onItemClickListener
    }

    private var enableDividers = false

    protected fun setDismissOnItemClick(
        dismissOnItemClick: Boolean
    ) {
        this.dismissOnItemClick = dismissOnItemClick
    }

    private var enableEmptySelection = false

    protected fun setEnableCompoundButton(
        enableCompoundButton: Boolean?
    ) {
        this.enableCompoundButton = enableCompoundButton
    }

    private var enableMultipleSelection = false

    protected fun setEnableDividers(
        enableDividers: Boolean
    ) {
        this.enableDividers = enableDividers
    }

    private var enableSearchView = false

    protected fun setEnableEmptySelection(
        enableEmptySelection: Boolean
    ) {
        this.enableEmptySelection = enableEmptySelection
    }

    private var headerItemLayoutId: Int? = null

    protected fun setEnableMultipleSelection(
        enableMultipleSelection: Boolean
    ) {
        this.enableMultipleSelection = enableMultipleSelection
    }

    private var itemLayoutId: Int? = null

    protected fun setEnableSearchView(
        enableSearchView: Boolean
    ) {
        this.enableSearchView = enableSearchView
    }

    /**
     * The caller's own DlgItem objects; createView sets isCheckable on them, so the caller's list
     * is changed too.
     */
    private var items: List<DlgItem>? = null

    protected fun setHeaderItemLayoutId2(
        headerItemLayoutId: Int?
    ) {
        this.headerItemLayoutId = headerItemLayoutId
    }

    private var onItemClickListener: ((DlgItem) -> Unit)? = null

    protected fun setItemLayoutId2(
        itemLayoutId: Int?
    ) {
        this.itemLayoutId = itemLayoutId
    }

    private var onPositiveSelectionClickListener: ((List<DlgItem>) -> Unit)? = null

    protected fun setItems2(
        items: List<DlgItem>?
    ) {
        this.items = items
    }

    private var searchHintResId: Int? = null

    private var searchHintString: String? = null
    protected fun setOnItemClickListener(
        onItemClickListener: ((DlgItem) -> Unit)?
    ) {
        this.onItemClickListener = onItemClickListener
    }

    protected fun setOnPositiveSelectionClickListener(
        onPositiveSelectionClickListener: ((List<DlgItem>) -> Unit)?
    ) {
        this.onPositiveSelectionClickListener = onPositiveSelectionClickListener
    }

    protected fun setSearchHintResId(
        searchHintResId: Int?
    ) {
        this.searchHintResId = searchHintResId
    }

    protected fun setSearchHintString(
        searchHintString: String?
    ) {
        this.searchHintString = searchHintString
    }

    /**
     * The positive button is bound before the view is placed in the sheet. A themed sheet is used
     * only when themeId is set; otherwise the default constructor is used.
     */
    override fun createDialog(
        context: Context,
        view: View
    )
        : Dialog {
        bindPositiveButton(view.findViewById(R.id.positiveBtn))
        return (themeId?.let { BottomSheetDialog(context, it) } ?: BottomSheetDialog(context))
            .apply { setContentView(view) }
    }

    /**
     * Runs once per show, before createDialog. The positive-button callback built at the end
     * filters the full item list, not the search-filtered rows, so a checked item hidden by the
     * current search text is still reported. For example, header H plus A checked, B unchecked and
     * C checked yields [A, C]. With no items the callback gets an empty list.
     */
    override fun createView(
        context: Context
    )
        : View? {
        val view = super.createView(context)
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)
        val searchView = view?.findViewById<EditText>(R.id.searchView)
        // A hint resource id takes priority over a hint string. When both are null, the hint from
        // the layout stays.
        if (searchHintResId != null) {
            searchView?.setHint(searchHintResId!!)
        } else {
            searchHintString?.let {
                searchView?.hint = it
            }
        }
        // A null item list becomes an empty list, so the adapter and the positive filter never see
        // null.
        val items = items ?: emptyList()
        // Copied into a local val so the null/true/false branches are checked against one stable
        // value.
        val enableCompoundButton = this.enableCompoundButton
        // When true, non-header rows are always checkable, and header rows are checkable only in
        // multiple-selection mode.
        if (enableCompoundButton == true) {
            items.forEach {
                if (it.isHeader) {
                    it.isCheckable = enableMultipleSelection
                } else {
                    it.isCheckable = true
                }
            }
        } else if (enableCompoundButton == false) {
            items.forEach {
                it.isCheckable = false
            }
        }
        // Both layouts fall back to the same checkbox row layout, so headers look like ordinary
        // rows unless the builder sets a header layout.
        val adapter = DlgAdapter(
            context,
            itemLayoutId ?: R.layout.item_dlg_list_checkbox,
            headerItemLayoutId ?: R.layout.item_dlg_list_checkbox,
        ).apply {
            // The flags are assigned before setItems and the fix calls so that they are already in
            // place when those run.
            enableDividers = this@DialogList.enableDividers
            enableEmptySelection = this@DialogList.enableEmptySelection
            enableMultipleSelection = this@DialogList.enableMultipleSelection
            setItems(items)
            fixEmptySelection()
            fixSections()
        }
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // A zero change duration makes a rebound row (for example after a check toggle) update at
        // once instead of cross-fading.
        recyclerView?.itemAnimator?.changeDuration = 0
        recyclerView?.setHasFixedSize(true)

        // The watcher below is attached even when the box is hidden. With the box gone no text is
        // typed, so filter is not called.
        searchView?.visibility = if (enableSearchView) View.VISIBLE else View.GONE
        // Only afterTextChanged acts. It passes the whole current text to the adapter on every
        // edit, so each keystroke refilters.
        searchView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(
                s: Editable?
            ) {
                adapter.filter(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })
        // The caller's listener runs before the dismiss, so it still sees the dialog open. With
        // dismissOnItemClick off, the sheet stays open, for example so several rows can be toggled
        // before pressing the positive button.
        adapter.setOnItemClickListener {
            onItemClickListener?.invoke(it)
            if (dismissOnItemClick) {
                dialog?.dismiss()
            }
        }
        // The positive button hands the checked items to the caller.
        onPositiveClickListener = { onPositiveSelectionClickListener?.invoke(items.filter { it.checked && !it.isHeader }) }
        return view
    }

    /**
     * The list layout must contain the ids looked up here and in createDialog: recyclerView,
     * searchView and positiveBtn. A missing recyclerView or searchView is skipped through the safe
     * calls.
     */
    override fun getDefaultLayoutId()
        : Int {
        return R.layout.dlg_bottom_list
    }

    companion object {
        /**
         * Each call makes a new dialog instance, so builders never share state.
         */
        fun builder()
            : Builder {
            return DialogList().Builder()
        }
    }

    /**
     * An inner class, so every method writes straight into the enclosing DialogList's fields.
     * Builder methods must all run before show, because createView reads those fields only once.
     */
    inner class Builder : BankDialog.Builder() {
        fun dismissOnItemClick(
            dismiss: Boolean = true
        )
            : Builder {
            setDismissOnItemClick(dismiss)
            return this
        }

        /**
         * Passing false makes every item non-checkable. Never calling this leaves the items' own
         * setting as it is.
         */
        fun enableCompoundButton(
            enable: Boolean = true
        )
            : Builder {
            setEnableCompoundButton(enable)
            return this
        }

        fun enableDividers(
            enable: Boolean = true
        )
            : Builder {
            setEnableDividers(enable)
            return this
        }

        fun enableEmptySelection(
            enable: Boolean = true
        )
            : Builder {
            setEnableEmptySelection(enable)
            return this
        }

        fun enableMultipleSelection(
            enable: Boolean = true
        )
            : Builder {
            setEnableMultipleSelection(enable)
            return this
        }

        fun enableSearch(
            enable: Boolean = true
        )
            : Builder {
            setEnableSearchView(enable)
            return this
        }

        /**
         * Takes effect only if called before show. Without it, headers use the default checkbox
         * row layout.
         */
        fun setHeaderItemLayoutId(
            @LayoutRes resId: Int
        )
            : Builder {
            setHeaderItemLayoutId2(resId)
            return this
        }

        fun setItemClickListener(
            listener: (DlgItem) -> Unit
        )
            : Builder {
            setOnItemClickListener(listener)
            return this
        }

        fun setItemLayoutId(
            @LayoutRes resId: Int
        )
            : Builder {
            setItemLayoutId2(resId)
            return this
        }

        /**
         * The same list object is later changed through isCheckable and read when the positive
         * button is pressed.
         */
        fun setItems(
            items: List<DlgItem>
        )
            : Builder {
            setItems2(items)
            return this
        }

        /**
         * Receives only items that are checked and are not headers, taken from the full list.
         */
        fun setPositiveClickListener(
            listener: (List<DlgItem>) -> Unit
        )
            : Builder {
            setOnPositiveSelectionClickListener(listener)
            return this
        }

        /**
         * A non-null id here overrides any string hint, whatever order the two overloads are
         * called in.
         */
        fun setSearchHint(
            @StringRes resId: Int?
        )
            : Builder {
            setSearchHintResId(resId)
            return this
        }

        fun setSearchHint(
            text: String?
        )
            : Builder {
            setSearchHintString(text)
            return this
        }

        /**
         * The view must be created before the dialog, because createDialog binds the positive
         * button found inside that view. A null activity or a null view from createView means
         * nothing is shown.
         */
        override fun show(
            context: FragmentActivity?
        ) {
            isPaused = false
            context?.let { context ->
                createView(context)?.let { view ->
                    dialog = createDialog(context, view)
                    // Cancelability, the dismiss binding and the custom view hook are all applied
                    // before show so they are in effect when the sheet appears.
                    dialog?.setCancelable(isCancelable)
                    bindDismissListener(dialog)
                    customViewParams?.invoke(view, dialog)
                    dialog?.show()
                    // Set after show on the sheet's window, replacing the window background with a
                    // transparent one so only the layout's own background is drawn.
                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        }

        /**
         * Each override below only delegates to the base builder and returns this typed as
         * DialogList.Builder, so a chain that mixes base and list options keeps access to the
         * list-specific methods.
         */
        override fun addCustomViewParams(
            listener: ((View, Dialog?) -> Unit)?
        )
            : Builder {
            super.addCustomViewParams(listener)
            return this
        }

        override fun setCancelable(
            cancelable: Boolean?
        )
            : Builder {
            super.setCancelable(cancelable)
            return this
        }

        override fun setImage(
            img: Any?
        )
            : Builder {
            super.setImage(img)
            return this
        }

        /**
         * Only delegates to the base builder. createDialog always builds a BottomSheetDialog,
         * whatever is passed here.
         */
        override fun setIsBottom(
            bottom: Boolean
        )
            : Builder {
            super.setIsBottom(bottom)
            return this
        }

        /**
         * This replaces the default list layout. The replacement still needs the recyclerView,
         * searchView and positiveBtn ids for the list, search and positive button to work.
         */
        override fun setLayoutId(
            @LayoutRes resId: Int
        )
            : Builder {
            super.setLayoutId(resId)
            return this
        }

        override fun setNegativeClickListener(
            listener: () -> Unit
        )
            : Builder {
            super.setNegativeClickListener(listener)
            return this
        }

        override fun setNeutralClickListener(
            listener: () -> Unit
        )
            : Builder {
            super.setNeutralClickListener(listener)
            return this
        }

        override fun setOnDismissListener(
            listener: () -> Unit
        )
            : Builder {
            super.setOnDismissListener(listener)
            return this
        }

        /**
         * The stored theme is read as themeId in createDialog. Null there selects the sheet's
         * default theme.
         */
        override fun setTheme(
            resId: Int?
        )
            : Builder {
            super.setTheme(resId)
            return this
        }

        override fun showNegativeButton(
            show: Boolean
        )
            : Builder {
            super.showNegativeButton(show)
            return this
        }

        override fun showNeutralButton(
            show: Boolean
        )
            : Builder {
            super.showNeutralButton(show)
            return this
        }

        override fun showPositiveButton(
            show: Boolean
        )
            : Builder {
            super.showPositiveButton(show)
            return this
        }

        override fun setDescription(
            @StringRes resId: Int?
        )
            : Builder {
            super.setDescription(resId)
            return this
        }

        override fun setNegativeButton(
            @StringRes resId: Int?
        )
            : Builder {
            super.setNegativeButton(resId)
            return this
        }

        override fun setNeutralButton(
            @StringRes resId: Int?
        )
            : Builder {
            super.setNeutralButton(resId)
            return this
        }

        override fun setPositiveButton(
            @StringRes resId: Int?
        )
            : Builder {
            super.setPositiveButton(resId)
            return this
        }

        override fun setTitle(
            @StringRes resId: Int?
        )
            : Builder {
            super.setTitle(resId)
            return this
        }

        override fun setDescription(
            text: CharSequence?
        )
            : Builder {
            super.setDescription(text)
            return this
        }

        override fun setNegativeButton(
            text: String?
        )
            : Builder {
            super.setNegativeButton(text)
            return this
        }

        override fun setNeutralButton(
            text: String?
        )
            : Builder {
            super.setNeutralButton(text)
            return this
        }

        override fun setPositiveButton(
            text: String?
        )
            : Builder {
            super.setPositiveButton(text)
            return this
        }

        override fun setTitle(
            text: CharSequence?
        )
            : Builder {
            super.setTitle(text)
            return this
        }
    }
}
