/*
 * Supplies a KindnessChainMapFragment with its presenter and its KindnessChainData after
 * construction. injectMembers takes one value from each provider, sets the presenter through
 * MvpFragment_MembersInjector.injectPresenter, then writes kData.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainMapPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KindnessChainMapFragment_MembersInjector implements MembersInjector<KindnessChainMapFragment> {
    /**
     * get is called on each injectMembers call, so sharing of presenter instances depends on how
     * this provider is bound.
     */
    private final Provider<KindnessChainMapPresenter> presenterProvider;

    private final Provider<KindnessChainData> kDataProvider;

    public KindnessChainMapFragment_MembersInjector(Provider<KindnessChainMapPresenter> presenterProvider,
            Provider<KindnessChainData> kDataProvider) {
        this.presenterProvider = presenterProvider;
        this.kDataProvider = kDataProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<KindnessChainMapFragment> create(
            Provider<KindnessChainMapPresenter> presenterProvider,
            Provider<KindnessChainData> kDataProvider) {
        return new KindnessChainMapFragment_MembersInjector(presenterProvider, kDataProvider);
    }

    @Override
    public void injectMembers(KindnessChainMapFragment instance) {
        MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectKData(instance, kDataProvider.get());
    }

    /**
     * Writes the field directly, so the fragment's kData must stay visible to this package. It can
     * also be called on its own to set only kData.
     */
    public static void injectKData(KindnessChainMapFragment instance, KindnessChainData kData) {
        instance.kData = kData;
    }
}
