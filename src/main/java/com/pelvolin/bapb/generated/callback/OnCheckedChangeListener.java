/*
 * Forwards CompoundButton check-state changes to a shared Listener, tagging each call with the
 * callbackId given at construction so one listener can serve many sources.
 */
package com.pelvolin.bapb.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
public interface Listener {
public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1
);
}
final Listener listener; final int callbackId; public OnCheckedChangeListener(Listener listener, int callbackId) { this.listener = listener; this.callbackId = callbackId; } 
@java.lang.Override
public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
// The button and its new checked state pass through unchanged, after the id.
listener._internalCallbackOnCheckedChanged(callbackId , callbackArg_0, callbackArg_1);

}
}
