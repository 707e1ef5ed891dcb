/*
 * Declares the comment screen's binding: the comment EditText, the save Button, and a
 * CommentsViewModel slot. Static inflate and bind overloads reach
 * R.layout.activity_comments_by_teams through ViewDataBinding.inflateInternal or bind. The
 * overloads without a component supply DataBindingUtil's default component. The subclass
 * constructor passes in both views, and the subclass implements the abstract setter.
 */
package com.quabelor.digitalfieldreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.viewmodel.CommentsViewModel;

/**
 * Binding for activity_comments_by_teams: the comment text and its save button, and the
 * CommentsViewModel.
 */
public abstract class ActivityCommentsByTeamsBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentsDescriptions;

  @NonNull
  public final Button saveComments;

  /**
   * The subclass setter fills this field. getCommentsViewModel returns it as stored, possibly
   * null.
   */
  @Bindable
  protected CommentsViewModel mCommentsViewModel;

  /**
   * Both views must come from the same inflated tree as _root. The subclass takes them from its
   * bindings array.
   */
  protected ActivityCommentsByTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText commentsDescriptions, Button saveComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsDescriptions = commentsDescriptions;
    this.saveComments = saveComments;
  }

  public abstract void setCommentsViewModel(@Nullable CommentsViewModel commentsViewModel);

  @Nullable
  public CommentsViewModel getCommentsViewModel() {
    return mCommentsViewModel;
  }

  @NonNull
  public static ActivityCommentsByTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fixes the component to the default and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsByTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsByTeamsBinding>inflateInternal(inflater, R.layout.activity_comments_by_teams, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsByTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this path always yields an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsByTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityCommentsByTeamsBinding>inflateInternal(inflater, R.layout.activity_comments_by_teams, null, false, component);
  }

  public static ActivityCommentsByTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsByTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout does not yield this type, so the cast assumes
    // activity_comments_by_teams.
    return (ActivityCommentsByTeamsBinding)bind(component, view, R.layout.activity_comments_by_teams);
  }
}
