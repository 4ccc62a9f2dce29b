package com.pelvolin.core.fields

/**
 * Result of a field's own check. NONE means the field passes.
 */
enum class FieldErrorType {
    NONE,
    EMPTY,
    MIN_LEN,
    MAX_LEN,
    MIN_VAL,
    MAX_VAL,
    REGEX,
    NOT_CHANGED,
    EXTERNAL,
    DATE_EMPTY,
    TIME_EMPTY,
    DATE_MIN_VAL,
    DATE_MAX_VAL,
    TIME_MIN_VAL,
    TIME_MAX_VAL
}
