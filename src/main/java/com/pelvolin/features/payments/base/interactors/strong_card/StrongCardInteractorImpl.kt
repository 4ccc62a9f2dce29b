/*
 * Declares an empty marker interface with no members, implemented by StrongCardInteractor.
 */
package com.pelvolin.features.payments.base.interactors.strong_card

interface StrongCardInteractorImpl
