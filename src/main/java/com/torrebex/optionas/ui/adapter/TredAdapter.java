/*
 * Lists Trad items in a RecyclerView with an icon and a name per row, and passes the Trad of a
 * tapped row to a CallBackTradList. Items are copied into the adapter's own list. Each new row
 * holder receives the callback in onCreateViewHolder, and onBindViewHolder gives the holder the
 * item at its position, which the holder keeps for its click handler. setData swaps the whole list
 * and redraws all rows.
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
import com.torrebex.optionas.data.model.Trad;

import java.util.ArrayList;
import java.util.List;

public class TredAdapter extends RecyclerView.Adapter<TredAdapter.TradViewHolder> {

    /**
     * This list is separate from the caller's, so edits to the passed list appear only through
     * setData.
     */
    private final List<Trad> mData = new ArrayList<>();
    private CallBackTradList mCallBackTradList;

    public TredAdapter(List<Trad> data, CallBackTradList callBackTradList) {
        mData.addAll(data);
        mCallBackTradList = callBackTradList;
    }

    /**
     * Replaces the items and notifies the RecyclerView, so it shows the new rows.
     */
    public void setData(List<Trad> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public TradViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_trad, parent, false);
        return new TradViewHolder(v, mCallBackTradList);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(TradViewHolder holder, int position) {
        Trad trad = mData.get(position);
        holder.onBind(trad);
    }

    public static class TradViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_trad_img)
        ImageView icon;
        @BindView(R.id.name_trad_txt)
        TextView name;

        private Trad mTrad;
        private CallBackTradList mCallBackTradList;

        public TradViewHolder(View itemView, CallBackTradList callBackTradList) {
            super(itemView);
            mCallBackTradList = callBackTradList;
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_trad)
        public void itemClick() {
            // Sends the Trad most recently bound to this holder, which changes each time the
            // holder is reused for another position.
            mCallBackTradList.call(mTrad);
        }

        public void onBind(Trad trad) {
            this.mTrad = trad;
            // The value from getIcon is treated as a drawable resource id.
            icon.setImageResource(mTrad.getIcon());
            name.setText(mTrad.getName());
        }
    }

    public interface CallBackTradList {
        void call(Trad trad);
    }

}
