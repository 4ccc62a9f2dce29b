/*
 * Open base holding a mutable string id that subclasses pass through.
 */
package com.pelvolin.core.bus

open class Wrapper(var id: String)
