/*
 * Dagger Factory that supplies BiometricRecognitionModelImpl instances built from an Android
 * Context and a SettingsModel, both obtained from injected providers.
 */
package com.zenvilor.settings.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricRecognitionModelImpl_Factory implements Factory<BiometricRecognitionModelImpl> {
	private final Provider<Context> contextProvider;

	private final Provider<SettingsModel> settingsModelProvider;

	public BiometricRecognitionModelImpl_Factory(Provider<Context> contextProvider,
			Provider<SettingsModel> settingsModelProvider) {
		this.contextProvider = contextProvider;
		this.settingsModelProvider = settingsModelProvider;
	}

	@Override
	public BiometricRecognitionModelImpl get() {
		// Asks both providers again on every call and builds a new instance each time; this class
		// does no caching of its own.
		return newInstance(contextProvider.get(), settingsModelProvider.get());
	}

	/**
	 * Wraps the two providers in a new factory without calling either of them yet.
	 */
	public static BiometricRecognitionModelImpl_Factory create(Provider<Context> contextProvider,
			Provider<SettingsModel> settingsModelProvider) {
		return new BiometricRecognitionModelImpl_Factory(contextProvider, settingsModelProvider);
	}

	/**
	 * Builds the model directly from values already in hand, bypassing the providers.
	 */
	public static BiometricRecognitionModelImpl newInstance(Context context, SettingsModel settingsModel) {
		return new BiometricRecognitionModelImpl(context, settingsModel);
	}
}
