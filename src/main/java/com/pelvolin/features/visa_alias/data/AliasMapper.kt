/*
 * Turns the server's card aliases into display rows plus a flag saying whether the user must
 * confirm the changes. Each alias is matched against the signed-in user's phone. A default alias
 * on another phone is marked for deletion. The user's own alias is marked for deletion if default,
 * otherwise for update. A create row is added when no alias matches the user's phone.
 */
package com.pelvolin.features.visa_alias.data

import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.features.base.repository.UserRepository

object AliasMapper {

    private fun checkPhoneNumber(userPhone: String, phone: String): Boolean {
        return userPhone.replace("+", "") == phone.replace("+", "")
    }

    fun map(
        response: GetAllCardAliasesResponseDto,
        userRepository: UserRepository
    ): Pair<List<AliasModel>, Boolean> {

        var needConfirmation = false
        // The holder label is the Latin first name, a space, the first letter of the Latin last
        // name and a dot, and it is shared by every row.
        val userName = "${userRepository.clUser.firstNameLat} ${userRepository.clUser.lastNameLat[0]}."
        val aliases = response.aliases
        if (!aliases.isNullOrEmpty()) {
            var isCurrentPhone = false
            val list = arrayListOf<AliasModel>()
            for (alias in aliases) {
                // The comparison drops every plus sign, so "+123" and "123" count as the same
                // phone; a null alias phone is compared as empty.
                val isMine = checkPhoneNumber(userRepository.clUser.phoneNumber, alias.phoneNumber.orEmpty())
                // Display phone gets a leading plus unless a plus already appears somewhere in the
                // number.
                val aliasPhoneNumber = if(alias.phoneNumber.orEmpty().contains("+")) alias.phoneNumber.orEmpty() else "+${alias.phoneNumber}"

                // A default alias on someone else's phone is queued for deletion and forces
                // confirmation.
                if (!isMine && alias.isDefault != null && getBoolFromServer(alias.isDefault)) {
                    val model = AliasModel(
                        phone = aliasPhoneNumber,
                        name = userName,
                        id = alias.id.orEmpty(),
                        isCurrentPhone = isMine,
                        operation = AliasOperation.DELETE
                    )
                    list.add(model)
                    needConfirmation = true
                }
                if (isMine) {
                    isCurrentPhone = true
                    // On the user's own phone, a default alias is deleted and needs confirmation,
                    // while a non-default one is updated.
                    val model = AliasModel(
                        phone = aliasPhoneNumber,
                        name = userName,
                        id = alias.id.orEmpty(),
                        isCurrentPhone = isMine,
                        operation = if (alias.isDefault != null && getBoolFromServer(alias.isDefault)) {
                            needConfirmation = true
                            AliasOperation.DELETE
                        } else {
                            AliasOperation.UPDATE
                        })
                    list.add(model)
                }
            }
            // No alias matched the user's phone, so a create row with an empty id is appended,
            // using the profile phone as stored.
            if (!isCurrentPhone) {
                list.add(
                    AliasModel(
                        phone = userRepository.clUser.phoneNumber,
                        name = userName,
                        id = "",
                        isCurrentPhone = true,
                        operation = AliasOperation.CREATE
                    )
                )
            }
            // sortedBy on a Boolean puts false first, so rows for other phones come before the
            // user's own, keeping their original order.
            return Pair(list.sortedBy { it.isCurrentPhone }, needConfirmation)
        }
        else {
            // With no aliases, the only row is a create entry for the user's phone, and no
            // confirmation is needed.
            return listOf(AliasModel(
                phone = userRepository.clUser.phoneNumber,
                name = userName,
                id = "",
                isCurrentPhone = true,
                operation = AliasOperation.CREATE
            )) to false
        }
    }
}
