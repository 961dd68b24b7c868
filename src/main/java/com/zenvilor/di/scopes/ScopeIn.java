/*
 * Scope annotation whose Class value lets one annotation express many distinct scopes.
 */
package com.zenvilor.di.scopes;

import javax.inject.Scope;

@Scope
public @interface ScopeIn {
    Class<?> value();
}
