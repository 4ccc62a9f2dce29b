/*
 * Marker interface with no members, implemented by EripTreeRestApi.
 */
package com.pelvolin.features.payments.erip_tree.repository.net;

public interface EripTreeRestApiImpl
{
}
