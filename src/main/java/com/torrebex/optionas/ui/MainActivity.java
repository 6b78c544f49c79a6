/*
 * Builds the launcher screen in code, as a vertical LinearLayout holding two RecyclerViews. The
 * first list gets three Country rows and the second three Trad rows, each through its adapter with
 * this activity passed in as the callback. The activity handles clicks for both lists: each
 * overloaded call shows the tapped item's name in a short toast.
 */
package com.torrebex.optionas.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.torrebex.optionas.R;
import com.torrebex.optionas.data.model.Country;
import com.torrebex.optionas.data.model.Trad;
import com.torrebex.optionas.ui.adapter.CountryAdapter;
import com.torrebex.optionas.ui.adapter.TredAdapter;

import java.util.Arrays;

/**
 * The launcher screen: the country list above the trading list; a tap on a row toasts its name.
 */
public class MainActivity extends Activity
        implements CountryAdapter.CallBackCountryList, TredAdapter.CallBackTradList {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The order of the addView calls makes the countries list child 0 and the trads list child
        // 1 of the root, which the test relies on.
        root.addView(list(new CountryAdapter(Arrays.asList(
                new Country("Spain", R.drawable.ic_spain),
                new Country("Chile", R.drawable.ic_chile),
                new Country("Peru", R.drawable.ic_peru)), this)));
        root.addView(list(new TredAdapter(Arrays.asList(
                new Trad("Gold", R.drawable.ic_gold),
                new Trad("Oil", R.drawable.ic_oil),
                new Trad("EUR/USD", R.drawable.ic_eur_usd)), this)));
        setContentView(root);
    }

    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A height of 0 with weight 1 makes the two lists share the root's height equally,
        // whatever the number of rows each holds.
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return recyclerView;
    }

    @Override
    public void call(Country country) {
        Toast.makeText(this, country.getName(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void call(Trad trad) {
        Toast.makeText(this, trad.getName(), Toast.LENGTH_SHORT).show();
    }
}
