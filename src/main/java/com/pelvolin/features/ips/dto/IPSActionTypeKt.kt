@file:JvmName("IPSActionTypeKt")

package com.pelvolin.features.ips.dto

// Unknown codes fall back to SEND
fun getIPSActionTypeByCode(findCode: Int): IPSActionType {
  IPSActionType.values().forEach {
   if (it.code == findCode) return it
  }
  // A code such as 0 or 4 ends here and yields SEND, like 1.
  return IPSActionType.SEND
}
