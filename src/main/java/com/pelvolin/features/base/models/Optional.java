/*
 * Holder for a value that may be null.
 */
package com.pelvolin.features.base.models;

import androidx.annotation.Nullable;

public class Optional<T> {
    private final T optional;

    public Optional(@Nullable T optional) {
        this.optional = optional;
    }

    /**
     * Returns null when empty, never throws.
     */
    public T get() {
        return optional;
    }

    /**
     * True only when the held value is null.
     */
    public boolean isEmpty() {
        return optional == null;
    }
}
