/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers the reverse and side lookups the binding runtime asks of a mapper. A layout id is first
 * narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, then a switch on that number
 * checks the root view's tag string and constructs one binding implementation. getLayoutId goes
 * the other way, from a tag string to a layout id, through InnerLayoutIdLookup, so the tag
 * literals in the switch and the keys in that map must stay identical. convertBrIdToString names
 * numeric binding variable ids through InnerBrLookup, and collectDependencies hands back one
 * library mapper. All tables are static, filled once when their class initializes and only read
 * afterwards.
 */
package com.quabelor.digitalfieldreport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.databinding.ActivityAddEquipamentBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityAddReportBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityAddTaskBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityAddTaskDiferidoBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityAddTeamHoursBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityAddTeamMemberAfterBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityAddTeamMemberBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityCommentsByTeamsBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityControllerBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityEditHoursBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityFilterEquipamentBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityNewSpecialHourBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityPendingProgressivesBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityPhysicalProgressBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityPresentismBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivitySelectEquipamentBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivitySpecialHourBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivitySpecialHoursBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivitySyncBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityTeamHoursBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityWeatherOptionsBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ActivityWorkMotiveBindingImpl;
import com.quabelor.digitalfieldreport.databinding.AmbdfrFragmentBindingImpl;
import com.quabelor.digitalfieldreport.databinding.AppBarControllerBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentActivityPipelinePhysicalProgressBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentAddEquipamentBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentAddReportBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentAddTaskBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentAddTaskDiferidoBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentAddTeamHoursBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentAddTeamMemberAfterBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentAddTeamMemberBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentEditHoursBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentNewSpecialHourBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentPresentismBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentSpecialHourBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentSpecialHoursBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentTeamHoursBindingImpl;
import com.quabelor.digitalfieldreport.databinding.ContentWorkMotiveBindingImpl;
import com.quabelor.digitalfieldreport.databinding.FragmentSyncEquipamentHoursBindingImpl;
import com.quabelor.digitalfieldreport.databinding.FragmentSyncPhysicalProgressBindingImpl;
import com.quabelor.digitalfieldreport.databinding.SignPendingFragmentBindingImpl;
import com.quabelor.digitalfieldreport.databinding.SynkPendingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper for this app's layouts; it holds no instance state, so every instance answers the
 * same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 43 and never use 0, because SparseIntArray.get returns 0 for a key it
   * does not hold; getDataBinder relies on that to tell a layout of this table apart from any
   * other layout id.
   */
  private static final int LAYOUT_ACTIVITYADDEQUIPAMENT = 1;

  private static final int LAYOUT_ACTIVITYADDREPORT = 2;

  private static final int LAYOUT_ACTIVITYADDTASK = 3;

  private static final int LAYOUT_ACTIVITYADDTASKDIFERIDO = 4;

  private static final int LAYOUT_ACTIVITYADDTEAMHOURS = 5;

  private static final int LAYOUT_ACTIVITYADDTEAMMEMBER = 6;

  private static final int LAYOUT_ACTIVITYADDTEAMMEMBERAFTER = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTSBYTEAMS = 8;

  private static final int LAYOUT_ACTIVITYCONTROLLER = 9;

  private static final int LAYOUT_ACTIVITYEDITHOURS = 10;

  private static final int LAYOUT_ACTIVITYFILTEREQUIPAMENT = 11;

  private static final int LAYOUT_ACTIVITYNEWSPECIALHOUR = 12;

  private static final int LAYOUT_ACTIVITYPENDINGPROGRESSIVES = 13;

  /**
   * The numbering follows the alphabetical order of the layout names, so a new layout needs a
   * constant here, a put in the static block, a case in the switch and a key in
   * InnerLayoutIdLookup; leaving any one out makes that layout either unknown (null) or a tag
   * failure.
   */
  private static final int LAYOUT_ACTIVITYPHYSICALPROGRESS = 14;

  private static final int LAYOUT_ACTIVITYPRESENTISM = 15;

  private static final int LAYOUT_ACTIVITYSELECTEQUIPAMENT = 16;

  private static final int LAYOUT_ACTIVITYSPECIALHOUR = 17;

  private static final int LAYOUT_ACTIVITYSPECIALHOURS = 18;

  private static final int LAYOUT_ACTIVITYSYNC = 19;

  private static final int LAYOUT_ACTIVITYTEAMHOURS = 20;

  private static final int LAYOUT_ACTIVITYWEATHEROPTIONS = 21;

  private static final int LAYOUT_ACTIVITYWORKMOTIVE = 22;

  /**
   * Names that are not activity layouts keep the same scheme: the constant is the layout name
   * upper-cased with its underscores dropped.
   */
  private static final int LAYOUT_AMBDFRFRAGMENT = 23;

  private static final int LAYOUT_APPBARCONTROLLER = 24;

  private static final int LAYOUT_CONTENTACTIVITYPIPELINEPHYSICALPROGRESS = 25;

  private static final int LAYOUT_CONTENTADDEQUIPAMENT = 26;

  private static final int LAYOUT_CONTENTADDREPORT = 27;

  private static final int LAYOUT_CONTENTADDTASK = 28;

  private static final int LAYOUT_CONTENTADDTASKDIFERIDO = 29;

  private static final int LAYOUT_CONTENTADDTEAMHOURS = 30;

  private static final int LAYOUT_CONTENTADDTEAMMEMBER = 31;

  private static final int LAYOUT_CONTENTADDTEAMMEMBERAFTER = 32;

  private static final int LAYOUT_CONTENTEDITHOURS = 33;

  private static final int LAYOUT_CONTENTNEWSPECIALHOUR = 34;

  private static final int LAYOUT_CONTENTPRESENTISM = 35;

  private static final int LAYOUT_CONTENTSPECIALHOUR = 36;

  private static final int LAYOUT_CONTENTSPECIALHOURS = 37;

  private static final int LAYOUT_CONTENTTEAMHOURS = 38;

  private static final int LAYOUT_CONTENTWORKMOTIVE = 39;

  private static final int LAYOUT_FRAGMENTSYNCEQUIPAMENTHOURS = 40;

  private static final int LAYOUT_FRAGMENTSYNCPHYSICALPROGRESS = 41;

  private static final int LAYOUT_SIGNPENDINGFRAGMENT = 42;

  /**
   * The highest local id equals the number of layouts handled, 43, which is also the initial
   * capacity given to both lookup tables below.
   */
  private static final int LAYOUT_SYNKPENDINGFRAGMENT = 43;

  /**
   * Keyed by the app's R.layout resource id, valued by the local id above; 43 is only the starting
   * capacity, and more puts would grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the table, so
    // lookups never see a half-filled array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_equipament, LAYOUT_ACTIVITYADDEQUIPAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_report, LAYOUT_ACTIVITYADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_task, LAYOUT_ACTIVITYADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_task_diferido, LAYOUT_ACTIVITYADDTASKDIFERIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_team_hours, LAYOUT_ACTIVITYADDTEAMHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_team_member, LAYOUT_ACTIVITYADDTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_team_member_after, LAYOUT_ACTIVITYADDTEAMMEMBERAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_by_teams, LAYOUT_ACTIVITYCOMMENTSBYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_controller, LAYOUT_ACTIVITYCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_hours, LAYOUT_ACTIVITYEDITHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_equipament, LAYOUT_ACTIVITYFILTEREQUIPAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_special_hour, LAYOUT_ACTIVITYNEWSPECIALHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_progressives, LAYOUT_ACTIVITYPENDINGPROGRESSIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physical_progress, LAYOUT_ACTIVITYPHYSICALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_presentism, LAYOUT_ACTIVITYPRESENTISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_equipament, LAYOUT_ACTIVITYSELECTEQUIPAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_hour, LAYOUT_ACTIVITYSPECIALHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_hours, LAYOUT_ACTIVITYSPECIALHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_hours, LAYOUT_ACTIVITYTEAMHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_options, LAYOUT_ACTIVITYWEATHEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_motive, LAYOUT_ACTIVITYWORKMOTIVE);
    // Each put pairs one R.layout id with one local id; a repeated key would silently replace the
    // earlier local id, so each layout must appear just once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ambdfr_fragment, LAYOUT_AMBDFRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_controller, LAYOUT_APPBARCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity_pipeline_physical_progress, LAYOUT_CONTENTACTIVITYPIPELINEPHYSICALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_equipament, LAYOUT_CONTENTADDEQUIPAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_report, LAYOUT_CONTENTADDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_task, LAYOUT_CONTENTADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_task_diferido, LAYOUT_CONTENTADDTASKDIFERIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_team_hours, LAYOUT_CONTENTADDTEAMHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_team_member, LAYOUT_CONTENTADDTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_add_team_member_after, LAYOUT_CONTENTADDTEAMMEMBERAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_edit_hours, LAYOUT_CONTENTEDITHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_new_special_hour, LAYOUT_CONTENTNEWSPECIALHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_presentism, LAYOUT_CONTENTPRESENTISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_special_hour, LAYOUT_CONTENTSPECIALHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_special_hours, LAYOUT_CONTENTSPECIALHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_team_hours, LAYOUT_CONTENTTEAMHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_work_motive, LAYOUT_CONTENTWORKMOTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_equipament_hours, LAYOUT_FRAGMENTSYNCEQUIPAMENTHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_physical_progress, LAYOUT_FRAGMENTSYNCPHYSICALPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_pending_fragment, LAYOUT_SIGNPENDINGFRAGMENT);
    // The last entry; after this block the table holds 43 distinct layout ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synk_pending_fragment, LAYOUT_SYNKPENDINGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0, for example a layout from a library module, and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the local ids 1 through 43 pass this test; 0 skips all tag checks.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout folder and file, such as "layout/activity_sync_0",
      // and is what picks between variants of one layout.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class, so
      // this fails at once instead of returning null and letting the caller think the layout is
      // not handled.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; there is no fallback, so any other tag on a
      // known layout throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDEQUIPAMENT: {
          // Calling equals on the literal works for any tag object: a non-String tag simply
          // compares unequal and reaches the throw below.
          if ("layout/activity_add_equipament_0".equals(tag)) {
            // The binding is built from the caller's component and the tagged root view; each call
            // constructs a new binding object.
            return new ActivityAddEquipamentBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names something else, for instance a
          // view inflated from a different layout file; the message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_add_equipament is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREPORT: {
          if ("layout/activity_add_report_0".equals(tag)) {
            return new ActivityAddReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTASK: {
          if ("layout/activity_add_task_0".equals(tag)) {
            return new ActivityAddTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTASKDIFERIDO: {
          if ("layout/activity_add_task_diferido_0".equals(tag)) {
            return new ActivityAddTaskDiferidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_task_diferido is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEAMHOURS: {
          if ("layout/activity_add_team_hours_0".equals(tag)) {
            return new ActivityAddTeamHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_team_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEAMMEMBER: {
          if ("layout/activity_add_team_member_0".equals(tag)) {
            return new ActivityAddTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTEAMMEMBERAFTER: {
          if ("layout/activity_add_team_member_after_0".equals(tag)) {
            return new ActivityAddTeamMemberAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_team_member_after is invalid. Received: " + tag);
        }
        // Cases appear in the same order as the local id constants, though switch dispatch itself
        // does not depend on that order.
        case  LAYOUT_ACTIVITYCOMMENTSBYTEAMS: {
          if ("layout/activity_comments_by_teams_0".equals(tag)) {
            return new ActivityCommentsByTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments_by_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTROLLER: {
          if ("layout/activity_controller_0".equals(tag)) {
            return new ActivityControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITHOURS: {
          if ("layout/activity_edit_hours_0".equals(tag)) {
            return new ActivityEditHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTEREQUIPAMENT: {
          if ("layout/activity_filter_equipament_0".equals(tag)) {
            return new ActivityFilterEquipamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_equipament is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSPECIALHOUR: {
          if ("layout/activity_new_special_hour_0".equals(tag)) {
            return new ActivityNewSpecialHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_special_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGPROGRESSIVES: {
          if ("layout/activity_pending_progressives_0".equals(tag)) {
            return new ActivityPendingProgressivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_progressives is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHYSICALPROGRESS: {
          if ("layout/activity_physical_progress_0".equals(tag)) {
            return new ActivityPhysicalProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_physical_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRESENTISM: {
          if ("layout/activity_presentism_0".equals(tag)) {
            return new ActivityPresentismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_presentism is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEQUIPAMENT: {
          if ("layout/activity_select_equipament_0".equals(tag)) {
            return new ActivitySelectEquipamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_equipament is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALHOUR: {
          if ("layout/activity_special_hour_0".equals(tag)) {
            return new ActivitySpecialHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIALHOURS: {
          if ("layout/activity_special_hours_0".equals(tag)) {
            return new ActivitySpecialHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_hours is invalid. Received: " + tag);
        }
        // Same pattern: local id 19 only accepts "layout/activity_sync_0" and builds
        // ActivitySyncBindingImpl.
        case  LAYOUT_ACTIVITYSYNC: {
          if ("layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMHOURS: {
          if ("layout/activity_team_hours_0".equals(tag)) {
            return new ActivityTeamHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHEROPTIONS: {
          if ("layout/activity_weather_options_0".equals(tag)) {
            return new ActivityWeatherOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKMOTIVE: {
          if ("layout/activity_work_motive_0".equals(tag)) {
            return new ActivityWorkMotiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_motive is invalid. Received: " + tag);
        }
        // Here the layout name is used as it stands, both in the tag and in the error message.
        case  LAYOUT_AMBDFRFRAGMENT: {
          if ("layout/ambdfr_fragment_0".equals(tag)) {
            return new AmbdfrFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ambdfr_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARCONTROLLER: {
          if ("layout/app_bar_controller_0".equals(tag)) {
            return new AppBarControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTACTIVITYPIPELINEPHYSICALPROGRESS: {
          if ("layout/content_activity_pipeline_physical_progress_0".equals(tag)) {
            return new ContentActivityPipelinePhysicalProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_activity_pipeline_physical_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDEQUIPAMENT: {
          if ("layout/content_add_equipament_0".equals(tag)) {
            return new ContentAddEquipamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_equipament is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDREPORT: {
          if ("layout/content_add_report_0".equals(tag)) {
            return new ContentAddReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_report is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDTASK: {
          if ("layout/content_add_task_0".equals(tag)) {
            return new ContentAddTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDTASKDIFERIDO: {
          if ("layout/content_add_task_diferido_0".equals(tag)) {
            return new ContentAddTaskDiferidoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_task_diferido is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDTEAMHOURS: {
          // Unlike most cases, only the tag from the layout-v21 folder is accepted here; a view
          // tagged "layout/content_add_team_hours_0" would throw, so this literal must match the
          // layout-v21 key in InnerLayoutIdLookup.
          if ("layout-v21/content_add_team_hours_0".equals(tag)) {
            return new ContentAddTeamHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_team_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDTEAMMEMBER: {
          if ("layout/content_add_team_member_0".equals(tag)) {
            return new ContentAddTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTADDTEAMMEMBERAFTER: {
          if ("layout/content_add_team_member_after_0".equals(tag)) {
            return new ContentAddTeamMemberAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_add_team_member_after is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEDITHOURS: {
          if ("layout/content_edit_hours_0".equals(tag)) {
            return new ContentEditHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_edit_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNEWSPECIALHOUR: {
          if ("layout/content_new_special_hour_0".equals(tag)) {
            return new ContentNewSpecialHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_new_special_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPRESENTISM: {
          if ("layout/content_presentism_0".equals(tag)) {
            return new ContentPresentismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_presentism is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSPECIALHOUR: {
          // Also tied to the layout-v21 variant: the tag must be
          // "layout-v21/content_special_hour_0", and the base folder form is rejected.
          if ("layout-v21/content_special_hour_0".equals(tag)) {
            return new ContentSpecialHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_special_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSPECIALHOURS: {
          if ("layout/content_special_hours_0".equals(tag)) {
            return new ContentSpecialHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_special_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTEAMHOURS: {
          if ("layout/content_team_hours_0".equals(tag)) {
            return new ContentTeamHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_team_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTWORKMOTIVE: {
          if ("layout/content_work_motive_0".equals(tag)) {
            return new ContentWorkMotiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_work_motive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCEQUIPAMENTHOURS: {
          // The third case bound to a layout-v21 tag; renaming that folder or adding a base
          // variant means updating this literal and the matching map key together.
          if ("layout-v21/fragment_sync_equipament_hours_0".equals(tag)) {
            return new FragmentSyncEquipamentHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync_equipament_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCPHYSICALPROGRESS: {
          if ("layout/fragment_sync_physical_progress_0".equals(tag)) {
            return new FragmentSyncPhysicalProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync_physical_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNPENDINGFRAGMENT: {
          if ("layout/sign_pending_fragment_0".equals(tag)) {
            return new SignPendingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_pending_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SYNKPENDINGFRAGMENT: {
          // Last case: local id 43, the highest value in the table.
          if ("layout/synk_pending_fragment_0".equals(tag)) {
            return new SynkPendingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for synk_pending_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids outside the table; it reports that this mapper has no binding for
    // layoutId and never throws for them.
    return null;
  }

  /**
   * Variant for a layout whose content is a set of root views rather than one root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: unknown layout ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this table gets a binding from this method: even a known id whose first view is
    // tagged ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, folder included; for example
    // "layout-v21/content_special_hour_0" gives R.layout.content_special_hour, while
    // "layout/content_special_hour_0" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 rather than unboxing null, so unknown tags never cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so ids outside 0 to 22 give null
    // instead of a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A list of one entry, sized to hold exactly that one mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the library's base adapters mapper is created on each call, so callers
    // should not expect the same object twice.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java runs its static block only on first use, so the name table is built
   * the first time convertBrIdToString is called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * 23 entries, ids 0 through 22, each mapped to a variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 holds "_all"; the ids that follow give the variable names in alphabetical order, so
      // each id equals the name's position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "addEquipamentViewModel");
      sKeys.put(2, "addTeamHoursViewModel");
      sKeys.put(3, "addTeamMemberAfterViewModel");
      sKeys.put(4, "addTeamMemberViewModel");
      sKeys.put(5, "ambdfrViewModel");
      sKeys.put(6, "commentsViewModel");
      sKeys.put(7, "editHoursViewModel");
      sKeys.put(8, "newSpecialHoursViewModel");
      sKeys.put(9, "newTaskDiferidoViewModel");
      sKeys.put(10, "newTaskViewModel");
      sKeys.put(11, "pendingProgressivesViewModel");
      // Each id is distinct, so later puts never overwrite earlier ones.
      sKeys.put(12, "pipelinePhysicalProgressViewModel");
      sKeys.put(13, "presentismoViewModel");
      sKeys.put(14, "reportViewModel");
      sKeys.put(15, "signPendingViewModel");
      sKeys.put(16, "specialHourViewModel");
      sKeys.put(17, "specialHoursListViewModel");
      sKeys.put(18, "synkPendingViewModel");
      sKeys.put(19, "teamHoursViewModel");
      // The plain name "viewModel" sits at id 20 purely by alphabetical position between
      // "teamHoursViewModel" and "weatherOptionsViewModel".
      sKeys.put(20, "viewModel");
      sKeys.put(21, "weatherOptionsViewModel");
      // The last name, at id 22; with 23 puts the array matches its starting capacity.
      sKeys.put(22, "workMotiveViewModel");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId; as a nested class it
   * is filled on first use of getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for 43 slots rounds its table up to 64 with a resize threshold of 48, so
     * these 43 entries fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key is the exact tag that the matching switch case accepts; going from key to
      // R.layout id and then through INTERNAL_LAYOUT_ID_LOOKUP leads back to that case.
      sKeys.put("layout/activity_add_equipament_0", com.quabelor.digitalfieldreport.R.layout.activity_add_equipament);
      sKeys.put("layout/activity_add_report_0", com.quabelor.digitalfieldreport.R.layout.activity_add_report);
      sKeys.put("layout/activity_add_task_0", com.quabelor.digitalfieldreport.R.layout.activity_add_task);
      sKeys.put("layout/activity_add_task_diferido_0", com.quabelor.digitalfieldreport.R.layout.activity_add_task_diferido);
      sKeys.put("layout/activity_add_team_hours_0", com.quabelor.digitalfieldreport.R.layout.activity_add_team_hours);
      sKeys.put("layout/activity_add_team_member_0", com.quabelor.digitalfieldreport.R.layout.activity_add_team_member);
      sKeys.put("layout/activity_add_team_member_after_0", com.quabelor.digitalfieldreport.R.layout.activity_add_team_member_after);
      sKeys.put("layout/activity_comments_by_teams_0", com.quabelor.digitalfieldreport.R.layout.activity_comments_by_teams);
      sKeys.put("layout/activity_controller_0", com.quabelor.digitalfieldreport.R.layout.activity_controller);
      sKeys.put("layout/activity_edit_hours_0", com.quabelor.digitalfieldreport.R.layout.activity_edit_hours);
      sKeys.put("layout/activity_filter_equipament_0", com.quabelor.digitalfieldreport.R.layout.activity_filter_equipament);
      sKeys.put("layout/activity_new_special_hour_0", com.quabelor.digitalfieldreport.R.layout.activity_new_special_hour);
      sKeys.put("layout/activity_pending_progressives_0", com.quabelor.digitalfieldreport.R.layout.activity_pending_progressives);
      sKeys.put("layout/activity_physical_progress_0", com.quabelor.digitalfieldreport.R.layout.activity_physical_progress);
      sKeys.put("layout/activity_presentism_0", com.quabelor.digitalfieldreport.R.layout.activity_presentism);
      sKeys.put("layout/activity_select_equipament_0", com.quabelor.digitalfieldreport.R.layout.activity_select_equipament);
      sKeys.put("layout/activity_special_hour_0", com.quabelor.digitalfieldreport.R.layout.activity_special_hour);
      sKeys.put("layout/activity_special_hours_0", com.quabelor.digitalfieldreport.R.layout.activity_special_hours);
      sKeys.put("layout/activity_sync_0", com.quabelor.digitalfieldreport.R.layout.activity_sync);
      sKeys.put("layout/activity_team_hours_0", com.quabelor.digitalfieldreport.R.layout.activity_team_hours);
      sKeys.put("layout/activity_weather_options_0", com.quabelor.digitalfieldreport.R.layout.activity_weather_options);
      sKeys.put("layout/activity_work_motive_0", com.quabelor.digitalfieldreport.R.layout.activity_work_motive);
      sKeys.put("layout/ambdfr_fragment_0", com.quabelor.digitalfieldreport.R.layout.ambdfr_fragment);
      sKeys.put("layout/app_bar_controller_0", com.quabelor.digitalfieldreport.R.layout.app_bar_controller);
      sKeys.put("layout/content_activity_pipeline_physical_progress_0", com.quabelor.digitalfieldreport.R.layout.content_activity_pipeline_physical_progress);
      sKeys.put("layout/content_add_equipament_0", com.quabelor.digitalfieldreport.R.layout.content_add_equipament);
      sKeys.put("layout/content_add_report_0", com.quabelor.digitalfieldreport.R.layout.content_add_report);
      sKeys.put("layout/content_add_task_0", com.quabelor.digitalfieldreport.R.layout.content_add_task);
      sKeys.put("layout/content_add_task_diferido_0", com.quabelor.digitalfieldreport.R.layout.content_add_task_diferido);
      // Keyed by the layout-v21 tag, matching the only tag accepted in the switch for
      // content_add_team_hours; the base "layout/" form is not a key, so it maps to 0.
      sKeys.put("layout-v21/content_add_team_hours_0", com.quabelor.digitalfieldreport.R.layout.content_add_team_hours);
      sKeys.put("layout/content_add_team_member_0", com.quabelor.digitalfieldreport.R.layout.content_add_team_member);
      sKeys.put("layout/content_add_team_member_after_0", com.quabelor.digitalfieldreport.R.layout.content_add_team_member_after);
      sKeys.put("layout/content_edit_hours_0", com.quabelor.digitalfieldreport.R.layout.content_edit_hours);
      sKeys.put("layout/content_new_special_hour_0", com.quabelor.digitalfieldreport.R.layout.content_new_special_hour);
      sKeys.put("layout/content_presentism_0", com.quabelor.digitalfieldreport.R.layout.content_presentism);
      // Same layout-v21 rule for content_special_hour: a round trip from this key leads to local
      // id 36, whose case accepts exactly this string.
      sKeys.put("layout-v21/content_special_hour_0", com.quabelor.digitalfieldreport.R.layout.content_special_hour);
      sKeys.put("layout/content_special_hours_0", com.quabelor.digitalfieldreport.R.layout.content_special_hours);
      sKeys.put("layout/content_team_hours_0", com.quabelor.digitalfieldreport.R.layout.content_team_hours);
      sKeys.put("layout/content_work_motive_0", com.quabelor.digitalfieldreport.R.layout.content_work_motive);
      // The layout-v21 key for fragment_sync_equipament_hours, paired with the layout-v21 literal
      // in its switch case.
      sKeys.put("layout-v21/fragment_sync_equipament_hours_0", com.quabelor.digitalfieldreport.R.layout.fragment_sync_equipament_hours);
      sKeys.put("layout/fragment_sync_physical_progress_0", com.quabelor.digitalfieldreport.R.layout.fragment_sync_physical_progress);
      sKeys.put("layout/sign_pending_fragment_0", com.quabelor.digitalfieldreport.R.layout.sign_pending_fragment);
      // The last of the 43 keys; each layout in INTERNAL_LAYOUT_ID_LOOKUP has one tag here, so the
      // two tables list the same layouts.
      sKeys.put("layout/synk_pending_fragment_0", com.quabelor.digitalfieldreport.R.layout.synk_pending_fragment);
    }
  }
}
