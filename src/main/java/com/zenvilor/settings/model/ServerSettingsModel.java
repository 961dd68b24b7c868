/*
 * Contract for reading server settings, saving a password or settings with an avatar, and
 * impersonating a user.
 */
package com.zenvilor.settings.model;

import io.reactivex.rxjava3.core.Observable;

public interface ServerSettingsModel {

    Observable<ServerSettings> getSettings();

    Observable<Object> savePassword(String password);

    Observable<Object> saveSettings(ServerSettings settings, byte[] avatar);

    Observable<Object> impersonateUser(int userId);
}
