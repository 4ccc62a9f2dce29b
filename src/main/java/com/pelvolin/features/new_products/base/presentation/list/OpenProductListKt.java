/*
 * Declares an empty abstract class in this package that has no members.
 */
package com.pelvolin.features.new_products.base.presentation.list;

public abstract class OpenProductListKt {}
