/*
 * Abstract binding that gives its fragment ten views of fragment_look_record_edit as final fields.
 * The constructor takes them in a fixed order from the concrete binding, which
 * DataBinderMapperImpl builds for R.layout.fragment_look_record_edit. inflate and bind both pass
 * that id, so the cast in bind depends on that mapping.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.renviza.ads.app.weight.BoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguosk.video.R;

/**
 * Holds the views of fragment_look_record_edit, the watch record edit page.
 */
public abstract class FragmentLookRecordEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecordEditBottom;

  @NonNull
  public final LinearLayout llRecordEditDelete;

  /**
   * A SmartRefreshLayout, whose default header comes from the creator that App.onCreate registers
   * with ClassicHeaderFactory.
   */
  @NonNull
  public final SmartRefreshLayout refreshLookRecordEdit;

  @NonNull
  public final RelativeLayout rlLookRecordEditHead;

  @NonNull
  public final RecyclerView rlvRecordEditList;

  /**
   * The five text views are BoldTextView, so their text is bold from construction.
   */
  @NonNull
  public final BoldTextView tvRecordEditAddCollect;

  @NonNull
  public final BoldTextView tvRecordEditDelete;

  @NonNull
  public final BoldTextView tvRecordEditFinish;

  @NonNull
  public final BoldTextView tvRecordSelectAll;

  @NonNull
  public final BoldTextView tvRecordSelectNum;

  /**
   * Arguments arrive in alphabetical field order and are each stored once. The concrete binding
   * must pass them in this same order: several share one type, so a swap would still compile.
   */
  public FragmentLookRecordEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRecordEditBottom, LinearLayout llRecordEditDelete, SmartRefreshLayout refreshLookRecordEdit, RelativeLayout rlLookRecordEditHead, RecyclerView rlvRecordEditList, BoldTextView tvRecordEditAddCollect, BoldTextView tvRecordEditDelete, BoldTextView tvRecordEditFinish, BoldTextView tvRecordSelectAll, BoldTextView tvRecordSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecordEditBottom = cardRecordEditBottom;
    this.llRecordEditDelete = llRecordEditDelete;
    this.refreshLookRecordEdit = refreshLookRecordEdit;
    this.rlLookRecordEditHead = rlLookRecordEditHead;
    this.rlvRecordEditList = rlvRecordEditList;
    this.tvRecordEditAddCollect = tvRecordEditAddCollect;
    this.tvRecordEditDelete = tvRecordEditDelete;
    this.tvRecordEditFinish = tvRecordEditFinish;
    this.tvRecordSelectAll = tvRecordSelectAll;
    this.tvRecordSelectNum = tvRecordSelectNum;
  }

  @NonNull
  public static FragmentLookRecordEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLookRecordEditBinding>inflateInternal(inflater, R.layout.fragment_look_record_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id, so the result is built by the mapper for that id and then cast to
   * this type.
   */
  public static FragmentLookRecordEditBinding bind(@NonNull View view) {
    return (FragmentLookRecordEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_look_record_edit);
  }
}
