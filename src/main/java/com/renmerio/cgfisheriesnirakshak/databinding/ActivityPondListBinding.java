/*
 * Binds the activity_pond_list layout and exposes nine of its descendants as final typed fields: a
 * Lottie animation view, two RecyclerViews, three LinearLayouts, two TextViews and an ImageView.
 * inflate builds the tree from the layout and passes the root to bind. bind looks up each child by
 * id in a fixed order, throws a NullPointerException naming the first id not found, and casts the
 * root to RelativeLayout. Nothing here sets adapters, data or visibility; the caller does that
 * through the fields.
 */
package com.renmerio.cgfisheriesnirakshak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renmerio.cgfisheriesnirakshak.R;

public final class ActivityPondListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library; the id animation_view maps to this
   * camelCase name.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView block;

  /**
   * mainrecyclerView is a LinearLayout, not a list; the RecyclerView itself is recyclerView, and
   * the same split holds for mainrecyclerViewsynced and recyclerViewsynced.
   */
  @NonNull
  public final LinearLayout mainrecyclerView;

  @NonNull
  public final LinearLayout mainrecyclerViewsynced;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewsynced;

  /**
   * Several parameters share a type (three LinearLayouts, two RecyclerViews, two TextViews), so
   * the order here and in bind must match; a swap would still compile.
   */
  private ActivityPondListBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView block,
      @NonNull LinearLayout mainrecyclerView, @NonNull LinearLayout mainrecyclerViewsynced,
      @NonNull TextView name, @NonNull LinearLayout nodata, @NonNull ImageView profileImage,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewsynced) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.block = block;
    this.mainrecyclerView = mainrecyclerView;
    this.mainrecyclerViewsynced = mainrecyclerViewsynced;
    this.name = name;
    this.nodata = nodata;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.recyclerViewsynced = recyclerViewsynced;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pond_list, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPondListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so the message names the first absent view. For example,
    // if nodata were absent, the five lookups before it pass, id holds R.id.nodata, and the thrown
    // message ends with its resource name.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.mainrecyclerView;
      LinearLayout mainrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainrecyclerView == null) {
        break missingId;
      }

      id = R.id.mainrecyclerViewsynced;
      LinearLayout mainrecyclerViewsynced = ViewBindings.findChildViewById(rootView, id);
      if (mainrecyclerViewsynced == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewsynced;
      RecyclerView recyclerViewsynced = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewsynced == null) {
        break missingId;
      }

      // Reached only after all nine lookups; a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      return new ActivityPondListBinding((RelativeLayout) rootView, animationView, block,
          mainrecyclerView, mainrecyclerViewsynced, name, nodata, profileImage, recyclerView,
          recyclerViewsynced);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
