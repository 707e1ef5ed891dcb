/*
 * Holds typed references to the views of the content_special_hour layout and the
 * SpecialHourViewModel assigned to it, and supplies the static inflate and bind factories that
 * create an instance. The factories without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated twins, which call inflateInternal or bind with
 * R.layout.content_special_hour. A concrete subclass hands the views to the constructor and
 * implements setSpecialHourViewModel, so an instance comes from a factory before its view model is
 * set.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.SpecialHourViewModel;

public abstract class ContentSpecialHourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageButton btnAddHour;

  @NonNull
  public final ImageButton btnSubtractHour;

  @NonNull
  public final CardView cardAddHour;

  @NonNull
  public final CardView cardResume;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final AutoCompleteTextView etHours;

  @NonNull
  public final AppCompatSpinner spnMotive;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  /**
   * Null until setSpecialHourViewModel stores a model; getSpecialHourViewModel returns this field
   * as is.
   */
  @Bindable
  protected SpecialHourViewModel mSpecialHourViewModel;

  /**
   * The views arrive from the subclass in exactly this parameter order; _localFieldCount tells the
   * base class how many observable slots to keep.
   */
  protected ContentSpecialHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, ImageButton btnAddHour, ImageButton btnSubtractHour, CardView cardAddHour,
      CardView cardResume, EditText etComment, AutoCompleteTextView etHours,
      AppCompatSpinner spnMotive, TextInputLayout tilComment, TextView tvTitle,
      TextView tvTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddHour = btnAddHour;
    this.btnSubtractHour = btnSubtractHour;
    this.cardAddHour = cardAddHour;
    this.cardResume = cardResume;
    this.etComment = etComment;
    this.etHours = etHours;
    this.spnMotive = spnMotive;
    this.tilComment = tilComment;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the model marks views for
   * rebinding.
   */
  public abstract void setSpecialHourViewModel(@Nullable SpecialHourViewModel specialHourViewModel);

  @Nullable
  public SpecialHourViewModel getSpecialHourViewModel() {
    return mSpecialHourViewModel;
  }

  @NonNull
  public static ContentSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root,
    // while a non-null root still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_special_hour and wraps the resulting view tree in this binding
    // type.
    return (ContentSpecialHourBinding)ViewDataBinding.<ContentSpecialHourBinding>inflateInternal(inflater, R.layout.content_special_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSpecialHourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must attach the root view itself.
    return (ContentSpecialHourBinding)ViewDataBinding.<ContentSpecialHourBinding>inflateInternal(inflater, R.layout.content_special_hour, null, false, component);
  }

  public static ContentSpecialHourBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_special_hour instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSpecialHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the existing view to this binding type; the result is cast to
    // ContentSpecialHourBinding.
    return (ContentSpecialHourBinding)bind(component, view, R.layout.content_special_hour);
  }
}
