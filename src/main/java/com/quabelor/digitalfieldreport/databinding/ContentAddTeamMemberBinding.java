/*
 * Abstract data-binding holder for the content_add_team_member layout. It exposes the save button
 * and the team member RecyclerView, and stores one bindable AddTeamMemberViewModel. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout resource. The concrete subclass fills in the views and implements the setter that
 * triggers a rebind.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberViewModel;

public abstract class ContentAddTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveTeamMembers;

  @NonNull
  public final RecyclerView rvAddTeamMember;

  @Bindable
  protected AddTeamMemberViewModel mAddTeamMemberViewModel;

  protected ContentAddTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveTeamMembers, RecyclerView rvAddTeamMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveTeamMembers = btnSaveTeamMembers;
    this.rvAddTeamMember = rvAddTeamMember;
  }

  public abstract void setAddTeamMemberViewModel(
      @Nullable AddTeamMemberViewModel addTeamMemberViewModel);

  @Nullable
  public AddTeamMemberViewModel getAddTeamMemberViewModel() {
    return mAddTeamMemberViewModel;
  }

  @NonNull
  public static ContentAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so binding adapters resolve against whatever
    // component is registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; either way root provides its
    // layout params.
    return ViewDataBinding.<ContentAddTeamMemberBinding>inflateInternal(inflater, R.layout.content_add_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ContentAddTeamMemberBinding>inflateInternal(inflater, R.layout.content_add_team_member, null, false, component);
  }

  public static ContentAddTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from content_add_team_member, because the base bind selects the binding class
    // by this layout id before the cast.
    return (ContentAddTeamMemberBinding)bind(component, view, R.layout.content_add_team_member);
  }
}
