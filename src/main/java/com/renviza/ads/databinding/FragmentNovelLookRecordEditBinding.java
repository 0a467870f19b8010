/*
 * Holds final, typed references to the eight views of the fragment_novel_look_record_edit layout
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory passes the layout id to ViewDataBinding's inflateInternal or bind, which
 * build the concrete subclass, whose constructor then fills every field. Overloads without a
 * component argument delegate to the ones with it, supplying DataBindingUtil's default component.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguosk.video.R;

public abstract class FragmentNovelLookRecordEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecordEditBottom;

  @NonNull
  public final SmartRefreshLayout refreshLookRecordEdit;

  @NonNull
  public final RelativeLayout rlLookRecordEditHead;

  @NonNull
  public final RecyclerView rlvRecordEditList;

  @NonNull
  public final BoldTextView tvRecordEditDelete;

  @NonNull
  public final BoldTextView tvRecordEditFinish;

  @NonNull
  public final BoldTextView tvRecordSelectAll;

  @NonNull
  public final BoldTextView tvRecordSelectNum;

  public FragmentNovelLookRecordEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRecordEditBottom,
      SmartRefreshLayout refreshLookRecordEdit, RelativeLayout rlLookRecordEditHead,
      RecyclerView rlvRecordEditList, BoldTextView tvRecordEditDelete,
      BoldTextView tvRecordEditFinish, BoldTextView tvRecordSelectAll,
      BoldTextView tvRecordSelectNum) {
    // The superclass must get the binding component, root and count of observed fields before the
    // views are stored; the subclass in this package passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecordEditBottom = cardRecordEditBottom;
    this.refreshLookRecordEdit = refreshLookRecordEdit;
    this.rlLookRecordEditHead = rlLookRecordEditHead;
    this.rlvRecordEditList = rlvRecordEditList;
    this.tvRecordEditDelete = tvRecordEditDelete;
    this.tvRecordEditFinish = tvRecordEditFinish;
    this.tvRecordSelectAll = tvRecordSelectAll;
    this.tvRecordSelectNum = tvRecordSelectNum;
  }

  @Deprecated
  @NonNull
  public static FragmentNovelLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight through to the layout inflater, so with attachToRoot
    // false the returned root is not added to the parent.
    return ViewDataBinding.<FragmentNovelLookRecordEditBinding>inflateInternal(inflater, R.layout.fragment_novel_look_record_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNovelLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered with
    // setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNovelLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back detached and has no layout
    // params from any parent.
    return ViewDataBinding.<FragmentNovelLookRecordEditBinding>inflateInternal(inflater, R.layout.fragment_novel_look_record_edit, null, false, component);
  }

  @NonNull
  public static FragmentNovelLookRecordEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNovelLookRecordEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for an existing view using this layout id and casts it; the view
    // must be the root of this layout, since the cast assumes the binding returned belongs to it.
    return (FragmentNovelLookRecordEditBinding)bind(component, view, R.layout.fragment_novel_look_record_edit);
  }

  public static FragmentNovelLookRecordEditBinding bind(@NonNull View view) {
    // Delegates with the default component, so a component set through setDefaultComponent applies
    // here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
