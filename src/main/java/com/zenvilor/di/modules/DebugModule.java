/*
 * Declares an empty Dagger module that adds no bindings to any component that includes it.
 */
package com.zenvilor.di.modules;

@dagger.Module
public abstract class DebugModule {
}
