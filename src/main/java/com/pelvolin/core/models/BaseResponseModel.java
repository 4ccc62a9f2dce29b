package com.pelvolin.core.models;

import androidx.annotation.Keep;

/**
 * Common base of the JSON response bodies read through ApiInterface.
 */
@Keep
public class BaseResponseModel {
}
