/*
 * Declares an empty class that has no fields or methods.
 */
package com.pelvolin.features.finteam.domain

class ChildVerifyCache
