/*
 * Holds a product filter, made of a list of per-type filters plus a preferred first product and a
 * default-payment-source flag, and carries it through a Parcel. Builder is an inner class that
 * writes straight into its enclosing ProductFilter, so build returns that same instance rather
 * than a copy. Per-type builders come from ProductTypeFilter.builder, which receives the filter
 * being built so their settings can land in it.
 */
package com.pelvolin.core.products.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable filter, so it can be passed in a single Intent or Bundle
 */
class ProductFilter(
    var filters: List<ProductTypeFilter> = emptyList(),
    var firstProduct: String? = null,
    var preferDefaultPaymentSource: Boolean = false
) : Parcelable {


    /**
     * Reads fields in the same order writeToParcel writes them; a null list from the parcel
     * becomes an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ProductTypeFilter) ?: emptyList(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(filters)
        parcel.writeString(firstProduct)
        // The flag is written as byte 1 or 0, and the parcel constructor treats any non-zero byte
        // as true.
        parcel.writeByte(if (preferDefaultPaymentSource) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductFilter> {
        /**
         * forAll passes this value as its single type id.
         */
        const val COMMON_TYPE: Int = -1

        override fun createFromParcel(parcel: Parcel): ProductFilter {
            return ProductFilter(parcel)
        }

        override fun newArray(size: Int): Array<ProductFilter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Builder for initializing ProductFilter in convenient manner
     */
    open inner class Builder {
        fun forAll(): ProductTypeFilter.Builder {
            return forType(COMMON_TYPE)
        }

        /**
         * forType(1, 2) becomes the list [1, 2] and goes through forTypes.
         */
        fun forType(vararg types: Int): ProductTypeFilter.Builder {
            val f = types.toList()
            return forTypes(f)
        }

        fun forTypes(types: List<Int>): ProductTypeFilter.Builder {
            return ProductTypeFilter.builder(types, this@ProductFilter)
        }

        fun preferDefaultPaymentSource(preferDefaultPaymentSource: Boolean = true): Builder {
            // Mutates the enclosing filter directly, so the change is visible even if build is
            // never called.
            this@ProductFilter.preferDefaultPaymentSource = preferDefaultPaymentSource
            return this
        }

        fun build(): ProductFilter {
            return this@ProductFilter
        }
    }
}
