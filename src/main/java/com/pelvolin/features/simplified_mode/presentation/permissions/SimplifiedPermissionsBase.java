/*
 * Empty abstract class: it has no members and cannot be instantiated.
 */
package com.pelvolin.features.simplified_mode.presentation.permissions;

public abstract class SimplifiedPermissionsBase {
}
