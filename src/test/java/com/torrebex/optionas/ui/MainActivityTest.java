/*
 * Robolectric tests that launch the app's launcher activity and take the two lists it builds. They
 * check that rows show the expected name and icon, that a tap on a row ends in a toast with its
 * name, and that setData on each adapter replaces the rows shown. launch runs before each test and
 * stores both RecyclerViews in fields. The helpers find a row by its child index, so they see only
 * rows that have been laid out.
 */
package com.torrebex.optionas.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrebex.optionas.R;
import com.torrebex.optionas.data.model.Country;
import com.torrebex.optionas.data.model.Trad;
import com.torrebex.optionas.ui.adapter.CountryAdapter;
import com.torrebex.optionas.ui.adapter.TredAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private RecyclerView countries;
    private RecyclerView trads;

    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity comes from the package's launch intent rather than being named here;
        // asSubclass throws ClassCastException if that activity is not a MainActivity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives the activity through create, start and resume, so the views built in
        // onCreate are attached.
        MainActivity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class), intent)
                .setup().get();
        // The first child of the content frame is the root LinearLayout set in onCreate; its
        // children 0 and 1 are the countries and trads lists.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        countries = (RecyclerView) root.getChildAt(0);
        trads = (RecyclerView) root.getChildAt(1);
        // Idling the main looper runs the pending layout passes, so the rows exist before any test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countryRowsShowEachCountryAndATapHandsItOn() {
        assertRow(countries, 1, R.id.name_country_txt, "Chile", R.id.icon_country_img, R.drawable.ic_chile);
        // Index 1 is the second country added in onCreate, Chile, so its toast must read "Chile".
        tap(countries, 1, R.id.item_counter);
        assertEquals("Chile", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tradRowsShowEachTradAndATapHandsItOn() {
        assertRow(trads, 2, R.id.name_trad_txt, "EUR/USD", R.id.icon_trad_img, R.drawable.ic_eur_usd);
        tap(trads, 2, R.id.item_trad);
        assertEquals("EUR/USD", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setDataShowsTheNewItems() {
        ((CountryAdapter) countries.getAdapter()).setData(Arrays.asList(
                new Country("Cuba", R.drawable.ic_peru), new Country("Iran", R.drawable.ic_spain)));
        ((TredAdapter) trads.getAdapter()).setData(Arrays.asList(new Trad("Silver", R.drawable.ic_oil)));
        // Without this idle the lists would not be laid out again, and the child counts would not
        // yet reflect the new data of 2 and 1 items.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, countries.getChildCount());
        assertRow(countries, 0, R.id.name_country_txt, "Cuba", R.id.icon_country_img, R.drawable.ic_peru);
        assertEquals(1, trads.getChildCount());
        assertRow(trads, 0, R.id.name_trad_txt, "Silver", R.id.icon_trad_img, R.drawable.ic_oil);
    }

    private static void assertRow(RecyclerView list, int position, int nameId, String name, int iconId, int icon) {
        // A child index matches the adapter position only while the list is unscrolled from the
        // top.
        View row = list.getChildAt(position);
        assertEquals(name, ((TextView) row.findViewById(nameId)).getText().toString());
        // The icon is checked by the resource id the drawable was created from, not by comparing
        // images.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(iconId)).getDrawable()).getCreatedFromResId());
    }

    private static void tap(RecyclerView list, int position, int rowId) {
        list.getChildAt(position).findViewById(rowId).performClick();
        // Idling after the click lets any posted work run before the test reads the latest toast.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
