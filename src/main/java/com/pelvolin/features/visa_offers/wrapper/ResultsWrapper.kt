/*
 * Holds a single nullable, mutable ResultsDto reference.
 */
package com.pelvolin.features.visa_offers.wrapper

import com.pelvolin.features.visa_offers.data.ResultsDto

class ResultsWrapper(var result: ResultsDto?)
