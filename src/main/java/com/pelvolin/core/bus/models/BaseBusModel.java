/*
 * Abstract data-binding observable base that adds no members of its own.
 */
package com.pelvolin.core.bus.models;

import androidx.databinding.BaseObservable;

public abstract class BaseBusModel extends BaseObservable {
}
