/*
 * Declares an interface with no members, so it sets no contract.
 */
package com.pelvolin.features.payments.base.repository.products

interface ProductRepositoryImpl {
}
