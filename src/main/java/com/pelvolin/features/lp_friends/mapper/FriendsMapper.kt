/*
 * Converts friends program responses and entities into the view models, requests and receipts that
 * the screens use. Statements become transaction rows, the first friends account becomes an entity
 * and then a dashboard tile or exchange product, and exchange attributes become an
 * ExchangeBallsModel. Ball amounts are shown through toBallsString, which either picks a plural
 * string for whole numbers or falls back to a default text.
 */
package com.pelvolin.features.lp_friends.mapper

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.FriendsEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.lp_friends.dto.ConnectAgreementToCardRequestDTO
import com.pelvolin.features.lp_friends.dto.ExchangeBallsModel
import com.pelvolin.features.lp_friends.dto.FriendsStatement
import com.pelvolin.features.lp_friends.dto.ResponseFriendsAttrsDTO
import com.pelvolin.features.lp_friends.dto.ResponseFriendsExchangeBallsDTO
import com.pelvolin.features.lp_friends.dto.ResponseFriendsListDTO
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

import java.util.Date

/**
 * Maps statements one to one, keeping their order.
 */
internal fun List<FriendsStatement>.toProductTransactionsItemViewModels(
    resourcesHelper: ResourceHelper
): List<ProductTransactionsItemViewModel> {
    val list = mutableListOf<ProductTransactionsItemViewModel>()
    forEach {
        // A null operation date becomes epoch zero instead of failing.
        val name = DateUtils.parseDate(Date(it.operDate ?: 0L), DateUtils.PATTERN_FULL_DATE_1)
        // A null sum is formatted as zero.
        val sum = Utils.formatCurrency(it.operSum ?: 0.0)
        list.add(
            ProductTransactionsItemViewModel(
                0,
                null,
                it.actionCodeName ?: "",
                name,
                if (sum.contains(".")) {
                    sum
                } else {
                    sum + ".00"
                },
                it.operSum?.toBallsString(resourcesHelper),
                if (it.operRestType == 1) {
                    resourcesHelper.getColor(R.color.colorGreen)
                } else {
                    resourcesHelper.getColor(R.color.colorRed)
                }
            )
        )
    }
    return list
}


/**
 * Builds a dashboard tile from positional literals, passing the balance twice: once as balls text
 * and once as a raw double.
 */
internal fun FriendsEntity.toBaseDashboardViewModel(resourcesHelper: ResourceHelper): BaseProductDashboardViewModel {
    return BaseProductDashboardViewModel(
        "0",
        1002,
        id,
        title,
        balance.toDouble().toBallsString(resourcesHelper),
        resourcesHelper.getString(R.string.account_lp_friends),
        imageIcon,
        100010,
        true,
        balance.toDouble(),
        enumCurrency.BYN,
        0,
        0,
        false,
        "",
        false,
        "#FFFFFF",
        false,
        false,
        false,
    )
}

/**
 * Builds an ExchangeProduct with blank text, a false flag and a zero amount, using the same
 * trailing code as toExchangeProduct.
 */
internal fun emptyExchangeProduct() = ExchangeProduct(
    "",
    false,
    "",
    "",
    0.0,
    "",
    100010,
)

/**
 * Reads only the first friends account, and returns null when the overview, the list or that first
 * entry is missing.
 */
internal fun ResponseFriendsListDTO.toFriendsEntity(resourcesHelper: ResourceHelper): FriendsEntity? {
    val account = this.overviewResponse?.friendsAccount?.firstOrNull()
    return if (account != null)
        FriendsEntity(
            account.totalAmount,
            account.productName,
            resourcesHelper.getString(R.string.account_lp_friends),
            "",
            account.internalAccountId,
            account.productCode?.toIntOrNull() ?: 0,
        )
    else null
}

/**
 * Differs from emptyExchangeProduct by the true flag, the entity's data and the BYN currency name.
 */
internal fun FriendsEntity.toExchangeProduct(): ExchangeProduct = ExchangeProduct(
    id,
    true,
    imageIcon,
    title,
    balance.toDouble(),
    enumCurrency.BYN.getName(),
    100010,
)

/**
 * Builds one entry per value of each TOCONTRACT attribute, and a null value still adds an entry.
 */
internal fun List<RetailProducts.ProductAttribute>.toListIds(): List<String> {
    val ids = mutableListOf<String>()
    this.filter { it.attributeCode == "TOCONTRACT" }.forEach {
        it.attributeValuesCollection?.forEach {
            ids.add(
                it.attributeValue?.split(";")
                    ?.filter { it.toLongOrNull() != null }
                    ?.lastOrNull() ?: ""
            )
        }
    }
    return ids
}

/**
 * Collects the raw TOCONTRACT values and skips null ones, so its size can differ from toListIds
 * when values are null.
 */
internal fun List<RetailProducts.ProductAttribute>.toListAttrs(): List<String> {
    val list = mutableListOf<String>()
    this.filter { it.attributeCode == "TOCONTRACT" }.forEach {
        it.attributeValuesCollection?.forEach {
            it.attributeValue?.let { attr -> list.add(attr) }
        }
    }
    return list
}

/**
 * Looks up each amount by the first attribute carrying that code, and a missing code leaves the
 * field null.
 */
internal fun ResponseFriendsAttrsDTO.toExchangeBallsModel(): ExchangeBallsModel {
    val amount = this.actionAttributeTypes.firstOrNull() { it.attributeCode == "AMOUNT" }
        ?.attributeValue
    val amountLeft = this.actionAttributeTypes.firstOrNull() {
        it.attributeCode == "AMOUNTREST"
    }?.attributeValue
    val amountPdfl =
        this.actionAttributeTypes.firstOrNull() { it.attributeCode == "AMOUNT_WITHOUT_INCOMETAX" }
            ?.attributeValue
    return ExchangeBallsModel(
        amount,
        amountLeft,
        amountPdfl,
        actionAttributeTypes.toListIds(),
        actionAttributeTypes.toListAttrs(),
    )
}

/**
 * Shows a whole amount with a plural string and any fractional amount with a generic default text.
 */
internal fun Double.toBallsString(resourcesHelper: ResourceHelper): String {
    // Appending a suffix guarantees that a second piece exists, so 1 234 gives 1 234 and 00, while
    // 1 234.50 gives 1 234, 50 and 00.
    val separated = (Utils.formatCurrency(this) + ".00").split(".")
    // Spaces are removed before parsing, so 1 234 becomes 1234, and any other non-digit character
    // makes toInt throw.
    val int = separated[0].replace(" ", "").toInt()
    // Only a zero fraction selects the plural, so in the traces above 1234 gets the plural and 50
    // gets the default text.
    return if (separated[1] == "00") {
        resourcesHelper.getPluralString(R.plurals.balls_for_friends_lp, int, int)
    } else {
        resourcesHelper.getString(R.string.default_balls_for_friends_lp)
    }
}

/**
 * Only the card's retail id is sent, and the second field stays null.
 */
internal fun CardEntity.toRequestDTO() = ConnectAgreementToCardRequestDTO(
    this.retailCardId,
    null
)

/**
 * Builds a success receipt whose footer joins five filled-in parts and a closing description.
 */
internal fun ResponseFriendsExchangeBallsDTO.exchangeBallsResponseToCheck(
    resourcesHelper: ResourceHelper, title: String
): ComplexCheckModel {
    val data = this
    val builder = StringBuilder()
    val report = builder.append(
        resourcesHelper.getString(
            R.string.friends_check_part1,
            data.withdrawnBalls?.let { Utils.formatCurrency(it.toDouble()) }
        )
    ).append(
        resourcesHelper.getString(
            R.string.friends_check_part2,
            data.numberContract
        )
    ).append(
        resourcesHelper.getString(
            R.string.friends_check_part3,
            data.cardNumber
        )
    ).append(
        resourcesHelper.getString(
            R.string.friends_check_part4,
            data.summForExchange?.let { Utils.formatCurrency(it.toDouble()) }
        )
    ).append(
        resourcesHelper.getString(
            R.string.friends_check_part5,
            data.summWithoutCommission?.let { Utils.formatCurrency(it.toDouble()) }
        )
    ).append(
        resourcesHelper.getString(R.string.friends_check_description)
    ).toString()

    // The status is always the success string, and the header and transaction id are always empty.
    return ComplexCheckModel(
        title = title,
        status = resourcesHelper.getString(R.string.success),
        header = "",
        footer = report,
        transactionId = ""
    )
}


/**
 * Wraps exchangeBallsResponseToCheck with the response passed as an argument.
 */
internal fun textCheck(
    resourcesHelper: ResourceHelper, model: ResponseFriendsExchangeBallsDTO, title: String
): ComplexCheckModel = model.exchangeBallsResponseToCheck(resourcesHelper, title)
