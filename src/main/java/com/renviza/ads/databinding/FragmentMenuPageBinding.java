/*
 * Exposes the menu page layout's views as public final fields and provides static factories that
 * produce a binding for it. The four inflate overloads and two bind overloads all end in the base
 * class, passing R.layout.fragment_menu_page and, when no component is given, DataBindingUtil's
 * default one. The base class returns the concrete binding for that layout, whose constructor
 * hands its located views to this class's constructor. The fields cover a bottom navigation bar, a
 * fragment container, a record card with text, image and close icon, and the collect edit head and
 * foot bars.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renviza.ads.app.weight.BoldTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xiangguosk.video.R;

public abstract class FragmentMenuPageBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivCloseHomeRecordCard;

  @NonNull
  public final ImageView ivHomeLookRecordCardImg;

  @NonNull
  public final LinearLayout llCollectEditFoot;

  @NonNull
  public final LinearLayout llCollectFootAdd;

  @NonNull
  public final LinearLayout llVideoCollectEditHead;

  @NonNull
  public final RelativeLayout rlHomeLookRecordCard;

  @NonNull
  public final BoldTextView tvHomeLookRecordButton;

  @NonNull
  public final BoldTextView tvHomeLookRecordNum;

  @NonNull
  public final BoldTextView tvHomeLookRecordTitle;

  @NonNull
  public final BoldTextView tvMenuCollectDelete;

  @NonNull
  public final BoldTextView tvMenuEditAddCollect;

  @NonNull
  public final BoldTextView tvMenuEditFinish;

  @NonNull
  public final BoldTextView tvMenuHeadTitle;

  @NonNull
  public final BoldTextView tvMenuSelectAll;

  @NonNull
  public final BoldTextView tvMenuSelectNum;

  /**
   * Stores the 17 views exactly in parameter order. Nine parameters are BoldTextView and three are
   * LinearLayout, so a caller that swaps two of the same type still compiles but wires the wrong
   * views. _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  public FragmentMenuPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FrameLayout fragmentContainer,
      ImageView ivCloseHomeRecordCard, ImageView ivHomeLookRecordCardImg,
      LinearLayout llCollectEditFoot, LinearLayout llCollectFootAdd,
      LinearLayout llVideoCollectEditHead, RelativeLayout rlHomeLookRecordCard,
      BoldTextView tvHomeLookRecordButton, BoldTextView tvHomeLookRecordNum,
      BoldTextView tvHomeLookRecordTitle, BoldTextView tvMenuCollectDelete,
      BoldTextView tvMenuEditAddCollect, BoldTextView tvMenuEditFinish,
      BoldTextView tvMenuHeadTitle, BoldTextView tvMenuSelectAll,
      BoldTextView tvMenuSelectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.ivCloseHomeRecordCard = ivCloseHomeRecordCard;
    this.ivHomeLookRecordCardImg = ivHomeLookRecordCardImg;
    this.llCollectEditFoot = llCollectEditFoot;
    this.llCollectFootAdd = llCollectFootAdd;
    this.llVideoCollectEditHead = llVideoCollectEditHead;
    this.rlHomeLookRecordCard = rlHomeLookRecordCard;
    this.tvHomeLookRecordButton = tvHomeLookRecordButton;
    this.tvHomeLookRecordNum = tvHomeLookRecordNum;
    this.tvHomeLookRecordTitle = tvHomeLookRecordTitle;
    this.tvMenuCollectDelete = tvMenuCollectDelete;
    this.tvMenuEditAddCollect = tvMenuEditAddCollect;
    this.tvMenuEditFinish = tvMenuEditFinish;
    this.tvMenuHeadTitle = tvMenuHeadTitle;
    this.tvMenuSelectAll = tvMenuSelectAll;
    this.tvMenuSelectNum = tvMenuSelectNum;
  }

  @NonNull
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever the app set as default and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the inflated tree. When root
    // is given, it supplies layout params and, if attachToRoot is true, receives the inflated
    // view.
    return ViewDataBinding.<FragmentMenuPageBinding>inflateInternal(inflater, R.layout.fragment_menu_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentMenuPageBinding>inflateInternal(inflater, R.layout.fragment_menu_page, null, false, component);
  }

  public static FragmentMenuPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, and the cast relies on that. It is meant for
    // a view that is the root of a tree inflated from fragment_menu_page.
    return (FragmentMenuPageBinding)bind(component, view, R.layout.fragment_menu_page);
  }
}
