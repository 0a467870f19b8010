/*
 * Binds the layout_error tree to typed fields for its root, an error image and an error text.
 * Inflation goes through bind, which looks up the two children in a fixed order, image first and
 * then text. It throws a NullPointerException naming the first id it cannot find. The root doubles
 * as errorContainer, so both fields refer to one LinearLayout.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangguosk.video.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView stateErrorImage;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatTextView stateErrorText;

  public LayoutErrorBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView stateErrorImage, @NonNull LinearLayout errorContainer,
      @NonNull AppCompatTextView stateErrorText) {
    this.root = root;
    this.stateErrorImage = stateErrorImage;
    this.errorContainer = errorContainer;
    this.stateErrorText = stateErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried; for
    // example, if the image is found but the text is missing, id is state_error_text and the
    // message names that resource.
    missingId: {
      id = R.id.state_error_img;
      AppCompatImageView stateErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout, and it does so
      // before the text lookup runs.
      LinearLayout errorContainer = (LinearLayout) rootView;

      id = R.id.state_error_text;
      AppCompatTextView stateErrorText = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorText == null) {
        break missingId;
      }

      return new LayoutErrorBinding((LinearLayout) rootView, stateErrorImage, errorContainer,
          stateErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
