/*
 * Runs the first screen of opening a money box, where the user picks one of nine preset category
 * chips, shown in three rows of three, or types a custom name. It reads an OpenMoneyBoxModel from
 * the arguments, and the chip listeners and name-field listeners all write into that one model.
 * After each change, validateNextButton decides whether Continue is enabled, and Continue passes
 * the model to the step-two fragment. The presenter fills the chips through setCategory. That call
 * must come after onViewCreated, because it uses the model and the chip groups that are set up
 * there.
 */
package com.pelvolin.features.new_products.money_box.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.new_products.money_box.interfaces.MoneyBoxOpeningView;
import com.pelvolin.features.new_products.money_box.model.CategoryViewModel;
import com.pelvolin.features.new_products.money_box.model.OpenMoneyBoxModel;
import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningPresenter;
import com.pelvolin.features.products.base.controllers.ProductScreenManager;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class MoneyBoxOpeningFragment extends BaseMvpFragment<AuthorizationScreenManager> implements MoneyBoxOpeningView {

    /**
     * Used both by newInstance to store the model and by onViewCreated to read it back.
     */
    private static final String KEY_MODEL = "OpenMoneyBoxModel";

    @InjectPresenter
    MoneyBoxOpeningPresenter presenter;

    TextInputEditText nameInput;
    TextInputLayout nameLayout;

    /**
     * Holds the tenth item passed to setCategory; its big image URL becomes the model's image when
     * a custom name is typed, and it is null until setCategory has run.
     */
    CategoryViewModel customCategory;
    /**
     * Holds all nine chips in row order and is used to uncheck or recheck them together; it is
     * null until setCategory runs.
     */
    private List<GlideChip> glideChipList;

    private ChipGroup chipGroup1, chipGroup2, chipGroup3;
    private HorizontalScrollView horizontalScrollView1, horizontalScrollView2, horizontalScrollView3;
    private Button btnContinue;
    private OpenMoneyBoxModel openMoneyBoxModel;

    // Category id used when the user types a custom name instead of picking a chip
    int customCategoryId = 10;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_money_box, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Relies on the fragment having been built by newInstance, which puts the model in the
        // arguments.
        openMoneyBoxModel = getArguments().getParcelable(KEY_MODEL);

        btnContinue = view.findViewById(R.id.btn_continue);

        btnContinue.setOnClickListener(v -> {
            getScreenManager().openFragmentWithTitle(MoneyBoxOpeningStep2Fragment.newInstance(openMoneyBoxModel));
        });

        chipGroup1 = view.findViewById(R.id.chipGroup1);
        chipGroup2 = view.findViewById(R.id.chipGroup2);
        chipGroup3 = view.findViewById(R.id.chipGroup3);

        nameInput = view.findViewById(R.id.openMoneyBoxChildName);
        nameLayout = view.findViewById(R.id.openMoneyBoxName);

        horizontalScrollView1 = view.findViewById(R.id.horizontal_scroll_view1);
        horizontalScrollView2 = view.findViewById(R.id.horizontal_scroll_view2);
        horizontalScrollView3 = view.findViewById(R.id.horizontal_scroll_view3);

        // Must run after the lookups above, because the listeners it installs use nameInput.
        initView();
    }

    private void initView(){
        // Tapping the field drops any chip choice and resets the category to 0. Because the field
        // is focused afterwards, validateNextButton then enables Continue only if the field
        // already holds text.
        nameInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameInput.requestFocus();
                nameInput.setCursorVisible(true);
                unCheckedChipGroup();
                openMoneyBoxModel.setCategoryId(0);
                validateNextButton();
            }
        });
        nameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                nameInput.setCursorVisible(hasFocus);
                // Only gaining focus changes the model; losing focus leaves the stored category as
                // it is.
                if(hasFocus){
                    unCheckedChipGroup();
                    openMoneyBoxModel.setCategoryId(0);
                    validateNextButton();
                }
            }
        });
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Any typed text makes the model a custom category, with customCategoryId used as
                // both the category id and the image id. For example, typing "A" stores category
                // 10, and since the field is focused and not empty, Continue is enabled.
                if(s.length() != 0){
                    unCheckedChipGroup();
                    openMoneyBoxModel.setName(s.toString());
                    openMoneyBoxModel.setCategoryId(customCategoryId);
                    openMoneyBoxModel.setImageId(customCategoryId);
                    validateNextButton();
                    // The image URL is set only once setCategory has supplied the custom category
                    // item.
                    if(customCategory != null)
                        openMoneyBoxModel.setImageUrl(customCategory.getImageBigUrl());
                } else {
                    // Clearing the text does not reset the model's name or category. If category
                    // 10 stays stored while the field is focused and empty, Continue is disabled.
                    unCheckedChipGroup();
                    validateNextButton();
                }
            }
        });
    }

    // Scrolls the chip's row so that a partly hidden chip becomes fully visible
    private void scrollToSelectedChip(View chipView){
        // Picks the row from the category id: ids 1–3 go to row one, 4–6 to row two, and anything
        // else to row three. For example, id 5 scrolls the second row.
        int chipId = ((GlideChip) chipView).getCategoryViewModel().getId();

        HorizontalScrollView horizontalView;

        if(chipId >= 1  && chipId <= 3) {
            horizontalView = horizontalScrollView1;
        }
        else if (chipId >= 4  && chipId <= 6) {
            horizontalView = horizontalScrollView2;
        }
        else {
            horizontalView = horizontalScrollView3;
        }

        Rect localVisibleRect = new Rect();
        // The global visible rect is the part of the chip that is actually on screen, while the
        // drawing rect below is its full size; the difference between their widths is the hidden
        // amount.
        chipView.getGlobalVisibleRect(localVisibleRect);

        Rect drawingRect = new Rect();
        chipView.getDrawingRect(drawingRect);

        DisplayMetrics metrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int deviceWidth = metrics.widthPixels;

        int chipWidth = localVisibleRect.right - localVisibleRect.left;
        int chipStartVisibleXPosition = localVisibleRect.right;
        int drawingWidth = drawingRect.right - drawingRect.left;

        // Scrolls only when part of the chip is cut off. If the visible part ends inside the
        // screen width, the cut-off part is on the left, so the row scrolls left; otherwise it
        // scrolls right. For example, a chip 200 px wide with 150 px visible scrolls 50 px.
        if (chipWidth < drawingWidth) {
            if (chipStartVisibleXPosition < deviceWidth) {
                horizontalView.smoothScrollBy(-(drawingWidth - chipWidth), chipView.getTop());
            } else {
                horizontalView.smoothScrollBy(drawingWidth - chipWidth, chipView.getTop());
            }
        }

    }

    /**
     * Changes only the chips' checked state and leaves the model untouched.
     */
    private void unCheckedChipGroup(){
        if(glideChipList != null) {
            for (GlideChip chip : glideChipList) {
                chip.setChecked(false);
            }
        }
    }

    /**
     * Continue is enabled in three cases: a preset chip is chosen (category neither 0 nor custom);
     * the field is focused and holds text; or the field has lost focus while the custom category
     * is kept. Any other state, such as category 0, disables it.
     */
    private void validateNextButton(){
        if((openMoneyBoxModel.getCategoryId() != 0 && openMoneyBoxModel.getCategoryId() != customCategoryId))
            btnContinue.setEnabled(true);
        else if(nameInput.isFocused() && !nameInput.getText().toString().isEmpty())
            btnContinue.setEnabled(true);
        else if(!nameInput.isFocused() && openMoneyBoxModel.getCategoryId() == customCategoryId)
            btnContinue.setEnabled(true);
        else
            btnContinue.setEnabled(false);


    }



    @Override
    public void setCategory(List<CategoryViewModel> categoryViewModels) {
        // Rebuilds the chips from scratch, so a repeated call replaces the old chips instead of
        // adding to them.
        if(glideChipList != null){
            glideChipList.clear();
            glideChipList = null;
        }
        glideChipList = new ArrayList<>();

        if(chipGroup1 != null)
            chipGroup1.removeAllViews();

        if(chipGroup2 != null)
            chipGroup2.removeAllViews();

        if(chipGroup3 != null)
            chipGroup3.removeAllViews();

        // Needs at least ten items: indices 0–8 fill the three rows in order, and index 9 is kept
        // as the custom category.
        for(int i =0; i < 3; i++){
            GlideChip chip = addChip(categoryViewModels.get(i), chipGroup1);
            chipGroup1.addView(chip);
            glideChipList.add(chip);
        }

        for(int i =3; i < 6; i++){
            GlideChip chip = addChip(categoryViewModels.get(i), chipGroup2);
            chipGroup2.addView(chip);
            glideChipList.add(chip);
        }

        for(int i =6; i < 9; i++){
            GlideChip chip = addChip(categoryViewModels.get(i), chipGroup3);
            chipGroup3.addView(chip);
            glideChipList.add(chip);
        }

        customCategory = categoryViewModels.get(9);

        // For a fresh model (empty name and category 0), the first chip is preselected and its
        // data is copied into the model. Otherwise the chip whose id matches the stored category
        // is checked, and a custom category 10 matches no chip, so all chips stay unchecked.
        if(openMoneyBoxModel.getName().isEmpty() && openMoneyBoxModel.getCategoryId() == 0){
            glideChipList.get(0).setChecked(true);
            openMoneyBoxModel.setName(glideChipList.get(0).getCategoryViewModel().getName());
            openMoneyBoxModel.setCategoryId(glideChipList.get(0).getCategoryViewModel().getId());
            openMoneyBoxModel.setImageId(glideChipList.get(0).getCategoryViewModel().getImageId());
            openMoneyBoxModel.setImageUrl(glideChipList.get(0).getCategoryViewModel().getImageBigUrl());
        } else if(openMoneyBoxModel.getCategoryId() != 0){
            for(GlideChip chip: glideChipList){
                if (chip.getCategoryViewModel().getId() != openMoneyBoxModel.getCategoryId()) {
                    chip.setChecked(false);
                }else {
                    chip.setChecked(true);
                }
            }
        }
    }


    private GlideChip addChip(CategoryViewModel category, ViewGroup chipGroup) {
        // The chip is inflated against the group for its layout params but is not attached; the
        // caller adds it.
        GlideChip chip = (GlideChip)getLayoutInflater().inflate(R.layout.money_box_chip_layout, chipGroup, false);
        chip.setText(category.getName());
        // The small image URL is used for the chip icon, while the big URL is what goes into the
        // model on selection.
        chip.setIconUrl(category.getImageUrl(), null);
        chip.setCategoryViewModel(category);
        chip.setOnClickListener(v -> {
            nameInput.setCursorVisible(false);
            hideKeyboard();
            nameLayout.clearFocus();
            // Emptying the field fires the text watcher's empty branch, which unchecks every chip,
            // so the model is written after this line and the check loop below restores the chips'
            // state.
            nameInput.setText("");
            openMoneyBoxModel.setName(((GlideChip) v).getCategoryViewModel().getName());
            openMoneyBoxModel.setCategoryId(((GlideChip) v).getCategoryViewModel().getId());
            openMoneyBoxModel.setImageId(((GlideChip) v).getCategoryViewModel().getImageId());
            openMoneyBoxModel.setImageUrl(((GlideChip) v).getCategoryViewModel().getImageBigUrl());
            // Runs with the chip still attached to its row, so its on-screen rect is current.
            scrollToSelectedChip(v);
            validateNextButton();
            for(GlideChip ch: glideChipList){
                if (ch.getId() != ((GlideChip) v).getId()) {
                    ch.setChecked(false);
                }else {
                    ch.setChecked(true);
                }
            }
        });
        return chip;
    }

    /**
     * Creates the fragment with its title and stores the model under KEY_MODEL for onViewCreated.
     */
    public static MoneyBoxOpeningFragment newInstance(@NonNull OpenMoneyBoxModel model){
        MoneyBoxOpeningFragment fragment = new MoneyBoxOpeningFragment();
        fragment.setTitle(R.string.moneyBoxOpeningTitle);

        Bundle args = new Bundle();

        args.putParcelable(KEY_MODEL, model);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public AuthorizationScreenManager initScreenManager() {
        // getScreenManager, which Continue uses, comes from here; the host activity must be a
        // BaseMvpActivity because of the cast.
        return new ProductScreenManager((BaseMvpActivity) getActivity());
    }

}
