/*
 * Drives the consultation-order form. The getters prefill fields from the chat data held by the
 * online-chat interactor, and the subject falls back to the checked subject item. A contact picked
 * elsewhere arrives as a bus event and sets the phone field. On continue the input is validated
 * and sent through OrderConsultationInteractor, and the text from the response's errorInfo is
 * shown in a success dialog.
 */
package com.pelvolin.features.online_chat.presenters;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.bus.models.PickedContactModel;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;
import com.pelvolin.features.online_chat.interactors.OnlineConsultRegInteractor;
import com.pelvolin.features.online_chat.interactors.OrderConsultationInteractor;
import com.pelvolin.features.online_chat.units.ConsultationFormItemDTO;
import com.pelvolin.features.online_chat.units.ConsultationResponseDto;
import com.pelvolin.features.online_chat.views.OnlineConsultRegView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.List;

@InjectViewState
public class OnlineConsultOrderPresenter extends InteractablePresenter<OnlineConsultRegView, OnlineConsultRegInteractor> {

    /**
     * Separate from the OnlineConsultRegInteractor created in initInteractor; only
     * onContinueClicked uses it, to send the order request.
     */
    private OrderConsultationInteractor interactor = new OrderConsultationInteractor();

    /**
     * Returns the first subject marked checked in the interactor's list, or null when none is
     * checked.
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
     * All three checks run rather than stopping at the first failure, so every invalid field shows
     * its error at once; validatePhone9Format returns 0 for a valid number and otherwise the
     * message resource to show.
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


    public String getAuthor() {
        return getOnlineChatInteractor().getChatData() != null ?
                getOnlineChatInteractor().getChatData().getAuthor() : null;
    }

    /**
     * Saved chat data wins; without it the value of the checked subject is used, and null if
     * nothing is checked.
     */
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
        return getOnlineChatInteractor().getChatData() != null ?
                getOnlineChatInteractor().getChatData().getEmail() : null;
    }

    public String getPhoneNum() {
        return getOnlineChatInteractor().getChatData() != null ?
                getOnlineChatInteractor().getChatData().getPhoneNum() : null;
    }

    @Override
    protected OnlineConsultRegInteractor initInteractor() {
        return new OnlineConsultRegInteractor();
    }

    @Subscribe
    public void pickedContactModel(PickedContactModel pickedContactModel) {
        // Keeps only the last 9 characters, e.g. 12345678901 becomes 345678901; shorter numbers
        // pass unchanged. The picked number must be non-null because length() is called on it.
        String phoneNum = pickedContactModel.getPhoneNum();
        if(phoneNum.length() > 9) {
            phoneNum = phoneNum.substring(phoneNum.length() - 9);
        }

        getMvpView().setPhoneNum(phoneNum);
    }

    public void startContactActivity() {
        getMvpView().showContacts();
    }

    public void onContinueClicked(String author, String email, String phoneNum, String chatSubject, String message) {
        if(validateFields(author, phoneNum, chatSubject)) {
            // Progress is shown before the request; on success it is hidden and the dialog shows
            // the errorInfo text, while failures go to setThrowable.
            getMvpView().showProgress();
            addDisposable(interactor.orderConsultation(new ConsultationFormItemDTO(author, phoneNum, chatSubject, message))
                    .subscribe((ConsultationResponseDto result) -> {
                        getMvpView().hideProgress();
                        getMvpView().showSuccessfullyDlg(result.getErrorInfoDTO().getErrorText());
                    }, this::setThrowable)
            );
        }
    }
}
