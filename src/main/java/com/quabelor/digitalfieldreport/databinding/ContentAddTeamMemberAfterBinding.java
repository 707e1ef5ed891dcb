/*
 * Abstract data-binding holder for the content_add_team_member_after layout. It exposes the save
 * button, the message text and the team member list as final view fields, plus one bindable view
 * model. Callers get an instance only through the static factories: the inflate variants end in
 * ViewDataBinding.inflateInternal and the bind variants in ViewDataBinding.bind, all with the same
 * layout resource. The concrete subclass supplies the view references and implements the setter
 * that stores the model and schedules a rebind.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.AddTeamMemberAfterViewModel;

public abstract class ContentAddTeamMemberAfterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveTeamMembers;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView rvAddTeamMember;

  @Bindable
  protected AddTeamMemberAfterViewModel mAddTeamMemberAfterViewModel;

  protected ContentAddTeamMemberAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveTeamMembers, TextView message, RecyclerView rvAddTeamMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveTeamMembers = btnSaveTeamMembers;
    this.message = message;
    this.rvAddTeamMember = rvAddTeamMember;
  }

  public abstract void setAddTeamMemberAfterViewModel(
      @Nullable AddTeamMemberAfterViewModel addTeamMemberAfterViewModel);

  @Nullable
  public AddTeamMemberAfterViewModel getAddTeamMemberAfterViewModel() {
    return mAddTeamMemberAfterViewModel;
  }

  @NonNull
  public static ContentAddTeamMemberAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so adapters that need a component get
    // whatever was registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTeamMemberAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and when attachToRoot is true the
    // inflated view is also added to it.
    return ViewDataBinding.<ContentAddTeamMemberAfterBinding>inflateInternal(inflater, R.layout.content_add_team_member_after, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddTeamMemberAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddTeamMemberAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ContentAddTeamMemberAfterBinding>inflateInternal(inflater, R.layout.content_add_team_member_after, null, false, component);
  }

  public static ContentAddTeamMemberAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddTeamMemberAfterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from content_add_team_member_after, because the
    // base bind picks the binding class by this layout id.
    return (ContentAddTeamMemberAfterBinding)bind(component, view, R.layout.content_add_team_member_after);
  }
}
