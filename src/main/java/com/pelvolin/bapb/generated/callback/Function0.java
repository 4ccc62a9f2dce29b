/*
 * Adapts a no-argument Kotlin function to the Listener interface: each invoke() passes the
 * callbackId fixed at construction and returns the listener's Unit result.
 */
package com.pelvolin.bapb.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
public interface Listener {
public Unit _internalCallbackInvoke(int sourceId ) ;
}
final Listener listener; final int callbackId; public Function0(Listener listener, int callbackId) { this.listener = listener; this.callbackId = callbackId; } 
@java.lang.Override
public Unit invoke() {
return listener._internalCallbackInvoke(callbackId);

}
}
