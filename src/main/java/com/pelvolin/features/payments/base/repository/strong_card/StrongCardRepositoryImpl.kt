package com.pelvolin.features.payments.base.repository.strong_card

/**
 * Marker interface with no members, implemented by StrongCardRepository as a type.
 */
interface StrongCardRepositoryImpl
