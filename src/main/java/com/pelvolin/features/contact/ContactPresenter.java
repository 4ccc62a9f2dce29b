/*
 * Presenter for the contact screen: it reads sign-in state from ContactInteractor, prepares
 * online-chat data and turns screen actions into ContactView commands. Both chat entry points
 * rebuild chat data from the getters, fetch the timetable, then send the view either the built
 * data or a record with empty author, email and phone. showMainOffice uses a cached office marker
 * or loads one, and orderCall either posts a call request or opens the form. The isUserSignedIn
 * field is read once in the constructor and decides the fallbacks in getAuthor, getEmail and
 * getPhoneNum.
 */
package com.pelvolin.features.contact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.InteractablePresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.AppSignatureHelper;
import com.pelvolin.core.utils.HuaweiAppSignatureHelper;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.cash.interactor.CashRatesInteractor;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;
import com.pelvolin.features.online_chat.OnlineChatData;
import com.pelvolin.features.online_chat.OnlineConsultService;
import com.arellomobile.mvp.InjectViewState;

import java.util.ArrayList;

@InjectViewState
public class ContactPresenter extends InteractablePresenter<ContactView, ContactInteractor> implements ContactItemClickListener {

    /**
     * Set once at construction, so later sign-in changes are not seen by methods reading this
     * field; startOnLineCons reads a fresh value instead.
     */
    private boolean isUserSignedIn = false;

    public ContactPresenter() {
        // Must run before the setChatData call below, because the getters only fall back to the
        // signed-in user's details when this flag is true.
        isUserSignedIn = getInteractor().isUserSignedIn();
        // When chat data already exists, each getter echoes that data's own field, so this rebuild
        // keeps the existing values; otherwise it takes the signed-in user's details, or nulls for
        // a guest.
        getOnlineChatInteractor().setChatData(new OnlineChatData(getAuthor(), getEmail(), getPhoneNum(), getChatSubject(), null));
    }

    @Override
    protected ContactInteractor initInteractor() {
        return new ContactInteractor();
    }

    public void initActions() {
        getMvpView().showContactActions(getInteractor().getActions());
    }

    @Override
    public void onItemClick(ContactItemViewModel item) {
        getOnlineChatInteractor().setChatData(new OnlineChatData(getAuthor(), getEmail(), getPhoneNum(), getChatSubject(), null));
        // A one-element array lets the subscribe lambda replace the captured value, which a plain
        // local could not do because lambdas need effectively final locals.
        final OnlineChatData[] chatData = {getOnlineChatInteractor().getChatData()};

        addDisposable(getInteractor().getTimetamp()
                .subscribe(timetable -> {
                            switch (item.getItemId()) {
                                case ONLINE_CHAT: {
                                    if (chatData[0] != null) {
                                        // For a guest, the data is swapped for empty author, email
                                        // and phone with a fixed subject, and the chat service is
                                        // marked inactive; a signed-in user keeps the built data
                                        // and the service is marked active.
                                        if (!isUserSignedIn) {
                                            chatData[0] = new OnlineChatData("", "", "", "Гость", null);
                                            OnlineConsultService.setChatActive(false);
                                        } else {
                                            OnlineConsultService.setChatActive(true);
                                        }
                                    }
                                    // Also called when chatData[0] is null, in which case that
                                    // null is passed on to the view.
                                    getMvpView().showChatOnline(timetable, chatData[0], isUserSignedIn);
                                    break;
                                }
                            }
                        },
                        this::setThrowable)
        );
    }

    /**
     * Same timetable-then-show flow as onItemClick, without an item; it reads sign-in state into a
     * local that shadows the field.
     */
    public void startOnLineCons() {
        boolean isUserSignedIn = getInteractor().isUserSignedIn();
        getOnlineChatInteractor().setChatData(new OnlineChatData(getAuthor(), getEmail(), getPhoneNum(), getChatSubject(), null));
        final OnlineChatData[] chatData = {getOnlineChatInteractor().getChatData()};

        addDisposable(getInteractor().getTimetamp()
                .subscribe(timetable -> {
                            if (chatData[0] != null) {
                                if (!isUserSignedIn) {
                                    chatData[0] = new OnlineChatData("", "", "", "Гость", null);
                                    OnlineConsultService.setChatActive(false);
                                } else {
                                    OnlineConsultService.setChatActive(true);
                                }
                            }
                            getMvpView().showChatOnline(timetable, chatData[0], isUserSignedIn);
                        },
                        this::setThrowable)
        );
    }



    /**
     * Prefers the author from the stored chat data; only when no chat data is stored does it use
     * the signed-in user's full name, else null. getEmail and getPhoneNum follow the same order.
     */
    public String getAuthor() {
        String author;
        if (getOnlineChatInteractor().getChatData() != null) {
            author = getOnlineChatInteractor().getChatData().getAuthor();
        } else {
            if (isUserSignedIn) {
                author = getInteractor().getSignedUser().getFullName();
            } else {
                author = null;
            }
        }
        return author;
    }

    public String getEmail() {
        String email;
        if (getOnlineChatInteractor().getChatData() != null) {
            email = getOnlineChatInteractor().getChatData().getEmail();
        } else {
            if (isUserSignedIn) {
                email = getInteractor().getSignedUser().getEmail();
            } else {
                email = null;
            }
        }
        return email;
    }

    public String getPhoneNum() {
        String phoneNum;
        if (getOnlineChatInteractor().getChatData() != null) {
            phoneNum = getOnlineChatInteractor().getChatData().getPhoneNum();
        } else {
            if (isUserSignedIn) {
                String givenPhoneNum = getInteractor().getSignedUser().getPhoneNumber();
                if (givenPhoneNum != null) {
                    // Keeps only the last 9 characters: "+123456789012" (13 characters) becomes
                    // "456789012", while strings of 9 or fewer characters are kept whole.
                    if (givenPhoneNum.length() > 9) {
                        //убираем код страны для автоматического заполнения
                        givenPhoneNum = givenPhoneNum.substring(givenPhoneNum.length() - 9);
                    }
                    phoneNum = givenPhoneNum;
                } else {
                    phoneNum = null;
                }
            } else {
                phoneNum = null;
            }
        }
        return phoneNum;
    }

    /**
     * Uses the stored chat subject when chat data exists; otherwise the value of the first checked
     * subject, or null if none is checked.
     */
    private String getChatSubject() {
        if (getOnlineChatInteractor().getChatData() != null) {
            return getOnlineChatInteractor().getChatData().getChatSubject();
        } else {
            return getCurrentChatSubject() != null ? getCurrentChatSubject().getValue() : null;
        }
    }

    private ChatSubjectItemModel getCurrentChatSubject(){
        // Returns the first checked entry, so any later checked entries are ignored.
        for (ChatSubjectItemModel itemModel : getOnlineChatInteractor().getChatSubjects()) {
            if (itemModel.isChecked()) {
                return itemModel;
            }
        }
        return null;
    }

    /**
     * Builds diagnostic text from two signature helpers. Every signature from AppSignatureHelper
     * comes first, separated by spaces, then the single value from the second helper, each under
     * its own label line. The text is also logged and returned for the fragment's toast.
     */
    public String getAppSignature(Context context) {
        ArrayList<String> appSignatures = new AppSignatureHelper(context).getAppSignatures();
        String appSignature = new HuaweiAppSignatureHelper(context).getAppSignature();
        StringBuilder stringBuilder = new StringBuilder("Current method: ");
        stringBuilder.append("\n");
        for (String signature: appSignatures) {
            stringBuilder.append(signature);
            stringBuilder.append(" ");
        }
        stringBuilder.append("\n");
        stringBuilder.append("Method from Huawei doc: ");
        stringBuilder.append("\n");
        stringBuilder.append(appSignature);
        Log.i("TAG", "getAppSignature: " + stringBuilder);
        return stringBuilder.toString();
    }

    @SuppressLint("CheckResult")
    public void showMainOffice(){
        // A new CashRatesInteractor is made per call. A non-null cached marker is shown at once
        // without subscribing; otherwise the marker is loaded and shown when it arrives.
        CashRatesInteractor cashRatesInteractor = new CashRatesInteractor();
        MapMarker mapMarker = cashRatesInteractor.getSelecteOfficeMarker();
        if (mapMarker == null) {
            addDisposable(cashRatesInteractor
                    .getSelectedOfficeMarker()
                    .doOnSubscribe(disposable -> getViewState().showProgress())
                    .doAfterTerminate(() -> getViewState().hideProgress())
                    .subscribe(
                    mapMarker1 -> {
                        getViewState().showMap(mapMarker1);
                    },
                    e -> setThrowable(e)
            ));
        } else {
            getViewState().showMap(mapMarker);
        }
    }

    public void orderCall(){
        // Signed-in users send the request directly; guests get the call-order form instead.
        if(isUserSignedIn) {
            // Progress is shown before subscribing and hidden in both the success and the error
            // handler.
            getViewState().showProgress();
            addDisposable(getInteractor()
                    .sendCallRequest()
                    .subscribe(dto -> {
                                // A response with a non-empty error text still arrives as success,
                                // so that text is shown in a dialog; an empty text shows nothing.
                                if(!dto.getErrorInfo().getErrorText().isEmpty()) {
                                    getViewState().showDialog(new Dialog().new Builder()
                                            .setTitle(R.string.send_call_order_dialog_title)
                                            .setDescription(dto.getErrorInfo().getErrorText())
                                            .setPositiveButton(R.string.demoDlgPositiveButtonLabel));
                                }
                                getViewState().hideProgress();
                            },
                            throwable -> {
                                // Error responses with codes 10157 or 10158 show their own message
                                // in an attention dialog; every other failure goes to the base
                                // setThrowable handling.
                                if(throwable instanceof ErrorResponseException){
                                    ErrorResponseException exception = ((ErrorResponseException)throwable);
                                    if (exception.getErrCode()!= 10157 && exception.getErrCode()!= 10158){
                                        super.setThrowable(throwable);
                                    } else {
                                        getViewState().showDialog(new Dialog().new Builder()
                                                .setTitle(R.string.attention)
                                                .setDescription(exception.getErrorMessage())
                                                .setPositiveButton(R.string.demoDlgPositiveButtonLabel));
                                    }
                                }else {
                                    super.setThrowable(throwable);
                                }
                                getViewState().hideProgress();
                            })
            );
        } else {
            getMvpView().showCallOrderForm();
        }
    }

}
