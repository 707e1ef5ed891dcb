/*
 * Declares the binding type for activity_weather_options. It keeps its three view fields and the
 * @Bindable weatherOptionsViewModel, whose setter a subclass implements. The static inflate and
 * bind methods route to ViewDataBinding with this layout's id and cast the result to this type.
 * The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.WeatherOptionsViewModel;

/**
 * Binding for activity_weather_options: the weather spinner, the description and the save button.
 */
public abstract class ActivityWeatherOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button saveWheatherButton;

  @NonNull
  public final AppCompatSpinner selectWeather;

  @NonNull
  public final EditText wheaterDescriptions;

  /**
   * Stays null until the subclass setter runs; getWeatherOptionsViewModel returns it as stored.
   */
  @Bindable
  protected WeatherOptionsViewModel mWeatherOptionsViewModel;

  /**
   * The subclass must pass the button, the spinner and the text field in this order.
   */
  protected ActivityWeatherOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveWheatherButton, AppCompatSpinner selectWeather, EditText wheaterDescriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveWheatherButton = saveWheatherButton;
    this.selectWeather = selectWeather;
    this.wheaterDescriptions = wheaterDescriptions;
  }

  public abstract void setWeatherOptionsViewModel(@Nullable WeatherOptionsViewModel weatherOptionsViewModel);

  @Nullable
  public WeatherOptionsViewModel getWeatherOptionsViewModel() {
    return mWeatherOptionsViewModel;
  }

  @NonNull
  public static ActivityWeatherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeatherOptionsBinding>inflateInternal(inflater, R.layout.activity_weather_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave placing the root to the caller.
    return ViewDataBinding.<ActivityWeatherOptionsBinding>inflateInternal(inflater, R.layout.activity_weather_options, null, false, component);
  }

  public static ActivityWeatherOptionsBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the implementation by layout id, so the cast assumes the view came from
    // activity_weather_options.
    return (ActivityWeatherOptionsBinding)bind(component, view, R.layout.activity_weather_options);
  }
}
