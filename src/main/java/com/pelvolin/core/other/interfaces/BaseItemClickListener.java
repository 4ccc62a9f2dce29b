/*
 * Interface that adds nothing to IBaseItemClick; implementing it means implementing exactly what
 * IBaseItemClick declares.
 */
package com.pelvolin.core.other.interfaces;

import com.pelvolin.features.base.interfaces.IBaseItemClick;

public interface BaseItemClickListener extends IBaseItemClick {

}
