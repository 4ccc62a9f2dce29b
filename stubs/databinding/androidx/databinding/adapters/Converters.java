// Stand-in for androidx.databinding (data binding adapters): not the real library.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * Conversions the generated binding classes apply to expression values.
 */
public class Converters {

    /** A drawable of one solid colour (ARGB). */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
