/*
 * Shows form groups in an expandable RecyclerView list, driven by IISFormPresenter through the
 * IISFormView callbacks. newInstance packs the code, event id and error code into the arguments,
 * and providePresenter reads them back to build the presenter. setItems builds an IISFormAdapter,
 * wraps it with the expandable item manager, attaches it and expands every group. The later scroll
 * and update calls go through that same manager, so they depend on setItems having run first. Back
 * navigation of either kind finishes the screen.
 */
package com.pelvolin.features.iis.presentation.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIisFormBinding
import com.pelvolin.core.fields.presentation.BaseFieldPresenter
import com.pelvolin.core.fields.presentation.BaseFieldView
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.iis.presentation.base.BaseIISFragment
import com.pelvolin.features.iis.presentation.form.adapter.IISFormAdapter
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class IISFormFragment : BaseIISFragment(),
    IISFormView {

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: IISFormPresenter

    private var binding: FragmentIisFormBinding? = null

    /**
     * The argument keys must match those written in newInstance. The safe cast turns a missing or
     * non-matching error code into null.
     */
    @ProvidePresenter
    fun providePresenter() = IISFormPresenter(
        arguments?.getString("code"),
        arguments?.getString("event_id"),
        arguments?.getSerializable("error_code") as? IISErrorCode
    )

    override fun initScreenManager(): ScreenManager {
        return RegistrationScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun backOnStack() {
        finishScreen()
    }

    override fun onBackPressed() {
        finishScreen()
    }

    /**
     * This is an unchecked cast of the concrete presenter to the generic base type that the field
     * base fragment expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getPresenter(): BaseFieldPresenter<BaseFieldView> =
        presenter as BaseFieldPresenter<BaseFieldView>

    private var iisFormAdapter: IISFormAdapter? = null
    private var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    /**
     * It is replaced in setItems whenever a list has already been shown, so other methods must not
     * keep their own reference to it.
     */
    private var itemManager = RecyclerViewExpandableItemManager(null)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIisFormBinding.inflate(inflater, container, false)
        return binding?.root
    }


    /**
     * A collapsed group's children have no flat position, so the group is expanded first. For
     * example, with group 0 expanded and holding 3 children, group 1 child 0 maps to flat index 5:
     * header 0, children 1 to 3, then header 4.
     */
    override fun scrollToPosition(groupPosition: Int, childPosition: Int) {
        if (!itemManager.isGroupExpanded(groupPosition)) {
            itemManager.expandGroup(groupPosition)
        }
        val position =
            RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition)
        val flatPosition = itemManager.getFlatPosition(position)

        binding?.recyclerView?.smoothScrollToPosition(flatPosition)
    }

    override fun setItems(list: List<BaseItem>) {
        // Each manager wraps a single adapter, so the previous one is released and a fresh one is
        // created before a new adapter is wrapped.
        if (wrappedAdapter != null) {
            itemManager.release()
            itemManager = RecyclerViewExpandableItemManager(null)
        }
        iisFormAdapter = IISFormAdapter(context, presenter).apply {
            // The adapter reports expand and collapse requests through this callback, and the
            // manager performs the change.
            expandListener = { isExpand, groupPosition ->
                if (isExpand) itemManager.expandGroup(groupPosition) else itemManager.collapseGroup(
                    groupPosition
                )
            }
        }

        iisFormAdapter?.let { adapter ->
            list?.let { groups ->
                adapter.groups = groups
            }

            wrappedAdapter = itemManager.createWrappedAdapter(adapter)
        }

        val animator = RefactoredDefaultItemAnimator()
        // Turning this off makes change notifications from updateGroup and updateItems rebind rows
        // in place without a cross-fade.
        animator.supportsChangeAnimations = false

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = wrappedAdapter
            itemAnimator = animator
            setHasFixedSize(false)
            itemManager.attachRecyclerView(this)
            // Every group starts open, so scrollToPosition usually finds its group already
            // expanded.
            itemManager.expandAll()
        }
    }

    override fun updateGroup(item: BaseItem, updateOnlyChildren: Boolean) {
        // The group is found by equality in the adapter's groups. With no adapter yet, nothing is
        // notified.
        val groupPosition = iisFormAdapter?.let {
            it.groups?.indexOf(item)
        }
        groupPosition?.let {
            if (updateOnlyChildren) {
                itemManager.notifyChildrenOfGroupItemChanged(it)
            } else {
                itemManager.notifyGroupAndChildrenItemsChanged(it)
            }
        }
    }

    override fun updateItems(groupPosition: Int, childrenPositions: List<Int>) {
        // Each listed child is notified separately within the same group.
        childrenPositions.forEach {
            itemManager.notifyChildItemChanged(groupPosition, it)
        }
    }

    companion object {

        fun newInstance(code: String?, eventId: String?, errorCode: IISErrorCode?): IISFormFragment {
            val args = Bundle()
            args.putString("code", code)
            args.putString("event_id", eventId)
            args.putSerializable("error_code", errorCode)

            val fragment = IISFormFragment()
            fragment.arguments = args
            // The title is set on the instance here, not read from the arguments.
            fragment.title = R.string.user_data

            return fragment
        }
    }
}
