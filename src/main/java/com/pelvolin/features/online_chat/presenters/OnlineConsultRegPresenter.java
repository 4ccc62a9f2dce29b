/*
 * Drives the online-chat registration form. Each getter prefills a field from saved chat data
 * first, then from the signed-in user, and otherwise returns null; the subject falls back to the
 * checked subject item instead. A contact picked elsewhere arrives as a bus event and sets the
 * phone field. On continue, valid input is saved as OnlineChatData on the online-chat interactor,
 * and the view moves to either the order-call form or the chat.
 */
package com.pelvolin.features.online_chat.presenters;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.bus.models.PickedContactModel;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;
import com.pelvolin.features.online_chat.OnlineChatData;
import com.pelvolin.features.online_chat.interactors.OnlineConsultRegInteractor;
import com.pelvolin.features.online_chat.views.OnlineConsultRegView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.List;

@InjectViewState
public class OnlineConsultRegPresenter extends InteractablePresenter<OnlineConsultRegView, OnlineConsultRegInteractor> {

    /**
     * First checked subject in the interactor's list, or null if none is checked.
     */
    private ChatSubjectItemModel getCurrentChatSubject() {
        for(ChatSubjectItemModel item : getOnlineChatInteractor().getChatSubjects()) {
            if(item.isChecked()) {
                return item;
            }
        }

        return null;
    }

    /**
     * All three checks run, so every invalid field gets its error at once; validatePhone9Format
     * returns 0 when the number passes, otherwise a string resource id.
     */
    private boolean validateFields(String author, String phoneNum, String chatSubject) {
        boolean result = true;
        if(TextUtils.isEmpty(author)) {
            getMvpView().showUserNameError(R.string.eror_empty_field);
            result = false;
        }

        int errorResId = Utils.validatePhone9Format(phoneNum);
        if(errorResId != 0) {
            getMvpView().showPhoneNumError(errorResId);
            result = false;
        }

        if(TextUtils.isEmpty(chatSubject)) {
            getMvpView().showSubjectError(R.string.eror_empty_field);
            result = false;
        }

        return result;
    }


    @Override
    protected OnlineConsultRegInteractor initInteractor() {
        return new OnlineConsultRegInteractor();
    }

    /**
     * Chat data takes precedence, so a name already saved by onContinueClicked beats the account's
     * full name.
     */
    public String getAuthor() {

        if (getOnlineChatInteractor().getChatData() != null) {
            return getOnlineChatInteractor().getChatData().getAuthor();
        } else if (isUserSignedIn()) {
            return getInteractor().getSignedUser().getFullName();
        }

        return null;
    }

    public boolean isUserSignedIn() {
        return getInteractor().isUserSignedIn();
    }

    public String getChatSubject() {
        String result;
        if(getOnlineChatInteractor().getChatData() != null) {
            result = getOnlineChatInteractor().getChatData().getChatSubject();
        } else {
            result = getCurrentChatSubject() != null ? getCurrentChatSubject().getValue() : null;
        }
        return result;
    }

    public List<ChatSubjectItemModel> getChatSubjects() {
        return getOnlineChatInteractor().getChatSubjects();
    }

    public String getEmail() {
        if (getOnlineChatInteractor().getChatData() != null) {
            return getOnlineChatInteractor().getChatData().getEmail();
        } else if(isUserSignedIn()) {
            return getInteractor().getSignedUser().getEmail();
        }
        return null;
    }

    /**
     * Same precedence as getAuthor. The account number is trimmed to its last 9 characters, e.g.
     * 12345678901 becomes 345678901, and a null account number is returned as null.
     */
    public String getPhoneNum() {
        if (getOnlineChatInteractor().getChatData() != null) {
            return getOnlineChatInteractor().getChatData().getPhoneNum();
        } else if(isUserSignedIn()){
            String phoneNum = getInteractor().getSignedUser().getPhoneNumber();
            if(phoneNum != null && phoneNum.length() > 9) {
                phoneNum = phoneNum.substring(phoneNum.length() - 9);
            }
            return phoneNum;

        }
        return null;
    }

    @Subscribe
    public void pickedContactModel(PickedContactModel pickedContactModel) {
        // Trims to the last 9 characters like getPhoneNum; the picked number must be non-null
        // because length() is called on it.
        String phoneNum = pickedContactModel.getPhoneNum();
        if(phoneNum.length() > 9) {
            phoneNum = phoneNum.substring(phoneNum.length() - 9);
        }

        getMvpView().setPhoneNum(phoneNum);
    }

    public void startContactActivity() {
        getMvpView().showContacts();
    }

    public void onContinueClicked(String author, String email, String phoneNum, String chatSubject, String message, boolean orderCall) {
        if(validateFields(author, phoneNum, chatSubject)) {
            // Saved before navigating, so later getter calls return this input rather than the
            // signed-in user's data.
            getOnlineChatInteractor().setChatData(
                    new OnlineChatData(author, email, phoneNum, chatSubject, message));
            // The next screen is the order-call form when orderCall is true, otherwise the chat.
            if (orderCall) {
                getMvpView().showOrderCallForm();
            } else {
                getMvpView().showChat();
            }
        }
    }
}
