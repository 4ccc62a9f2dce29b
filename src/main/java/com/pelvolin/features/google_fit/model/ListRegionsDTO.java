/*
 * Declares no fields or methods. Keep protects the class from being removed by shrinking.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

@Keep
public class ListRegionsDTO {
}
