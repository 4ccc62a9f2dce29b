/*
 * Because it extends NullPointerException, any handler that catches NullPointerException also
 * catches it.
 */
package com.pelvolin.core.other.exceptions

class NoSuchCardException: NullPointerException()
