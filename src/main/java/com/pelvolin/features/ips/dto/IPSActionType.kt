/*
 * Ties each action to a fixed Int code, and getIPSActionTypeByCode maps codes back to actions.
 */
package com.pelvolin.features.ips.dto

enum class IPSActionType(val code: Int) {
  SEND(1),
  CREATE(2),
  DELETE(3)
}
