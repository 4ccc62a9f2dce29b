/*
 * Abstract base for caches that must be able to drop their contents.
 */
package com.pelvolin.core.di.modules.repository

abstract class BaseCache() {

    abstract fun clear();
}
