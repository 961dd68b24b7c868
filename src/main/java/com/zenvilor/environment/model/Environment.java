/*
 * Decides which backend the app uses and keeps the rest of the app in step with it. Every way of
 * choosing ends in applyConfig: by name, url, host, server info, install attribution or region.
 * applyConfig stores the choice, tells the listeners and requests the server's environment state
 * through EnvironmentApiService. That state is saved as JSON in the settings and pushed through a
 * BehaviorSubject, so the next launch and late subscribers start from the last known state. get
 * returns null until create has run; the constructor restores the stored config and state, then
 * asks for a fresh state.
 */
package com.zenvilor.environment.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.appsflyer.model.AppsFlyerParameters;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.login.model.EnvInfo;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.util.BuildUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;

import static com.zenvilor.environment.model.Config.*;

/**
 * The backend the app talks to. The current {@link Config} is kept in the settings under "config":
 * either the name of one of {@link #getConfigs()} or, for a server outside that list, its base url
 * (e.g. "http://127.0.0.1:8080/"), which then serves both the api and the auth requests.
 */
public class Environment {

    private static final String FACEBOOK_APP_ID_PRODUCTION = "YOUR_FACEBOOK_PRODUCTION_APP_ID";
    /**
     * Used by every stage-auth config and, through qaConfig, by every QA config.
     */
    private static final String FACEBOOK_APP_ID_STAGE = "YOUR_FACEBOOK_STAGE_APP_ID";

    /**
     * The AppsFlyer env value of partner space campaigns (see AppsFlyerParameters.parse).
     */
    private static final String APPS_FLYER_ENV_B2B = "hh";

    /**
     * Set by create and read by get; each create replaces it, so get returns the newest instance.
     */
    private static Environment instance;

    /**
     * Lookups return the first match: by name in findConfig, and by api host in configForUrl and
     * setConfigFromHost. Several configs share an auth host, so only the api host tells them
     * apart.
     */
    private final List<Config> configs = Collections.unmodifiableList(Arrays.asList(
            config(CONFIG_PRODUCTION, "https://api.service.example/", "https://auth.service.example/",
                    ClientIds.CLIENT_ID_PROD_B2B, MixpanelCredentials.PRODUCTION_TOKEN, FACEBOOK_APP_ID_PRODUCTION),
            config(CONFIG_STAGE, "https://api.stage.service.example/", "https://auth.stage.service.example/",
                    ClientIds.CLIENT_ID_STAGE_B2B, MixpanelCredentials.STAGE_B2C_TOKEN, FACEBOOK_APP_ID_STAGE),
            config(CONFIG_CIGNA, "https://api.cigna.service.example/", "https://auth.service.example/",
                    ClientIds.CLIENT_ID_PROD_B2B, MixpanelCredentials.PRODUCTION_B2B_TOKEN, FACEBOOK_APP_ID_PRODUCTION),
            config(CONFIG_CIGNA_STAGE, "https://api.cigna-stage.service.example/", "https://auth.stage.service.example/",
                    ClientIds.CLIENT_ID_STAGE_B2B, MixpanelCredentials.STAGE_B2B_TOKEN, FACEBOOK_APP_ID_STAGE),
            qaConfig(CONFIG_QA, "https://qa01.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA2, "https://qa02.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA3, "https://qa03.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA4, "https://qa04.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA5, "https://qa05.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA6, "https://qa06.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA8, "https://qa08.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA9, "https://qa09.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA11, "https://qa11.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA13, "https://qa13.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA15, "https://qa15.service.example/", ClientIds.CLIENT_ID_QA02),
            qaConfig(CONFIG_QA16, "https://qa16.service.example/", ClientIds.CLIENT_ID_QA16),
            config(CONFIG_ENSEMBLE_STAGE, "https://api.ensemble-stage.service.example/", "https://auth.stage.service.example/",
                    ClientIds.CLIENT_ID_STAGE_B2B, MixpanelCredentials.STAGE_B2B_TOKEN, FACEBOOK_APP_ID_STAGE),
            config(CONFIG_ENSEMBLE_PRODUCTION, "https://api.ensemble.service.example/", "https://auth.service.example/",
                    ClientIds.CLIENT_ID_PROD_B2B, MixpanelCredentials.PRODUCTION_B2B_TOKEN, FACEBOOK_APP_ID_PRODUCTION),
            config(CONFIG_B2B, "https://api.b2b.service.example/", "https://auth.service.example/",
                    ClientIds.CLIENT_ID_PROD_B2B, MixpanelCredentials.PRODUCTION_B2B_TOKEN, FACEBOOK_APP_ID_PRODUCTION),
            config(CONFIG_B2B_STAGE, "https://api.b2b-stage.service.example/", "https://auth.stage.service.example/",
                    ClientIds.CLIENT_ID_STAGE_B2B, MixpanelCredentials.STAGE_B2B_TOKEN, FACEBOOK_APP_ID_STAGE),
            config(CONFIG_B2B_ASIA, "https://api.b2b-asia.service.example/", "https://auth.service.example/",
                    ClientIds.CLIENT_ID_PROD_B2B, MixpanelCredentials.PRODUCTION_B2B_TOKEN, FACEBOOK_APP_ID_PRODUCTION),
            config(CONFIG_B2B_EUROPE, "https://api.b2b-europe.service.example/", "https://auth.service.example/",
                    ClientIds.CLIENT_ID_PROD_B2B, MixpanelCredentials.PRODUCTION_B2B_TOKEN, FACEBOOK_APP_ID_PRODUCTION),
            config(CONFIG_B2B_DRP, "https://api.b2b-drp.service.example/", "https://auth.service.example/",
                    ClientIds.CLIENT_ID_PROD_B2B, MixpanelCredentials.PRODUCTION_B2B_TOKEN, FACEBOOK_APP_ID_PRODUCTION),
            config(CONFIG_KABINET_STAGE, "https://api.kabinet-stage.service.example/", "https://auth.stage.service.example/",
                    ClientIds.CLIENT_ID_STAGE_B2B, MixpanelCredentials.STAGE_B2C_TOKEN, FACEBOOK_APP_ID_STAGE),
            config(CONFIG_KABINET_PRODUCTION, "https://api.kabinet.service.example/", "https://auth.service.example/",
                    ClientIds.CLIENT_ID_PROD_B2B, MixpanelCredentials.PRODUCTION_TOKEN, FACEBOOK_APP_ID_PRODUCTION),
            qaConfig(CONFIG_QMS, "https://qms.service.example/", ClientIds.CLIENT_ID_QA02)
    ));

    /**
     * Built once; getOpenIdConfig always returns one of these two instances.
     */
    private final OpenIdConfig cignaOpenIdConfig = openIdConfig("https://cigna-auth.service.example/");
    private final OpenIdConfig cignaStageOpenIdConfig = openIdConfig("https://cigna-auth.stage.service.example/");

    private final ObjectMapper mapper;
    private final SettingsModel settingsModel;
    private final EnvironmentApiService apiService;
    /**
     * A listener can be added while applyConfig is looping over the list; the loop works on the
     * snapshot taken when it started, with no ConcurrentModificationException.
     */
    private final List<ConfigChangeListener> configChangeListeners = new CopyOnWriteArrayList<>();
    /**
     * Always holds a value, so a new subscriber gets it at once. It starts with the stored state
     * and is replaced by each server reply.
     */
    private final BehaviorSubject<EnvironmentState> environmentState;

    /**
     * Written only by applyConfig and read by every getter; volatile makes a switch visible to
     * other threads without locking.
     */
    private volatile Config config;
    /**
     * Stays null until setConfigFromEnvInfo or setPartnerSpaceUrl supplies a value. Changing the
     * config never clears it.
     */
    private volatile String partnerSpaceUrl;
    /**
     * Set only through setPartnerSpaceSrid; nothing in this class derives it.
     */
    private volatile String partnerSpaceSrid;

    /**
     * Order matters: config must be set before the refresh. The subject must exist before the
     * refresh because the reply is written into it. It is seeded with a non-null state, so
     * getEnvironmentState has an answer before the server replies.
     */
    private Environment(ObjectMapper mapper, SettingsModel settingsModel, EnvironmentApiService apiService) {
        this.mapper = mapper;
        this.settingsModel = settingsModel;
        this.apiService = apiService;
        this.config = storedConfig();
        this.environmentState = BehaviorSubject.createDefault(storedEnvironmentState());
        // The request runs on the io scheduler, so the constructor returns before any reply
        // arrives.
        refreshEnvironmentState();
    }

    /**
     * Each call builds a new instance and starts another environment request; code still holding
     * an earlier instance keeps using that one.
     */
    public static Environment create(ObjectMapper mapper, SettingsModel settingsModel, EnvironmentApiService apiService) {
        instance = new Environment(mapper, settingsModel, apiService);
        return instance;
    }

    /**
     * The instance made by {@link #create}, for code that is not injected.
     */
    public static Environment get() {
        return instance;
    }

    /**
     * The list is unmodifiable; servers are added only in the field initializer above.
     */
    public List<Config> getConfigs() {
        return configs;
    }

    /**
     * Never null: storedConfig falls back to a listed default, and applyConfig dereferences its
     * argument before storing it.
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Throws NoSuchElementException when no config has this name.
     */
    public void setConfig(String name) {
        setConfig(name, null);
    }

    /**
     * A customUrl keeps the named config's ids and tokens but sends the api and auth requests to
     * that url.
     */
    public void setConfig(String name, String customUrl) {
        // Names are matched ignoring case.
        Config named = findConfig(name);
        if (named == null) {
            throw new NoSuchElementException("No config named " + name);
        }
        // HttpUrl.parse gives null for an unparsable customUrl; the named config is then applied
        // unchanged instead of failing.
        HttpUrl url = customUrl == null ? null : HttpUrl.parse(customUrl);
        applyConfig(url == null ? named : customConfig(named, url));
    }

    /**
     * Switches to the config whose api host is the url's host, or to the current config pointed at
     * that url when no listed config has it.
     */
    public void setConfigFromUrl(String url) {
        // A string HttpUrl.parse rejects, such as one without an http or https scheme, is ignored.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl != null) {
            // The current config is the base, so a custom server keeps the current client id,
            // tokens and name.
            applyConfig(configForUrl(httpUrl, config));
        }
    }

    /**
     * The host the server names, e.g. "api.b2b.service.example" or "127.0.0.1:8080"; a host outside
     * the list is reached with the current config's scheme.
     */
    public void setConfigFromHost(String host) {
        // A host written with a scheme takes the url path, which also compares ports.
        if (host.contains("://")) {
            setConfigFromUrl(host);
            return;
        }
        for (Config candidate : configs) {
            if (host.equals(HttpUrl.get(candidate.apiUrl()).host())) {
                applyConfig(candidate);
                return;
            }
        }
        setConfigFromUrl(HttpUrl.get(config.apiUrl()).scheme() + "://" + host + "/");
    }

    public void setConfigFromEnvInfo(EnvInfo envInfo) {
        // A null or empty server leaves the config as it is.
        if (envInfo.server() != null && !envInfo.server().isEmpty()) {
            setConfigFromHost(envInfo.server());
        }
        // A null url keeps the partner space url already held rather than clearing it.
        if (envInfo.partnerSpaceUrl() != null) {
            setPartnerSpaceUrl(envInfo.partnerSpaceUrl());
        }
    }

    /**
     * A test server in the install data wins over the region, and the region over the env.
     */
    public void setConfigFromAppsFlyerParams(AppsFlyerParameters parameters) {
        if (parameters.getServer() != null) {
            applyConfig(findConfig(serverConfigName(parameters.getServer())));
        } else if (parameters.getRegion() != null && parameters.getRegion() != Region.NONE) {
            applyConfig(findConfig(regionConfigName(parameters.getRegion())));
        } else if (parameters.getEnv() != null) {
            // The B2B env value selects CONFIG_B2B. Any other env is tried as a config name, and a
            // name that matches nothing is ignored.
            Config envConfig = findConfig(APPS_FLYER_ENV_B2B.equals(parameters.getEnv()) ? CONFIG_B2B : parameters.getEnv());
            if (envConfig != null) {
                applyConfig(envConfig);
            }
        }
    }

    public Region getRegion() {
        String region = settingsModel.getRegion();
        // Region.valueOf throws IllegalArgumentException for a stored string that names no Region
        // constant. setRegion stores region.name(), which maps back to its constant.
        return region == null || region.isEmpty() ? null : Region.valueOf(region);
    }

    /**
     * Stores the region and moves to that region's B2B config; null forgets the stored region.
     */
    public void setRegion(Region region) {
        // Neither forgetting the region nor storing NONE changes the config.
        if (region == null) {
            settingsModel.removeRegion();
        } else {
            settingsModel.setRegion(region.name());
            if (region != Region.NONE) {
                applyConfig(findConfig(regionConfigName(region)));
            }
        }
    }

    public boolean isB2b() {
        // Prefix match on the name. A custom config built on a B2B config keeps that name and
        // still counts.
        return config.name().startsWith(CONFIG_B2B);
    }

    public boolean isQA() {
        // Prefix match as well, so every config whose name begins with CONFIG_QA's value counts.
        return config.name().startsWith(CONFIG_QA);
    }

    /**
     * Host of the current api url, e.g. "api.service.example".
     */
    public String getHost() {
        return HttpUrl.get(config.apiUrl()).host();
    }

    /**
     * The partner space's home url when one is known, otherwise the api url.
     */
    public String getUrl() {
        // Read once into a local, so a concurrent setPartnerSpaceUrl(null) cannot make the null
        // check and the return see different values.
        String url = partnerSpaceUrl;
        return url != null ? url : config.apiUrl();
    }

    public String getPartnerSpaceUrl() {
        return partnerSpaceUrl;
    }

    public void setPartnerSpaceUrl(String partnerSpaceUrl) {
        this.partnerSpaceUrl = partnerSpaceUrl;
    }

    public String getPartnerSpaceSrid() {
        return partnerSpaceSrid;
    }

    public void setPartnerSpaceSrid(String partnerSpaceSrid) {
        this.partnerSpaceSrid = partnerSpaceSrid;
    }

    /**
     * The OpenID Connect settings of the given provider type; the Cigna production endpoints serve
     * the CIGNA config, the stage endpoints every other one. Null for other types.
     */
    public OpenIdConfig getOpenIdConfig(String configName, String type) {
        // equals is called on the constant, so a null type also gives null.
        if (!OpenIdConfig.TYPE_CIGNA.equals(type)) {
            return null;
        }
        // This comparison is case-sensitive, unlike findConfig, so only the exact CONFIG_CIGNA
        // name gets the production endpoints.
        return CONFIG_CIGNA.equals(configName) ? cignaOpenIdConfig : cignaStageOpenIdConfig;
    }

    /**
     * The last state read from the server for the current config, or the stored one until then.
     */
    public EnvironmentState getEnvironmentState() {
        return environmentState.getValue();
    }

    /**
     * Emits the current state at once and each state read later.
     */
    public Observable<EnvironmentState> getEnvironmentStateObservable() {
        // hide keeps callers from casting back to the subject and emitting states of their own.
        return environmentState.hide();
    }

    public void addConfigChangeListener(ConfigChangeListener listener) {
        // There is no remove method, so a listener stays registered for the life of this instance.
        configChangeListeners.add(listener);
    }

    private void applyConfig(Config newConfig) {
        // Decided by Config.equals. Reapplying an equal config skips storing, the listeners and
        // the refetch.
        if (newConfig.equals(config)) {
            return;
        }
        // Set before the listeners run, so a listener that calls getConfig sees the new config.
        config = newConfig;
        // Listed configs are stored by name, others by their url.
        settingsModel.setConfigName(configs.contains(newConfig) ? newConfig.name() : newConfig.apiUrl());
        // Listeners run one after another on the caller's thread, before the new state is
        // requested.
        for (ConfigChangeListener listener : configChangeListeners) {
            listener.onConfigChanged(newConfig);
        }
        // Until a reply arrives, getEnvironmentState keeps returning the state held before the
        // switch.
        refreshEnvironmentState();
    }

    private void refreshEnvironmentState() {
        // The Disposable is not kept, so each call is an independent request. Errors are only
        // logged and leave the held state as it was.
        apiService.getEnvironmentState()
                .subscribeOn(Schedulers.io())
                .subscribe(state -> {
                    // Persisted before emitting, so the next launch starts from the last state
                    // received. If writeValueAsString throws, RxJava routes the exception to
                    // LogUtil::e and onNext is skipped.
                    settingsModel.setEnvironmentState(mapper.writeValueAsString(state));
                    environmentState.onNext(state);
                }, LogUtil::e);
    }

    private Config storedConfig() {
        // Null or empty means nothing was stored yet; otherwise the value is either a config name
        // or, for a custom server, its url.
        String stored = settingsModel.getConfigName();
        if (stored == null || stored.isEmpty()) {
            return defaultConfig();
        }
        // A stored url is matched back to a listed config by host and port. Otherwise it is
        // rebuilt on the default config's ids and tokens, because the config it was first based on
        // is not stored.
        HttpUrl url = HttpUrl.parse(stored);
        if (url != null) {
            return configForUrl(url, defaultConfig());
        }
        Config named = findConfig(stored);
        // A name no longer in the list falls back to the default.
        return named != null ? named : defaultConfig();
    }

    private EnvironmentState storedEnvironmentState() {
        String stored = settingsModel.getEnvironmentState();
        // Unreadable JSON is logged and treated like nothing stored.
        if (stored != null) {
            try {
                return mapper.readValue(stored, EnvironmentState.class);
            } catch (IOException e) {
                LogUtil.e(e);
            }
        }
        // Never null, which the subject's default value needs.
        return EnvironmentState.builder().build();
    }

    /**
     * The production config of the flavor being built.
     */
    private Config defaultConfig() {
        // Rework is checked first, so a build where both flags hold gets the Kabinet config.
        if (BuildUtil.isRework()) {
            return findConfig(CONFIG_KABINET_PRODUCTION);
        } else if (BuildUtil.isEnsemble()) {
            return findConfig(CONFIG_ENSEMBLE_PRODUCTION);
        }
        return findConfig(CONFIG_PRODUCTION);
    }

    private Config findConfig(String name) {
        for (Config candidate : configs) {
            // equalsIgnoreCase(null) is false, so a null name gives null.
            if (candidate.name().equalsIgnoreCase(name)) {
                return candidate;
            }
        }
        return null;
    }

    private Config configForUrl(HttpUrl url, Config base) {
        for (Config candidate : configs) {
            HttpUrl apiUrl = HttpUrl.get(candidate.apiUrl());
            if (apiUrl.host().equals(url.host()) && apiUrl.port() == url.port()) {
                return candidate;
            }
        }
        return customConfig(base, url);
    }

    private static Config customConfig(Config base, HttpUrl url) {
        String root = url.newBuilder().encodedPath("/").query(null).fragment(null).build().toString();
        // api and auth requests both go to that root; toBuilder carries every other field over
        // from base.
        return base.toBuilder().apiUrl(root).authUrl(root).build();
    }

    /**
     * Servers without a case of their own fall back to the stage config.
     */
    private static String serverConfigName(AppsFlyerParameters.Server server) {
        switch (server) {
            case QA1:
                return CONFIG_QA;
            case QA2:
                return CONFIG_QA2;
            case QA3:
                return CONFIG_QA3;
            case QA4:
                return CONFIG_QA4;
            case QA5:
                return CONFIG_QA5;
            case QA6:
                return CONFIG_QA6;
            case QA8:
                return CONFIG_QA8;
            case QMS:
                return CONFIG_QMS;
            default:
                return CONFIG_STAGE;
        }
    }

    /**
     * NONE and any other region map to plain B2B.
     */
    private static String regionConfigName(Region region) {
        switch (region) {
            case EMEA:
                return CONFIG_B2B_EUROPE;
            case APAC:
                return CONFIG_B2B_ASIA;
            default:
                return CONFIG_B2B;
        }
    }

    private static Config config(String name, String apiUrl, String authUrl, String clientId,
                                 String mixpanelToken, String facebookAppId) {
        // refId is the lowercased name. Locale.ROOT keeps a device locale, such as Turkish with
        // its dotless i, from changing how letters are lowercased.
        return Config.builder()
                .name(name)
                .apiUrl(apiUrl)
                .authUrl(authUrl)
                .clientId(clientId)
                .refId(name.toLowerCase(Locale.ROOT))
                .mixpanelToken(mixpanelToken)
                .facebookAppId(facebookAppId)
                .build();
    }

    /**
     * QA servers answer the api and the auth requests on one host.
     */
    private static Config qaConfig(String name, String url, String clientId) {
        // Every QA config shares the QA Mixpanel token and the stage Facebook app id.
        return config(name, url, url, clientId, MixpanelCredentials.QA_TOKEN, FACEBOOK_APP_ID_STAGE);
    }

    /**
     * Redirects come back on SsoRedirectActivity's data scheme.
     */
    private static OpenIdConfig openIdConfig(String host) {
        return OpenIdConfig.builder()
                .key("YOUR_CIGNA_CLIENT_ID")
                .secret("YOUR_CIGNA_CLIENT_SECRET")
                .authUrl(host + "oauth2/authorize")
                .tokenUrl(host + "oauth2/token")
                .redirectUrl("zenvilor-oid://callback")
                .scopes(Collections.singletonList("openid"))
                .build();
    }

    /**
     * Called synchronously from applyConfig, after the new config is set and stored.
     */
    public interface ConfigChangeListener {
        void onConfigChanged(Config config);
    }
}
