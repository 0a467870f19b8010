/*
 * Exposes the my-page layout's views as 25 public final fields and provides static inflate and
 * bind factories for R.layout.fragment_my_page. The fields cover a user header with avatar,
 * pendant, name and VIP logo, membership info with time text and a divider, and a set of menu rows
 * with icons. All factories end in the base class, substituting DataBindingUtil's default
 * component where none is passed. The concrete binding returned there fills these fields through
 * the constructor.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguosk.video.R;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivMyBrowsingPreferences;

  @NonNull
  public final ImageView ivMyLookRecord;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTeenage;

  @NonNull
  public final ImageView ivVipLogo;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineVip;

  @NonNull
  public final LinearLayout llDramaMemberView;

  @NonNull
  public final LinearLayout llMyHead;

  @NonNull
  public final LinearLayout llNovelVipInfo;

  @NonNull
  public final RelativeLayout rlMyAbout;

  @NonNull
  public final RelativeLayout rlMyBrowsingPreferences;

  @NonNull
  public final RelativeLayout rlMyCustomerService;

  @NonNull
  public final RelativeLayout rlMyLookRecord;

  @NonNull
  public final RelativeLayout rlMyPageHead;

  @NonNull
  public final RelativeLayout rlMyTeenage;

  @NonNull
  public final BoldTextView tvBookMemberTime;

  @NonNull
  public final BoldTextView tvDramaMemberTime;

  @NonNull
  public final BoldTextView tvMyName;

  @NonNull
  public final BoldTextView tvMyPagePay;

  @NonNull
  public final BoldTextView tvPreferences;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final ImageView userHeadPendant;

  /**
   * Assigns each argument to the field of the same name, in parameter order. Ten parameters are
   * ImageView and six are RelativeLayout, so swapping two of one type still compiles but binds the
   * wrong view. _localFieldCount is how many observable fields the base class tracks.
   */
  public FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAbout, ImageView ivArrow, ImageView ivCustomerService,
      ImageView ivMyBrowsingPreferences, ImageView ivMyLookRecord, ImageView ivSetting,
      ImageView ivTeenage, ImageView ivVipLogo, View lineVip, LinearLayout llDramaMemberView,
      LinearLayout llMyHead, LinearLayout llNovelVipInfo, RelativeLayout rlMyAbout,
      RelativeLayout rlMyBrowsingPreferences, RelativeLayout rlMyCustomerService,
      RelativeLayout rlMyLookRecord, RelativeLayout rlMyPageHead, RelativeLayout rlMyTeenage,
      BoldTextView tvBookMemberTime, BoldTextView tvDramaMemberTime, BoldTextView tvMyName,
      BoldTextView tvMyPagePay, BoldTextView tvPreferences, ImageView userHead,
      ImageView userHeadPendant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbout = ivAbout;
    this.ivArrow = ivArrow;
    this.ivCustomerService = ivCustomerService;
    this.ivMyBrowsingPreferences = ivMyBrowsingPreferences;
    this.ivMyLookRecord = ivMyLookRecord;
    this.ivSetting = ivSetting;
    this.ivTeenage = ivTeenage;
    this.ivVipLogo = ivVipLogo;
    this.lineVip = lineVip;
    this.llDramaMemberView = llDramaMemberView;
    this.llMyHead = llMyHead;
    this.llNovelVipInfo = llNovelVipInfo;
    this.rlMyAbout = rlMyAbout;
    this.rlMyBrowsingPreferences = rlMyBrowsingPreferences;
    this.rlMyCustomerService = rlMyCustomerService;
    this.rlMyLookRecord = rlMyLookRecord;
    this.rlMyPageHead = rlMyPageHead;
    this.rlMyTeenage = rlMyTeenage;
    this.tvBookMemberTime = tvBookMemberTime;
    this.tvDramaMemberTime = tvDramaMemberTime;
    this.tvMyName = tvMyName;
    this.tvMyPagePay = tvMyPagePay;
    this.tvPreferences = tvPreferences;
    this.userHead = userHead;
    this.userHeadPendant = userHeadPendant;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params and, if attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the detached inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached, and the caller must add it.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  public static FragmentMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of a fragment_my_page tree. The base bind chooses the binding by layout
    // id, which the cast relies on.
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
