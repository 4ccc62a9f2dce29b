/*
 * An empty event object that CardLimitsPresenter posts whenever a limit value changes.
 */
package com.pelvolin.features.card_limits.data.wrapper

class ButtonEnablingWrapper()
