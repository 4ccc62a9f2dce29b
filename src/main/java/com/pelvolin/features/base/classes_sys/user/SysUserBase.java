/*
 * Empty abstract base type that declares no fields or methods.
 */
package com.pelvolin.features.base.classes_sys.user;

public abstract class SysUserBase {
}
