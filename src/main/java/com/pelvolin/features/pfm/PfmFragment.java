/*
 * Shows the personal finance screen: a donut pie chart, a total amount, a list of products and a
 * currency selector, all filled by the presenter through the PfmView callbacks. onCreateView finds
 * the views, sets up the chart and the list, and puts the "all currencies" option on the currency
 * label. The presenter then pushes chart data, product rows and the rate warning. The options menu
 * opens a filter dialog whose choices go back to the presenter, and the currency picker sends the
 * chosen currency to the presenter as well.
 */
package com.pelvolin.features.pfm;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.classes_sys.enums.enumCurrency;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.pfm.adapter.PfmAdapter;
import com.pelvolin.features.pfm.interfaces.PfmView;
import com.pelvolin.features.pfm.viewmodel.BasePfmItem;
import com.pelvolin.utils.FilterDialog;
import com.pelvolin.utils.FilterDialogDefaults;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PfmFragment extends BaseMvpFragment<AuthorizationScreenManager> implements PfmView, OnChartValueSelectedListener, BottomSheetDialog.BSDListener<BSDItem>
{
    /**
     * Used for both the X and Y animation in setChartData, in milliseconds.
     */
    public static final int CHART_ANIMATION_DURATION = 500;
    public static final String EMPTY_TOTAL_AMOUNT = "...";
    /**
     * Argument key read in onCreate; only newInstance(boolean) sets it.
     */
    private static final String WITHOUT_MENU = "without_menu";
    /**
     * Package-private so the generated presenter binder can assign it before the view is created.
     */
    PfmPresenter presenter;
    private RecyclerView productsRv;
    private PieChart chartPc;
    private TextView summaryTv;
    private TextView summaryTitle;
    private TextView currencyTv;
    private TextView noDataWarningTv;
    private TextView currencyWarningTv;
    private LinearLayout currContainer;

    private PfmAdapter adapter;

    /**
     * Needs productsRv from initView and a bound presenter. The presenter becomes the adapter's
     * listener, so row events go straight to it.
     */
    private void initAdapter() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new PfmAdapter(getContext());
        adapter.setListener(getPresenter());

        productsRv.setLayoutManager(layoutManager);
        productsRv.setHasFixedSize(true);
        productsRv.setAdapter(adapter);
    }

    /**
     * Sets up a percentage donut chart with a fixed 90-degree start angle, tap highlighting, and
     * no legend, description or rotation by touch.
     */
    private void initPieChart() {
        // Clears the chart's built-in empty-state text; the screen shows noDataWarningTv instead.
        chartPc.setNoDataText(null);

        chartPc.setUsePercentValues(true);
        chartPc.setExtraOffsets(16.f, 8.f, 16.f, 8.f);

        chartPc.setDragDecelerationFrictionCoef(0.95f);

        chartPc.setDrawHoleEnabled(true);
        chartPc.setHoleColor(ResourcesCompat.getColor(getResources(), R.color.white, null));

        chartPc.setTransparentCircleColor(ResourcesCompat.getColor(getResources(), com.arlib.floatingsearchview.R.color.light_gray, null));
        // Alpha 0, plus a radius equal to the hole's, leaves no visible ring around the hole.
        chartPc.setTransparentCircleAlpha(0);

        chartPc.setHoleRadius(50f);
        chartPc.setTransparentCircleRadius(50f);

        chartPc.setDrawCenterText(false);

        chartPc.setRotationAngle(90);
        chartPc.setRotationEnabled(false);
        chartPc.setHighlightPerTapEnabled(true);
        chartPc.setDrawSlicesUnderHole(true);

        chartPc.setEntryLabelColor(Color.WHITE);
        chartPc.setEntryLabelTextSize(16f);
        chartPc.setCenterTextSize(16f);

        chartPc.getLegend().setEnabled(false);

        chartPc.getDescription().setEnabled(false);
        chartPc.setOnChartValueSelectedListener(this);

        chartPc.setMaxAngle(360f);
    }

    public static PfmFragment newInstance() {
        PfmFragment sampleFragment = new PfmFragment();
        Bundle args = new Bundle();
        sampleFragment.setArguments(args);
        sampleFragment.setTitle(R.string.pfm_title);
        return sampleFragment;
    }

    @Override
    public PfmPresenter getPresenter() {
        return presenter;
    }

    /**
     * Finds every view field, so it must run before initPieChart, initAdapter or any view
     * callback. It replaces the last two characters of the no-data hint with the settings icon, so
     * that text needs at least two characters or setSpan fails. For example, with a 20-character
     * hint the span covers indices 18 to 20.
     */
    public void initView(final View view) {
        currencyWarningTv = view.findViewById(R.id.tv_nbrb_warn);
        noDataWarningTv = view.findViewById(R.id.hint_no_data);
        summaryTv = view.findViewById(R.id.tv_summary);
        currencyTv = view.findViewById(R.id.tiet_currency);
        productsRv = view.findViewById(R.id.rv_products);
        chartPc = view.findViewById(R.id.pie_chart);
        summaryTitle = view.findViewById(R.id.summaryTitle);
        CharSequence text = noDataWarningTv.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ImageSpan is = new ImageSpan(getContext(), R.drawable.ic_settings_pfm);
        builder.setSpan(is, text.length() - 2, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        noDataWarningTv.setText(builder, TextView.BufferType.SPANNABLE);
        currContainer = view.findViewById(R.id.currencyContainer);
        view.findViewById(R.id.currencyContainer).setOnClickListener(itr-> {
            List<BSDItem> list = getPresenter().getCurrencyBSDItems();
            // With one currency option or none, tapping the container does nothing, since there is
            // nothing to choose.
            if (list.size() > 1) {
                DialogManager.showBSDialog(getFragmentManager(), null, list, null, this);
            }
        });
    }

    /**
     * Toggles in the dialog change the checked flag on the items of the list from getFilterConfig.
     * Apply sends that list to the presenter, and cancel is handled by FilterDialogDefaults.
     */
    public void obtainFilter() {
        List<FilterDialog.FilterItem> list = getPresenter().getFilterConfig();
        getScreenManager().showFilterDialog(list, new FilterDialog.FilterDialogListener() {
            @Override
            public void onItemCheckChanged(long itemId, boolean isChecked) {
                // Stops at the first item with a matching id; an unknown id changes nothing.
                for (FilterDialog.FilterItem item : list) {
                    if (item.getItemId() == itemId) {
                        item.setChecked(isChecked);
                        return;
                    }
                }
            }
            @Override
            public void onCancel(FilterDialog dialog) {
                FilterDialogDefaults.onCancel(this, dialog);
            }
            @Override
            public void onApply(FilterDialog dialog) {
                // The config is applied before the dialog closes, so the presenter gets the final
                // checked states.
                getPresenter().applyFilterConfig(list);
                dialog.dismiss();
            }

            // This and the getters below take the default layout ids, titles and button flags from
            // FilterDialogDefaults.
            @Override
            public int getTitleViewId() {
                return FilterDialogDefaults.getTitleViewId(this);
            }

            @Override
            public int getItemResId() {
                return FilterDialogDefaults.getItemResId(this);
            }

            @Override
            public int getSwitchViewId() {
                return FilterDialogDefaults.getSwitchViewId(this);
            }

            @Override
            public int getApplyTitle() {
                return FilterDialogDefaults.getApplyTitle(this);
            }

            @Override
            public boolean showApplyButton() {
                return FilterDialogDefaults.showApplyButton(this);
            }

            @Override
            public int getCancelTitle() {
                return FilterDialogDefaults.getCancelTitle(this);
            }

            @Override
            public boolean showCancelButton() {
                return FilterDialogDefaults.showCancelButton(this);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu is hidden only when WITHOUT_MENU is true; with no arguments or false it is
        // shown.
        if (getArguments() != null && getArguments().getBoolean(WITHOUT_MENU, false)) {
            setHasOptionsMenu(false);
        } else {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_pfm, menu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_pfm, container, false);

        // Order matters: initPieChart and initAdapter use views that initView finds.
        initView(view);
        initPieChart();
        initAdapter();
        // Starts the label on the presenter's "all currencies" option, with its icon on the right
        // side.
        currencyTv.setText(presenter.getAllCurrenciesBSDItem().getTitle());
        currencyTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, presenter.getAllCurrenciesBSDItem().getDrawableId(), 0);
        return view;
    }

    @Override
    public void onItemClicked(BSDItem item) {
        // The item id is cast to int and mapped through enumCurrency.valueOf(int), so the currency
        // items must carry ids that mapping accepts. The label then copies the chosen item's title
        // and icon.
        getPresenter().setCurrency(enumCurrency.valueOf((int) item.getItemId()));
        currencyTv.setText(item.getTitle());
        currencyTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.getDrawableId(), 0);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            obtainFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void setChartData(PieData data, String valueSumm) {
        // TextUtils.isEmpty covers both null and "". The title and total become INVISIBLE, so they
        // keep their layout space, while the currency container is GONE. The chart is updated and
        // animated in both cases.
        if (TextUtils.isEmpty(valueSumm)) {
            summaryTitle.setVisibility(View.INVISIBLE);
            summaryTv.setVisibility(View.INVISIBLE);
            currContainer.setVisibility(View.GONE);
        } else {
            summaryTitle.setVisibility(View.VISIBLE);
            summaryTv.setVisibility(View.VISIBLE);
            currContainer.setVisibility(View.VISIBLE);
            summaryTv.setText(valueSumm);
        }
        chartPc.setData(data);
        chartPc.animateXY(CHART_ANIMATION_DURATION, CHART_ANIMATION_DURATION,
                Easing.EasingOption.EaseInOutQuad, Easing.EasingOption.EaseInOutQuad);
    }

    @Override
    public void setProductsData(List<BasePfmItem> list) {
        // A non-empty list shows the rows and hides the hint. An empty list only switches
        // visibility, so the adapter keeps its previous items behind the hidden RecyclerView. The
        // list must not be null.
        if (list.size() > 0) {
            productsRv.setVisibility(View.VISIBLE);
            noDataWarningTv.setVisibility(View.GONE);
            adapter.setItems(list);
            // With fewer than two currency options the picker cannot open, so the label is set to
            // BYN with its name and icon.
            if (presenter.getCurrencyBSDItems().size() < 2) {
                currencyTv.setText(enumCurrency.BYN.getFullName(getContext()));
                currencyTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, enumCurrency.BYN.getResId(), 0);
            }
        } else {
            productsRv.setVisibility(View.GONE);
            noDataWarningTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRateWarnVisible(boolean isVisible) {
        // INVISIBLE rather than GONE, so the layout does not shift when the warning toggles.
        if (isVisible) {
            currencyWarningTv.setVisibility(View.VISIBLE);
        } else {
            currencyWarningTv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showProductDetails(String title, int accountId) {
        // Wraps the title and account id in a ProductModel for the screen manager's product
        // screen.
        getScreenManager().goToProductScreen(new ProductModel(title, accountId));
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        try {
            // If the activity or its screen manager is not of the expected type, the
            // ClassCastException is logged and null is returned.
            return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
        } catch (ClassCastException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike the no-argument factory, this one does not set the screen title.
     */
    public static PfmFragment newInstance(boolean withoutMenu) {
        PfmFragment sampleFragment = new PfmFragment();
        Bundle args = new Bundle();
        args.putBoolean(WITHOUT_MENU, withoutMenu);
        sampleFragment.setArguments(args);
        return sampleFragment;
    }
}
