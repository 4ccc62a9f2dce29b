/*
 * Declares the view calls for contacts, chat and order-call navigation, the three field errors,
 * phone entry and a success dialog. Only showContacts is annotated SkipStrategy; unannotated
 * methods take the library default, AddToEndStrategy.
 */
package com.pelvolin.features.online_chat.views;

import androidx.annotation.StringRes;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface OnlineConsultRegView extends BaseMvpView {

    @StateStrategyType(SkipStrategy.class)
    void showContacts();

    void showUserNameError(@StringRes int errId);

    void showPhoneNumError(@StringRes int errId);

    void showSubjectError(@StringRes int errId);

    void showChat();

    void showOrderCallForm();

    void setPhoneNum(String phoneNum);

    void showSuccessfullyDlg(String message);
}
