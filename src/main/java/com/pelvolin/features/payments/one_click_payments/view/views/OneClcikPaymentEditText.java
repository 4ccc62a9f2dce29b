/*
 * EditText whose paste path replaces the system clipboard's primary clip with a plain-text copy of
 * its last item, then lets the base class paste from that new clip. The field and the clipboard
 * both end up holding unstyled text, and paste with an empty clipboard does nothing.
 */
package com.pelvolin.features.payments.one_click_payments.view.views;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class OneClcikPaymentEditText extends EditText {

    /**
     * Kept so onTextContextMenuItem can reach the clipboard service and coerce clip items to text.
     */
    private Context context;

    public OneClcikPaymentEditText(Context context) {
        super(context);
        this.context = context;
    }

    public OneClcikPaymentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public OneClcikPaymentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    // Only paste is handled (as plain text); all other context menu actions are consumed.
    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard.hasPrimaryClip()) {
                ClipData clip = clipboard.getPrimaryClip();
                // coerceToText may return styled text or text built from a URI or intent; toString
                // drops any styling, so only plain characters reach the new clip.
                String pastedText = clip.getItemAt(clip.getItemCount() - 1)
                        .coerceToText(context)
                        .toString();
                ClipData newClip = new ClipData(new ClipDescription(
                        "text",
                        new String[] {ClipDescription.MIMETYPE_TEXT_PLAIN}),
                        new ClipData.Item(pastedText));
                clipboard.setPrimaryClip(newClip);
                return super.onTextContextMenuItem(id);
            }
        }
        return true;
    }
}
