/*
 * Wires a TradViewHolder to its row views: the constructor finds the icon and name views in the
 * inflated row, fills the holder's fields with them, and sets a click listener on the row
 * container that calls itemClick. unbind clears the fields and removes the listener, and a binding
 * can be unbound once.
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

public class TredAdapter$TradViewHolder_ViewBinding implements Unbinder {
  private TredAdapter.TradViewHolder target;

  private View itemTradView;

  @UiThread
  public TredAdapter$TradViewHolder_ViewBinding(final TredAdapter.TradViewHolder target,
                                          View source) {
    this.target = target;

    View view;
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon_trad_img, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_trad_txt, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_trad, "method 'itemClick'");
    itemTradView = view;
    // The debouncing listener ignores repeat clicks that come before the previous one has been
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
    TredAdapter.TradViewHolder target = this.target;
    // Calling unbind twice reaches this check with target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;

    itemTradView.setOnClickListener(null);
    itemTradView = null;
  }
}
