/*
 * Forwards AdapterView item selections to a shared Listener, prefixing the callbackId fixed at
 * construction.
 */
package com.pelvolin.bapb.generated.callback;

/**
 * Implements the data binding adapter's single-method OnItemSelected, so only selections arrive
 * here.
 */
public final class OnItemSelected implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected{
public interface Listener {
public void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView<?> callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3
);
}
final Listener listener; final int callbackId; public OnItemSelected(Listener listener, int callbackId) { this.listener = listener; this.callbackId = callbackId; } 
@java.lang.Override
public void onItemSelected(android.widget.AdapterView<?> callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
// The adapter view, selected row view, position and row id pass through in the order received.
listener._internalCallbackOnItemSelected(callbackId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);

}
}
