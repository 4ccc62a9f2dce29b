package com.pelvolin.core.models;

import androidx.annotation.Keep;

/**
 * Common base of the JSON request bodies sent through ApiInterface.
 */
@Keep
public class BaseRequestModel {
}
