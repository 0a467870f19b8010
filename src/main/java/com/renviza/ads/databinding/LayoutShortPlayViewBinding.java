/*
 * Binds the short-play view layout: a FrameLayout root holding a thumbnail, a play button, a
 * seek-to text row, a bottom seek bar area with a SeekBar, and two BoldTextView labels for the
 * current and total schedule. The inflate overloads inflate the layout and pass it to bind. bind
 * resolves all seven children in declaration order and builds the binding only when each one is
 * present. Callers then read the public final fields directly; nothing here sets listeners or
 * text.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renviza.ads.app.weight.BoldTextView;
import com.xiangguosk.video.R;

public final class LayoutShortPlayViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final LinearLayout seekToTextLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final RelativeLayout bottomSeekBarView;

  @NonNull
  public final SeekBar videoProgressBar;

  @NonNull
  public final BoldTextView currentScheduleText;

  @NonNull
  public final BoldTextView totalScheduleText;

  public LayoutShortPlayViewBinding(@NonNull FrameLayout root, @NonNull ImageView thumbImage,
      @NonNull LinearLayout seekToTextLayout, @NonNull ImageView playButton,
      @NonNull RelativeLayout bottomSeekBarView, @NonNull SeekBar videoProgressBar,
      @NonNull BoldTextView currentScheduleText, @NonNull BoldTextView totalScheduleText) {
    this.root = root;
    this.thumbImage = thumbImage;
    this.seekToTextLayout = seekToTextLayout;
    this.playButton = playButton;
    this.bottomSeekBarView = bottomSeekBarView;
    this.videoProgressBar = videoProgressBar;
    this.currentScheduleText = currentScheduleText;
    this.totalScheduleText = totalScheduleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutShortPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so attaching needs a parent.
   */
  @NonNull
  public static LayoutShortPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_short_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShortPlayViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path below can report it.
    int id;
    missingId: {
      // Lookups run in a fixed sequence and stop at the first miss; for example, if iv_thumb and
      // ll_seek_to_text resolve but play_btn does not, the remaining four ids are never searched
      // and the message names play_btn.
      id = R.id.iv_thumb;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at this assignment rather than returning null.
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.ll_seek_to_text;
      LinearLayout seekToTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekToTextLayout == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rl_bottom_seek_bar_view;
      RelativeLayout bottomSeekBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekBarView == null) {
        break missingId;
      }

      id = R.id.self_video_progress_bar;
      SeekBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_current_schedule;
      BoldTextView currentScheduleText = ViewBindings.findChildViewById(rootView, id);
      if (currentScheduleText == null) {
        break missingId;
      }

      id = R.id.tv_total_schedule;
      BoldTextView totalScheduleText = ViewBindings.findChildViewById(rootView, id);
      if (totalScheduleText == null) {
        break missingId;
      }

      return new LayoutShortPlayViewBinding((FrameLayout) rootView, thumbImage, seekToTextLayout,
          playButton, bottomSeekBarView, videoProgressBar, currentScheduleText, totalScheduleText);
    }
    // getResourceName gives the full package:type/name form, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
