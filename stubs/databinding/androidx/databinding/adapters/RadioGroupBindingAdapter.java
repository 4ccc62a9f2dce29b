// Stand-in for androidx.databinding (data binding adapters): not the real library.
package androidx.databinding.adapters;

import android.widget.RadioGroup;

/**
 * Setters the generated binding classes call for RadioGroup attributes.
 */
public class RadioGroupBindingAdapter {

    /** A second check-change listener, called after the first. */
    public interface OnCheckedChanged {
        void onCheckedChanged(RadioGroup group, int checkedId);
    }

    public static void setListeners(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener,
            final OnCheckedChanged checkedChanged) {
        if (checkedChanged == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((group, checkedId) -> {
                if (listener != null) {
                    listener.onCheckedChanged(group, checkedId);
                }
                checkedChanged.onCheckedChanged(group, checkedId);
            });
        }
    }
}
