/*
 * Data source for the contact screen. It builds the fixed list of contact actions and reports
 * sign-in state from the repository's stored client user. It also wraps the timetable and call-me
 * API calls with the base class's schedulers.
 */
package com.pelvolin.features.contact;

import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.contact.model.CallMeRequestDto;
import com.pelvolin.features.contact.model.CallMeResponseDto;
import com.pelvolin.features.contact.model.Timetable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactInteractor extends BaseInteractor {

    public List<ContactItemViewModel> getActions() {
        // An anonymous ArrayList subclass filled by an instance initializer. It holds one
        // online-chat item whose view type is the item layout.
        return new ArrayList<ContactItemViewModel>() {{
            add(new ContactItemViewModel(
                    R.layout.contact_action_item,
                    ContactItemViewModel.ContactAction.ONLINE_CHAT,
                    resourceHelper.getString(R.string.actionOnlineConsult),
                    R.drawable.ic_online_chat_action_cover
            ));
        }};
    }

    public UserEntity getSignedUser() {
        return (getRepositoryProvider().getUserDataProvider().getClUser());
    }
    
    public boolean isUserSignedIn() {
        // Signed in means getClUser returned a non-null user.
        return getSignedUser() != null;
    }

    public Observable<Timetable> getTimetamp(){
        return apiInterface.getTimetable(new HashMap<>()).map(TimetableMapper.INSTANCE::applyTimetable).compose(applySchedulers());
    }

    public Observable<CallMeResponseDto> sendCallRequest(){
        // The request object is sent exactly as constructed; no fields are set on it here.
        CallMeRequestDto callMerequestDto = new CallMeRequestDto();
        return apiInterface.sendCallRequest(callMerequestDto).compose(applySchedulers());
    }
}
