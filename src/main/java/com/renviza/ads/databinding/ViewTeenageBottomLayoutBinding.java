/*
 * Binds a layout whose root is a LinearLayout, and the binding keeps only that root.
 */
package com.renviza.ads.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds view_teenage_bottom_layout, the bottom bar included in fragment_menu_teenage.
 */
public final class ViewTeenageBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewTeenageBottomLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeenageBottomLayoutBinding bind(@NonNull View rootView) {
    // The view must be that LinearLayout root, because any other view type throws
    // ClassCastException on this cast.
    return new ViewTeenageBottomLayoutBinding((LinearLayout) rootView);
  }
}
