/*
 * Declares NextStepWrapper, an empty class with no fields or members.
 */
package com.pelvolin.features.transfers.gold_crown.data

class NextStepWrapper
