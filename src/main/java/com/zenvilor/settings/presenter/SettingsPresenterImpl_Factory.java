/*
 * Builds SettingsPresenterImpl instances from six providers, one per constructor dependency.
 * create and the constructor only store the providers. get() asks each provider once and hands the
 * results to newInstance, which calls the presenter constructor directly.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.settings.model.ServerSettingsModel;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.social.RxFacebook;
import com.zenvilor.social.model.FacebookModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterImpl_Factory
        implements Factory<SettingsPresenterImpl> {

    private final Provider<FacebookModel> facebookModelProvider;
    private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;
    private final Provider<UserModel> userModelProvider;
    private final Provider<SettingsModel> settingsModelProvider;
    private final Provider<ServerSettingsModel> serverSettingsModelProvider;
    /**
     * Supplies the RxFacebook instance, which is passed last to the presenter. It is distinct from
     * facebookModelProvider, which supplies the FacebookModel.
     */
    private final Provider<RxFacebook> facebookProvider;

    public SettingsPresenterImpl_Factory(
            Provider<FacebookModel> facebookModelProvider,
            Provider<PartnerSpaceModel> partnerSpaceModelProvider,
            Provider<UserModel> userModelProvider,
            Provider<SettingsModel> settingsModelProvider,
            Provider<ServerSettingsModel> serverSettingsModelProvider,
            Provider<RxFacebook> facebookProvider) {
        this.facebookModelProvider = facebookModelProvider;
        this.partnerSpaceModelProvider = partnerSpaceModelProvider;
        this.userModelProvider = userModelProvider;
        this.settingsModelProvider = settingsModelProvider;
        this.serverSettingsModelProvider = serverSettingsModelProvider;
        this.facebookProvider = facebookProvider;
    }

    /**
     * Provider order here must match newInstance and the constructor: Facebook model, partner
     * space model, user model, settings model, server settings model, then RxFacebook. Swapping
     * two same-typed arguments would not fail to compile only if their types matched, so the order
     * matters. Every call yields a new presenter.
     */
    @Override public SettingsPresenterImpl get() {
        return newInstance(
                facebookModelProvider.get(),
                partnerSpaceModelProvider.get(),
                userModelProvider.get(),
                settingsModelProvider.get(),
                serverSettingsModelProvider.get(),
                facebookProvider.get());
    }

    public static SettingsPresenterImpl_Factory create(
            Provider<FacebookModel> facebookModelProvider,
            Provider<PartnerSpaceModel> partnerSpaceModelProvider,
            Provider<UserModel> userModelProvider,
            Provider<SettingsModel> settingsModelProvider,
            Provider<ServerSettingsModel> serverSettingsModelProvider,
            Provider<RxFacebook> facebookProvider) {
        return new SettingsPresenterImpl_Factory(facebookModelProvider, partnerSpaceModelProvider,
                userModelProvider, settingsModelProvider, serverSettingsModelProvider, facebookProvider);
    }

    /**
     * Usable without any providers when all six dependencies are already built, in the same
     * argument order as the constructor.
     */
    public static SettingsPresenterImpl newInstance(
            FacebookModel facebookModel, PartnerSpaceModel partnerSpaceModel, UserModel userModel,
            SettingsModel settingsModel, ServerSettingsModel serverSettingsModel, RxFacebook rxFacebook) {
        return new SettingsPresenterImpl(facebookModel, partnerSpaceModel, userModel, settingsModel,
                serverSettingsModel, rxFacebook);
    }
}
