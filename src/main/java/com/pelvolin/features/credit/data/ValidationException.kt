/*
 * Exception with no message or cause; only its type signals the failure.
 */
package com.pelvolin.features.credit.data

class ValidationException : Exception()
