/*
 * Parcelable model that carries a money box's name, sum, date, currency, minimum sum, category,
 * image and deposit attributes between Android components. The parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.pelvolin.features.new_products.money_box.model

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import kotlin.math.roundToInt

class OpenMoneyBoxModel(
    var name: String? = "",
    var sum: Double? = -1.0,
    var date: Long? = 0L,
    var currency: Int? = 933,

    var minSum: Double = 0.0,
    var categoryId: Int? = 0,
    var imageId: Int? = 0,
    var imageUrl: String? = "",

    var attributes: ClDepoAttrOut? = null
): Parcelable {

    fun getFullStringAmount(): String {
        // A null sum yields an empty string rather than a formatted zero.
        return sum?.let { Utils.formatAmount(it) }.orEmpty()
    }

    fun isDefaultSum(): Boolean {
        if (sum == null)
            return false

        // The sum is rounded to the nearest integer first, so 499.6 becomes 500 and counts as a
        // default, while 499.4 becomes 499 and does not.
        return sum!!.roundToInt() in listOf(300, 500, 700, 1000, 2000, 5000, 10000)
    }

    /**
     * Chains to the no-argument constructor for defaults, then overwrites every field. The read
     * order must match writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        sum = parcel.readDouble()
        date = parcel.readLong()
        currency = parcel.readInt()
        minSum = parcel.readDouble()
        categoryId = parcel.readInt()
        imageId = parcel.readInt()
        imageUrl = parcel.readString()
        attributes = parcel.readParcelable<ClDepoAttrOut>(ClDepoAttrOut::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The !! assertions make writing throw when sum, date, currency, categoryId or imageId is
        // null, so these must be set before parceling.
        parcel.writeDouble(sum!!)
        parcel.writeLong(date!!)
        parcel.writeInt(currency!!)
        parcel.writeDouble(minSum)
        parcel.writeInt(categoryId!!)
        parcel.writeInt(imageId!!)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(attributes, flags)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<OpenMoneyBoxModel> {
        override fun createFromParcel(parcel: Parcel): OpenMoneyBoxModel {
            return OpenMoneyBoxModel(parcel)
        }

        override fun newArray(size: Int): Array<OpenMoneyBoxModel?> {
            return arrayOfNulls(size)
        }
    }
}
