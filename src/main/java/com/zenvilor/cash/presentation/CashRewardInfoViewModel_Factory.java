/*
 * Supplies CashRewardInfoViewModel instances to Dagger. get() resolves the user model, the cash
 * reward repository and the SavedStateHandle from their providers, in that order, and passes them
 * to the view model constructor through newInstance. The static create() builds the factory from
 * the same three providers, and newInstance lets callers build the view model directly from ready
 * instances.
 */
package com.zenvilor.cash.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.zenvilor.cash.model.CashRewardRepository;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRewardInfoViewModel_Factory implements Factory<CashRewardInfoViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<CashRewardRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CashRewardInfoViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<CashRewardRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userModelProvider = userModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CashRewardInfoViewModel get() {
    // All three providers are read on every call, so each get() returns a new view model. It is
    // wired with whatever instances the providers return at that moment.
    return newInstance(userModelProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CashRewardInfoViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<CashRewardRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CashRewardInfoViewModel_Factory(userModelProvider, repositoryProvider, savedStateHandleProvider);
  }

  public static CashRewardInfoViewModel newInstance(UserModel userModel,
      CashRewardRepository repository, SavedStateHandle savedStateHandle) {
    return new CashRewardInfoViewModel(userModel, repository, savedStateHandle);
  }
}
