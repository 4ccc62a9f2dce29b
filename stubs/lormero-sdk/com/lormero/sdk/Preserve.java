// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
// Marks classes and members that the SDK's code shrinker must keep; here it only marks.
package com.lormero.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Preserve {
}
