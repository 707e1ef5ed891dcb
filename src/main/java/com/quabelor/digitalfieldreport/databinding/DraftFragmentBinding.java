/*
 * Gives typed access to the draft_fragment layout: its LinearLayout root, exposed both through
 * getRoot and as the draft field, and the RecyclerView rv_daily_tasks. inflate builds the tree
 * without attaching, adds it to the parent only on request, and defers to bind. bind fails unless
 * the RecyclerView exists.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class DraftFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout draft;

  @NonNull
  public final RecyclerView rvDailyTasks;

  private DraftFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout draft,
      @NonNull RecyclerView rvDailyTasks) {
    this.rootView = rootView;
    this.draft = draft;
    this.rvDailyTasks = rvDailyTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters, while this
    // method keeps control of when the view is added.
    View root = inflater.inflate(R.layout.draft_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // draft needs no lookup because it is the root view; the cast fails with ClassCastException
      // if the root is another type.
      LinearLayout draft = (LinearLayout) rootView;

      id = R.id.rv_daily_tasks;
      // findViewById searches the whole subtree, so rv_daily_tasks can sit at any depth below the
      // root.
      RecyclerView rvDailyTasks = rootView.findViewById(id);
      if (rvDailyTasks == null) {
        break missingId;
      }

      return new DraftFragmentBinding((LinearLayout) rootView, draft, rvDailyTasks);
    }
    // Only a missing rv_daily_tasks can lead to this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
