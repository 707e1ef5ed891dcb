/*
 * Binds the item_equipamenthours_child layout to final fields. The root is a RelativeLayout with
 * thirteen required children: one Button, five horas TextViews, five LinearLayouts and two lbl
 * TextViews. Both inflate overloads route the inflated tree into bind. bind fetches each child by
 * ID in a fixed order and stops at the first null, throwing with that ID's resource name. Only
 * when all thirteen resolve does it construct the binding, whose fields then give typed access
 * without casts or repeated searches.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

/**
 * Every public field is final and non-null once constructed, so holders such as list item views
 * can keep one binding and reuse its fields.
 */
public final class ItemEquipamenthoursChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDeleteEquipment;

  @NonNull
  public final TextView horasDisponibles;

  @NonNull
  public final TextView horasMantenimiento;

  @NonNull
  public final TextView horasNoperativas1;

  @NonNull
  public final TextView horasNoperativas2;

  @NonNull
  public final TextView horasOperativas;

  /**
   * The five LinearLayout fields are typed as LinearLayout, so callers get container methods on
   * them without casting.
   */
  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final LinearLayout layoutE;

  @NonNull
  public final LinearLayout layoutHF1;

  @NonNull
  public final LinearLayout layoutHF2;

  @NonNull
  public final LinearLayout layoutHF3;

  @NonNull
  public final TextView lblComponente;

  @NonNull
  public final TextView lblEtapa;

  /**
   * Argument order must match the call in bind. Runs of parameters share a type (five TextViews,
   * then five LinearLayouts), so swapping two arguments would still compile but point fields at
   * the wrong views.
   */
  private ItemEquipamenthoursChildBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDeleteEquipment, @NonNull TextView horasDisponibles,
      @NonNull TextView horasMantenimiento, @NonNull TextView horasNoperativas1,
      @NonNull TextView horasNoperativas2, @NonNull TextView horasOperativas,
      @NonNull LinearLayout layoutC, @NonNull LinearLayout layoutE,
      @NonNull LinearLayout layoutHF1, @NonNull LinearLayout layoutHF2,
      @NonNull LinearLayout layoutHF3, @NonNull TextView lblComponente,
      @NonNull TextView lblEtapa) {
    this.rootView = rootView;
    this.btnDeleteEquipment = btnDeleteEquipment;
    this.horasDisponibles = horasDisponibles;
    this.horasMantenimiento = horasMantenimiento;
    this.horasNoperativas1 = horasNoperativas1;
    this.horasNoperativas2 = horasNoperativas2;
    this.horasOperativas = horasOperativas;
    this.layoutC = layoutC;
    this.layoutE = layoutE;
    this.layoutHF1 = layoutHF1;
    this.layoutHF2 = layoutHF2;
    this.layoutHF3 = layoutHF3;
    this.lblComponente = lblComponente;
    this.lblEtapa = lblEtapa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipamenthoursChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment; the caller must place getRoot into a container, and the
    // root's layout_ attributes are not resolved by any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipamenthoursChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment disabled keeps the return value the RelativeLayout root that bind
    // casts. Attachment is then done by hand, which throws if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.item_equipamenthours_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipamenthoursChildBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // All thirteen lookups search rootView and its descendants. Adding a view to the layout
      // without adding a lookup here leaves it unbound, and removing one from the layout makes
      // bind throw.
      id = R.id.btn_delete_equipment;
      Button btnDeleteEquipment = rootView.findViewById(id);
      if (btnDeleteEquipment == null) {
        break missingId;
      }

      id = R.id.horas_disponibles;
      TextView horasDisponibles = rootView.findViewById(id);
      if (horasDisponibles == null) {
        break missingId;
      }

      id = R.id.horas_mantenimiento;
      TextView horasMantenimiento = rootView.findViewById(id);
      if (horasMantenimiento == null) {
        break missingId;
      }

      id = R.id.horas_noperativas1;
      TextView horasNoperativas1 = rootView.findViewById(id);
      if (horasNoperativas1 == null) {
        break missingId;
      }

      id = R.id.horas_noperativas2;
      TextView horasNoperativas2 = rootView.findViewById(id);
      if (horasNoperativas2 == null) {
        break missingId;
      }

      id = R.id.horas_operativas;
      TextView horasOperativas = rootView.findViewById(id);
      if (horasOperativas == null) {
        break missingId;
      }

      id = R.id.layoutC;
      LinearLayout layoutC = rootView.findViewById(id);
      if (layoutC == null) {
        break missingId;
      }

      id = R.id.layoutE;
      LinearLayout layoutE = rootView.findViewById(id);
      if (layoutE == null) {
        break missingId;
      }

      id = R.id.layoutHF1;
      LinearLayout layoutHF1 = rootView.findViewById(id);
      if (layoutHF1 == null) {
        break missingId;
      }

      id = R.id.layoutHF2;
      LinearLayout layoutHF2 = rootView.findViewById(id);
      if (layoutHF2 == null) {
        break missingId;
      }

      id = R.id.layoutHF3;
      LinearLayout layoutHF3 = rootView.findViewById(id);
      if (layoutHF3 == null) {
        break missingId;
      }

      id = R.id.lblComponente;
      TextView lblComponente = rootView.findViewById(id);
      if (lblComponente == null) {
        break missingId;
      }

      id = R.id.lblEtapa;
      TextView lblEtapa = rootView.findViewById(id);
      if (lblEtapa == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a change of root type fails here
      // with ClassCastException.
      return new ItemEquipamenthoursChildBinding((RelativeLayout) rootView, btnDeleteEquipment,
          horasDisponibles, horasMantenimiento, horasNoperativas1, horasNoperativas2,
          horasOperativas, layoutC, layoutE, layoutHF1, layoutHF2, layoutHF3, lblComponente,
          lblEtapa);
    }
    // For example, if horas_noperativas2 and lblEtapa are both missing, id was last set to
    // R.id.horas_noperativas2, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
