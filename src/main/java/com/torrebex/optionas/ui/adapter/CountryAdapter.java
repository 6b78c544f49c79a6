/*
 * Shows a list of Country items in a RecyclerView, one row per item with its icon and name, and
 * reports a tapped row's country to a CallBackCountryList. The adapter keeps its own copy of the
 * items. onCreateViewHolder inflates a row and hands it the callback, and onBindViewHolder pushes
 * the country at a position into a holder, which remembers it for clicks. setData replaces the
 * copy and redraws every row.
 */
package com.torrebex.optionas.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrebex.optionas.R;
import com.torrebex.optionas.data.model.Country;

import java.util.ArrayList;
import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    /**
     * This is the adapter's own copy of the items, so later changes to the caller's list show only
     * after setData.
     */
    private final List<Country> mData = new ArrayList<>();
    private CallBackCountryList mCallBackCountryList;

    public CountryAdapter(List<Country> data, CallBackCountryList callBackCountryList) {
        mData.addAll(data);
        mCallBackCountryList = callBackCountryList;
    }

    /**
     * Replaces the items and notifies the RecyclerView, so it shows the new rows.
     */
    public void setData(List<Country> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_country, parent, false);
        return new CountryViewHolder(v, mCallBackCountryList);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        Country country = mData.get(position);
        holder.onBind(country);
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_country_img)
        ImageView icon;
        @BindView(R.id.name_country_txt)
        TextView name;

        private Country mCountry;
        private CallBackCountryList mCallBackCountryList;

        public CountryViewHolder(View itemView, CallBackCountryList callBackCountryList) {
            super(itemView);
            mCallBackCountryList = callBackCountryList;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_counter)
        public void itemClick() {
            // Reports whichever country onBind last gave this holder, so a recycled row reports
            // its current item, not an earlier one.
            mCallBackCountryList.call(mCountry);
        }

        public void onBind(Country country) {
            this.mCountry = country;
            // The value from getIcon is used as a drawable resource id.
            icon.setImageResource(country.getIcon());
            name.setText(country.getName());
        }
    }

    public interface CallBackCountryList {
        void call(Country country);
    }

}
