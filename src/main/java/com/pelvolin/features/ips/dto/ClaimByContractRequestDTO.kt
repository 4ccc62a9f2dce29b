/*
 * Declares a class with no fields, so its instances carry no data.
 */
package com.pelvolin.features.ips.dto

class ClaimByContractRequestDTO
