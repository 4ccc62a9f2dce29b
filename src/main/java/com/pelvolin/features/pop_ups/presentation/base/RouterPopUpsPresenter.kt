/*
 * Declares an empty presenter class with no members or behavior.
 */
package com.pelvolin.features.pop_ups.presentation.base

class RouterPopUpsPresenter
