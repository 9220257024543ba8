/*
 * Populates a SplashViewModel's three fields from Dagger Providers. The providers are stored at
 * construction, and injectMembers calls get on each and assigns the result directly. The static
 * inject methods write one field from a supplied value. The view model's fields therefore cannot
 * be private.
 */
package com.renlavik.android.lpincrm.viewmodels;

import com.renlavik.android.lpincrm.network.OthersAPIs;
import com.renlavik.android.lpincrm.utils.PreferenceUtil;
import com.renlavik.android.lpincrm.utils.WifiUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
    private final Provider<WifiUtil> wifiUtilProvider;

    private final Provider<OthersAPIs> othersAPIsProvider;

    private final Provider<PreferenceUtil> preferenceUtilProvider;

    /**
     * Keeps the providers without checking for null. A missing one fails only when injectMembers
     * calls its get.
     */
    public SplashViewModel_MembersInjector(
            Provider<WifiUtil> wifiUtilProvider, 
            Provider<OthersAPIs> othersAPIsProvider, 
            Provider<PreferenceUtil> preferenceUtilProvider) {
        this.wifiUtilProvider = wifiUtilProvider;
        this.othersAPIsProvider = othersAPIsProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
    }

    public static MembersInjector<SplashViewModel> create(
            Provider<WifiUtil> wifiUtilProvider, 
            Provider<OthersAPIs> othersAPIsProvider, 
            Provider<PreferenceUtil> preferenceUtilProvider) {
        return new SplashViewModel_MembersInjector(
                wifiUtilProvider, 
                othersAPIsProvider, 
                preferenceUtilProvider);
    }

    /**
     * Three get calls run in the order wifiUtil, othersAPIs, preferenceUtil. If one throws, only
     * the fields before it have been replaced.
     */
    @Override
    public void injectMembers(SplashViewModel instance) {
        instance.wifiUtil = wifiUtilProvider.get();
        instance.othersAPIs = othersAPIsProvider.get();
        instance.preferenceUtil = preferenceUtilProvider.get();
    }

    public static void injectWifiUtil(SplashViewModel instance, WifiUtil wifiUtil) {
        instance.wifiUtil = wifiUtil;
    }

    public static void injectOthersAPIs(SplashViewModel instance, OthersAPIs othersAPIs) {
        instance.othersAPIs = othersAPIs;
    }

    public static void injectPreferenceUtil(SplashViewModel instance, PreferenceUtil preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }
}
