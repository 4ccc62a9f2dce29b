/*
 * Turns one server widget into a typed form item. setParams looks up the field declaration that
 * the widget's input names, picks a CreditItemMapper call by its data type and appends the result
 * to the outer items list. Repeated setParams calls accumulate items in call order, and build
 * returns that same list.
 */
package com.pelvolin.features.credit.builder

import com.pelvolin.features.credit.data.CreditResponse
import com.pelvolin.features.credit.data.items.BaseCreditItem
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.features.credit.mappers.CreditItemMapper
import com.pelvolin.features.credit.presentation.enums.DataType

class InputCreditItemBuilder {

    val items = arrayListOf<BaseCreditItem>()

    open inner class Builder{

        fun setParams(
            widget: CreditResponse.Widget?,
            fields: CreditResponse.Object?,
            listObject: CreditResponse.Data?
        ): Builder{

            // Nothing is added when no declared field matches, when the data type is not one of
            // the four handled here, or when the chosen mapper returns null. In those cases
            // return@let only leaves this lookup, and setParams still returns the builder.
            fields?.declaration?.fields?.listField?.find{ f -> f.name == widget?.input?.field}?.let { field ->
                when(field.dataType){
                    DataType.NUMBER.dataType -> {
                        // The editable flag is the inverse of readOnly, so a missing readOnly
                        // value makes the item editable. Only number items also receive the widget
                        // and the whole data block.
                        val item = CreditItemMapper.applyNumber(
                            field,
                            widget?.caption ?: "",
                            !(widget?.readOnly?.getBoolFromServer() ?: false),
                            widget?.input?.objectStr ?: "",
                            listObject?.listObjects,
                            fields.rowSet,
                            widget,
                            listObject
                        ) ?: return@let
                        items.add(item)
                    }

                    DataType.STRING.dataType -> {
                        val item = CreditItemMapper.applyString(
                            field,
                            widget?.caption ?: "",
                            !(widget?.readOnly?.getBoolFromServer() ?: false),
                            widget?.input?.objectStr ?: "",
                            listObject?.listObjects,
                            fields.rowSet
                        ) ?: return@let
                        items.add(item)
                    }

                    DataType.DATETIME.dataType -> {
                        // Date and boolean items get no object list or row set, only the
                        // declaration, caption, editable flag and object name.
                        val item = CreditItemMapper.applyDateTime(
                            field,
                            widget?.caption ?: "",
                            !(widget?.readOnly?.getBoolFromServer() ?: false),
                            widget?.input?.objectStr ?: ""
                        ) ?: return@let
                        items.add(item)
                    }

                    DataType.BOOLEAN.dataType -> {
                        val item = CreditItemMapper.applyBoolean(
                            field,
                            widget?.caption ?: "",
                            !(widget?.readOnly?.getBoolFromServer() ?: false),
                            widget?.input?.objectStr ?: ""
                        ) ?: return@let
                        items.add(item)
                    }
                }
            }

            return this
        }

        fun build() : ArrayList<BaseCreditItem> {
            return items
        }
    }

    companion object{

        fun newBuilder() : Builder {
            return InputCreditItemBuilder().Builder()
        }

    }
}
