/*
 * Declares the typed view references and the view-model slot for the add team member screen, plus
 * static inflate and bind factories. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to their deprecated overloads. Those overloads
 * call inflateInternal or bind with R.layout.activity_add_team_member and cast the result. The
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setAddTeamMemberViewModel so it can mark its own dirty bits.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberViewModel;

/**
 * Binding for activity_add_team_member: toolbar, people search view, people list and save button.
 */
public abstract class ActivityAddTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveTeamMembers;

  @NonNull
  public final SearchView peopleSearchView;

  @NonNull
  public final RecyclerView rvAddTeamMember;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setter writes this field. The getter reads it unlocked, so it returns the last
   * value stored, whether or not it has been bound yet.
   */
  @Bindable
  protected AddTeamMemberViewModel mAddTeamMemberViewModel;

  protected ActivityAddTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSaveTeamMembers, SearchView peopleSearchView, RecyclerView rvAddTeamMember, Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the subclass watches. It is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveTeamMembers = btnSaveTeamMembers;
    this.peopleSearchView = peopleSearchView;
    this.rvAddTeamMember = rvAddTeamMember;
    this.toolbar = toolbar;
  }

  public abstract void setAddTeamMemberViewModel(@Nullable AddTeamMemberViewModel addTeamMemberViewModel);

  @Nullable
  public AddTeamMemberViewModel getAddTeamMemberViewModel() {
    return mAddTeamMemberViewModel;
  }

  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot true adds the inflated tree to root. False uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTeamMemberBinding>inflateInternal(inflater, R.layout.activity_add_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ActivityAddTeamMemberBinding>inflateInternal(inflater, R.layout.activity_add_team_member, null, false, component);
  }

  public static ActivityAddTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_team_member.
    return (ActivityAddTeamMemberBinding)bind(component, view, R.layout.activity_add_team_member);
  }
}
