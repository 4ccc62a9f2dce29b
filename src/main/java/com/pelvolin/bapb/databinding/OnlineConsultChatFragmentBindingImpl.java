/*
 * Concrete binding for online_consult_chat_fragment that turns four variables into view state. The
 * holiday, out-of-hours and has-events flags drive the visibility of the notice, the regular
 * block, the welcome block and the message list, and the notice text fills a TextView. The
 * message, holiday, handler, out-of-hours and events setters store a value, set a bit in
 * mDirtyFlags, notify observers and request a rebind. executeBindings later takes and clears the
 * bits and updates only the views whose inputs changed. Two click callbacks route the order-call
 * and send buttons to the current presenter.
 */
package com.pelvolin.bapb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;

public class OnlineConsultChatFragmentBindingImpl extends OnlineConsultChatFragmentBinding implements com.pelvolin.bapb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression sit after the tagged views, at indices
        // 8 to 11 of the 12-slot array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_notInTime_text, 8);
        sViewsWithIds.put(R.id.fl_controls, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.tiet_message, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Order-call click callback with sourceId 2; mCallback1 below has sourceId 1 and serves the
     * send button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public OnlineConsultChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OnlineConsultChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is taken from its fixed slot in the mapping array: slot 0 and slots 1 to 7 are
        // the tagged bound views, and slots 8 to 11 are the id-only ones listed above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Mapping tags are cleared on every bound view once the array has been read.
        this.btnOrderCall.setTag(null);
        this.btnSend.setTag(null);
        this.llNotInTime.setTag(null);
        this.llWelcome.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvMessages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pelvolin.bapb.generated.callback.OnClickListener(this, 1);
        // Called last, after the callbacks exist, because the first pass attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is a bit that no setter uses and that is part of every mask in
                // executeBindings, so it forces the listeners, the text and all visibilities to be
                // set. Plain assignment also drops other pending bits, which this bit already
                // covers.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is matched to its setter; an unknown id changes nothing and returns false,
        // and a value of the wrong type fails the cast.
        if (117 == variableId) {
            setIsNotInTimeMessage((String) variable);
        }
        else if (91 == variableId) {
            setHasAuth((boolean) variable);
        }
        else if (11 == variableId) {
            setAllowOrderCall((boolean) variable);
        }
        else if (116 == variableId) {
            setIsHoliday((boolean) variable);
        }
        else if (90 == variableId) {
            setHandler((com.pelvolin.features.online_chat.presenters.OnlineConsultChatPresenter) variable);
        }
        else if (137 == variableId) {
            setNotInTime((boolean) variable);
        }
        else if (93 == variableId) {
            setHasEvents((boolean) variable);
        }
        else if (166 == variableId) {
            setSendBtnHandler((android.view.View.OnTouchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNotInTimeMessage(@Nullable String IsNotInTimeMessage) {
        this.mIsNotInTimeMessage = IsNotInTimeMessage;
        synchronized(this) {
            // Bit 0x1 reaches executeBindings through mask 0x101, which resets the TextView text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setHasAuth(boolean HasAuth) {
        this.mHasAuth = HasAuth;
    }
    @Override
    public void setAllowOrderCall(boolean AllowOrderCall) {
        this.mAllowOrderCall = AllowOrderCall;
    }
    @Override
    public void setIsHoliday(boolean IsHoliday) {
        this.mIsHoliday = IsHoliday;
        synchronized(this) {
            // Bit 0x8 is in masks 0x128 and 0x168, so a holiday change recomputes all four
            // visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.pelvolin.features.online_chat.presenters.OnlineConsultChatPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests. The callbacks read mHandler at
            // click time, so a new presenter takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setNotInTime(boolean NotInTime) {
        this.mNotInTime = NotInTime;
        synchronized(this) {
            // Bit 0x20 falls in both visibility masks, like the holiday bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setHasEvents(boolean HasEvents) {
        this.mHasEvents = HasEvents;
        synchronized(this) {
            // Bit 0x40 is only in mask 0x168, so an events change updates the welcome block and
            // the message list but leaves the notice and the regular block as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSendBtnHandler(@Nullable View.OnTouchListener SendBtnHandler) {
        this.mSendBtnHandler = SendBtnHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isNotInTimeMessage = mIsNotInTimeMessage;
        boolean isHoliday = mIsHoliday;
        boolean hasEvents = mHasEvents;
        boolean notInTime = mNotInTime;
        // These defaults equal View.VISIBLE, but they are only applied under the same masks that
        // compute them.
        int llNotInTimeVisibility = 0;
        int mboundView5Visibility = 0;
        int llWelcomeVisibility = 0;
        int rvMessagesVisibility = 0;

        // Example: not a holiday, in time and with events gives notice GONE, regular block
        // VISIBLE, welcome GONE and message list VISIBLE. With notInTime true, the notice is
        // VISIBLE and the other three are GONE.
        if ((dirtyFlags & 0x168L) != 0) {
            if ((dirtyFlags & 0x128L) != 0) {
                // the out-of-hours notice replaces the regular block on holidays and outside working time
                llNotInTimeVisibility = isHoliday || notInTime ? View.VISIBLE : View.GONE;
                mboundView5Visibility = isHoliday || notInTime ? View.GONE : View.VISIBLE;
            }
            // the message list shows only during working time and once there are events, the welcome block otherwise
            llWelcomeVisibility = isHoliday || notInTime || hasEvents ? View.GONE : View.VISIBLE;
            rvMessagesVisibility = isHoliday || notInTime || !hasEvents ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isNotInTimeMessage);
        }
        // Listeners are attached only on a full rebind, since no setter sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnOrderCall.setOnClickListener(mCallback2);
            this.btnSend.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.llNotInTime.setVisibility(llNotInTimeVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            this.llWelcome.setVisibility(llWelcomeVisibility);
            this.rvMessages.setVisibility(rvMessagesVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvolin.features.online_chat.presenters.OnlineConsultChatPresenter handler = mHandler;

        switch(sourceId) {
            // sourceId 2 comes from mCallback2 on the order-call button; a null presenter ignores
            // the click.
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.orderCall();
                }
                break;
            }
            // sourceId 1 comes from mCallback1 on the send button.
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickSendMsg();
                }
                break;
            }
        }
    }
}
