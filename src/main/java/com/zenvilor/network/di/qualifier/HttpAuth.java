/*
 * Runtime-retained qualifier that picks one of several injected bindings of the same type.
 */
package com.zenvilor.network.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpAuth {
}
