/*
 * Supplies a KindnessChainDesignFragment with its presenter and its KindnessChainData after the
 * fragment is constructed. injectMembers takes one value from each provider, hands the presenter
 * to MvpFragment_MembersInjector.injectPresenter, then writes kData, in that order.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainDesignPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KindnessChainDesignFragment_MembersInjector implements MembersInjector<KindnessChainDesignFragment> {
    /**
     * Source of the presenter. get is called on every injectMembers call, so whether fragments
     * share an instance depends on how this provider is bound.
     */
    private final Provider<KindnessChainDesignPresenter> presenterProvider;

    private final Provider<KindnessChainData> kDataProvider;

    public KindnessChainDesignFragment_MembersInjector(
            Provider<KindnessChainDesignPresenter> presenterProvider,
            Provider<KindnessChainData> kDataProvider) {
        this.presenterProvider = presenterProvider;
        this.kDataProvider = kDataProvider;
    }

    public static MembersInjector<KindnessChainDesignFragment> create(
            Provider<KindnessChainDesignPresenter> presenterProvider,
            Provider<KindnessChainData> kDataProvider) {
        return new KindnessChainDesignFragment_MembersInjector(presenterProvider, kDataProvider);
    }

    @Override
    public void injectMembers(KindnessChainDesignFragment instance) {
        MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectKData(instance, kDataProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's kData must stay non-private and in this
     * package.
     */
    public static void injectKData(KindnessChainDesignFragment instance, KindnessChainData kData) {
        instance.kData = kData;
    }
}
