/*
 * Callback that receives the index of the product page that became current.
 */
package com.pelvolin.features.products.head_block.base.interfaces;

public interface OnProductSelectListener {
    void onProductSelected(int position);
}
