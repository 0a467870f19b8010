/*
 * Abstract binding for fragment_first_setting_like with no view fields. The constructor only
 * forwards to ViewDataBinding, and inflate and bind pass this layout id, so the mapper builds
 * FragmentFirstSettingLikeBindingImpl, which the cast in bind relies on.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiangguosk.video.R;

/**
 * The first like screen; its views are found by id.
 */
public abstract class FragmentFirstSettingLikeBinding extends ViewDataBinding {
  /**
   * Takes no views, because the concrete binding's sViewsWithIds is empty and leaves no views with
   * ids to hold.
   */
  public FragmentFirstSettingLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFirstSettingLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFirstSettingLikeBinding>inflateInternal(inflater, R.layout.fragment_first_setting_like, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFirstSettingLikeBinding bind(@NonNull View view) {
    return (FragmentFirstSettingLikeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_first_setting_like);
  }
}
