package com.lormero.call_id;

public final class R {
    private R() {
    }
}
