/*
 * Holds the teenage menu layout's single bound view, a SViewPager, and offers static inflate and
 * bind factories for R.layout.fragment_menu_teenage. Each overload without a component passes
 * DataBindingUtil's default one. All of them end in the base class, which returns the concrete
 * binding for the layout.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.SViewPager;
import com.xiangguosk.video.R;

public abstract class FragmentMenuTeenageBinding extends ViewDataBinding {
  @NonNull
  public final SViewPager viewPager;

  /**
   * The concrete subclass supplies viewPager after locating it in the inflated tree.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentMenuTeenageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMenuTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuTeenageBinding>inflateInternal(inflater, R.layout.fragment_menu_teenage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuTeenageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentMenuTeenageBinding>inflateInternal(inflater, R.layout.fragment_menu_teenage, null, false, component);
  }

  public static FragmentMenuTeenageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuTeenageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_menu_teenage tree. The cast relies on the base bind
    // returning this layout's binding.
    return (FragmentMenuTeenageBinding)bind(component, view, R.layout.fragment_menu_teenage);
  }
}
