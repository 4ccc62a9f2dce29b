/*
 * Typed click callback for contact action rows, adding an overload that receives the clicked item;
 * ContactPresenter implements it.
 */
package com.pelvolin.features.contact;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;

public interface ContactItemClickListener extends BaseItemClickListener {

    void onItemClick(ContactItemViewModel item);
}
