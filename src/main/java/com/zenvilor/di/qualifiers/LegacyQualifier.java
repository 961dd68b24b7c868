/*
 * Qualifier annotation that separates legacy bindings from unqualified ones of the same type; it
 * is retained at runtime.
 */
package com.zenvilor.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LegacyQualifier {
}
