/*
 * An empty event object that CardLimitsPresenter posts when a save passes range checks.
 */
package com.pelvolin.features.card_limits.data.wrapper

class CardLimitsWrapper()
