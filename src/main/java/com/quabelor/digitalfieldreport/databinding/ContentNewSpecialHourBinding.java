/*
 * Abstract data-binding holder for the content_new_special_hour layout. It exposes the save
 * button, the comment and hours edit texts, the hours TextInputLayout, and the reason and title
 * text views, and stores one bindable NewSpecialHoursViewModel. Instances come only from the
 * static inflate and bind overloads, which resolve this layout through ViewDataBinding. The
 * subclass supplies the views and implements the abstract model setter, which decides what a new
 * model changes on screen.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.NewSpecialHoursViewModel;

public abstract class ContentNewSpecialHourBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etHours;

  @NonNull
  public final TextInputLayout tilHours;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewSpecialHoursViewModel mNewSpecialHoursViewModel;

  protected ContentNewSpecialHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etComment, EditText etHours, TextInputLayout tilHours,
      TextView tvReason, TextView tvTitle) {
    // Each view field is final and assigned once here from the subclass's mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etComment = etComment;
    this.etHours = etHours;
    this.tilHours = tilHours;
    this.tvReason = tvReason;
    this.tvTitle = tvTitle;
  }

  public abstract void setNewSpecialHoursViewModel(
      @Nullable NewSpecialHoursViewModel newSpecialHoursViewModel);

  @Nullable
  public NewSpecialHoursViewModel getNewSpecialHoursViewModel() {
    return mNewSpecialHoursViewModel;
  }

  @NonNull
  public static ContentNewSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any adapter lookups use the global
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNewSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, with attachToRoot true, becomes the parent of the inflated
    // layout.
    return ViewDataBinding.<ContentNewSpecialHourBinding>inflateInternal(inflater, R.layout.content_new_special_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNewSpecialHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNewSpecialHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not parented or attached; the caller is responsible for adding the root view.
    return ViewDataBinding.<ContentNewSpecialHourBinding>inflateInternal(inflater, R.layout.content_new_special_hour, null, false, component);
  }

  public static ContentNewSpecialHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNewSpecialHourBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from content_new_special_hour, because the base bind chooses the binding
    // class by this layout id before the cast.
    return (ContentNewSpecialHourBinding)bind(component, view, R.layout.content_new_special_hour);
  }
}
