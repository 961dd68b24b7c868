/*
 * Combines the backend locale endpoint, user model, partner spaces, environment state, stored
 * settings and resource wrapper. setLocale posts to the server, compares against the JVM default,
 * deletes the report file on a change and applies the locale locally. setUserLocale only posts,
 * and setAppLocale only applies. Comparisons use LocaleUtil string forms.
 */
package com.zenvilor.i18n.model;

import com.google.common.base.Preconditions;
import com.zenvilor.common.io.FileManager;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.i18n.LocaleResourceWrapper;
import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.user.model.User;
import com.zenvilor.user.model.UserModel;
import com.zenvilor.util.LocaleUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LocaleModelImpl implements LocaleModel {

    private final UserModel userModel;
    private final Environment environment;
    private final FileManager fileManager;
    private final SettingsModel settingsModel;
    private final PartnerSpaceModel partnerSpaceModel;
    private final LocaleApiService localeApiService;
    private final LocaleResourceWrapper localeResourceWrapper;

    private static final String REPORT_FILENAME = "cs_report.pdf";


    @Inject
    public LocaleModelImpl(UserModel userModel, Environment environment,
                           FileManager fileManager, SettingsModel settingsModel,
                           PartnerSpaceModel partnerSpaceModel,
                           LocaleResourceWrapper localeResourceWrapper,
                           LocaleApiService localeApiService) {
        this.userModel = userModel;
        this.environment = environment;
        this.fileManager = fileManager;
        this.settingsModel = settingsModel;
        this.partnerSpaceModel = partnerSpaceModel;
        this.localeApiService = localeApiService;
        this.localeResourceWrapper = localeResourceWrapper;
    }

    // Returns the current app locale.
    @Override
    public Observable<String> getAppLocale() {
        // Observable.just takes a value computed at call time, so the locale read is the default
        // when this method runs, not when it is subscribed.
        return Observable.just(LocaleUtil.toString(Locale.getDefault()));
    }

    // Returns user defined locale.
    @Override
    public Observable<String> getUserLocale() {
        // Takes only the first user emitted, then completes; an empty stream becomes an error.
        return userModel.changes().firstOrError().toObservable()
                .map(User::locale);
    }

    @Override
    public Observable<String> getSystemLocale() {
        return Observable.just(LocaleUtil.toString(localeResourceWrapper.getSystemLocale()));
    }

    @Override
    public Observable<List<String>> getAvailableLocales() {
        // Emits once all three sources have emitted and again on each change. Partner spaces
        // flagged unknown are skipped. The user space starts with an empty PartnerSpace, so the
        // result need not wait for one.
        return Observable.combineLatest(partnerSpaceModel.getPartnerSpace().filter(space -> !space.getUnknown()),
                partnerSpaceModel.getUserPartnerSpace().startWithItem(new PartnerSpace()), environment.getEnvironmentStateObservable(),
                (partnerSpace, userSpace, environmentState) -> {
                    // The user space's locales win when its available list is non-empty, then the
                    // partner space's, then the environment's B2B or B2C list.
                    if (userSpace.getAvailableLocales() != null && userSpace.getAvailableLocales().size()>0) {
                        return userSpace.getLocales();
                    } else if (partnerSpace.getAvailableLocales() != null && partnerSpace.getAvailableLocales().size()>0){
                        return partnerSpace.getLocales();
                    } else {
                        if(environment.isB2b()) {
                            return environmentState.availableLocales().b2b();
                        }
                        return environmentState.availableLocales().b2c();
                    }
                });

    }

    // Sets the user preferred locale on the backend and applies it to the app.
    // If the user's locale really did change, the file cs_report.pdf will be removed.
    @Override
    public Observable<Boolean> setLocale(String locale) {
        Preconditions.checkArgument(locale != null);
        // getAppLocale runs only after the POST succeeds, so it reads the default from before this
        // change. A failed POST errors the stream, and nothing is applied or deleted.
        return localeApiService.setCurrentLocale(LocalePayload.create(locale))
                .flatMap(usr -> getAppLocale())
                .flatMap(currentLocale -> {
                    // Requesting the current locale again gives false and keeps the file, but
                    // resources are still reapplied.
                    boolean localeChanged = !currentLocale.equals(locale);

                    // Remove the cs_report.pdf file if the locale changes.
                    if (localeChanged) {
                        fileManager.removeFile(REPORT_FILENAME);
                    }

                    return setAppLocale(locale)
                            .map(success -> localeChanged);
                });
    }

    @Override
    public Observable<Boolean> setAppLocale(String locale) {
        Preconditions.checkArgument(locale != null);

        Locale newLocale = LocaleUtil.fromString(locale);
        // getAppLocale is called now, before setupResources, so the emitted value is true when the
        // old default differs from the request. Resources and the stored setting change only on
        // subscription.
        return getAppLocale()
                .doOnNext(currentLocale -> {
                    setupResources(newLocale);
                    settingsModel.setLocale(locale);
                })
                .map(currentLocale -> !currentLocale.equals(locale));
    }

    @Override
    public Observable<Boolean> setUserLocale(String locale) {
        Preconditions.checkArgument(locale != null);
        // Leaves local resources and settings untouched and emits true on any successful response.
        return localeApiService.setCurrentLocale(LocalePayload.create(locale))
                .map(currentLocale -> true);
    }

    private void setupResources(Locale locale) {
        // Sets the JVM default first, which getAppLocale reads, then the resources and future
        // activities through the wrapper.
        Locale.setDefault(locale);
        localeResourceWrapper.setLocale(locale);
    }
}
