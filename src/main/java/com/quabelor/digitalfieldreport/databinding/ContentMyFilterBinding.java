/*
 * View binding for the content_my_filter layout, with no data-binding variables. It finds two
 * buttons, a radio group, a RecyclerView and four radio buttons by id under a LinearLayout root.
 * inflate always inflates without attaching and then calls bind, which checks every required view
 * in turn. If one is absent, bind throws with that view's resource name instead of returning a
 * partial binding.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ContentMyFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearFilters;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final RadioGroup firstRg;

  @NonNull
  public final RecyclerView lvFilter;

  @NonNull
  public final RadioButton rbCapataces;

  @NonNull
  public final RadioButton rbComponente;

  @NonNull
  public final RadioButton rbEtapa;

  @NonNull
  public final RadioButton rbSuperv;

  private ContentMyFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnClearFilters,
      @NonNull Button btnSign, @NonNull RadioGroup firstRg, @NonNull RecyclerView lvFilter,
      @NonNull RadioButton rbCapataces, @NonNull RadioButton rbComponente,
      @NonNull RadioButton rbEtapa, @NonNull RadioButton rbSuperv) {
    this.rootView = rootView;
    this.btnClearFilters = btnClearFilters;
    this.btnSign = btnSign;
    this.firstRg = firstRg;
    this.lvFilter = lvFilter;
    this.rbCapataces = rbCapataces;
    this.rbComponente = rbComponente;
    this.rbEtapa = rbEtapa;
    this.rbSuperv = rbSuperv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.content_my_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the view that was missing; the lookups
    // stop at the first absent view.
    missingId: {
      id = R.id.btnClearFilters;
      Button btnClearFilters = rootView.findViewById(id);
      if (btnClearFilters == null) {
        break missingId;
      }

      id = R.id.btnSign;
      Button btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.firstRg;
      RadioGroup firstRg = rootView.findViewById(id);
      if (firstRg == null) {
        break missingId;
      }

      id = R.id.lv_filter;
      RecyclerView lvFilter = rootView.findViewById(id);
      if (lvFilter == null) {
        break missingId;
      }

      id = R.id.rb_capataces;
      RadioButton rbCapataces = rootView.findViewById(id);
      if (rbCapataces == null) {
        break missingId;
      }

      id = R.id.rb_componente;
      RadioButton rbComponente = rootView.findViewById(id);
      if (rbComponente == null) {
        break missingId;
      }

      id = R.id.rb_etapa;
      RadioButton rbEtapa = rootView.findViewById(id);
      if (rbEtapa == null) {
        break missingId;
      }

      id = R.id.rb_superv;
      RadioButton rbSuperv = rootView.findViewById(id);
      if (rbSuperv == null) {
        break missingId;
      }

      // The cast requires the root of content_my_filter to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ContentMyFilterBinding((LinearLayout) rootView, btnClearFilters, btnSign, firstRg,
          lvFilter, rbCapataces, rbComponente, rbEtapa, rbSuperv);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
