/*
 * Wraps the item_presentism layout so its twenty-two child views can be used as typed fields
 * instead of repeated findViewById calls. Both inflate overloads produce the root view and hand it
 * to bind. bind looks up every child and calls the private constructor only when all of them are
 * found, so a built instance never holds a null view. The root must be a LinearLayout, because
 * bind casts it to one and getRoot returns it with that type.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.quabelor.digitalfieldreport.R;

public final class ItemPresentismBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding interface exposes
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbStraightTime;

  @NonNull
  public final TextView finAlmuerzo;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout layDetail;

  @NonNull
  public final LinearLayout layEntrada;

  @NonNull
  public final LinearLayout layFinAlmuerzo;

  @NonNull
  public final LinearLayout layFinDeTrabajo;

  @NonNull
  public final LinearLayout layInciodeTrabajo;

  @NonNull
  public final LinearLayout laySalida;

  @NonNull
  public final LinearLayout layStartAlmuerzo;

  @NonNull
  public final TextView lblEnd;

  @NonNull
  public final TextView lblEndLunch;

  @NonNull
  public final TextView lblEndWork;

  @NonNull
  public final TextView lblMotive;

  @NonNull
  public final TextView lblStart;

  @NonNull
  public final TextView lblStartLunch;

  @NonNull
  public final TextView lblStartWork;

  @NonNull
  public final TextView startAlmuerzo;

  @NonNull
  public final SwitchCompat swtPresent;

  @NonNull
  public final TextView tvComponentLabel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvShiftModified;

  /**
   * Private, so the only way to get an instance is through bind, the one path that checks the
   * views. There are twelve TextView and eight LinearLayout parameters, so two of the same type
   * can be swapped and still compile. The parameter order must therefore match the argument order
   * in bind's return statement exactly.
   */
  private ItemPresentismBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbStraightTime,
      @NonNull TextView finAlmuerzo, @NonNull ImageView imgPerson, @NonNull LinearLayout layDetail,
      @NonNull LinearLayout layEntrada, @NonNull LinearLayout layFinAlmuerzo,
      @NonNull LinearLayout layFinDeTrabajo, @NonNull LinearLayout layInciodeTrabajo,
      @NonNull LinearLayout laySalida, @NonNull LinearLayout layStartAlmuerzo,
      @NonNull TextView lblEnd, @NonNull TextView lblEndLunch, @NonNull TextView lblEndWork,
      @NonNull TextView lblMotive, @NonNull TextView lblStart, @NonNull TextView lblStartLunch,
      @NonNull TextView lblStartWork, @NonNull TextView startAlmuerzo,
      @NonNull SwitchCompat swtPresent, @NonNull TextView tvComponentLabel, @NonNull TextView tvId,
      @NonNull TextView tvShiftModified) {
    this.rootView = rootView;
    this.cbStraightTime = cbStraightTime;
    this.finAlmuerzo = finAlmuerzo;
    this.imgPerson = imgPerson;
    this.layDetail = layDetail;
    this.layEntrada = layEntrada;
    this.layFinAlmuerzo = layFinAlmuerzo;
    this.layFinDeTrabajo = layFinDeTrabajo;
    this.layInciodeTrabajo = layInciodeTrabajo;
    this.laySalida = laySalida;
    this.layStartAlmuerzo = layStartAlmuerzo;
    this.lblEnd = lblEnd;
    this.lblEndLunch = lblEndLunch;
    this.lblEndWork = lblEndWork;
    this.lblMotive = lblMotive;
    this.lblStart = lblStart;
    this.lblStartLunch = lblStartLunch;
    this.lblStartWork = lblStartWork;
    this.startAlmuerzo = startAlmuerzo;
    this.swtPresent = swtPresent;
    this.tvComponentLabel = tvComponentLabel;
    this.tvId = tvId;
    this.tvShiftModified = tvShiftModified;
  }

  /**
   * Overrides ViewBinding's View return type with LinearLayout, so callers get the root without a
   * cast. It is the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent to build layout params
   * from. Use the three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static ItemPresentismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPresentismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout params. Attaching is
    // always left to the next step, so this call returns the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.item_presentism, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a null parent only works
    // together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly with a root inflated by other code, provided it is a LinearLayout that
   * contains every ID checked below.
   */
  @NonNull
  public static ItemPresentismBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A labeled block: a failed lookup breaks out with id still holding that view's ID, while full
    // success returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.cb_straight_time;
      // findViewById searches rootView and all of its descendants, so a child may be nested at any
      // depth. The order of these lookups decides which absent view gets reported when several are
      // missing.
      CheckBox cbStraightTime = rootView.findViewById(id);
      if (cbStraightTime == null) {
        break missingId;
      }

      id = R.id.finAlmuerzo;
      TextView finAlmuerzo = rootView.findViewById(id);
      if (finAlmuerzo == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = rootView.findViewById(id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.layDetail;
      LinearLayout layDetail = rootView.findViewById(id);
      if (layDetail == null) {
        break missingId;
      }

      id = R.id.layEntrada;
      LinearLayout layEntrada = rootView.findViewById(id);
      if (layEntrada == null) {
        break missingId;
      }

      id = R.id.layFinAlmuerzo;
      LinearLayout layFinAlmuerzo = rootView.findViewById(id);
      if (layFinAlmuerzo == null) {
        break missingId;
      }

      id = R.id.layFinDeTrabajo;
      LinearLayout layFinDeTrabajo = rootView.findViewById(id);
      if (layFinDeTrabajo == null) {
        break missingId;
      }

      id = R.id.layInciodeTrabajo;
      LinearLayout layInciodeTrabajo = rootView.findViewById(id);
      if (layInciodeTrabajo == null) {
        break missingId;
      }

      id = R.id.laySalida;
      LinearLayout laySalida = rootView.findViewById(id);
      if (laySalida == null) {
        break missingId;
      }

      id = R.id.layStartAlmuerzo;
      LinearLayout layStartAlmuerzo = rootView.findViewById(id);
      if (layStartAlmuerzo == null) {
        break missingId;
      }

      id = R.id.lblEnd;
      TextView lblEnd = rootView.findViewById(id);
      if (lblEnd == null) {
        break missingId;
      }

      id = R.id.lblEndLunch;
      TextView lblEndLunch = rootView.findViewById(id);
      if (lblEndLunch == null) {
        break missingId;
      }

      id = R.id.lblEndWork;
      TextView lblEndWork = rootView.findViewById(id);
      if (lblEndWork == null) {
        break missingId;
      }

      id = R.id.lblMotive;
      TextView lblMotive = rootView.findViewById(id);
      if (lblMotive == null) {
        break missingId;
      }

      id = R.id.lblStart;
      TextView lblStart = rootView.findViewById(id);
      if (lblStart == null) {
        break missingId;
      }

      id = R.id.lblStartLunch;
      TextView lblStartLunch = rootView.findViewById(id);
      if (lblStartLunch == null) {
        break missingId;
      }

      id = R.id.lblStartWork;
      TextView lblStartWork = rootView.findViewById(id);
      if (lblStartWork == null) {
        break missingId;
      }

      id = R.id.startAlmuerzo;
      TextView startAlmuerzo = rootView.findViewById(id);
      if (startAlmuerzo == null) {
        break missingId;
      }

      id = R.id.swt_present;
      SwitchCompat swtPresent = rootView.findViewById(id);
      if (swtPresent == null) {
        break missingId;
      }

      id = R.id.tv_component_label;
      TextView tvComponentLabel = rootView.findViewById(id);
      if (tvComponentLabel == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_shiftModified;
      TextView tvShiftModified = rootView.findViewById(id);
      if (tvShiftModified == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even when every
      // child was found.
      return new ItemPresentismBinding((LinearLayout) rootView, cbStraightTime, finAlmuerzo,
          imgPerson, layDetail, layEntrada, layFinAlmuerzo, layFinDeTrabajo, layInciodeTrabajo,
          laySalida, layStartAlmuerzo, lblEnd, lblEndLunch, lblEndWork, lblMotive, lblStart,
          lblStartLunch, lblStartWork, startAlmuerzo, swtPresent, tvComponentLabel, tvId,
          tvShiftModified);
    }
    // getResourceName turns the int ID into a package:type/entry string. For example, if only
    // swt_present is absent, the nineteen lookups before it succeed, id equals R.id.swt_present,
    // and the message ends in id/swt_present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
