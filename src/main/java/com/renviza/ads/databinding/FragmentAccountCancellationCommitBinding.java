/*
 * Abstract binding for fragment_account_cancellation_commit holding tvFinish. inflate and bind
 * both pass this layout id, which DataBinderMapperImpl answers with
 * FragmentAccountCancellationCommitBindingImpl; that subclass finds the view and passes it to the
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

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguosk.video.R;

/**
 * The account cancellation commit page; the head views are found by id.
 */
public abstract class FragmentAccountCancellationCommitBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView tvFinish;

  /**
   * tvFinish arrives already found in the view tree; it is stored once and never reassigned.
   */
  public FragmentAccountCancellationCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, BoldTextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static FragmentAccountCancellationCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAccountCancellationCommitBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation_commit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id, so the mapper builds FragmentAccountCancellationCommitBindingImpl and
   * the cast matches; view should be this layout's root.
   */
  public static FragmentAccountCancellationCommitBinding bind(@NonNull View view) {
    return (FragmentAccountCancellationCommitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_cancellation_commit);
  }
}
