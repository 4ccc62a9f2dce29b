/*
 * Error type that passes its integer code to the ErrorResponseException constructor.
 */
package com.pelvolin.core.other.exceptions

class ServerResponseException(code: Int) : ErrorResponseException(code)
