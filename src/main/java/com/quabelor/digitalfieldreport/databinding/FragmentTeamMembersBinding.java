/*
 * Holds direct references to the views of the team-members fragment layout so callers avoid
 * repeated lookups. Either inflate overload leads to bind, which looks up seven views by id in a
 * fixed order inside a labeled block. The first view that is not found breaks out, and its id is
 * turned into a resource name for a NullPointerException message. When all seven are found, the
 * root is cast to ConstraintLayout and every view is handed to the private constructor, whose
 * final fields then never change.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class FragmentTeamMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbStraightTime;

  @NonNull
  public final RecyclerView rvTeamMembers;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitlelunch;

  @NonNull
  public final TextView tvSubtitlework;

  @NonNull
  public final TextView tvTitle;

  private FragmentTeamMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbStraightTime, @NonNull RecyclerView rvTeamMembers,
      @NonNull View separator, @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitlelunch,
      @NonNull TextView tvSubtitlework, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbStraightTime = cbStraightTime;
    this.rvTeamMembers = rvTeamMembers;
    this.separator = separator;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitlelunch = tvSubtitlelunch;
    this.tvSubtitlework = tvSubtitlework;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters for the root without attaching it,
    // and attaching happens below only when asked. With attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.fragment_team_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMembersBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id that
    // failed. For example, if tv_subtitle is absent, the first three lookups succeed and the
    // exception names tv_subtitle.
    missingId: {
      id = R.id.cb_straight_time;
      CheckBox cbStraightTime = rootView.findViewById(id);
      if (cbStraightTime == null) {
        break missingId;
      }

      id = R.id.rv_team_members;
      RecyclerView rvTeamMembers = rootView.findViewById(id);
      if (rvTeamMembers == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitlelunch;
      TextView tvSubtitlelunch = rootView.findViewById(id);
      if (tvSubtitlelunch == null) {
        break missingId;
      }

      id = R.id.tv_subtitlework;
      TextView tvSubtitlework = rootView.findViewById(id);
      if (tvSubtitlework == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentTeamMembersBinding((ConstraintLayout) rootView, cbStraightTime,
          rvTeamMembers, separator, tvSubtitle, tvSubtitlelunch, tvSubtitlework, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
