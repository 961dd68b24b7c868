package com.zenvilor.mvp.view;

/**
 * Marker interface for the View in the MVP pattern.
 */
public interface MvpView {
}
