/*
 * An empty interface implemented by EripServicesDataStore; it declares no methods.
 */
package com.pelvolin.features.payments.erip_tree.data;

public interface EripServicesDataStoreImpl {
}
