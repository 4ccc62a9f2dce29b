/*
 * View holder for one tree row; it ties the item layout's binding type and the tree listener type
 * to the generic base holder and adds no behaviour of its own.
 */
package com.pelvolin.features.payments.erip_tree.view.view_holders;

import android.view.View;

import com.pelvolin.bapb.databinding.ItemEripTreeBinding;
import com.pelvolin.features.base.binding.view_holders.BaseViewHolder;
import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeItmeListener;

public class BaseEripTreeViewHolder extends BaseViewHolder<EripTreeItmeListener, ItemEripTreeBinding> {
    public BaseEripTreeViewHolder(View itemView) {
        super(itemView);
    }
}
