/*
 * Forwards RadioGroup selection changes to a shared Listener, prefixing the callbackId given at
 * construction so the receiver can tell which source fired.
 */
package com.pelvolin.bapb.generated.callback;

public final class OnCheckedChangeListener1 implements android.widget.RadioGroup.OnCheckedChangeListener{
public interface Listener {
public void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1
);
}
final Listener listener; final int callbackId; public OnCheckedChangeListener1(Listener listener, int callbackId) { this.listener = listener; this.callbackId = callbackId; } 
@java.lang.Override
public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
// The int argument is the checked radio button id from the platform, passed on as is.
listener._internalCallbackOnCheckedChanged1(callbackId , callbackArg_0, callbackArg_1);

}
}
