package com.pelvolin.features.simplified_mode.presentation.permissions;

/**
 * Abstract and empty. It carries no fields or behaviour and cannot be instantiated.
 */
public abstract class SimplifiedPermissionsExtras {
}
