/*
 * Error type for friend-related responses, built with the no-argument ErrorResponseException
 * constructor.
 */
package com.pelvolin.core.other.exceptions

class FriendsResponseException: ErrorResponseException()
