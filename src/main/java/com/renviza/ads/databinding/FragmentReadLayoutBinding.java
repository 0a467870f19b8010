/*
 * Holds final, typed references to all 64 views of the fragment_read_layout layout, including its
 * root, and offers static factories that inflate that layout or attach to a view already inflated
 * from it. Each factory passes R.layout.fragment_read_layout to ViewDataBinding's inflateInternal
 * or bind. Those produce the concrete subclass, whose constructor casts each slot of a bindings
 * array and passes it to the constructor here in a fixed order. The overloads without a component
 * argument delegate to those with one, supplying DataBindingUtil's default component. Beyond
 * storing views there is no logic, so callers reach widgets only through these fields.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renviza.ads.app.weight.BoldTextView;
import com.renviza.ads.reader.page.ReadView;
import com.renviza.ads.reader.widget.ReadSettingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xiangguosk.video.R;

public abstract class FragmentReadLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's bindings array, the slot registered for
   * R.id.add_collection; like every field here it is final and set once in the constructor.
   */
  @NonNull
  public final BoldTextView addCollection;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout barView;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout bottomTee;

  @NonNull
  public final LinearLayout bottomTop;

  @NonNull
  public final ConstraintLayout catalogueTop;

  /**
   * Declared as plain View, as are chapterLine, chapterTopLine, rvChapterView, selectChapterLine
   * and viewToDetail, so callers needing a narrower widget API must cast.
   */
  @NonNull
  public final View chapterBg;

  @NonNull
  public final RelativeLayout chapterCl;

  @NonNull
  public final FrameLayout chapterFl;

  @NonNull
  public final View chapterLine;

  @NonNull
  public final View chapterTopLine;

  /**
   * The root of the inflated tree, taken from slot 0, which has no entry in the subclass's id
   * table; the subclass clears its tag before storing the binding on it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final ImageButton ibtnChapterBack;

  /**
   * An ImageFilterView from the ConstraintLayout utils package, taken from slot 41 for
   * R.id.ifv_cover.
   */
  @NonNull
  public final ImageFilterView ifvCover;

  @NonNull
  public final ImageView ivBookMarkEmptyImg;

  @NonNull
  public final ImageView ivReadBottomAd;

  @NonNull
  public final ImageButton ivReadMore;

  @NonNull
  public final LinearLayout llBookMarkEmpty;

  @NonNull
  public final LinearLayout llBookOffShelf;

  @NonNull
  public final LinearLayout llChapterBottom;

  @NonNull
  public final LinearLayout llMoreThemeBg;

  @NonNull
  public final LinearLayout llSelectChapterTip;

  @NonNull
  public final RelativeLayout nextChapterRal;

  @NonNull
  public final BoldTextView nextChapterTv;

  @NonNull
  public final RelativeLayout preChapterRal;

  @NonNull
  public final BoldTextView preChapterTv;

  @NonNull
  public final BoldTextView readChapterIbtn;

  @NonNull
  public final RelativeLayout readChapterRal;

  @NonNull
  public final BoldTextView readFontIbtn;

  /**
   * Custom reader type taken from slot 25; the subclass casts that slot to ReadSettingView, so the
   * view with this id must be one.
   */
  @NonNull
  public final ReadSettingView readSettingView;

  @NonNull
  public final BoldTextView readSunIbtn;

  /**
   * Custom reader type taken from slot 7, the slot registered for R.id.read_view.
   */
  @NonNull
  public final ReadView readView;

  /**
   * A SmartRefreshLayout taken from slot 6.
   */
  @NonNull
  public final SmartRefreshLayout refreshAddBookMark;

  @NonNull
  public final RelativeLayout rlBookMark;

  @NonNull
  public final FrameLayout rlBottomBanner;

  /**
   * One of three RecyclerView fields, from slot 29; rvChapter and rvChapterBookmark come from
   * slots 50 and 52.
   */
  @NonNull
  public final RecyclerView rlvMoreThemeBgList;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final RecyclerView rvChapterBookmark;

  @NonNull
  public final View rvChapterView;

  /**
   * An AppCompatSeekBar taken from slot 19, the slot registered for R.id.seekbar.
   */
  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final View selectChapterLine;

  @NonNull
  public final BoldTextView sortTv;

  @NonNull
  public final ImageView teeMenu;

  @NonNull
  public final ImageView teeMenuLeft;

  @NonNull
  public final ImageView teeMenuRight;

  @NonNull
  public final BoldTextView tvBookMarkEmptyText1;

  @NonNull
  public final BoldTextView tvBookMarkEmptyText2;

  @NonNull
  public final BoldTextView tvBookOffShelf;

  @NonNull
  public final BoldTextView tvBookOffShelfGotoMall;

  @NonNull
  public final BoldTextView tvCacheBook;

  @NonNull
  public final BoldTextView tvChapterAuthor;

  @NonNull
  public final BoldTextView tvChapterBookmark;

  @NonNull
  public final BoldTextView tvChapterDirectory;

  @NonNull
  public final BoldTextView tvChapterStatus;

  @NonNull
  public final BoldTextView tvMoreThemeBgSubtitle;

  @NonNull
  public final BoldTextView tvMoreThemeBgTitle;

  @NonNull
  public final BoldTextView tvNovelName;

  @NonNull
  public final BoldTextView tvSelectChapterCancel;

  @NonNull
  public final BoldTextView tvSelectChapterName;

  @NonNull
  public final BoldTextView tvSelectChapterSchedule;

  /**
   * The last parameter, taken from slot 45.
   */
  @NonNull
  public final View viewToDetail;

  /**
   * Receives the 64 views in a fixed order that the subclass's casts must mirror; swapping two
   * arguments of the same type would still compile but put the wrong view in a field.
   */
  public FragmentReadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView addCollection, FrameLayout bannerContainer, FrameLayout barView,
      ConstraintLayout bottomCl, LinearLayout bottomLl, RelativeLayout bottomTee,
      LinearLayout bottomTop, ConstraintLayout catalogueTop, View chapterBg,
      RelativeLayout chapterCl, FrameLayout chapterFl, View chapterLine, View chapterTopLine,
      FrameLayout rootLayout, ImageButton ibtnBack, ImageButton ibtnChapterBack,
      ImageFilterView ifvCover, ImageView ivBookMarkEmptyImg, ImageView ivReadBottomAd,
      ImageButton ivReadMore, LinearLayout llBookMarkEmpty, LinearLayout llBookOffShelf,
      LinearLayout llChapterBottom, LinearLayout llMoreThemeBg, LinearLayout llSelectChapterTip,
      RelativeLayout nextChapterRal, BoldTextView nextChapterTv, RelativeLayout preChapterRal,
      BoldTextView preChapterTv, BoldTextView readChapterIbtn, RelativeLayout readChapterRal,
      BoldTextView readFontIbtn, ReadSettingView readSettingView, BoldTextView readSunIbtn,
      ReadView readView, SmartRefreshLayout refreshAddBookMark, RelativeLayout rlBookMark,
      FrameLayout rlBottomBanner, RecyclerView rlvMoreThemeBgList, RecyclerView rvChapter,
      RecyclerView rvChapterBookmark, View rvChapterView, AppCompatSeekBar seekbar,
      View selectChapterLine, BoldTextView sortTv, ImageView teeMenu, ImageView teeMenuLeft,
      ImageView teeMenuRight, BoldTextView tvBookMarkEmptyText1, BoldTextView tvBookMarkEmptyText2,
      BoldTextView tvBookOffShelf, BoldTextView tvBookOffShelfGotoMall, BoldTextView tvCacheBook,
      BoldTextView tvChapterAuthor, BoldTextView tvChapterBookmark, BoldTextView tvChapterDirectory,
      BoldTextView tvChapterStatus, BoldTextView tvMoreThemeBgSubtitle,
      BoldTextView tvMoreThemeBgTitle, BoldTextView tvNovelName, BoldTextView tvSelectChapterCancel,
      BoldTextView tvSelectChapterName, BoldTextView tvSelectChapterSchedule, View viewToDetail) {
    // The superclass must get the component, root and observed-field count before any view field
    // is stored; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCollection = addCollection;
    this.bannerContainer = bannerContainer;
    this.barView = barView;
    this.bottomCl = bottomCl;
    this.bottomLl = bottomLl;
    this.bottomTee = bottomTee;
    this.bottomTop = bottomTop;
    this.catalogueTop = catalogueTop;
    this.chapterBg = chapterBg;
    this.chapterCl = chapterCl;
    this.chapterFl = chapterFl;
    this.chapterLine = chapterLine;
    this.chapterTopLine = chapterTopLine;
    this.rootLayout = rootLayout;
    this.ibtnBack = ibtnBack;
    this.ibtnChapterBack = ibtnChapterBack;
    this.ifvCover = ifvCover;
    this.ivBookMarkEmptyImg = ivBookMarkEmptyImg;
    this.ivReadBottomAd = ivReadBottomAd;
    this.ivReadMore = ivReadMore;
    this.llBookMarkEmpty = llBookMarkEmpty;
    this.llBookOffShelf = llBookOffShelf;
    this.llChapterBottom = llChapterBottom;
    this.llMoreThemeBg = llMoreThemeBg;
    this.llSelectChapterTip = llSelectChapterTip;
    this.nextChapterRal = nextChapterRal;
    this.nextChapterTv = nextChapterTv;
    this.preChapterRal = preChapterRal;
    this.preChapterTv = preChapterTv;
    this.readChapterIbtn = readChapterIbtn;
    this.readChapterRal = readChapterRal;
    this.readFontIbtn = readFontIbtn;
    this.readSettingView = readSettingView;
    this.readSunIbtn = readSunIbtn;
    this.readView = readView;
    this.refreshAddBookMark = refreshAddBookMark;
    this.rlBookMark = rlBookMark;
    this.rlBottomBanner = rlBottomBanner;
    this.rlvMoreThemeBgList = rlvMoreThemeBgList;
    this.rvChapter = rvChapter;
    this.rvChapterBookmark = rvChapterBookmark;
    this.rvChapterView = rvChapterView;
    this.seekbar = seekbar;
    this.selectChapterLine = selectChapterLine;
    this.sortTv = sortTv;
    this.teeMenu = teeMenu;
    this.teeMenuLeft = teeMenuLeft;
    this.teeMenuRight = teeMenuRight;
    this.tvBookMarkEmptyText1 = tvBookMarkEmptyText1;
    this.tvBookMarkEmptyText2 = tvBookMarkEmptyText2;
    this.tvBookOffShelf = tvBookOffShelf;
    this.tvBookOffShelfGotoMall = tvBookOffShelfGotoMall;
    this.tvCacheBook = tvCacheBook;
    this.tvChapterAuthor = tvChapterAuthor;
    this.tvChapterBookmark = tvChapterBookmark;
    this.tvChapterDirectory = tvChapterDirectory;
    this.tvChapterStatus = tvChapterStatus;
    this.tvMoreThemeBgSubtitle = tvMoreThemeBgSubtitle;
    this.tvMoreThemeBgTitle = tvMoreThemeBgTitle;
    this.tvNovelName = tvNovelName;
    this.tvSelectChapterCancel = tvSelectChapterCancel;
    this.tvSelectChapterName = tvSelectChapterName;
    this.tvSelectChapterSchedule = tvSelectChapterSchedule;
    this.viewToDetail = viewToDetail;
  }

  @Deprecated
  @NonNull
  public static FragmentReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the layout inflater; with attachToRoot false the
    // returned root is not added to the parent.
    return ViewDataBinding.<FragmentReadLayoutBinding>inflateInternal(inflater, R.layout.fragment_read_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered with
    // setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back detached and has no layout
    // params from any parent.
    return ViewDataBinding.<FragmentReadLayoutBinding>inflateInternal(inflater, R.layout.fragment_read_layout, null, false, component);
  }

  @NonNull
  public static FragmentReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an existing view using this layout id and casts it; the view
    // must be the root of fragment_read_layout, since the cast assumes the binding returned
    // belongs to it.
    return (FragmentReadLayoutBinding)bind(component, view, R.layout.fragment_read_layout);
  }

  public static FragmentReadLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, so a component set through setDefaultComponent applies
    // here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
