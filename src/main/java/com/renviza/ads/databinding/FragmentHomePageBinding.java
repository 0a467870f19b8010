/*
 * Abstract binding for fragment_home_page holding homeViewpage. inflate and bind pass this layout
 * id, so the mapper builds FragmentHomePageBindingImpl, which finds the pager and hands it to the
 * constructor.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import com.xiangguosk.video.R;

/**
 * Holds the theater's view pager.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeViewpage;

  /**
   * homeViewpage is typed ViewPager, so a subclass from the layout fits, but only ViewPager
   * methods are reachable through this field.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager homeViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewpage = homeViewpage;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast matches because the mapper builds the subclass for this layout id.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return (FragmentHomePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page);
  }
}
