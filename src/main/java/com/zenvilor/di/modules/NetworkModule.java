/*
 * Bundles the interceptor, internal network and development interceptor modules so they are
 * included as one.
 */
package com.zenvilor.di.modules;

@dagger.Module(includes = {InterceptorModule.class, NetworkInternalModule.class, DevelopmentInterceptorModule.class})
public abstract class NetworkModule {

}
