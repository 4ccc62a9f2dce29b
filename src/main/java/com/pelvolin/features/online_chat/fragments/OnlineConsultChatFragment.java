/*
 * Chat screen of the online consultation. initUI builds a vertical message list and fills the
 * layout flags from the controller's working-hours state and the presenter. It wires three send
 * triggers: the send drawable, the keyboard's send action and the text field state. It registers
 * the chat only during working time on a non-holiday. The presenter owns the message adapter, and
 * updateView attaches it the first time events exist, then scrolls to the newest message.
 */
package com.pelvolin.features.online_chat.fragments;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.OnlineConsultChatFragmentBinding;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.online_chat.adapters.ChatAdapter;
import com.pelvolin.features.online_chat.presenters.OnlineConsultChatPresenter;
import com.pelvolin.features.online_chat.views.OnlineConsultChatView;
import com.pelvolin.utils.OnCompoundDrawableTouchListener;
import com.arellomobile.mvp.presenter.InjectPresenter;

public class OnlineConsultChatFragment extends BaseOnlineConsultFragment
        implements OnlineConsultChatView, View.OnClickListener {

    @InjectPresenter
    OnlineConsultChatPresenter presenter;

    private OnlineConsultChatFragmentBinding binding;

    private Handler handler;

    public static OnlineConsultChatFragment newInstance() {
        OnlineConsultChatFragment f = new OnlineConsultChatFragment();
        // The title is set by string resource id, and the arguments bundle stays empty.
        f.setTitle(R.string.actionOnlineConsult);
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    @Override
    public OnlineConsultChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.actionOnlineConsult);
    }

    @SuppressLint("ClickableViewAccessibility") //т.к. меняем именно поведение, и перехватываем событие
    @Nullable
    @Override
    public View initUI(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OnlineConsultChatFragmentBinding.inflate(inflater, container, false);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMessages.setLayoutManager(llm);

        // When the root's bottom edge moves up, for example from 1800 to 1100 as the soft keyboard
        // opens, the list scrolls to its last item so the newest message stays visible.
        binding.getRoot().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if ((bottom < oldBottom) && getPresenter().isAdapterReady()) {
                binding.rvMessages.smoothScrollToPosition(getPresenter().getAdapter().getItemCount() - 1);
            }
        });

        // Only in the offline test setup, every tagged row that attaches scrolls the list to the
        // end. The listener removes itself once the row tagged with the last message id appears.
        if (Constants.AppConfig.TestConfig.ONLINE_CONSULT_TEST_WO_CONNECTION) {
            binding.rvMessages.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (view != null && view.getTag() != null) {
                        binding.rvMessages.smoothScrollToPosition(getPresenter().getAdapter().getItemCount() - 1);

                        if (getPresenter().getLastMessageId() == (Integer) view.getTag()) {
                            binding.rvMessages.removeOnChildAttachStateChangeListener(this);
                        }
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {

                }
            });
        }

        // The presenter receives the layout's click events.
        binding.setHandler(getPresenter());

        // The not-in-time flag is the inverse of the controller's in-time state; ordering a call
        // is always allowed.
        binding.setNotInTime(!getController().isInTime());
        binding.setIsHoliday(getController().isHoliday());
        binding.setIsNotInTimeMessage(getController().isNotInTimeMessage());
        binding.setHasEvents(getPresenter().hasEvents());
        binding.setHasAuth(presenter.hasAuth());
        binding.setAllowOrderCall(true);

        // Touching the drawable on the right edge of the input sends the message; the other edges
        // return false and leave the touch unhandled.
        binding.setSendBtnHandler(new OnCompoundDrawableTouchListener(binding.tietMessage) {
            @Override
            public boolean onRightDrawableTouched(Drawable rightDrawable, MotionEvent event) {
                getPresenter().onClickSendMsg();
                return true;
            }

            @Override
            public boolean onLeftDrawableTouched(Drawable leftDrawable, MotionEvent event) {
                return false;
            }

            @Override
            public boolean onTopDrawableTouched(Drawable topDrawable, MotionEvent event) {
                return false;
            }

            @Override
            public boolean onBottomDrawableTouched(Drawable bottomDrawable, MotionEvent event) {
                return false;
            }
        });
        // The send button starts disabled and is enabled by the text watcher as soon as at least
        // one character is typed.
        binding.btnSend.setEnabled(false);

        // The presenter's emoticon filter is combined with the input's existing filters.
        binding.tietMessage.setFilters(getPresenter().addEmoticonFilter(binding.tietMessage.getFilters()));
        binding.tietMessage.addTextChangedListener(new TextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // The presenter keeps the current text, which onClickSendMsg then uses.
                getPresenter().setMessage(s);
                binding.btnSend.setEnabled(s.length() > 0);
            }
        });

        // The keyboard send action sends the message; every editor action is reported as handled.
        binding.tietMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                getPresenter().onClickSendMsg();
            }
            return true;
        });

        // Matches the flags above: outside working time or on a holiday no chat is registered and
        // the layout shows its off-hours state.
        if (getController().isInTime() && !getController().isHoliday()) {
            getController().registerChat();
        }

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is bound to the main thread's looper.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void sendMessage(CharSequence message) {
        // Clearing the input afterwards fires the text watcher with an empty text, which empties
        // the presenter's message and disables the send button.
        getController().sendMessage(message);
        binding.tietMessage.setText(null);
    }

    @Override
    public void setAdapter(ChatAdapter adapter) {
        binding.rvMessages.setAdapter(adapter);
    }

    @Override
    public void showCallOrderForm() {
        getScreenManager().showCallOrderForm(true);
    }

    /**
     * Does nothing until the presenter has events. The adapter is attached only once, because
     * later calls find it already set. The flag is refreshed and the list scrolls to the
     * presenter's last position.
     */
    @Override
    public synchronized void updateView() {
        if (getPresenter().hasEvents()) {
            if (binding.rvMessages.getAdapter() == null) {
                binding.rvMessages.setAdapter(getPresenter().getAdapter());
            }
            binding.setHasEvents(getPresenter().hasEvents());
            binding.rvMessages.smoothScrollToPosition(getPresenter().getLastPos());
        }
    }
}
