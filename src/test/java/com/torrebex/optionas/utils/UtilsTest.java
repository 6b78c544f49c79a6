/*
 * Robolectric tests for Utils. getDeviceId must return the ANDROID_ID secure setting. isOnline
 * must be true while the active network is connected or connecting, and false when it is
 * disconnected or when there is no active network at all.
 */
package com.torrebex.optionas.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void getDeviceIdGivesTheAndroidId() {
        // The value is written into Robolectric's settings store so that the expected id is known
        // in advance.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", Utils.getDeviceId(context));
    }

    @Test
    public void isOnlineWhileTheActiveNetworkIsConnectedOrConnecting() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        setActive(cm, NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED);
        assertTrue(Utils.isOnline(context));
        setActive(cm, NetworkInfo.DetailedState.CONNECTING, NetworkInfo.State.CONNECTING);
        assertTrue(Utils.isOnline(context));
        setActive(cm, NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
        assertFalse(Utils.isOnline(context));
        // A null active network must give false rather than throw.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Utils.isOnline(context));
    }

    private static void setActive(ConnectivityManager cm, NetworkInfo.DetailedState detailed, NetworkInfo.State state) {
        // Type, subtype and availability stay fixed here, so only the two given states differ
        // between the cases checked.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                detailed, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }
}
