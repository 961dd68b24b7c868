/*
 * Lets a host hand its KCNavigator to code holding a reference to it.
 */
package com.zenvilor.kindnesschain.view;

public interface NavigatorProvider {
    KCNavigator getNavigator();
}
