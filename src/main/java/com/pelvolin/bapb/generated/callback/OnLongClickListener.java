/*
 * Forwards long clicks on a View to a shared Listener with the callbackId given at construction.
 */
package com.pelvolin.bapb.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener{
public interface Listener {
public boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0
);
}
final Listener listener; final int callbackId; public OnLongClickListener(Listener listener, int callbackId) { this.listener = listener; this.callbackId = callbackId; } 
@java.lang.Override
public boolean onLongClick(android.view.View callbackArg_0) {
// The listener's boolean is returned unchanged; under the View contract, true marks the long click
// as consumed.
return listener._internalCallbackOnLongClick(callbackId , callbackArg_0);

}
}
