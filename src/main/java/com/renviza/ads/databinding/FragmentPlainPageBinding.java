/*
 * Abstract binding for fragment_plain_page exposing tvPageTitle. inflate and bind pass this layout
 * id with the default component, and DataBinderMapperImpl answers that id with
 * FragmentPlainPageBindingImpl, which finds the title view and supplies it.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguosk.video.R;

/**
 * Holds the title view of fragment_plain_page, the layout of the plain pages.
 */
public abstract class FragmentPlainPageBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView tvPageTitle;

  /**
   * tvPageTitle is a BoldTextView, so the title shows bold; it is set once here and is final.
   */
  public FragmentPlainPageBinding(Object _bindingComponent, View _root, int _localFieldCount, BoldTextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static FragmentPlainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlainPageBinding>inflateInternal(inflater, R.layout.fragment_plain_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast matches because the mapper builds the subclass for this layout id.
   */
  public static FragmentPlainPageBinding bind(@NonNull View view) {
    return (FragmentPlainPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_plain_page);
  }
}
