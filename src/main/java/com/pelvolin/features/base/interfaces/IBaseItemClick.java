/*
 * Empty marker interface that declares no methods.
 */
package com.pelvolin.features.base.interfaces;

public interface IBaseItemClick {
}
