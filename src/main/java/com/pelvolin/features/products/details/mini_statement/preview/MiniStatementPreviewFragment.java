/*
 * Preview screen for the mini statement: it shows the terms text and a tappable link, plus a
 * switch that must be on before the button continues. The Product travels in the fragment
 * arguments to the presenter. Switch and button events go to the presenter, and the presenter
 * calls back blockButton, setDescription, setLink and onClickBtn. A press with the switch on opens
 * the statement list and resets the switch.
 */
package com.pelvolin.features.products.details.mini_statement.preview;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentMiniStatementPreviewBinding;
import com.pelvolin.core.helpers.IntentHelper;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

public class MiniStatementPreviewFragment extends BaseMvpFragment<AuthorizationScreenManager> implements MiniStatementView {

    private FragmentMiniStatementPreviewBinding binding;

    /**
     * The product is stored under the "product" key, which is the same key createPresenter reads
     * back from the arguments.
     */
    public static MiniStatementPreviewFragment newInstance(Product product) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("product", product);

        MiniStatementPreviewFragment fragment = new MiniStatementPreviewFragment();
        fragment.setTitle(R.string.mini_statement);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void blockButton(boolean isGreen) {
        // Only the background changes, so the button stays clickable when locked; onClickBtn
        // checks the switch itself.
        if (isGreen) {
            binding.btnMiniStatement.setBackgroundResource(R.drawable.shape_button);
        } else {
            binding.btnMiniStatement.setBackgroundResource(R.drawable.shape_button_lock);
        }
    }

    @InjectPresenter
    MiniStatementPresenter presenter;

    @ProvidePresenter
    MiniStatementPresenter createPresenter() {
        // Without arguments, the presenter is built with a null product, and that null reaches
        // showMiniStatementListScreen.
        Product product = null;
        if (getArguments() != null) {
            product = getArguments().getParcelable("product");
        }
        return new MiniStatementPresenter(product);
    }

    @Override
    public void onClickBtn(Product product) {
        // A press with the switch off does nothing. After navigating, the switch is reset so that
        // returning to this screen shows the locked state.
        if (binding.switchMiniStatement.isChecked()) {
            getScreenManager().showMiniStatementListScreen(product);

            binding.switchMiniStatement.setChecked(false);
            presenter.isChecked(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mini_statement_preview, container, false);
        binding.setFragment(this);

        // Unchecked before the listener is attached, so setting the initial state does not call
        // the presenter.
        binding.switchMiniStatement.setChecked(false);
        binding.switchMiniStatement.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.isChecked(isChecked));

        // The presenter relays the click back with its stored product, and that call arrives in
        // onClickBtn below.
        binding.btnMiniStatement.setOnClickListener(v1 -> presenter.onClickBtn());

        return binding.getRoot();
    }

    @Override
    public void setDescription(String description) {
        binding.miniStatementContent.setText(description);
    }

    @Override
    public void setLink(final String link) {
        // The span runs from the first "тарифами" to the end of the last "банка" (5 characters).
        // For example, with the words at index 15 and 24, the span covers 15 to 29. Both words
        // must be present in the string resource, otherwise indexOf yields -1 and the range is
        // invalid.
        String s= getResources().getString(R.string.mini_statement_title);
        int start=s.indexOf("тарифами");
        int end=s.lastIndexOf("банка")+5;

        // Tapping the span opens the link passed from the presenter in a browser through
        // IntentHelper.
        ClickableSpan bankTariffs = new ClickableSpan() {
            @Override
            public void onClick(@androidx.annotation.NonNull View view) {
                IntentHelper.openBrowser(getContext(), link);
            }
        };
        SpannableString sp=new SpannableString(s);
        sp.setSpan(bankTariffs,start,end,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.offerTv.setText(sp);
        // Without LinkMovementMethod, the TextView does not route taps to the ClickableSpan.
        binding.offerTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // The cast requires the hosting activity to be a BaseMvpActivity; the navigation in
        // onClickBtn goes through this ProductScreenManager.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

}
