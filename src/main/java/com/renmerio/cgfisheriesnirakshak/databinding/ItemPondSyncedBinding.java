/*
 * Binds the item_pond_synced layout, rooted in a RelativeLayout, to seven typed children: three
 * CardViews, an ImageView, a LinearLayout and two TextViews. It follows the same route as the
 * other bindings: inflate builds the view tree and passes it to bind, which resolves every child
 * by id before the private constructor stores them. Unlike ItemPondBinding it also requires a
 * syncedPondCard child, so item_pond views cannot be bound with this class.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerio.cgfisheriesnirakshak.R;

public final class ItemPondSyncedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView delete;

  @NonNull
  public final ImageView pondimage;

  @NonNull
  public final LinearLayout sync;

  @NonNull
  public final CardView syncData;

  @NonNull
  public final CardView syncedPondCard;

  @NonNull
  public final TextView txtBeneficiary;

  @NonNull
  public final TextView txtPondAddress;

  /**
   * Private, so every instance is made by bind with all seven children present and non-null.
   */
  private ItemPondSyncedBinding(@NonNull RelativeLayout rootView, @NonNull CardView delete,
      @NonNull ImageView pondimage, @NonNull LinearLayout sync, @NonNull CardView syncData,
      @NonNull CardView syncedPondCard, @NonNull TextView txtBeneficiary,
      @NonNull TextView txtPondAddress) {
    this.rootView = rootView;
    this.delete = delete;
    this.pondimage = pondimage;
    this.sync = sync;
    this.syncData = syncData;
    this.syncedPondCard = syncedPondCard;
    this.txtBeneficiary = txtBeneficiary;
    this.txtPondAddress = txtPondAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPondSyncedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes yield no layout parameters; use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPondSyncedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the item's own root; attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_pond_synced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPondSyncedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.delete;
      CardView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.pondimage;
      ImageView pondimage = ViewBindings.findChildViewById(rootView, id);
      if (pondimage == null) {
        break missingId;
      }

      id = R.id.sync;
      LinearLayout sync = ViewBindings.findChildViewById(rootView, id);
      if (sync == null) {
        break missingId;
      }

      id = R.id.syncData;
      CardView syncData = ViewBindings.findChildViewById(rootView, id);
      if (syncData == null) {
        break missingId;
      }

      // This lookup sits between syncData and txtBeneficiary, so if several views are absent it is
      // reported only when the four views before it were found.
      id = R.id.syncedPondCard;
      CardView syncedPondCard = ViewBindings.findChildViewById(rootView, id);
      if (syncedPondCard == null) {
        break missingId;
      }

      id = R.id.txtBeneficiary;
      TextView txtBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneficiary == null) {
        break missingId;
      }

      id = R.id.txtPondAddress;
      TextView txtPondAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPondAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemPondSyncedBinding((RelativeLayout) rootView, delete, pondimage, sync, syncData,
          syncedPondCard, txtBeneficiary, txtPondAddress);
    }
    // Only a break reaches here, so id names the first lookup that failed, turned into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
