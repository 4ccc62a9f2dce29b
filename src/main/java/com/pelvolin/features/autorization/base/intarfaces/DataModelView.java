/*
 * Lets a view receive any BaseDataModel subtype through one generic setter.
 */
package com.pelvolin.features.autorization.base.intarfaces;

import com.pelvolin.features.autorization.base.model.BaseDataModel;

public interface DataModelView {
    <Model extends BaseDataModel> void setBaseDataModel(Model model);
}
