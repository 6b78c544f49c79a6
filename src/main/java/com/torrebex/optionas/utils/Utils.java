/*
 * Two static helpers that read device state through a Context: the ANDROID_ID secure setting, and
 * whether a network is usable.
 */
package com.torrebex.optionas.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class Utils {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static boolean isOnline(Context ctx) {
        ConnectivityManager cm =
                (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = cm.getActiveNetworkInfo();
        // Without an active network this returns false, and a network that is still connecting
        // already counts as online.
        return nInfo != null && nInfo.isConnectedOrConnecting();
    }
}
