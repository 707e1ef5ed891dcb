/*
 * Adds the views of the loading_button_view layout directly into a caller-supplied parent, then
 * binds its Button and ProgressBar through that parent. There is no inflate overload without a
 * parent. getRoot returns the parent itself rather than a separate item root.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class LoadingButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ProgressBar pb;

  private LoadingButtonViewBinding(@NonNull View rootView, @NonNull Button btn,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.btn = btn;
    this.pb = pb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check throws a NullPointerException naming parent before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views become the
    // parent's children. bind is then handed the parent, and findViewById searches its whole
    // subtree.
    inflater.inflate(R.layout.loading_button_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingButtonViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(R.id.pb);
      if (pb == null) {
        break missingId;
      }

      // No cast is made, so a root of any View type is accepted.
      return new LoadingButtonViewBinding(rootView, btn, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
