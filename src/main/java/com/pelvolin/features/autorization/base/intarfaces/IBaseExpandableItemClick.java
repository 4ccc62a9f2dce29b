/*
 * Declares a memberless type that implementers carry only as a marker.
 */
package com.pelvolin.features.autorization.base.intarfaces;

public interface IBaseExpandableItemClick {
}
