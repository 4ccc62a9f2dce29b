/*
 * Thin facade over the chat repository, which it reaches through the repository provider. It
 * forwards chat data and chat events to that repository and can copy the signed-in user's contact
 * details into a chat data wrapper. The interactor keeps no state of its own, so all chat state
 * lives in the repository it looks up.
 */
package com.pelvolin.features.online_chat.interactors;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.online_chat.ChatSubjectItemModel;
import com.pelvolin.features.online_chat.OnlineChatData;
import com.pelvolin.features.online_chat.OnlineChatRepository;
import com.pelvolin.features.online_chat.units.CiscoChatEventDto;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OnlineChatInteractor extends BaseInteractor implements IOnlineChatInteractor {

    /**
     * The constructor takes nothing; the BaseInteractor fields, including the repository provider,
     * are filled in afterwards by member injection.
     */
    @Inject
    public OnlineChatInteractor(){}

    /**
     * Looked up again on every call rather than cached, so every method goes through whatever the
     * provider returns at that moment.
     */
    private OnlineChatRepository getChatRepository() {
        return getRepositoryProvider().getInfoServiceRepository().getChatRepository();
    }

    public OnlineChatData getChatData() {
        return  getChatRepository().getChatData();
    }

    public void setChatData(OnlineChatData wrapper) {
        getChatRepository().setChatData(wrapper);
    }
    public void clearChatData() {
        getChatRepository().clearAllData();
    }
    /**
     * Changes the given wrapper in place and returns that same object. With no signed-in user
     * (getClUser returns null), author, phone and email are left as they were.
     */
    public OnlineChatData fillChatDataWithUser(OnlineChatData wrapper) {

        UserEntity clUser = getRepositoryProvider().getUserDataProvider().getClUser();

        if (clUser != null) {
            wrapper.setAuthor(clUser.getFullName());
            wrapper.setPhoneNum(clUser.getPhoneNumber());
            wrapper.setEmail(clUser.getEmail());
        }

        return wrapper;
    }
    public void addChatEvents(List<CiscoChatEventDto> events) {
        getChatRepository().addChatEvents(events);
    }

    public List<CiscoChatEventDto> getChatEvents() {
        return getChatRepository().getChatEvents();
    }

    public List<ChatSubjectItemModel> getChatSubjects() {
        return getChatRepository().getChatSubjects();
    }

    public void clearChatEvents() {
        getChatRepository().clearChatEvents();
    }
}
