/*
 * Declares an empty interface, implemented by ProductRestApi, that adds no methods.
 */
package com.pelvolin.features.payments.base.repository.products.net

interface ProductRestApiImpl {

}
