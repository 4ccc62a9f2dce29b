/*
 * Forwards View clicks to a shared Listener with the callbackId fixed at construction, so one
 * listener can handle clicks from many views.
 */
package com.pelvolin.bapb.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
public interface Listener {
public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0
);
}
final Listener listener; final int callbackId; public OnClickListener(Listener listener, int callbackId) { this.listener = listener; this.callbackId = callbackId; } 
@java.lang.Override
public void onClick(android.view.View callbackArg_0) {
listener._internalCallbackOnClick(callbackId , callbackArg_0);

}
}
