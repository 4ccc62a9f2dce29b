/*
 * Holds the criteria for choosing products of one type, such as visibility, validity, minimum
 * amount, id and currency include or exclude lists, allowed operations and a minimum count. The
 * inner Builder is a chain of setters that each write straight into the enclosing instance and
 * return the builder. select() then clones that instance once per requested type into
 * ProductFilter.filters. Parcel support writes every field in a fixed order, and the parcel
 * constructor reads them back in that same order, so the two must always change together.
 */
package com.pelvolin.core.products.filter

import android.os.Parcel
import android.os.Parcelable
import com.pelvolin.core.utils.getCurrencyFromServer
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

/**
 * type -1 and empty lists are the defaults of an unconfigured filter. minCount 0 is what
 * optional(true) sets and 1 is what optional(false) sets.
 */
data class ProductTypeFilter(
    var type: Int = -1,
    var minCount: Int = 0,
    var onlyVisible: Boolean = false, // отображать на главном
    var onlyValid: Boolean = false,
    var canUseCardForOperations: Boolean = false,
    var minAmount: Double? = null,
    var ids: List<String> = listOf(),
    var excludedIds: List<String> = listOf(),
    var excludedAccountIds: List<String> = listOf(),
    var excludedContractIds: List<String> = listOf(),
    var statuses: List<String> = listOf(),
    var currencies: List<enumCurrency> = listOf(),
    var availableOperations: List<Int> = listOf(),
    var excludedCurrencyList: List<enumCurrency> = listOf(),
    var useIncludeIdsForCards: Boolean = true, //использовать ids в списке возвращаемых значений или исключить их
    var onlyThirdPersonCards: Boolean = false, //true - отобразить только ПК 3х лиц
    var isFinTeam: Boolean = false,
    var isCurrentAccountPostRestant: Boolean = false,
    var useDepositCard: Boolean = false,
    var listPeriod: List<String> = listOf(),
    var listRevocable: List<Int> = listOf()
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. minAmount arrives as a string
     * that may be null and is parsed with getDoubleFromServer. Currency names go through
     * getCurrencyFromServer, and any name it maps to null is dropped. A null list becomes an empty
     * list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()?.let { getDoubleFromServer(it) },
        parcel.createStringArrayList() ?: listOf(),
        parcel.createStringArrayList() ?: listOf(),
        parcel.createStringArrayList() ?: listOf(),
        parcel.createStringArrayList() ?: listOf(),
        parcel.createStringArrayList() ?: listOf(),
        parcel.createStringArrayList()?.mapNotNull { getCurrencyFromServer(it) } ?: listOf(),
        parcel.createIntArray()?.toList() ?: listOf(),
        parcel.createStringArrayList()?.mapNotNull { getCurrencyFromServer(it) } ?: listOf(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.createStringArrayList() ?: listOf(),
        parcel.createIntArray()?.toList() ?: listOf()
                                     )

    /**
     * Because Builder is an inner class, every setter mutates the ProductTypeFilter it was created
     * from. types and productFilterBuilder are read only by select().
     */
    open inner class Builder(private var types: List<Int> = listOf(), private var productFilterBuilder: ProductFilter) {

        open fun select(): ProductFilter.Builder {
            return with(productFilterBuilder) {
                // Drops existing filters whose type is among types, then appends one copy per
                // type. For example, existing types [1, 2] with types [2, 3] give [1, 2', 3'],
                // where 2' and 3' are fresh copies. copy() is a shallow data-class copy, so the
                // copies share list objects, but each gets its own type.
                this.filters = this.filters.filter { it.type !in types } + types.map { type -> this@ProductTypeFilter.copy().also { it.type = type } }
                // Returns a new ProductFilter.Builder on the same ProductFilter so chaining
                // continues at the ProductFilter level.
                this.Builder()
            }
        }

        open fun onlyDisplayedOnMain() = apply { onlyVisible = true }
        // Replaces the whole currencies list with only BYN.
        open fun onlyBYN() = currency(enumCurrency.BYN)
        open fun onlyValid() = apply { onlyValid = true }
        open fun onlyCardForOperations(onlyForOperations: Boolean = true) = apply { canUseCardForOperations = onlyForOperations }
        open fun minAmount(amount: Double?) = apply { minAmount = amount }
        open fun excludedIds(select: List<String>) = apply { excludedIds = select }
        // A null id clears excludedIds. Contrast status, currency and excludedCurrency, which
        // leave the list unchanged on null.
        open fun excludedId(select: String?) = apply { excludedIds = select?.let { listOf(it) } ?: listOf() }
        open fun excludedAccountIds(select: List<String>) = apply { excludedAccountIds = select }
        open fun excludedAccountId(select: String?) = apply { excludedAccountIds = select?.let { listOf(it) } ?: listOf() }
        open fun excludedContractIds(select: List<String>) = apply { excludedContractIds = select }
        open fun excludedContractId(select: String?) = apply { excludedContractIds = select?.let { listOf(it) } ?: listOf() }
        open fun ids(select: List<String>) = apply { ids = select }
        open fun statuses(statuses: List<String>) = apply { this@ProductTypeFilter.statuses = statuses }
        // A non-null status replaces statuses with a single-element list.
        open fun status(status: String?) = apply { status?.let { statuses(listOf(it)) } }

        open fun currency(currency: enumCurrency?) = apply { currency?.let { currencies(listOf(it)) } }
        open fun currencies(currencies: List<enumCurrency>) = apply { this@ProductTypeFilter.currencies = currencies }

        open fun excludedCurrency(currency: enumCurrency?) = apply { currency?.let { excludedCurrencies(listOf(it)) } }
        open fun excludedCurrencies(currencies: List<enumCurrency>) = apply { this@ProductTypeFilter.excludedCurrencyList = currencies }

        // Both overloads replace the list rather than add to it. Calling it with no arguments
        // empties it.
        open fun availableOperations(vararg operations: Int) = apply { this@ProductTypeFilter.availableOperations = operations.toList() }
        open fun availableOperations(operations: List<Int>) = apply { this@ProductTypeFilter.availableOperations = operations }

        open fun useIncludeCardIds(useIds: Boolean) = apply { this@ProductTypeFilter.useIncludeIdsForCards = useIds }

        open fun useOnlyThirdPersonCards(onlyThirdPersonCards: Boolean) = apply { this@ProductTypeFilter.onlyThirdPersonCards = onlyThirdPersonCards }
        open fun isFinTeam(isFinTeam: Boolean = true) = apply { this@ProductTypeFilter.isFinTeam = isFinTeam }

        open fun isCurrentAccountPostRestant(isCurrentAccountPostRestant: Boolean = false) = apply { this@ProductTypeFilter.isCurrentAccountPostRestant = isCurrentAccountPostRestant }

        open fun useDepositCards(useDepositCard: Boolean = false) = apply { this@ProductTypeFilter.useDepositCard = useDepositCard }

        // Sets minCount to 0 or 1. minCount(count) overwrites the same field, so whichever is
        // called last wins.
        open fun optional(optional: Boolean) = apply { minCount = if (optional) 0 else 1 }

        open fun excludedListPeriod(list: List<String>) = apply { this@ProductTypeFilter.listPeriod = list }

        open fun excludedListRevocable(list: List<Int>) = apply { this@ProductTypeFilter.listRevocable = list }

        open fun minCount(count: Int) = apply { minCount = count }
    }

    /**
     * Booleans are written as bytes 1 or 0. Enums are written by name. The order here is the
     * contract with the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(minCount)
        parcel.writeByte(if (onlyVisible) 1 else 0)
        parcel.writeByte(if (onlyValid) 1 else 0)
        parcel.writeByte(if (canUseCardForOperations) 1 else 0)
        // Writing null stores a null string, which the constructor turns back into a null
        // minAmount.
        parcel.writeString(minAmount?.toString())
        parcel.writeStringList(ids)
        parcel.writeStringList(excludedIds)
        parcel.writeStringList(excludedAccountIds)
        parcel.writeStringList(excludedContractIds)
        parcel.writeStringList(statuses)
        parcel.writeStringList(currencies.map { it.name })
        parcel.writeIntArray(availableOperations.toIntArray())
        parcel.writeStringList(excludedCurrencyList.map { it.name })
        parcel.writeByte(if (useIncludeIdsForCards) 1 else 0)
        parcel.writeByte(if (onlyThirdPersonCards) 1 else 0)
        parcel.writeByte(if (isFinTeam) 1 else 0)
        parcel.writeByte(if (isCurrentAccountPostRestant) 1 else 0)
        parcel.writeByte(if (useDepositCard) 1 else 0)
        parcel.writeStringList(listPeriod)
        parcel.writeIntArray(listRevocable.toIntArray())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery can use it to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ProductTypeFilter> {

        /**
         * Starts each builder from a fresh default instance, so separate builder() calls never
         * share state.
         */
        fun builder(types: List<Int>, filter: ProductFilter) = ProductTypeFilter().Builder(types, filter)

        override fun createFromParcel(parcel: Parcel): ProductTypeFilter {
            return ProductTypeFilter(parcel)
        }

        /**
         * Returns an array of nulls that the Parcelable machinery fills in.
         */
        override fun newArray(size: Int): Array<ProductTypeFilter?> {
            return arrayOfNulls(size)
        }
    }
}
