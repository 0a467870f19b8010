/*
 * Wraps the inflated layout_empty tree in a binding that holds typed references to its root and
 * its image, so callers do not look views up themselves. Either inflate overload builds the tree
 * and hands it to bind. bind resolves the image and throws a NullPointerException naming the id if
 * the image is absent. Every field is final and is set once by the constructor.
 */
package com.renviza.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiangguosk.video.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView emptyImage;

  /**
   * Same object as root, because bind passes the cast root view into both constructor slots.
   */
  @NonNull
  public final LinearLayout rootContainer;

  public LayoutEmptyBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView emptyImage,
      @NonNull LinearLayout rootContainer) {
    this.root = root;
    this.emptyImage = emptyImage;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching the view;
    // attaching happens below, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_empty_img;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      LinearLayout rootContainer = (LinearLayout) rootView;

      return new LayoutEmptyBinding((LinearLayout) rootView, emptyImage, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
