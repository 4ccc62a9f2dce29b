/*
 * Declares a runtime-retained javax.inject qualifier that separates otherwise identical injection
 * bindings.
 */
package com.pelvolin.core.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ApplicationContext {
}
