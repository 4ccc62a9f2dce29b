/*
 * Marks which document an entry stands for, each with a fixed integer code.
 */
package com.pelvolin.features.documents.adapters

enum class DocumentsViewType(val viewType: Int) {
    OFERTA(0),
    PRIVACY_POLICY(1)
}
