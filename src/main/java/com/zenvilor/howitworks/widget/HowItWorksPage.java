/*
 * Callback a page receives with the navigation direction and whether it is the current page.
 */
package com.zenvilor.howitworks.widget;

public interface HowItWorksPage {
    void start(boolean isForwardDirection, boolean isCurrentPage);
}
