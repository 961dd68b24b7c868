/*
 * Declares the method a Hilt component implements to inject a TracksConfirmationDialog.
 */
package com.zenvilor.tracks.view;

public interface TracksConfirmationDialog_GeneratedInjector {
  void injectTracksConfirmationDialog(TracksConfirmationDialog tracksConfirmationDialog);
}
