/*
 * Static data-binding adapters that layouts reach through custom XML attributes, each applying one
 * bound value to a view whenever the binding evaluates. They load images through Glide, set up
 * RecyclerViews from a RecyclerConfiguration, choose input types and filters for text fields from
 * view-model codes, set colors, backgrounds and listeners, and fill radio groups from models. The
 * adapters share no state, so each call depends only on its view and arguments. Several return
 * early on a null or zero argument, which leaves the view as it was rather than clearing it.
 */
package com.pelvolin.features.base.binding.adapters;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.binding.RecyclerConfiguration;
import com.pelvolin.features.base.binding.view_models.EditTextAttrViewModel;
import com.pelvolin.features.base.binding.view_models.LookupAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.view.text_watcher.AmountTextWatcher;
import com.pelvolin.features.questionnaire.model.RadioBtnModel;
import com.pelvolin.features.questionnaire.model.SettingModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class BindingAdapterUtils {

    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /**
     * With requireAll false, a layout may set either attribute alone. Data binding then passes the
     * default for the missing one, null for the url or 0 for the placeholder. The placeholder
     * resource is used both while loading and when the load fails.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImage(ImageView view, String url, @DrawableRes int placeholderDrawable) {
        Glide.with(view.getContext()).load(url).apply(new RequestOptions().placeholder(placeholderDrawable).error(placeholderDrawable)).into(view);
    }

    @BindingAdapter("loadUri")
    public static void loadUri(ImageView view, Uri uri) {

        // A null uri returns before Glide is called, so the image view keeps whatever it showed
        // before.
        if (uri == null) return;

        Glide.with(view.getContext())
            .load(uri)
            .into(view);
    }

    @BindingAdapter("loadProfileUrl")
    public static void loadProfileUrl(ImageView view, String url) {
        // A null url leaves the current image in place. The other url adapters pass the url
        // straight to Glide.
        if (url == null) {
            return;
        }
        Glide.with(view.getContext())
            .load(url)
            .into(view);
    }

    @BindingAdapter("loadRoundImage")
    public static void loadRoundImage(ImageView view, String url) {
        Glide.with(view.getContext())
            .load(url)
            .into(view);
    }

    @BindingAdapter({"loadRoundImagePlaceholder", "placeholder"})
    public static void loadRoundImagePlaceholder(ImageView view, String url, int placeholder) {
        Glide.with(view.getContext())
            .load(url)
            .into(view);
    }

    @BindingAdapter("configuration")
    public static void configureRecyclerView(RecyclerView recyclerView, RecyclerConfiguration recyclerConfiguration) {
        // A null configuration leaves the RecyclerView untouched. Otherwise the layout manager,
        // item animator and adapter are all replaced from the same configuration object.
        if (recyclerConfiguration == null) {
            return;
        }

        recyclerView.setLayoutManager(recyclerConfiguration.getLayoutManager());
        recyclerView.setItemAnimator(recyclerConfiguration.getItemAnimator());
        recyclerView.setAdapter(recyclerConfiguration.getAdapter());
    }

    @BindingAdapter(value = {"errorText"})
    public static void setErrorMessage(TextInputLayout view, String error) {
        view.setError(error);
    }

    @BindingAdapter("textInputEditTextDrawableRight")
    public static void setDrawableRight(TextInputEditText editText, int resId) {
        // The current left, top and bottom drawables (indices 0, 1 and 3) are read first so that
        // only the right-hand drawable changes.
        Drawable[] drawables = editText.getCompoundDrawables();
        try {
            // A resId of 0 removes the right drawable. An id that cannot be resolved throws
            // NotFoundException, which is swallowed, so the drawables stay as they were.
            Drawable drawable = resId != 0 ? ContextCompat.getDrawable(editText.getContext(), resId) : null;
            editText.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
        } catch (Resources.NotFoundException e) {
            /* Ignored */
        }
    }

    @BindingAdapter("hintAmount")
    public static void hintAmount(TextInputLayout textView, String hint) {
        // A non-empty hint gets an asterisk appended, so "Amount" becomes "Amount*". A null or
        // empty hint falls back to the default string resource.
        if (hint != null && !hint.isEmpty()) {
            textView.setHint(String.format("%s*", hint));
        } else {
            textView.setHint(textView.getContext().getString(R.string.erip_payment_amount));
        }
    }

    @BindingAdapter("loadUrl")
    public static void loadUrl(WebView wV, String value) {
        wV.loadUrl(value);
    }

    @BindingAdapter("setWebViewClient")
    public static void setWebViewClient(WebView view, WebViewClient webViewClient) {
        if (view != null && webViewClient != null) {
            view.setWebViewClient(webViewClient);
        }
    }

    @BindingAdapter("textViewColor")
    public static void setTextViewColor(TextView view, @ColorRes int newColorResId) {
        // A resource id of 0 is skipped. A failed color lookup is swallowed, leaving the previous
        // text color.
        if (newColorResId == 0) return;
        try {
            view.setTextColor(view.getContext().getColor(newColorResId));
        } catch (Exception e) { /* Ignored */ }
    }

    /**
     * Both attributes are required here, so this adapter applies only when a layout sets the click
     * listener and the clickable flag together. The listener is attached first and clickable is
     * applied afterwards, because setOnClickListener can itself make the view clickable.
     */
    @BindingAdapter({"android:onClick", "android:clickable"})
    public static void setOnClick(View view, View.OnClickListener listener, boolean enabled) {
        view.setOnClickListener(listener);
        view.setClickable(enabled);
    }

    @BindingAdapter("imageRes")
    public static void setImageResource(ImageView view, int resId) {
        // Only positive ids are applied, so 0 keeps the current image. The compat variant below
        // resolves the drawable through ContextCompat instead of passing the id to the view.
        if (view != null && resId > 0) {
            view.setImageResource(resId);
        }
    }

    @BindingAdapter("imageResCompat")
    public static void setImageResourceCompat(ImageView view, int resId) {
        if (view != null && resId > 0) {
            view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), resId));
        }
    }

    @BindingAdapter("disableText")
    public static void disableText(TextView view, Boolean enabled) {
        // A Boolean is unboxed here. false selects the disabled text color and true selects black.
        if (!enabled) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.disabled_text));
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.black));
        }
    }

    @BindingAdapter("visibilityImageView")
    public static void visibilityImageView(ImageView view, boolean enabled) {
        // GONE, rather than INVISIBLE, also removes the image from layout, so neighbouring views
        // close the gap.
        view.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setEditInputType")
    public static void setEditInputType(TextInputEditText editText, EditTextAttrViewModel viewModel) {
        // Codes 1 and 103 give digits only, and 2 and 105 also allow a decimal point. Any other
        // code gives plain text without suggestions.
        switch (viewModel.getInputType()) {
            case 1:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 103:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 105:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
        }
    }

    @BindingAdapter("setInputFilter")
    public static void setInputFilter(TextInputEditText editText, EditTextAttrViewModel viewModel) {
        // The filter list is replaced with a single digits-only filter only when view type 106, a
        // PhoneAttrViewModel and the simple-phone flag all coincide. In every other case the field
        // keeps its existing filters.
        if (viewModel.getViewType() == 106 && viewModel instanceof PhoneAttrViewModel && ((PhoneAttrViewModel) viewModel).isSimplePhoneNumber()) {
            editText.setFilters(new InputFilter[]{Utils.getDigitsInputFilter()});
        }
    }

    @BindingAdapter("setBackgroundColor")
    public static void setBackgroundColor(View view, @ColorRes int color) {
        // The argument is a color resource id and is resolved through the context. The
        // viewBackgroundDrawable adapter below takes an already resolved color int instead.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
    }

    @BindingAdapter("viewBackground")
    public static void setViewBackground(View view, @DrawableRes int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter("viewBackgroundDrawable")
    public static void setViewBackgroundDrawable(View view, @ColorInt int color) {
        try {
            view.setBackground(new ColorDrawable(color));
        } catch (Exception e) {
            /* Ignored */
        }
    }

    @BindingAdapter("progressColor")
    public static void setProgressColor(ProgressBar view, @ColorRes int res) {
        // The color resource is resolved, and the progress drawable is then tinted with SRC_IN.
        // That mode keeps the drawable's shape and replaces its pixels with the color.
        int progressColor = view.getContext().getResources().getColor(res);
        view.getProgressDrawable().setColorFilter(progressColor, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter("onTouchHandler")
    public static void setOnTouchHandler(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    @BindingAdapter({"bindFocusChangeListener"})
    public static void bindFocusChangeListener(EditText editText, View.OnFocusChangeListener focusChangeListener) {
        editText.setOnFocusChangeListener(focusChangeListener);
    }

    @BindingAdapter({"bindSettingModel"})
    public static void bindSettingModel(EditText editText, SettingModel settingModel) {
        // Only "number" changes the input type. Any other non-empty value leaves the field's
        // current type.
        if (!TextUtils.isEmpty(settingModel.getInputType())) {
            switch (settingModel.getInputType()) {
                case "number":
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
            }
        }
        // A non-zero max length replaces every existing filter with one LengthFilter, so a value
        // of 10 caps input at 10 characters. A value of 0 keeps the current filters.
        if (settingModel.getMaxLenght() != 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(settingModel.getMaxLenght())});
        }
    }

    @BindingAdapter({"bindAmountTextWatcher"})
    public static void bindAmountTextWatcher(EditText editText, AmountTextWatcher amountTextWatcher) {
        // The watcher is removed before it is added, so rebinding the same watcher does not
        // register it twice and make it fire twice per edit. It receives its EditText before being
        // added, so it already has a target when the first text callback arrives.
        editText.removeTextChangedListener(amountTextWatcher);
        amountTextWatcher.setEditText(editText);
        editText.addTextChangedListener(amountTextWatcher);
    }

    @BindingAdapter("textChangedListener")
    public static void bindTextWatcher(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter("textChangedListener")
    public static void bindTextWatcher(EditText editText, AmountTextWatcher textWatcher) {
        // An AmountTextWatcher needs its EditText set before it is registered, as in
        // bindAmountTextWatcher.
        textWatcher.setEditText(editText);
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter({"onFocusChangeListener"})
    public static void onFocusChangeListener(TextInputEditText view, EditTextAttrViewModel viewModel) {
        // A view holds one focus listener, so this replaces any listener set by
        // bindFocusChangeListener, and the reverse is also true. Each focus change is forwarded to
        // the view model.
        view.setOnFocusChangeListener((v, focus) -> viewModel.setFocus(focus));
    }

    @BindingAdapter("imageButtonRes")
    public static void imageButtonRes(ImageButton view, int drawable) {
        if (view != null && drawable > 0) {
            view.setImageResource(drawable);
        }
    }

    @BindingAdapter("initRadioBtn")
    public static void onInitCustomRadioBtn(RadioGroup view, List<RadioBtnModel> radios) {
        if (view != null && radios != null) {
            // Children are built only while the group is empty, so rebinds neither duplicate
            // buttons nor pick up later changes to the list. For models A (hint "x") and B, the
            // children are RadioButton A, the TextView "x" indented 40dp, and RadioButton B.
            if (view.getChildCount() == 0) {
                for (int i = 0; i < radios.size(); i++) {
                    RadioButton radioButton = new RadioButton(view.getContext());
                    radioButton.setText(radios.get(i).getTitle());
                    radioButton.setPadding(Utils.convertDpToPx(10, view.getContext()), 0, 0, Utils.convertDpToPx(5, view.getContext()));
                    radioButton.setGravity(Gravity.CENTER_VERTICAL);
                    view.addView(radioButton);
                    if (!TextUtils.isEmpty(radios.get(i).getHint())) {
                        TextView textView = new TextView(view.getContext());
                        textView.setText(radios.get(i).getHint());
                        textView.setPadding(Utils.convertDpToPx(40, view.getContext()), 0, 0, Utils.convertDpToPx(10, view.getContext()));
                        view.addView(textView);
                    }
                }
                // The first child is always the first model's RadioButton, because hints are added
                // after their button, so the first option starts checked. An empty list adds no
                // children, and then nothing is checked.
                if (view.getChildAt(0) != null) {
                    ((RadioButton) view.getChildAt(0)).setChecked(true);
                }
            }
        }
    }

    @BindingAdapter("setSummInputFilter")
    public static void setSummInputFilter(EditText editText, InputFilter[] filters) {
        editText.setFilters(filters);
    }

    @BindingAdapter("setLookupEditInputType")
    public static void setLookupEditInputType(TextInputEditText editText, LookupAttrViewModel viewModel) {
        // This uses the same code-to-input-type mapping as setEditInputType, but it reads the
        // lookup view model's input subtype.
        switch (viewModel.getInputSubType()) {
            case 1:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 103:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 105:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
        }
    }
}
