/*
 * Wires a CountryViewHolder to its row views: the constructor looks up the icon and name views in
 * the inflated row, stores them in the holder's fields, and attaches a click listener to the row
 * container that calls the holder's itemClick. unbind reverses this by clearing those fields and
 * the listener, and it may run only once per binding.
 */
package com.torrebex.optionas.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrebex.optionas.R;

public class CountryAdapter$CountryViewHolder_ViewBinding implements Unbinder {
  private CountryAdapter.CountryViewHolder target;

  private View itemCounterView;

  @UiThread
  public CountryAdapter$CountryViewHolder_ViewBinding(final CountryAdapter.CountryViewHolder target,
                                          View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon_country_img, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_country_txt, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_counter, "method 'itemClick'");
    // Kept in a field so unbind can remove the listener from this same view.
    itemCounterView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryAdapter.CountryViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;

    itemCounterView.setOnClickListener(null);
    itemCounterView = null;
  }
}
