/*
 * Declares the typed view fields and the view-model slot for the
 * content_activity_pipeline_physical_progress layout under the data-binding library. Filling them
 * in is left to a subclass. Every static inflate and bind method reaches ViewDataBinding with this
 * layout's resource id, using either an explicit component or
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives each view already
 * located by the subclass and stores it. The model setter is abstract, so the subclass decides
 * what assigning a model does, while the getter reads the shared protected field.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.PipelinePhysicalProgressViewModel;

/**
 * Abstract, so every instance is of a subclass, obtained through the inflate or bind factories
 * below.
 */
public abstract class ContentActivityPipelinePhysicalProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final ImageButton btnAddTask;

  @NonNull
  public final ImageButton btnPendingProgress;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final LinearLayout linearComponent;

  @NonNull
  public final LinearLayout linearEtapa;

  @NonNull
  public final LinearLayout linearLay;

  @NonNull
  public final ListView recipeListView;

  /**
   * The four separators are typed only as View, so only plain View methods, such as visibility,
   * can be used on them.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView spFrom;

  @NonNull
  public final TextView spId;

  @NonNull
  public final TextView spProgressives;

  @NonNull
  public final TextView spTo;

  @NonNull
  public final TextView textComponent;

  @NonNull
  public final TextView textEtapa;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComponent;

  @NonNull
  public final TextView tvEtapa;

  @NonNull
  public final TextView tvKmAccumulated;

  @NonNull
  public final TextView tvKmAccumulatedLabel;

  @NonNull
  public final TextView tvKmLabel;

  @NonNull
  public final TextView tvKmTraveledValue;

  @NonNull
  public final TextView tvProgressives;

  @NonNull
  public final TextView tvProgressivesAdvance;

  /**
   * Written by the subclass setter and read by the getter below. It is null until a model is set.
   */
  @Bindable
  protected PipelinePhysicalProgressViewModel mPipelinePhysicalProgressViewModel;

  protected ContentActivityPipelinePhysicalProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddComment, ImageButton btnAddTask,
      ImageButton btnPendingProgress, Button btnSave, EditText etFrom, EditText etTo,
      LinearLayout linearComponent, LinearLayout linearEtapa, LinearLayout linearLay,
      ListView recipeListView, View separator, View separator1, View separator2, View separator3,
      TextView spFrom, TextView spId, TextView spProgressives, TextView spTo,
      TextView textComponent, TextView textEtapa, Toolbar toolbar, TextView tvComponent,
      TextView tvEtapa, TextView tvKmAccumulated, TextView tvKmAccumulatedLabel,
      TextView tvKmLabel, TextView tvKmTraveledValue, TextView tvProgressives,
      TextView tvProgressivesAdvance) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddComment = btnAddComment;
    this.btnAddTask = btnAddTask;
    this.btnPendingProgress = btnPendingProgress;
    this.btnSave = btnSave;
    this.etFrom = etFrom;
    this.etTo = etTo;
    this.linearComponent = linearComponent;
    this.linearEtapa = linearEtapa;
    this.linearLay = linearLay;
    this.recipeListView = recipeListView;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.spFrom = spFrom;
    this.spId = spId;
    this.spProgressives = spProgressives;
    this.spTo = spTo;
    this.textComponent = textComponent;
    this.textEtapa = textEtapa;
    this.toolbar = toolbar;
    this.tvComponent = tvComponent;
    this.tvEtapa = tvEtapa;
    this.tvKmAccumulated = tvKmAccumulated;
    this.tvKmAccumulatedLabel = tvKmAccumulatedLabel;
    this.tvKmLabel = tvKmLabel;
    this.tvKmTraveledValue = tvKmTraveledValue;
    this.tvProgressives = tvProgressives;
    this.tvProgressivesAdvance = tvProgressivesAdvance;
  }

  public abstract void setPipelinePhysicalProgressViewModel(
      @Nullable PipelinePhysicalProgressViewModel pipelinePhysicalProgressViewModel);

  @Nullable
  public PipelinePhysicalProgressViewModel getPipelinePhysicalProgressViewModel() {
    return mPipelinePhysicalProgressViewModel;
  }

  @NonNull
  public static ContentActivityPipelinePhysicalProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component from DataBindingUtil and forward
    // to the deprecated ones, so every inflation path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityPipelinePhysicalProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the data-binding library and returns the
    // binding it produces, cast to this type.
    return ViewDataBinding.<ContentActivityPipelinePhysicalProgressBinding>inflateInternal(inflater, R.layout.content_activity_pipeline_physical_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ContentActivityPipelinePhysicalProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentActivityPipelinePhysicalProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent and no attaching, so the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ContentActivityPipelinePhysicalProgressBinding>inflateInternal(inflater, R.layout.content_activity_pipeline_physical_progress, null, false, component);
  }

  public static ContentActivityPipelinePhysicalProgressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentActivityPipelinePhysicalProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as the layout content_activity_pipeline_physical_progress. The result is cast to
    // this abstract type, so the library has to produce a binding of a matching subclass for that
    // layout.
    return (ContentActivityPipelinePhysicalProgressBinding)bind(component, view, R.layout.content_activity_pipeline_physical_progress);
  }
}
