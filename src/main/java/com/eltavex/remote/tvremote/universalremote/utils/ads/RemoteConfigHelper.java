/*
 * Keeps one process-wide copy of ad unit IDs, per-screen banner and native switches, refresh
 * times, counters and premium-screen numbers, each starting from a field default. getInstance
 * builds the single instance, which sets FirebaseRemoteConfig to a one-hour minimum fetch
 * interval. getRemoteConfigValues then fetches and activates config asynchronously. On success,
 * updateValues copies every listed key into its field through a setter. RemoteConfigUpdateListener
 * repeats that fetch-and-copy on real-time change notices, reaching the private config and
 * updateValues through getRemoteConfig and refreshValues. Callers read through getters, and every
 * ad ID getter returns a fixed literal instead when Utils.isDebug() is true.
 */
package com.eltavex.remote.tvremote.universalremote.utils.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.eltavex.remote.tvremote.universalremote.utils.Utils;

public class RemoteConfigHelper {
    private final String TAG = "TagRemoteConfig";

    /**
     * Has no initializer, so it starts false. updateValues reads no key for it, so only
     * setcontrol_native changes it.
     */
    private boolean control_native;
    /**
     * Filled from the key show_premium_before_ad by set_premium_before_ad, and reads false before
     * the first successful fetch.
     */
    private boolean showPremiumBeforeAd = false;

    /**
     * The boolean defaults from here through exit_screen_native hold only until updateValues first
     * runs. From then on each flag takes getBoolean's result, which the library gives as false
     * when neither the activated config nor an in-app default has the key. For example,
     * home_native drops from true to false if its key is absent.
     */
    private boolean language_native = false;
    private boolean mirroring_banner_collapsable = false;
    private boolean language_banner = false;
    /**
     * Field and key both use the spelling onboardding_native. This boolean key is separate from
     * the string key onboarding_native, which feeds the native onboarding ad ID.
     */
    private boolean onboardding_native = true;
    private boolean language_banner_collapsable = true;
    private boolean onboarding_banner_collapsable = false;
    private boolean onboarding_banner = false;
    private boolean home_banner = false;
    private boolean home_banner_collapsable = true;
    private boolean home_native = true;
    private boolean connection_banner = false;
    private boolean connection_native = true;
    private boolean android_remote_banner = true;
    private boolean roku_remote_banner = true;
    private boolean samsung_remote_banner = true;
    private boolean apps_fragment_native = true;
    private boolean cast_fragment_native = true;
    private boolean video_list_native = true;

    private boolean video_list_banner = false;
    private boolean video_list_banner_collapsable = true;

    private boolean image_list_banner_collapsable = true;
    private boolean image_list_banner = false;
    private boolean image_list_native = true;

    private boolean audio_list_banner_collapsable = true;
    private boolean audio_list_banner = false;
    private boolean audio_list_native = true;

    private boolean mirror_fragment_banner = true;
    private boolean mirror_fragment_native = false;

    private boolean web_exit_dialogue_native = true;
    private boolean web_cast_control_native = true;
    private boolean web_cast_control_banner = false;
    private boolean web_cast_control_banner_collapsable = true;


    private boolean youtube_cast_control_native = false;
    private boolean youtube_cast_control_banner = false;
    private boolean youtube_cast_control_banner_collapsable = true;

    private boolean exit_screen_native = true;

    /**
     * None of these four premium-screen flags is read in updateValues, so they keep these values
     * unless their setters are called.
     */
    private boolean showOldPremiumScreen = true;
    private boolean showOnboardingPremiumScreen = true;
    private boolean showDarkPremiumScreen = false;
    private boolean showLightPremiumScreen = false;

    /**
     * These numbers are copied in updateValues with no range check, so a key missing from the
     * activated config turns them into getLong's 0. For example, premium_dashboard_button goes
     * from 2 to 0.
     */
    private long premium_dashboard_button = 2;
    private long premium_onboarding = 1;
    private long remote_btn_premium = 0;
    private long splash_relaunch_premium = 2;
    private long premium_settings = 0;
    private long onboarding_design = 1;

    /**
     * Default-app FirebaseRemoteConfig obtained once in the constructor. Every fetch and every
     * read in updateValues uses this same object, and the update listener reaches it through
     * getRemoteConfig.
     */
    private final FirebaseRemoteConfig mRemoteConfig;
    /**
     * Null until the first getInstance call. Being volatile, a thread reading the field directly
     * sees the fully built instance once it has been assigned.
     */
    public static volatile RemoteConfigHelper instance;

    /**
     * Passed as the failure callback in getRemoteConfigValues, so it receives the exception the
     * fetch-and-activate task failed with.
     */
    public static void logFetchError(Exception exception) {
        exception.toString();
    }

    /**
     * Static access point so RemoteConfigUpdateListener, which holds only a helper reference, can reach
     * the private final config object.
     */
    public static FirebaseRemoteConfig getRemoteConfig(RemoteConfigHelper helper) {
        // Returns the field itself, so fetches the caller starts act on the helper's single config
        // object.
        return helper.mRemoteConfig;
    }

    /**
     * Lets RemoteConfigUpdateListener rerun the private updateValues after a change notice.
     */
    public static void refreshValues(RemoteConfigHelper helper) {
        // Runs updateValues on the calling thread, copying whatever values the config currently
        // has active.
        helper.updateValues();
    }

    private void showLogsRemoteConfig() {
    }

    /**
     * Private, so getInstance is the only way to build the helper.
     */
    private RemoteConfigHelper() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // With a 3600-second minimum interval, a fetch within an hour of the last successful one
        // is served from the cached result without contacting the backend. So a second
        // getRemoteConfigValues call 20 minutes later brings nothing new from the server.
        configSettings.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings configSetting = configSettings.build();
        // Apply the settings on the remote config executor
        mRemoteConfig.setConfigSettingsAsync(configSetting);
    }

    /**
     * Synchronized, so two threads making the first call cannot each build an instance. Every
     * later call still takes the class lock before returning the stored one.
     */
    public static synchronized RemoteConfigHelper getInstance() {
        if (instance == null) {
            // Construction only applies fetch settings. No field changes until a fetch or a config
            // update leads to updateValues.
            instance = new RemoteConfigHelper();
        }
        return instance;
    }

    /**
     * Reads each key synchronously from the already activated config and hands it to its setter,
     * so it must run after an activation to see new values. String setters skip empty strings and
     * some long setters skip values of 0 or less, keeping the earlier value. Boolean setters and
     * the unguarded long setters always overwrite. Both the fetch in getRemoteConfigValues and
     * RemoteConfigUpdateListener, through refreshValues, call it.
     */
    private void updateValues() {
        // getString gives an empty string for a key with no value, and each ID setter ignores
        // that. An unset key therefore leaves the ID from the field initializer or from an earlier
        // update.
        set_tv_remote_native_popup_id(mRemoteConfig.getString("tv_remote_native_popup_id"));
        set_onboarding_banner_id(mRemoteConfig.getString("onboarding_banner_id"));

        setBanner_remote_ad_id(mRemoteConfig.getString("banner_ad_remote_screen"));

        setApp_open_ad_id(mRemoteConfig.getString("tv_remote_app_open_id"));
        setApp_splash_open_ad_id(mRemoteConfig.getString("splash_app_open_id"));

        setBanner_help(mRemoteConfig.getString("tv_remote_banner_help"));
        setBanner_ad_id(mRemoteConfig.getString("tv_remote_banner_id"));
        setBanner_language(mRemoteConfig.getString("tv_remote_banner_language"));
        setSplash_interstital(mRemoteConfig.getString("tv_remote_splash_interstitial_id"));
        setOnBoardingInterstitialAdId(mRemoteConfig.getString("tv_remote_onboarding_interstitial_id"));
        setAdmob_interstitial_id(mRemoteConfig.getString("tv_remote_interstitial_id"));
        setRewarded_interstital(mRemoteConfig.getString("tv_remote_rewarded_ad_id"));
        setAdmob_native_advance_id(mRemoteConfig.getString("tv_remote_native_id"));
        setNative_language(mRemoteConfig.getString("tv_remote_native_language"));
        // The string key onboarding_native fills the native onboarding ad ID. The boolean
        // onboardding_native further down is a separate key.
        setNative_onboarding_ad_id(mRemoteConfig.getString("onboarding_native"));
        // mirror_fragment_native is read among the ID strings; order here does not matter because
        // each key fills only its own field.
        set_mirror_fragment_native(mRemoteConfig.getBoolean("mirror_fragment_native"));
        // Of these longs, the two refresh times, remoteRewardAdClickCount and AdTimeLimitRemote go
        // through setters that reject 0 and below. The expand limit, the three counters and the
        // timer accept any value, 0 included.
        setBannerRefreshTime(mRemoteConfig.getLong("remote_banner_refresh_time"));
        setNativeRefreshTime(mRemoteConfig.getLong("nativeRefreshTime"));
        setBanner_expand_time_limit(mRemoteConfig.getLong("banner_expand_time_limit"));
        setRemoteRewardAdClickCount(mRemoteConfig.getLong("remoteRewardAdClickCount"));
        set_remote_interstitial_counter(mRemoteConfig.getLong("remote_interstitial_counter"));
        setRemoteAdTimeLimit(mRemoteConfig.getLong("AdTimeLimitRemote"));
        // The key interstitial_ads_counter goes through set_tv_remote_interstitial_ads_counter,
        // which writes the same field as set_interstitial_ads_counter.
        set_tv_remote_interstitial_ads_counter(mRemoteConfig.getLong("interstitial_ads_counter"));
        set_new_inter_ads_counter(mRemoteConfig.getLong("new_inter_ads_counter"));
        set_interstitial_ads_timer(mRemoteConfig.getLong("interstitial_ads_timer"));

        // Key control_banner_collapsable lands in control_banner_collapsable through
        // setisCollapsableBanner, whose name does not follow the key.
        setisCollapsableBanner(mRemoteConfig.getBoolean("control_banner_collapsable"));
        setcontrol_banner(mRemoteConfig.getBoolean("control_banner"));
        setmirroring_banner_collapsable(mRemoteConfig.getBoolean("mirroring_banner_collapsable"));
        setlanguage_native(mRemoteConfig.getBoolean("language_native"));
        setlanguage_banner(mRemoteConfig.getBoolean("language_banner"));
        set_onboardding_native(mRemoteConfig.getBoolean("onboardding_native"));
        set_language_banner_collapsable(mRemoteConfig.getBoolean("language_banner_collapsable"));
        set_onboarding_banner_collapsable(mRemoteConfig.getBoolean("onboarding_banner_collapsable"));
        set_onboarding_banner(mRemoteConfig.getBoolean("onboarding_banner"));
        set_home_banner(mRemoteConfig.getBoolean("home_banner"));
        set_connection_banner(mRemoteConfig.getBoolean("connection_banner"));
        set_connection_native(mRemoteConfig.getBoolean("connection_native"));
        set_android_remote_banner(mRemoteConfig.getBoolean("android_remote_banner"));
        set_roku_remote_banner(mRemoteConfig.getBoolean("roku_remote_banner"));
        set_samsung_remote_banner(mRemoteConfig.getBoolean("samsung_remote_banner"));
        set_apps_fragment_native(mRemoteConfig.getBoolean("apps_fragment_native"));
        set_cast_fragment_native(mRemoteConfig.getBoolean("cast_fragment_native"));
        set_video_list_native(mRemoteConfig.getBoolean("video_list_native"));
        set_video_list_banner(mRemoteConfig.getBoolean("video_list_banner"));
        set_home_banner_collapsable(mRemoteConfig.getBoolean("home_banner_collapsable"));
        set_home_native(mRemoteConfig.getBoolean("home_native"));
        set_image_list_banner_collapsable(mRemoteConfig.getBoolean("image_list_banner_collapsable"));
        set_image_list_banner(mRemoteConfig.getBoolean("image_list_banner"));
        set_image_list_native(mRemoteConfig.getBoolean("image_list_native"));
        set_audio_list_banner_collapsable(mRemoteConfig.getBoolean("audio_list_banner_collapsable"));
        set_audio_list_banner(mRemoteConfig.getBoolean("audio_list_banner"));
        set_audio_list_native(mRemoteConfig.getBoolean("audio_list_native"));
        set_mirror_fragment_banner(mRemoteConfig.getBoolean("mirror_fragment_banner"));
        // This key keeps its is_ prefix, matching the field and getter named
        // is_remote_banner_collapsable.
        setis_remote_banner_collapsable(mRemoteConfig.getBoolean("is_remote_banner_collapsable"));
        set_web_exit_dialogue_native(mRemoteConfig.getBoolean("web_exit_dialogue_native"));
        set_web_cast_control_native(mRemoteConfig.getBoolean("web_cast_control_native"));
        set_web_cast_control_banner_collapsable(mRemoteConfig.getBoolean("web_cast_control_banner_collapsable"));
        set_youtube_cast_control_native(mRemoteConfig.getBoolean("youtube_cast_control_native"));
        set_youtube_cast_control_banner(mRemoteConfig.getBoolean("youtube_cast_control_banner"));
        set_exit_screen_native(mRemoteConfig.getBoolean("exit_screen_native"));
        set_premium_before_ad(mRemoteConfig.getBoolean("show_premium_before_ad"));
        set_youtube_cast_control_banner_collapsable(mRemoteConfig.getBoolean("youtube_cast_control_banner_collapsable"));
        set_video_list_banner_collapsable(mRemoteConfig.getBoolean("video_list_banner_collapsable"));
        set_web_cast_control_banner(mRemoteConfig.getBoolean("web_cast_control_banner"));

        // Premium placement numbers and the onboarding design are copied as-is, so an absent key
        // sets them to 0.
        setPremium_dashboard_button(mRemoteConfig.getLong("premium_dashboard_button"));
        setPremium_onboarding(mRemoteConfig.getLong("premium_onboarding"));
        setRemote_btn_premium(mRemoteConfig.getLong("remote_btn_premium"));
        setSplash_relaunch_premium(mRemoteConfig.getLong("splash_relaunch_premium"));
        setPremium_settings(mRemoteConfig.getLong("premium_settings"));
        setOnboarding_design(mRemoteConfig.getLong("onboarding_design"));

        showLogsRemoteConfig();
    }

    /**
     * Starts an asynchronous fetch-and-activate and returns at once. Until the task completes on
     * its callback, getters keep serving field defaults or values from an earlier update.
     */
    public void getRemoteConfigValues() {
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // The result is true when fetched values were newly activated and false when
                // nothing changed. updateValues runs in both cases, so a new process whose fetch
                // is throttled still copies the config that is already active.
                boolean updated = (Boolean) task.getResult();
                updateValues();
            } else {
                // On failure this branch and logFetchError both run, and the fields keep their
                // previous values.
                task.getException();
            }
        }).addOnFailureListener(RemoteConfigHelper::logFetchError);

        // Register for real-time config updates
        RemoteConfigUpdateListener configUpdateListener = new RemoteConfigUpdateListener(this);
        // Each call adds a new RemoteConfigUpdateListener to the same handler. Calling this method again
        // adds another listener rather than replacing the first.
        mRemoteConfig.addOnConfigUpdateListener(configUpdateListener);
    }

    /**
     * Checks Utils.isDebug() first, so debug builds always get the fixed literal and never the
     * stored tv_remote_interstitial_id.
     */
    public String getAdmob_interstitial_id() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/1033173712";
        return tv_remote_interstitial_id;
    }

    /**
     * Ad unit IDs returned outside debug builds. Each keeps its initializer value until
     * updateValues passes a non-empty string for its key.
     */
    private String tv_remote_app_open_id = "YOUR_APP_OPEN_AD_UNIT_ID";
    private String tv_remote_splash_app_open_id = "YOUR_SPLASH_APP_OPEN_AD_UNIT_ID";
    private String tv_remote_banner_id = "YOUR_BANNER_AD_UNIT_ID";

    private String tv_remote_interstitial_id = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private String tv_remote_native_id = "YOUR_NATIVE_AD_UNIT_ID";

    private String tv_remote_rewarded_ad_id = "YOUR_REWARDED_AD_UNIT_ID";

    private String banner_ad_remote_screen = "YOUR_REMOTE_SCREEN_BANNER_AD_UNIT_ID";
    private String tv_remote_splash_interstitial_id = "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID";
    private String tv_remote_onboarding_interstitial_id = "YOUR_ONBOARDING_INTERSTITIAL_AD_UNIT_ID";

    private String tv_remote_native_language = "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID";
    private String tv_remote_native_onboarding = "YOUR_ONBOARDING_NATIVE_AD_UNIT_ID";

    private String tv_remote_banner_language = "YOUR_LANGUAGE_BANNER_AD_UNIT_ID";
    private String tv_remote_banner_help = "YOUR_HELP_BANNER_AD_UNIT_ID";
    private String onboarding_banner_id = "YOUR_ONBOARDING_BANNER_AD_UNIT_ID";

    private String tv_remote_native_popup_id = "YOUR_POPUP_NATIVE_AD_UNIT_ID";


    /**
     * As in every ID getter here, the debug check wins over the stored value. Getters of one ad
     * format share the same debug literal.
     */
    public String get_tv_remote_native_popup_id() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/2247696110";
        return tv_remote_native_popup_id;
    }

    public String get_onboarding_banner_id() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/2014213617";
        return onboarding_banner_id;
    }

    public String getBanner_ad_id() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/2014213617";
        return tv_remote_banner_id;
    }

    public String getBanner_language() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/2014213617";
        return tv_remote_banner_language;
    }


    public String getBanner_help() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/2014213617";
        return tv_remote_banner_help;
    }


    public String getAdmob_native_advance_id() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/2247696110";
        return tv_remote_native_id;
    }

    public String getNative_language() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/2247696110";
        return tv_remote_native_language;
    }

    public String getNative_onboarding_ad_id() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/2247696110";
        return tv_remote_native_onboarding;
    }

    public String getApp_open_ad_id() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/9257395921";
        return tv_remote_app_open_id;
    }

    public String getApp_splash_open_ad_id() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/9257395921";
        return tv_remote_splash_app_open_id;
    }

    public String getSplash_interstital() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/1033173712";
        return tv_remote_splash_interstitial_id;
    }

    public String getOnBoardingInterstitialAdId() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/1033173712";
        return tv_remote_onboarding_interstitial_id;
    }

    public String getRewarded_interstital() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/5354046379";
        return tv_remote_rewarded_ad_id;
    }

    public String getBanner_remote_ad_id() {
        if (Utils.isDebug()) return "ca-app-pub-3940256099942544/2014213617";
        return banner_ad_remote_screen;
    }


    /**
     * equalsIgnoreCase("") is true only for the empty string, so any non-empty ID is stored, even
     * one made only of spaces. A null argument would throw NullPointerException, though getString
     * does not return null.
     */
    private void setRewarded_interstital(String rewardedAdId) {
        if (!rewardedAdId.equalsIgnoreCase("")) {
            tv_remote_rewarded_ad_id = rewardedAdId;
        }
    }

    /**
     * Public, so other code can replace the ID. The next updateValues overwrites it again whenever
     * the remote key holds a non-empty string.
     */
    public void setBanner_ad_id(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_banner_id = id;
        }
    }

    public void setBanner_help(String help) {
        if (!help.equalsIgnoreCase("")) {
            tv_remote_banner_help = help;
        }
    }

    public void setBanner_language(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_banner_language = id;
        }
    }

    public void setAdmob_interstitial_id(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_interstitial_id = id;
        }
    }

    public void setAdmob_native_advance_id(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_native_id = id;
        }
    }

    public void setNative_language(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_native_language = id;
        }
    }

    public void setNative_onboarding_ad_id(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_native_onboarding = id;
        }
    }

    /**
     * Rejects 0 and negatives: a remote 0 keeps the current value, initially 60, while 45 replaces
     * it.
     */
    public void setNativeRefreshTime(long time) {
        if (time > 0) {
            nativeRefreshTime = time;
        }
    }


    /**
     * Uses isBlank instead of an empty-string test, so a whitespace-only value such as three
     * spaces is also ignored here, unlike in the other ID setters.
     */
    private void setOnBoardingInterstitialAdId(String id) {
        if (!id.isBlank()) {
            tv_remote_onboarding_interstitial_id = id;
        }
    }

    public void setSplash_interstital(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_splash_interstitial_id = id;
        }
    }

    public void setBanner_remote_ad_id(String id) {
        if (!id.equalsIgnoreCase("")) {
            banner_ad_remote_screen = id;
        }
    }

    public void setApp_open_ad_id(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_app_open_id = id;
        }
    }

    public void setApp_splash_open_ad_id(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_splash_app_open_id = id;
        }
    }

    public void set_onboarding_banner_id(String id) {
        if (!id.equalsIgnoreCase("")) {
            onboarding_banner_id = id;
        }
    }

    public void set_tv_remote_native_popup_id(String id) {
        if (!id.equalsIgnoreCase("")) {
            tv_remote_native_popup_id = id;
        }
    }

    /**
     * Starts at 60. setBannerRefreshTime replaces it only with positive values, so a missing
     * remote key keeps 60.
     */
    private long bannerRefreshTime = 60;

    public long getBannerRefreshTime() {
        return bannerRefreshTime;
    }

    public void setBannerRefreshTime(long id) {
        if (id > 0) {
            bannerRefreshTime = id;
        }
    }

    /**
     * Shared by two getters and two setters. updateValues writes it from the key
     * interstitial_ads_counter with no range check, so an absent key makes it 0 instead of 3.
     */
    private long interstitial_ads_counter = 3;

    /**
     * Returns the same field as is_interstitial_ads_counter.
     */
    public long is_tv_remote_interstitial_ads_counter() {
        return interstitial_ads_counter;
    }

    public long is_interstitial_ads_counter() {
        return interstitial_ads_counter;
    }

    public void set_interstitial_ads_counter(long counter) {
        interstitial_ads_counter = counter;
    }

    /**
     * Starts at 0, and set_new_inter_ads_counter stores any value, so an absent key also leaves 0.
     */
    private long new_inter_ads_counter = 0;

    public long get_new_inter_ads_counter() {
        return new_inter_ads_counter;
    }


    public void set_new_inter_ads_counter(long counter) {
        new_inter_ads_counter = counter;
    }

    public void set_tv_remote_interstitial_ads_counter(long counter) {
        interstitial_ads_counter = counter;
    }

    /**
     * Starts at 10. set_interstitial_ads_timer has no check, so an absent interstitial_ads_timer
     * key makes it 0 after updateValues.
     */
    private long interstitial_ads_timer = 10;

    public long is_interstitial_ads_timer() {
        return interstitial_ads_timer;
    }

    public void set_interstitial_ads_timer(long timer) {
        interstitial_ads_timer = timer;
    }

    /**
     * Starts at 8 and, like the other counters, takes whatever remote_interstitial_counter holds,
     * which is 0 when the key is absent.
     */
    private long remote_interstitial_counter = 8;

    public long is_remote_interstitial_counter() {
        return remote_interstitial_counter;
    }

    public void set_remote_interstitial_counter(long counter) {
        remote_interstitial_counter = counter;
    }

    /**
     * Starts at 50. The setter has no check, so negative remote values are stored as given.
     */
    private long banner_expand_time_limit = 50;

    public long getBanner_expand_time_limit() {
        return banner_expand_time_limit;
    }

    public void setBanner_expand_time_limit(long banner_expand_time_limit) {
        this.banner_expand_time_limit = banner_expand_time_limit;
    }

    /**
     * Field and getter share the name is_remote_banner_collapsable, which Java allows because
     * fields and methods have separate namespaces.
     */
    private boolean is_remote_banner_collapsable = true;

    public boolean is_remote_banner_collapsable() {
        return is_remote_banner_collapsable;
    }

    public void setis_remote_banner_collapsable(boolean is_remote_banner_collapsable) {
        this.is_remote_banner_collapsable = is_remote_banner_collapsable;
    }

    /**
     * Written by setNativeRefreshTime, declared earlier, which accepts only positive values.
     */
    private long nativeRefreshTime = 60;

    public long getNativeRefreshTime() {
        return nativeRefreshTime;
    }

    /**
     * Starts at 20. setRemoteAdTimeLimit drops 0 and negatives, so a remote -5 leaves 20 in place.
     */
    private long remoteAdTimeLimit = 20;

    public long getRemoteAdTimeLimit() {
        return remoteAdTimeLimit;
    }

    public void setRemoteAdTimeLimit(long remoteAdTimeLimit) {
        if (remoteAdTimeLimit > 0) {
            this.remoteAdTimeLimit = remoteAdTimeLimit;
        }
    }

    /**
     * Starts at 10, and only positive remote values replace it.
     */
    private long remoteRewardAdClickCount = 10;

    public long getRemoteRewardAdClickCount() {
        return remoteRewardAdClickCount;
    }

    public void setRemoteRewardAdClickCount(long remoteRewardAdClickCount) {
        if (remoteRewardAdClickCount > 0) {
            this.remoteRewardAdClickCount = remoteRewardAdClickCount;
        }
    }

    /**
     * This flag and show_native_not_banner_language are not read in updateValues; they change only
     * through their setters.
     */
    private boolean show_collapsable_banner_language = true;

    public boolean is_Show_collapsable_banner_language() {
        return show_collapsable_banner_language;
    }

    public void setShow_collapsable_banner_language(boolean show_collapsable_banner_language) {
        this.show_collapsable_banner_language = show_collapsable_banner_language;
    }

    private boolean show_native_not_banner_language = false;

    public boolean isShow_native_not_banner_language() {
        return show_native_not_banner_language;
    }

    public void setShow_native_not_banner_language(boolean show_native_not_banner_language) {
        this.show_native_not_banner_language = show_native_not_banner_language;
    }


    public boolean islanguage_native() {
        return language_native;
    }

    public void setlanguage_native(boolean language_native) {
        this.language_native = language_native;
    }

    /**
     * Writes control_banner_collapsable, which iscontrol_banner_collapsable returns, despite the
     * setter's name.
     */
    public void setisCollapsableBanner(boolean control_banner_collapsable) {
        this.control_banner_collapsable = control_banner_collapsable;
    }

    public void setcontrol_banner(boolean control_banner) {
        this.control_banner = control_banner;
    }

    public void setmirroring_banner_collapsable(boolean mirroring_banner_collapsable) {
        this.mirroring_banner_collapsable = mirroring_banner_collapsable;
    }

    public boolean iscontrol_native() {
        return control_native;
    }

    public boolean ismirroring_banner_collapsable() {
        return mirroring_banner_collapsable;
    }

    public void setcontrol_native(boolean control_native) {
        this.control_native = control_native;
    }

    public boolean is_language_banner_collapsable() {
        return language_banner_collapsable;
    }

    public void set_language_banner_collapsable(boolean language_banner_collapsable) {
        this.language_banner_collapsable = language_banner_collapsable;
    }

    /**
     * Getter for language_banner, filled from the key language_banner. Its name breaks the is_
     * pattern of the other flag getters.
     */
    public boolean showLanguageBanner() {
        return language_banner;
    }

    public void setlanguage_banner(boolean language_banner) {
        this.language_banner = language_banner;
    }

    public boolean is_onboarding_banner_collapsable() {
        return onboarding_banner_collapsable;
    }

    public void set_onboarding_banner_collapsable(boolean onboarding_banner_collapsable) {
        this.onboarding_banner_collapsable = onboarding_banner_collapsable;
    }

    public boolean isOnboardding_native() {
        return onboardding_native;
    }

    public void set_onboardding_native(boolean onboardding_native) {
        this.onboardding_native = onboardding_native;
    }

    public boolean is_onboarding_banner() {
        return onboarding_banner;
    }

    public void set_onboarding_banner(boolean onboarding_banner) {
        this.onboarding_banner = onboarding_banner;
    }

    public boolean is_home_banner_collapsable() {
        return home_banner_collapsable;
    }

    public void set_home_banner_collapsable(boolean home_banner_collapsable) {
        this.home_banner_collapsable = home_banner_collapsable;
    }

    public boolean is_home_banner() {
        return home_banner;
    }

    public void set_home_banner(boolean home_banner) {
        this.home_banner = home_banner;
    }

    public boolean is_home_native() {
        return home_native;
    }

    public void set_home_native(boolean home_native) {
        this.home_native = home_native;
    }

    public boolean is_connection_banner() {
        return connection_banner;
    }

    /**
     * Stores into connection_banner; the parameter name home_banner does not touch the home_banner
     * field.
     */
    public void set_connection_banner(boolean home_banner) {
        this.connection_banner = home_banner;
    }

    public boolean is_connection_native() {
        return connection_native;
    }

    /**
     * Stores into connection_native, not home_native, whatever the parameter is called.
     */
    public void set_connection_native(boolean home_native) {
        this.connection_native = home_native;
    }

    public boolean is_android_remote_banner() {
        return android_remote_banner;
    }

    public void set_android_remote_banner(boolean android_remote_banner) {
        this.android_remote_banner = android_remote_banner;
    }

    public boolean is_roku_remote_banner() {
        return roku_remote_banner;
    }

    public void set_roku_remote_banner(boolean roku_remote_banner) {
        this.roku_remote_banner = roku_remote_banner;
    }

    public boolean is_samsung_remote_banner() {
        return samsung_remote_banner;
    }

    public void set_samsung_remote_banner(boolean samsung_remote_banner) {
        this.samsung_remote_banner = samsung_remote_banner;
    }

    public boolean is_apps_fragment_native() {
        return apps_fragment_native;
    }

    public void set_apps_fragment_native(boolean apps_fragment_native) {
        this.apps_fragment_native = apps_fragment_native;
    }

    public boolean is_cast_fragment_native() {
        return cast_fragment_native;
    }

    public void set_cast_fragment_native(boolean cast_fragment_native) {
        this.cast_fragment_native = cast_fragment_native;
    }

    public boolean is_video_list_native() {
        return video_list_native;
    }

    public void set_video_list_native(boolean video_list_native) {
        this.video_list_native = video_list_native;
    }

    public boolean is_video_list_banner() {
        return video_list_banner;
    }

    public void set_video_list_banner(boolean video_list_banner) {
        this.video_list_banner = video_list_banner;
    }

    public boolean is_video_list_banner_collapsable() {
        return video_list_banner_collapsable;
    }

    public void set_video_list_banner_collapsable(boolean video_list_banner_collapsable) {
        this.video_list_banner_collapsable = video_list_banner_collapsable;
    }


    public boolean is_image_list_banner_collapsable() {
        return image_list_banner_collapsable;
    }

    public void set_image_list_banner_collapsable(boolean image_list_banner_collapsable) {
        this.image_list_banner_collapsable = image_list_banner_collapsable;
    }

    public boolean is_image_list_banner() {
        return image_list_banner;
    }

    public void set_image_list_banner(boolean image_list_banner) {
        this.image_list_banner = image_list_banner;
    }

    public boolean is_image_list_native() {
        return image_list_native;
    }

    public void set_image_list_native(boolean image_list_native) {
        this.image_list_native = image_list_native;
    }

    public boolean is_audio_list_banner_collapsable() {
        return audio_list_banner_collapsable;
    }

    public void set_audio_list_banner_collapsable(boolean audio_list_banner_collapsable) {
        this.audio_list_banner_collapsable = audio_list_banner_collapsable;
    }

    public boolean is_audio_list_banner() {
        return audio_list_banner;
    }

    public void set_audio_list_banner(boolean audio_list_banner) {
        this.audio_list_banner = audio_list_banner;
    }

    public boolean is_audio_list_native() {
        return audio_list_native;
    }

    public void set_audio_list_native(boolean audio_list_native) {
        this.audio_list_native = audio_list_native;
    }

    public boolean is_mirror_fragment_banner() {
        return mirror_fragment_banner;
    }

    public void set_mirror_fragment_banner(boolean mirror_fragment_banner) {
        this.mirror_fragment_banner = mirror_fragment_banner;
    }

    public boolean is_mirror_fragment_native() {
        return mirror_fragment_native;
    }

    public void set_mirror_fragment_native(boolean mirror_fragment_native) {
        this.mirror_fragment_native = mirror_fragment_native;
    }

    public boolean is_web_exit_dialogue_native() {
        return web_exit_dialogue_native;
    }

    public void set_web_exit_dialogue_native(boolean web_exit_dialogue_native) {
        this.web_exit_dialogue_native = web_exit_dialogue_native;
    }

    public boolean is_web_cast_control_native() {
        return web_cast_control_native;
    }

    public void set_web_cast_control_native(boolean web_cast_control_native) {
        this.web_cast_control_native = web_cast_control_native;
    }

    public boolean is_web_cast_control_banner() {
        return web_cast_control_banner;
    }

    public void set_web_cast_control_banner(boolean web_cast_control_banner) {
        this.web_cast_control_banner = web_cast_control_banner;
    }

    public boolean is_web_cast_control_banner_collapsable() {
        return web_cast_control_banner_collapsable;
    }

    public void set_web_cast_control_banner_collapsable(boolean web_cast_control_banner_collapsable) {
        this.web_cast_control_banner_collapsable = web_cast_control_banner_collapsable;
    }

    public boolean is_youtube_cast_control_native() {
        return youtube_cast_control_native;
    }

    public void set_youtube_cast_control_native(boolean youtube_cast_control_native) {
        this.youtube_cast_control_native = youtube_cast_control_native;
    }

    public boolean is_youtube_cast_control_banner() {
        return youtube_cast_control_banner;
    }

    public void set_youtube_cast_control_banner(boolean youtube_cast_control_banner) {
        this.youtube_cast_control_banner = youtube_cast_control_banner;
    }

    public boolean is_youtube_cast_control_banner_collapsable() {
        return youtube_cast_control_banner_collapsable;
    }

    public void set_youtube_cast_control_banner_collapsable(boolean youtube_cast_control_banner_collapsable) {
        this.youtube_cast_control_banner_collapsable = youtube_cast_control_banner_collapsable;
    }

    public boolean is_exit_screen_native() {
        return exit_screen_native;
    }

    public void set_exit_screen_native(boolean exit_screen_native) {
        this.exit_screen_native = exit_screen_native;
    }


    /**
     * Returns control_banner, filled from the key control_banner through setcontrol_banner.
     */
    public boolean is_Show_control_banner() {
        return control_banner;
    }

    /**
     * Declared after the methods that use them, but field initializers run before the constructor
     * body, so both are true before any call.
     */
    private boolean control_banner = true;
    private boolean control_banner_collapsable = true;


    public boolean iscontrol_banner_collapsable() {
        return control_banner_collapsable;
    }



    public boolean is_premium_before_ad() {
        return showPremiumBeforeAd;
    }

    public void set_premium_before_ad(boolean showPremiumBeforeAd) {
        this.showPremiumBeforeAd = showPremiumBeforeAd;
    }

    /**
     * Like the other three premium-screen getters, returns an initializer or setter value, never
     * one from remote config.
     */
    public boolean isShowingOldPremiumScreen() {
        return showOldPremiumScreen;
    }

    public void setShowOldPremiumScreen(boolean showOldPremiumScreen) {
        this.showOldPremiumScreen = showOldPremiumScreen;
    }

    public boolean isShowingOnboardingPremiumScreen() {
        return showOnboardingPremiumScreen;
    }

    public boolean isShowingDarkPremiumScreen() {
        return showDarkPremiumScreen;
    }

    public void setShowDarkPremiumScreen(boolean showDarkPremiumScreen) {
        this.showDarkPremiumScreen = showDarkPremiumScreen;
    }

    public boolean isShowingLightPremiumScreen() {
        return showLightPremiumScreen;
    }

    public void setShowLightPremiumScreen(boolean showLightPremiumScreen) {
        this.showLightPremiumScreen = showLightPremiumScreen;
    }

    public void setShowOnboardingPremiumScreen(boolean showOnboardingPremiumScreen) {
        this.showOnboardingPremiumScreen = showOnboardingPremiumScreen;
    }

    /**
     * After an updateValues this returns the remote value directly, including 0 for an absent key.
     */
    public long getPremium_dashboard_button() {
        return premium_dashboard_button;
    }

    public void setPremium_dashboard_button(long premium_dashboard_button) {
        this.premium_dashboard_button = premium_dashboard_button;
    }

    public long getPremium_onboarding() {
        return premium_onboarding;
    }

    public void setPremium_onboarding(long premium_onboarding) {
        this.premium_onboarding = premium_onboarding;
    }

    public long getRemote_btn_premium() {
        return remote_btn_premium;
    }

    public void setRemote_btn_premium(long remote_btn_premium) {
        this.remote_btn_premium = remote_btn_premium;
    }

    public long getSplash_relaunch_premium() {
        return splash_relaunch_premium;
    }

    public void setSplash_relaunch_premium(long splash_relaunch_premium) {
        this.splash_relaunch_premium = splash_relaunch_premium;
    }

    public long getPremium_settings() {
        return premium_settings;
    }

    public void setPremium_settings(long premium_settings) {
        this.premium_settings = premium_settings;
    }

    /**
     * Starts at 1 and is replaced from the onboarding_design key on each updateValues, becoming 0
     * when that key is absent.
     */
    public long getOnboarding_design() {
        return onboarding_design;
    }

    public void setOnboarding_design(long onboarding_design) {
        this.onboarding_design = onboarding_design;
    }

}
