package com.pelvolin.core.fields.presentation

import java.util.Date

/**
 * Receives the date or time the user picked.
 */
typealias DateTimeListener = (Date) -> Unit
