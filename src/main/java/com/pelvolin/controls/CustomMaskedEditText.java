package com.pelvolin.controls;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.pelvolin.bapb.R;

/**
 * EditText which auto format information while editing based on mask
 * Also maskedEditText can return masked or raw text
 */
public class CustomMaskedEditText extends AppCompatEditText {
  public static final String TAG = "MaskedEditText";
  private static final char ESCAPE_CHAR = '\\';
  private static final char ALPHANUMERIC_MASK = '*';
  private static final char CHARACTER_MASK = '?';
  private static final char ALPHA_MASK = 'A';
  private static final char NUMBER_MASK = '0';
  private static final char PLACEHOLDER = '_';
  @NonNull
  private String mask;
  @NonNull
  private String placeholder = "_";

  public CustomMaskedEditText(final Context context) {
    this(context, "");
  }

  public CustomMaskedEditText(final Context context, final String mask) {
    this(context, mask, '_');
  }

  public CustomMaskedEditText(final Context context, final String mask, final char placeholder) {
    this(context, null, mask, placeholder);
  }

  public CustomMaskedEditText(final Context context, final AttributeSet attrs) {
    this(context, attrs, "");
  }

  public CustomMaskedEditText(final Context context, final AttributeSet attrs, final String defStyle) {
    this(context, attrs, "", '_');
  }

  /**
   * Explicit arguments win: the XML mask is used only when the mask argument is empty, the XML
   * placeholder only while the argument is still '_'.
   */
  public CustomMaskedEditText(final Context context, final AttributeSet attrs, @NonNull String mask, char placeholder) {
    super(context, attrs);

    // Mask and placeholder may also come from the XML attributes
    final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomMaskedEditText);
    final int cnt = ta.getIndexCount();
    for (int i = 0; i < cnt; ++i) {
      final int attr = ta.getIndex(i);
      // index 0: mask attribute
      if (attr == 0) {
        final String valueFromAttributes = ta.getString(attr);
        if (mask.isEmpty() && valueFromAttributes != null) {
          mask = valueFromAttributes;
        }
      // index 1: placeholder attribute
      } else if (attr == 1) {
        final String charFromAttributes = ta.getString(attr);
        if (charFromAttributes != null && charFromAttributes.length() > 0 && placeholder == '_') {
          placeholder = charFromAttributes.charAt(0);
        }
      }
    }
    // The TypedArray must not be read after it is recycled.
    ta.recycle();

    // No watcher is attached yet, so these calls store the values without formatting the text.
    setMask(mask);
    setPlaceholder(placeholder);
    addTextChangedListener(new TextWatcher() {
      private boolean running = false;

      @Override
      public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
      }

      @Override
      public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
      }

      @Override
      public void afterTextChanged(final Editable editable) {
        // Formatting edits this same Editable, which fires the callback again; the flag stops that
        // nested run.
        if (!running && (CustomMaskedEditText.this.mask.length() != 0)) {
          running = true;
          // Old literals and placeholders must go first, because formatMask inserts literals
          // without matching existing text and would otherwise duplicate them.
          CustomMaskedEditText.this.stripMaskChars(editable);
          CustomMaskedEditText.this.formatMask(editable);
          running = false;
        }
      }
    });
    if (mask.length() > 0) {
      // Setting the text again now runs the watcher once, so the initial text gets formatted.
      setText(getText());
    }
  }

  /**
   * Add mask to text in edit text according to the currently set mask and placeholder
   *
   * @param edit text to format
   */
  private void formatMask(@NonNull final Editable edit) {
    // Filters are lifted so inserted placeholders and literals cannot be rejected, then restored
    // at the end.
    final InputFilter[] originalFilters = edit.getFilters();
    final InputFilter[] filters = new InputFilter[0];
    edit.setFilters(filters);
    // This marker span moves with the cursor through inserts and deletes, so the selection can be
    // restored afterwards.
    final Object dummy = new Object();
    edit.setSpan(dummy,
        Selection.getSelectionStart(edit),
        Selection.getSelectionEnd(edit),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    // Example: mask "00-00" with text "1a23" gives "12-3_": 'a' is dropped, '-' inserted, '_'
    // fills the empty slot.
    int maskIndex = 0;
    int editIndex = 0;
    int inputCharCount = 0;
    int charCount = 0;
    boolean escaped = false, allowAlpha = false;

    while (maskIndex < mask.length()) {
      final char maskChar = mask.charAt(maskIndex);
      if (!escaped && isMaskChar(maskChar)) {
        allowAlpha |= (maskChar != NUMBER_MASK);
        if (editIndex >= edit.length()) {
          edit.insert(editIndex, placeholder);
          edit.setSpan(new PlaceholderSpan(), editIndex, editIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          editIndex++;
        } else if (!matchMask(maskChar, edit.charAt(editIndex))) {
          // The rejected char is removed and the same mask position is tried against the following
          // char.
          edit.delete(editIndex, editIndex + 1);
          continue;
        } else {
          editIndex++;
        }
        maskIndex++;
        charCount++;
        inputCharCount++;
        continue;
      } else if (!escaped && maskChar == ESCAPE_CHAR) {
        maskIndex++;
        escaped = true;
      } else {
        edit.insert(editIndex, String.valueOf(maskChar));
        edit.setSpan(new LiteralSpan(), editIndex, editIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editIndex++;
        maskIndex++;
        charCount++;
        escaped = false;
      }
    }
    // Text beyond the mask length is cut off.
    while (edit.length() > charCount) {
      edit.delete(edit.length() - 1, edit.length());
    }
    Selection.setSelection(edit,
        edit.getSpanStart(dummy),
        edit.getSpanEnd(dummy));
    edit.removeSpan(dummy);
    edit.setFilters(originalFilters);

    // Number input when the mask only accepts digits, text otherwise, none without mask characters
    int inputType = InputType.TYPE_NULL;
    if (inputCharCount > 0) {
      inputType = allowAlpha ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER;
    }
    if (this.getInputType() != inputType) {
      this.setInputType(inputType);
    }
  }

  /**
   * Check if the character can be set to the text based on the currently set mask character
   *
   * @param maskChar mask
   * @param c        char to check
   * @return can match
   */
  private boolean matchMask(final char maskChar, final char c) {
    switch (maskChar) {
      // '?' accepts any char.
      case CHARACTER_MASK:
        return true;
      case ALPHA_MASK:
        return Character.isLetter(c);
      case NUMBER_MASK:
        return Character.isDigit(c);
      case ALPHANUMERIC_MASK:
        return Character.isDigit(c) || Character.isLetter(c);
    }
    // Only reached for chars that are not mask chars, which the caller never passes.
    return false;
  }

  /**
   * Clear all masked chars in text
   *
   * @param edit text to format
   */
  private void stripMaskChars(@NonNull final Editable edit) {
    // Spans are collected before deleting; each position is read again from the current text, so
    // earlier deletions do not shift it.
    final PlaceholderSpan[] placeholders = edit.getSpans(0, edit.length(), PlaceholderSpan.class);
    final LiteralSpan[] literals = edit.getSpans(0, edit.length(), LiteralSpan.class);

    for (final PlaceholderSpan placeholder : placeholders) {
      edit.delete(edit.getSpanStart(placeholder), edit.getSpanEnd(placeholder));
    }
    for (final LiteralSpan literal : literals) {
      edit.delete(edit.getSpanStart(literal), edit.getSpanEnd(literal));
    }
  }

  private boolean isMaskChar(final char c) {
    return c == ALPHANUMERIC_MASK || c == NUMBER_MASK || c == CHARACTER_MASK || c == ALPHA_MASK;
  }

  @NonNull
  public String getMask() {
    return mask;
  }

  /**
   * Set new mask to edit text
   *
   * @param mask mask
   */
  public void setMask(@NonNull final String mask) {
    this.mask = mask;
    // Setting the text again makes the watcher reformat it with the new mask.
    setText(this.getText());
  }

  public char getPlaceholder() {
    // The placeholder string always holds exactly one char.
    return placeholder.charAt(0);
  }

  /**
   * Set the new placeholder character (char that is used instead of mask character) to the edit text
   * by default `_` character is used
   * Also updates the text in case the mask was set before the this method call
   *
   * @param placeholder character will be used in masked text instead of mask
   */
  public void setPlaceholder(final char placeholder) {
    this.placeholder = String.valueOf(placeholder);
    setText(this.getText());
  }

  /**
   * Get currently set in text information, optionally without any mask characters or placeholders in it
   * In case with `11 22` (where ` ` is the mask char) and withoutMask set this method will return `1122`
   *
   * @return raw text in edit if withoutMask is set, the masked text otherwise
   */
  @NonNull
  public Editable getText(final boolean withoutMask) {
    if (withoutMask) {
      // Works on a copy so the shown text keeps its mask.
      final Editable raw = new SpannableStringBuilder(getText());
      stripMaskChars(raw);
      return raw;
    } else {
      return getText();
    }
  }

  /**
   * Internal class which can be used to determine a positions of all placeholders in the text
   */
  private class PlaceholderSpan {
  }

  /**
   * Internal class which can be used to determine a positions of all mask characters in the text
   */
  private class LiteralSpan {
  }
}
