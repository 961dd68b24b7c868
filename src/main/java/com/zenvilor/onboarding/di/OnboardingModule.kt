/*
 * Wires onboarding into Hilt. Both models are bound to their implementations with
 * activity-retained scope, so one instance and its cached config are shared within that scope. The
 * two Retrofit services are unscoped and are created from the injected Retrofit on each injection.
 */
package com.zenvilor.onboarding.di

import com.zenvilor.onboarding.model.OnboardingModel
import com.zenvilor.onboarding.model.OnboardingModelImpl
import com.zenvilor.onboarding.model.OnboardingService
import com.zenvilor.serverdrivenui.UiModel
import com.zenvilor.serverdrivenui.UiModelImpl
import com.zenvilor.serverdrivenui.UiService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

@Module
internal interface OnboardingModule {

    @Binds
    @ActivityRetainedScoped
    fun bindOnboardingModel(model: OnboardingModelImpl): OnboardingModel

    @Binds
    @ActivityRetainedScoped
    fun bindUiModel(model: UiModelImpl): UiModel

    companion object {
        @Provides
        fun provideUiService(retrofit: Retrofit): UiService =
            retrofit.create(UiService::class.java)

        @Provides
        fun provideOnboardingService(retrofit: Retrofit): OnboardingService =
            retrofit.create(OnboardingService::class.java)
    }

}
