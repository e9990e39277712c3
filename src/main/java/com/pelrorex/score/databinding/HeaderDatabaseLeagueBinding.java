/*
 * Gives typed access to the two views of the header_database_league layout, a follow icon and a
 * league name text under a LinearLayout root. inflate builds the layout and hands its root to
 * bind. bind looks up ivFollow and then name_league, and throws NullPointerException naming
 * whichever is absent first.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;

public final class HeaderDatabaseLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Looked up by id ivFollow, so a failure message names ivFollow rather than followIcon.
   */
  @NonNull
  public final ImageView followIcon;

  /**
   * Looked up by id name_league, which is also the name a failure message shows.
   */
  @NonNull
  public final TextView leagueName;

  private HeaderDatabaseLeagueBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView followIcon, @NonNull TextView leagueName) {
    this.rootLayout = rootLayout;
    this.followIcon = followIcon;
    this.leagueName = leagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only when asked; attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.header_database_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivFollow;
      ImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.name_league;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      // Both lookups have succeeded here, and the root must be a LinearLayout for the cast to
      // pass.
      return new HeaderDatabaseLeagueBinding((LinearLayout) rootView, followIcon, leagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
