// Stand-in for androidx.databinding (data binding adapters): not the real library.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/**
 * Setters the generated binding classes call for AdapterView attributes.
 */
public class AdapterViewBindingAdapter {

    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * Installs one listener that calls {@code selected} and then {@code also} on each selection,
     * then tells {@code attrChanged}. The binding classes pass null for the last two.
     */
    public static void setOnItemSelectedListener(AdapterView<?> view, final OnItemSelected selected,
            final OnItemSelected also, final InverseBindingListener attrChanged) {
        if (selected == null && also == null && attrChanged == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                if (selected != null) {
                    selected.onItemSelected(parent, itemView, position, id);
                }
                if (also != null) {
                    also.onItemSelected(parent, itemView, position, id);
                }
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (attrChanged != null) {
                    attrChanged.onChange();
                }
            }
        });
    }
}
