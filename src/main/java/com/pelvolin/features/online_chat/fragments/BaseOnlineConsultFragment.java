/*
 * Base for screens inside the online-consult activity. onAttach takes the hosting activity as the
 * controller, so getController is usable from initUI onward. onCreateView first pushes the screen
 * title to the activity and then asks the subclass to build its views. Each screen gets its
 * navigation manager from the hosting activity.
 */
package com.pelvolin.features.online_chat.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.online_chat.OnlineConsultActivity;
import com.pelvolin.features.online_chat.OnlineConsultInterface;
import com.pelvolin.features.online_chat.OnlineConsultScreenManager;

public abstract class BaseOnlineConsultFragment extends BaseMvpFragment<OnlineConsultScreenManager> {
    /**
     * Holds the hosting activity once it is attached; it stays null before onAttach.
     */
    private OnlineConsultInterface mController;
    private String title;

    @Override
    public void hideKeyboard() {
        // A fragment that is not added has no activity to take the window token from, so the call
        // returns early.
        if (!isAdded())
            return;
        // Any failure while hiding the keyboard is ignored, and the screen keeps going.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getApplicationContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    getActivity().getWindow().getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
        }
    }

    protected OnlineConsultInterface getController() {
        return mController;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an OnlineConsultActivity host is accepted; any other context throws a
        // ClassCastException and stops the attach.
        if (context instanceof OnlineConsultActivity) {
            mController = (OnlineConsultInterface) context;
        } else {
            throw new ClassCastException("Context must implement OnlineConsultInterface interface!");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null title leaves the activity title unchanged.
        if (getScreenTitle() != null) {
            setTitle(getScreenTitle());
        }
        return initUI(inflater, container, savedInstanceState);
    }

    /**
     * Инициализация интерфейса фрагмента
     *
     * @return Корневая вью фрагмента
     */
    @Nullable
    public abstract View initUI(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Заголовок фрагмента
     */
    public abstract String getScreenTitle();

    /**
     * Stores the title and shows it on the activity, so it needs an attached activity.
     */
    public void setTitle(String title) {
        this.title = title;
        getActivity().setTitle(title);
    }

    @Override
    public final OnlineConsultScreenManager initScreenManager() {
        // The hosting activity is cast to BaseMvpActivity, which the screen manager requires.
        return new OnlineConsultScreenManager(((BaseMvpActivity) getActivity()));
    }
}
