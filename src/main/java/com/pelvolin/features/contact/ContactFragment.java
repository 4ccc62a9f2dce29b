/*
 * Contact screen that inflates the contact layout and wires each tappable element to a presenter
 * call, a ScreenManager navigation or an external intent. It implements ContactView so the
 * presenter can send it to the map, the online chat or the call-order form. Website and social
 * buttons go through startLink with an int code, and the call button opens a dialog whose buttons
 * come back to dialListener. onCreateView uses the presenter field, so
 * ContactFragment$$PresentersBinder must have set it by then.
 */
package com.pelvolin.features.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.ContactFragmentBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.base.controllers.ScreenManager;
import com.pelvolin.features.base.halpers.PhoneVibratorHelper;
import com.pelvolin.features.contact.model.Timetable;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.online_chat.OnlineChatData;

import java.util.List;

public class ContactFragment extends BaseMvpFragment<ScreenManager> implements ContactView {

    /**
     * Package-private so ContactFragment$$PresentersBinder can assign it; it holds null until that
     * binder runs.
     */
    ContactPresenter presenter;

    private ContactFragmentBinding binding;

    /**
     * Codes passed to startLink to pick the page to open; they only need to be distinct from each
     * other within that switch.
     */
    private final int SITE = 201;
    private final int FB = 202;
    private final int INST = 203;
    private final int VK = 204;
    private final int TWIT = 205;
    private final int TELEGRAM = 206;
    private Intent intent;

    /**
     * Use this factory rather than the constructor, because it also sets the screen title.
     */
    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
        fragment.setTitle(R.string.contactTitle);
        return fragment;
    }

    @Override
    public ContactPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ScreenManager initScreenManager() {
        // Assumes the host activity is a BaseMvpActivity; the cast throws for any other host.
        return ((BaseMvpActivity) getActivity()).getScreenManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        // Runs before the listeners are wired; the presenter answers through showContactActions,
        // which has an empty body here, so no action list is drawn.
        getPresenter().initActions();
        view.findViewById(R.id.textMainAddress).setOnClickListener(v -> presenter.showMainOffice());
        // The dialog gets dialListener, so its number buttons come back through the ids handled
        // there.
        view.findViewById(R.id.textCall).setOnClickListener(v -> DialogManager.showCallcenterAlert(getContext(), dialListener));
        // Passes a null marker, while the address text goes through presenter.showMainOffice and
        // reaches showMap with a real marker.
        view.findViewById(R.id.contactMap).setOnClickListener(v -> getScreenManager().showMapScreen(null));
        view.findViewById(R.id.bapblink).setOnClickListener(v -> startLink(SITE));
        view.findViewById(R.id.btnFacebook).setOnClickListener(v -> startLink(FB));
        view.findViewById(R.id.btnInstagram).setOnClickListener(v -> startLink(INST));
        view.findViewById(R.id.btnVk).setOnClickListener(v -> startLink(VK));
        view.findViewById(R.id.btnTwitter).setOnClickListener(v -> startLink(TWIT));
        view.findViewById(R.id.btnTelegram).setOnClickListener(v -> startLink(TELEGRAM));
        view.findViewById(R.id.contactOnline).setOnClickListener(v -> {
            showChatBot();
        });
        view.findViewById(R.id.devReport).setOnClickListener(v -> devReport());
        view.findViewById(R.id.textOrderCall).setOnClickListener(v -> presenter.orderCall());
        // Long press vibrates and shows the signature text from getAppSignature; returning true
        // marks the long press as handled.
        view.findViewById(R.id.workTimeContainer).setOnLongClickListener(v -> {
            // Guarded because getContext() returns null once the fragment is detached.
            if (getContext() != null) {
                PhoneVibratorHelper helper = new PhoneVibratorHelper(getContext());
                helper.vibrateShort();
                Toast.makeText(getContext(), presenter.getAppSignature(getContext()), Toast.LENGTH_LONG).show();
            }
            return true;
        });

        return view;
    }

    private void showChatBot() {
        getScreenManager().openChatBot();
    }

    /**
     * Handles taps from the call-center dialog. Each of the five known button ids opens the dialer
     * prefilled with its number via ACTION_DIAL, which does not place the call itself; any other
     * id does nothing.
     */
    View.OnClickListener dialListener = new View.OnClickListener() {
        Intent dialIntent;

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tel_life:
                    dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+000 (00) 000 00 01"));
                    startActivity(dialIntent);
                    break;
                case R.id.tel_mts:
                    dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+000 (00) 000 00 02"));
                    startActivity(dialIntent);
                    break;
                case R.id.tel_station:
                    dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+000 (00) 000 00 03"));
                    startActivity(dialIntent);
                    break;
                case R.id.tel_station2:
                    dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+000 (00) 000 00 04"));
                    startActivity(dialIntent);
                    break;
                case R.id.tel_vel:
                    dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+000 (00) 000 00 05"));
                    startActivity(dialIntent);
            }
        }
    };

    /**
     * Opens an email through IntentHelper, with the report address and subject taken from string
     * resources.
     */
    public void devReport() {
        IntentHelper.sendEmail(getActivity(),
                getString(R.string.dev_report_email),
                "",
                getString(R.string.dev_report_subject)
        );
    }

    @Override
    public void showContactActions(List<ContactItemViewModel> actionItems) {
    }

    @Override
    public void showMap(MapMarker mapMarker) {
        getScreenManager().showMapScreen(mapMarker);
    }

    @Override
    public void showChatOnline(Timetable timetable, OnlineChatData chatData, boolean isUserSignedIn) {
        // Forwards the presenter's result, reordering the arguments to match what
        // ScreenManager.showOnlineChat takes.
        getScreenManager().showOnlineChat(chatData, isUserSignedIn, timetable);
    }

    @Override
    public void showCallOrderForm() {
        // Reached from the presenter's orderCall only when no user is signed in.
        getScreenManager().startFragment(CallFormFragment.Companion.newInstance(), false, false);
    }

    /**
     * Maps a link code from the onCreateView buttons to an ACTION_VIEW intent for its web address,
     * then starts it.
     */
    public void startLink(int i) {
        switch (i) {
            case SITE: {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/"));
                break;
            }
            case FB: {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplebank/"));
                break;
            }
            case INST: {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/examplebank/"));
                break;
            }
            case VK: {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vk.com/examplebank"));
                break;
            }
            case TWIT: {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplebank/"));
                break;
            }
            case TELEGRAM: {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/ExampleBankBot"));
                break;
            }
        }
        startActivity(intent);
    }
}
