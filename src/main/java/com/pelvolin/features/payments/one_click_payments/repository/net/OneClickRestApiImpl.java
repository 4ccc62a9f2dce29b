/*
 * Declares no members; OneClickRestApi implements it, so it serves only as a type.
 */
package com.pelvolin.features.payments.one_click_payments.repository.net;

public interface OneClickRestApiImpl {
}
