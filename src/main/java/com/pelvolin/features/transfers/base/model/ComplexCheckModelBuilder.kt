/*
 * Collects ComplexCheckModel fields through chained setters, each storing one value and returning
 * the same builder, then build copies the current values into a new model. Fields never set keep
 * the same defaults as the model's own constructor. The builder stays mutable after build, so
 * later calls to build use whatever values are set at that moment.
 */
package com.pelvolin.features.transfers.base.model

import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttr

class ComplexCheckModelBuilder() {
    private var title: String? = null
    private var transactionId: String? = null
    private var status: String? = null
    private var header: String? = null
    private var footer: String? = null
    private var productId: String? = null
    /**
     * titleInt and transferType start at 0, matching the model defaults.
     */
    private var titleInt: Int = 0
    private var titleReceipt: String? = null
    private var transferType: Int = 0
    private var needResultAfterReceipt: Boolean = false
    private var attrsList: List<ClDepoAttr> = emptyList()
    private var isWithdraw: Boolean = false

    fun setTitle(title: String?): ComplexCheckModelBuilder {
        this.title = title
        return this
    }

    fun setTransactionId(transactionId: String?): ComplexCheckModelBuilder {
        this.transactionId = transactionId
        return this
    }

    fun setStatus(status: String?): ComplexCheckModelBuilder {
        this.status = status
        return this
    }

    fun setHeader(header: String?): ComplexCheckModelBuilder {
        this.header = header
        return this
    }

    fun setFooter(footer: String?): ComplexCheckModelBuilder {
        this.footer = footer
        return this
    }

    fun setTitleInt(titleInt: Int): ComplexCheckModelBuilder {
        this.titleInt = titleInt
        return this
    }

    fun setTitleReceipt(titleReceipt: String?): ComplexCheckModelBuilder {
        this.titleReceipt = titleReceipt
        return this
    }

    fun setTransferType(transferType: Int): ComplexCheckModelBuilder {
        this.transferType = transferType
        return this
    }

    fun setNeedResultAfterReceipt(needResultAfterReceipt: Boolean): ComplexCheckModelBuilder {
        this.needResultAfterReceipt = needResultAfterReceipt
        return this
    }

    fun setAttrsList(attrsList: List<ClDepoAttr>): ComplexCheckModelBuilder {
        this.attrsList = attrsList
        return this
    }

    fun setProductId(productId: String?): ComplexCheckModelBuilder {
        this.productId = productId
        return this
    }

    /**
     * Sets isWithdraw; callers must use the method name as it is spelled.
     */
    fun seIsWithdraw(isWithdraw: Boolean): ComplexCheckModelBuilder {
        this.isWithdraw = isWithdraw
        return this
    }

    /**
     * The arguments are positional, so their order must match the model's primary constructor.
     * Here transactionId goes after footer and productId after transferType, unlike the order of
     * the fields above.
     */
    fun build(): ComplexCheckModel {
        return ComplexCheckModel(
            title,
            status,
            header,
            footer,
            transactionId,
            titleInt,
            titleReceipt,
            transferType,
            productId,
            needResultAfterReceipt,
            attrsList,
            isWithdraw
        )
    }

    /**
     * Runs block with this builder as receiver so setters can be called without a prefix, then
     * builds. Values set before the call on the same builder remain in place.
     */
    fun complexCheckModel(block: ComplexCheckModelBuilder.() -> Unit): ComplexCheckModel {
        block(this)
        return build()
    }
}
