/*
 * Gives typed access to the views of the team-member selection layout, the save button, people
 * search view, member list and toolbar, along with a @Bindable AddTeamMemberAfterViewModel slot.
 * Instances come from the static inflate or bind overloads, which resolve
 * R.layout.activity_add_team_member_after; those without a component argument forward
 * DataBindingUtil's default component. Subclasses supply the views and implement the view-model
 * setter.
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
import com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberAfterViewModel;

/**
 * Binding for activity_add_team_member_after: toolbar, people search view, people list and save button.
 */
public abstract class ActivityAddTeamMemberAfterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveTeamMembers;

  @NonNull
  public final SearchView peopleSearchView;

  @NonNull
  public final RecyclerView rvAddTeamMember;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a view model is set; read back through getAddTeamMemberAfterViewModel.
   */
  @Bindable
  protected AddTeamMemberAfterViewModel mAddTeamMemberAfterViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views stay
   * fixed for the binding's life.
   */
  protected ActivityAddTeamMemberAfterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSaveTeamMembers, SearchView peopleSearchView, RecyclerView rvAddTeamMember, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveTeamMembers = btnSaveTeamMembers;
    this.peopleSearchView = peopleSearchView;
    this.rvAddTeamMember = rvAddTeamMember;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setAddTeamMemberAfterViewModel(@Nullable AddTeamMemberAfterViewModel addTeamMemberAfterViewModel);

  @Nullable
  public AddTeamMemberAfterViewModel getAddTeamMemberAfterViewModel() {
    return mAddTeamMemberAfterViewModel;
  }

  @NonNull
  public static ActivityAddTeamMemberAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamMemberAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAddTeamMemberAfterBinding>inflateInternal(inflater, R.layout.activity_add_team_member_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTeamMemberAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTeamMemberAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActivityAddTeamMemberAfterBinding>inflateInternal(inflater, R.layout.activity_add_team_member_after, null, false, component);
  }

  public static ActivityAddTeamMemberAfterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTeamMemberAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_add_team_member_after.
    return (ActivityAddTeamMemberAfterBinding)bind(component, view, R.layout.activity_add_team_member_after);
  }
}
