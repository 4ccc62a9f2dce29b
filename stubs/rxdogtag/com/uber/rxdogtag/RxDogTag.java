// Stand-in for RxDogTag (com.uber.rxdogtag): not the real library.
// install() adds nothing: RxJava's errors keep their own stack traces, without subscribe-site tags.
package com.uber.rxdogtag;

public final class RxDogTag {

    private RxDogTag() {
    }

    public static void install() {
    }
}
