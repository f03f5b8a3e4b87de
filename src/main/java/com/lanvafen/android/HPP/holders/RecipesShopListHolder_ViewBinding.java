/*
 * Finds the one text view of a RecipesShopListHolder by id, stores it in the holder, and nulls it
 * on unbind. A second unbind throws IllegalStateException.
 */
package com.lanvafen.android.HPP.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvafen.android.HPP.R;

public class RecipesShopListHolder_ViewBinding implements Unbinder {
  private RecipesShopListHolder target;

  @UiThread
  public RecipesShopListHolder_ViewBinding(RecipesShopListHolder target, View source) {
    this.target = target;

    // Throws if txt_shoplist_name is absent from source or is not a TextView.
    target.txtShopList = Utils.findRequiredViewAsType(source, R.id.txt_shoplist_name, "field 'txtShopList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipesShopListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtShopList = null;
  }
}
