/*
 * Base screen for simplified mode: it inflates a list-plus-buttons layout, attaches a
 * BaseSimplifiedAdapter fed by the presenter when that presenter is a BaseSimplifiedItemListener,
 * and sends confirm and bottom button clicks back to it. The presenter drives the screen through
 * BaseSimplifiedView calls. These set button texts and visibility, focus the first field, hide the
 * bottom button while the keyboard is open, and open the PIN, product-selection or SMS-confirm
 * screens. The binding exists only from onCreateView on, so the view getters return null before
 * that.
 */
package com.pelvolin.features.simplified_mode.base.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.bapb.databinding.FragmentSimplifiedListWithButtonBinding
import com.pelvolin.core.fields.presentation.BaseFieldFragment
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.pin.PinActivity
import com.pelvolin.features.simplified_mode.base.presentation.adapter.BaseSimplifiedAdapter
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedSmsLoginConfirmFragment
import com.pelvolin.features.simplified_mode.presentation.products.selection.SimplifiedProductSelectionFragment

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

abstract class BaseSimplifiedFragment : BaseFieldFragment(), BaseSimplifiedView {

    override var contentLayoutId: Int? = R.layout.fragment_simplified_list_with_button

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    override val confirmButton: TextView?
        get() = binding?.confirmBtn

    /**
     * Assigned only in onCreateView, so recyclerView, confirmButton and bottomButton all yield
     * null until the layout is inflated.
     */
    protected var binding: FragmentSimplifiedListWithButtonBinding? = null
        private set
    /**
     * Open so a subclass can supply another view; the keyboard listener and setBottomButton act on
     * whatever this returns.
     */
    open val bottomButton: TextView?
        get() = binding?.bottomBtn


    /**
     * Built once at construction and replayed on every keyboard close: a 500 ms fade from alpha 0
     * to 1 that decelerates.
     */
    private val showAnimation: Animation = getShowAnimation()

    override fun backToOneOfFragment(fragments: List<Class<out BaseSimplifiedFragment>>) {
        (screenManager as? SimplifiedScreenManager)?.backToOneOfFragment(fragments)
    }

    override fun checkStateBottomButton() {
        // The listener is registered on the activity together with this fragment; the bottom
        // button is gone while the keyboard is open and fades back in when it closes.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), this) { isOpen ->
            if(isOpen){
                bottomButton?.visibility = View.GONE
            }else{
                bottomButton?.startAnimation(showAnimation)
                bottomButton?.visibility = View.VISIBLE
            }
        }
    }

    private fun getShowAnimation(): Animation {
        val animation = AlphaAnimation(0f, 1.0f);
        animation.duration = 500
        animation.interpolator = DecelerateInterpolator()
        return animation
    }

    override fun focusFirstItem(delay: Long) {
        // Runs on the main looper after the given delay so row 0 can be bound first; if that row
        // has no view holder or no editTextEt view, nothing is focused.
        Handler(Looper.getMainLooper()).postDelayed({
            recyclerView?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.editTextEt)?.let {
                it.requestFocus()
                Utils.showSoftKeyboard(activity, it)
            }
        }, delay)
    }

    override fun onBackPressed() {
        val manager = fragmentManager
        // With entries on the fragment back stack the screen manager steps back; with an empty
        // stack or no fragment manager the activity is finished.
        if (manager != null && manager.backStackEntryCount > 0) {
            screenManager.back()
        } else {
            screenManager.finishActivity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSimplifiedListWithButtonBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands off to the parameterless hook so subclasses can extend setup without the view and
        // bundle arguments.
        onViewCreated()
    }

    open fun onViewCreated() {
        // When the presenter is not a BaseSimplifiedItemListener, no adapter, layout manager or
        // click listeners are set.
        if (presenter is BaseSimplifiedItemListener) {
            val context = context
            val listener = presenter as BaseSimplifiedItemListener
            adapter = BaseSimplifiedAdapter(context, listener)
            recyclerView?.layoutManager = LinearLayoutManager(context)
            recyclerView?.adapter = adapter

            binding?.bottomBtn?.setOnClickListener {
                (presenter as BaseSimplifiedPresenter<*>).onBottomButtonClick()
            }
            confirmButton?.setOnClickListener {
                (presenter as BaseSimplifiedPresenter<*>).onConfirmButtonClick()
            }
        }
    }

    override fun setBottomButton(text: String, show: Boolean) {
        bottomButton?.text = text
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        bottomButton?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setButton(text: String, enable: Boolean) {
        confirmButton?.text = text
        // enable controls visibility, not the enabled state: false removes the confirm button from
        // the layout.
        confirmButton?.visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun showKeyboard(visible: Boolean) {
        if (visible) {
            Utils.showSoftKeyboard(activity, null)
        } else {
            Utils.hideSoftKeyboard(activity)
        }
    }

    override fun showPin(pinType: Int, gibAuthType: GibAuthType) {
        // Launched from the activity, so the result for request code 199 reaches the activity's
        // onActivityResult rather than this fragment's.
        activity?.startActivityForResult(
            PinActivity.getIntent(activity, pinType, gibAuthType),
            199
        )
    }

    override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
        screenManager?.startFragment(
            SimplifiedProductSelectionFragment.newInstance(title, selectionId, filter),
            false, true
        )
    }

    override fun showSmsLoginConfirm(login: String?, password: String?) {
        screenManager?.startFragment(
            SimplifiedSmsLoginConfirmFragment.newInstance(login, password),
            false, true
        )
    }

}
