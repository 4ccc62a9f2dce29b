/*
 * Displays the premium program rules as a vertical list of three text-and-icon entries, followed
 * by a details text rendered as HTML with tappable links. getRules builds the list lazily from
 * string and drawable resources and caches it. The presenter is injected, but this fragment makes
 * no calls to it, and the card id is only put into the arguments.
 */
package com.pelvolin.features.premium_services.view.fragments;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.premium_services.intarfaces.PremiumRulesView;
import com.pelvolin.features.premium_services.model.PremiumRuleModel;
import com.pelvolin.features.premium_services.presenters.PremiumRulesPresenter;
import com.pelvolin.features.premium_services.view.adapter.PremiumRulesAdapter;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

public class PremiumRulesFragment extends BaseMvpFragment<ProductScreenManager> implements PremiumRulesView {

    private static final String ARG_CARD_ID = "arg_card_id";
    /**
     * Created on first use by getRules and reused when the view of the same instance is created
     * again.
     */
    private List<PremiumRuleModel> mRules;

    /**
     * getText reads resources, so the fragment must be attached. The list is built once, so later
     * views show the same three entries.
     */
    private List<PremiumRuleModel> getRules() {
        if (mRules == null) {
            mRules = new ArrayList<>();
            mRules.add(new PremiumRuleModel(getText(R.string.premium_rule_1), R.drawable.ic_rule_1));
            mRules.add(new PremiumRuleModel(getText(R.string.premium_rule_2), R.drawable.ic_rule_2));
            mRules.add(new PremiumRuleModel(getText(R.string.premium_rule_3), R.drawable.ic_rule_3));
        }
        return mRules;
    }

    @InjectPresenter
    PremiumRulesPresenter presenter;

    @Override
    public PremiumRulesPresenter getPresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.premium_rules_fragment, container, false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // A null callback gives rule items no click handling; -1 is passed through to the adapter
        // unchanged.
        final PremiumRulesAdapter adapter = new PremiumRulesAdapter(-1, getRules(), null);
        final RecyclerView rv = rootView.findViewById(R.id.rv_rules);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        TextView tvDetails = rootView.findViewById(R.id.tv_details);
        // The layout's text is parsed as HTML, and LinkMovementMethod makes its links respond to
        // taps.
        tvDetails.setText(Utils.getHtmlText(tvDetails.getText()));
        tvDetails.setMovementMethod(LinkMovementMethod.getInstance());
        return rootView;
    }

    @Override
    public ProductScreenManager initScreenManager() {
        // Builds a new manager on each call; the host must be an AppCompatActivity for the cast.
        return new ProductScreenManager((AppCompatActivity)getActivity());
    }

    public static PremiumRulesFragment newInstance(String cardId) {
        PremiumRulesFragment frag = new PremiumRulesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CARD_ID, cardId);
        frag.setArguments(args);
        // Sets the short rules title before the fragment is shown; this class never reads the card
        // id argument.
        frag.setTitle(R.string.loyalty_action_rules_short);
        return frag;
    }
}
