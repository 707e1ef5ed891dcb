/*
 * Robolectric checks that every layout inflates under the application's theme. The first test goes
 * through every R.layout field and keeps those whose layout/ or layout-v21/ tag
 * DataBinderMapperImpl maps to that same id. It inflates each one through DataBindingUtil, checks
 * that the binding class is the layout's own Impl, runs pending bindings with no variables set,
 * and expects exactly 43 such layouts. The second test inflates a fixed table of layouts and
 * asserts that each id the table lists for a layout is found in it.
 */
package com.quabelor.digitalfieldreport.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabelor.digitalfieldreport.DataBinderMapperImpl;
import com.quabelor.digitalfieldreport.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * Layouts under Robolectric with the application's theme: every layout that DataBinderMapperImpl
 * maps inflates through DataBindingUtil into its own XxxBindingImpl, which binds with no variable
 * set; and the layouts written without a binding class inflate with the views their screens look
 * up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /**
     * Uses the theme declared for the application in its ApplicationInfo, so the layouts see the
     * same theme attributes as in the app.
     */
    private static Context themedContext() {
        Context app = RuntimeEnvironment.getApplication();
        return new ContextThemeWrapper(app, app.getApplicationInfo().theme);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingImpl() throws IllegalAccessException {
        Context context = themedContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        // R.layout's public static int fields give each layout's name and id, so no folder on disk
        // is read.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // A layout is skipped unless the mapper resolves its layout/name_0 or
            // layout-v21/name_0 tag to this very id.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId
                    && mapper.getLayoutId("layout-v21/" + name + "_0") != layoutId) {
                continue;
            }
            // DataBindingUtil picks the binding class through the mapper from the root's tag.
            ViewDataBinding binding =
                    DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            // Each underscore-separated part is capitalised, so activity_login gives
            // ActivityLoginBindingImpl. The layout name serves as the assertion message.
            StringBuilder impl = new StringBuilder();
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // Runs the bindings with every variable left unset, so expressions must handle missing
            // values without throwing.
            binding.executePendingBindings();
            mapped++;
        }
        // Adding or removing a data-binding layout changes this count, and the number must change
        // with it.
        assertEquals(43, mapped);
    }

    @Test
    public void layoutsWithoutBindingClassInflateWithTheViewsTheirScreensLookUp() {
        LayoutInflater inflater = LayoutInflater.from(themedContext());
        // In each row, the first entry is the layout and the rest are the ids its screen looks up
        // in it.
        int[][] layoutsAndIds = {
            {R.layout.activity_add_task, R.id.toolbar, R.id.task_search_view, R.id.pb, R.id.tabs, R.id.rv_tasks},
            {R.layout.activity_add_task_diferido, R.id.toolbarId, R.id.task_search_view, R.id.pb_search, R.id.rv_tasks, R.id.clean_filters, R.id.taskfilter_number, R.id.top_layout},
            {R.layout.activity_add_team_hours, R.id.toolbar, R.id.tv_task_hours, R.id.btn_subtract_hour, R.id.et_hours, R.id.btn_add_hour, R.id.tv_special_hours, R.id.tv_add_commentary,
                R.id.sp_work_order, R.id.sp_work_order_item, R.id.sp_work_order_inventory, R.id.btn_next},
            {R.layout.activity_add_team_member, R.id.toolbar, R.id.people_search_view, R.id.rv_add_team_member, R.id.btn_save_team_members},
            {R.layout.activity_add_team_member_after, R.id.toolbar, R.id.people_search_view, R.id.rv_add_team_member, R.id.btn_save_team_members},
            {R.layout.activity_comments_by_teams, R.id.comments_descriptions, R.id.save_comments},
            {R.layout.activity_edit_hours, R.id.toolbar, R.id.btn_add_person, R.id.header_layout, R.id.rv_edit_hours},
            {R.layout.activity_filter_equipament, R.id.toolbar, R.id.id_search_equipament, R.id.rv_show_equipament, R.id.rv_add_equipament, R.id.back, R.id.add_borrowed_equipament,
                R.id.text_component, R.id.text_etapa},
            {R.layout.activity_new_special_hour, R.id.toolbar, R.id.tv_reason, R.id.btn_save, R.id.et_hours, R.id.et_comment},
            {R.layout.activity_sync, R.id.btn_sync, R.id.sp_people_with_sign, R.id.layout_loading, R.id.lbl_status},
            {R.layout.activity_team_hours, R.id.toolbar, R.id.btn_finish_task, R.id.tv_task, R.id.rv_team_hours},
            {R.layout.activity_weather_options, R.id.select_weather, R.id.save_wheather_button, R.id.wheater_descriptions},
            {R.layout.activity_work_motive, R.id.toolbar, R.id.rv_work_motive},
            {R.layout.ambdfr_fragment, R.id.search_view, R.id.rv_people},
            {R.layout.content_special_hours, R.id.rv_reasons, R.id.btn_add_new_reason},
            {R.layout.activity_controller, R.id.drawer_layout, R.id.nav_view, R.id.toolbar, R.id.fragment},
            {R.layout.activity_delete_presentism, R.id.toolbar, R.id.btn_delete_all, R.id.rv_presetisms, R.id.tv_no_items},
            {R.layout.activity_edit_special_hours, R.id.toolbar, R.id.fab_add, R.id.rv_work_details, R.id.tv_no_items},
            {R.layout.activity_edit_team_shift, R.id.toolbar, R.id.tv_first_item, R.id.tv_second_item, R.id.tv_third_item, R.id.fragment_container},
            {R.layout.activity_feedback, R.id.toolbar, R.id.card_progress, R.id.pb_feedback_progress, R.id.tv_feedback_progress, R.id.pb, R.id.container},
            {R.layout.activity_filter_tasks, R.id.toolbar, R.id.firstRg, R.id.rb_discipline, R.id.rb_component, R.id.rb_stage, R.id.btn_hide, R.id.rv_filters, R.id.btn_confirm_filters},
            {R.layout.activity_filter_tasks_diferido, R.id.btn_confirm_filters, R.id.layout_select_progressive_range, R.id.checkbox_progressive, R.id.et_range_progressive, R.id.btn_add_range_progressive,
                R.id.select_unproductive_type, R.id.spinner_unProductive, R.id.select_advance_progresive, R.id.spinner_advance_progresive, R.id.select_complete_type, R.id.spinner_complete_type,
                R.id.select_discipline_type, R.id.spinner_discipline_type, R.id.select_atributte_two_type, R.id.spinner_atributte_two_type, R.id.select_atributte_one_type, R.id.spinner_atributte_one_type,
                R.id.select_area_type, R.id.spinner_area_type, R.id.select_stages, R.id.spinner_stages, R.id.select_components, R.id.spinner_components},
            {R.layout.activity_idle_tasks, R.id.toolbar, R.id.tv_no_idle_tasks, R.id.rv_idle_tasks},
            {R.layout.activity_login, R.id.email, R.id.password, R.id.email_sign_in_button, R.id.login_progress, R.id.tv_app_version, R.id.btn_signIn, R.id.btn_removeAccount,
                R.id.txt_log, R.id.current_user, R.id.current_user_lbl, R.id.msgraph_url, R.id.btn_callGraphInteractively, R.id.btn_callGraphSilently, R.id.scope},
            {R.layout.activity_more_info, R.id.toolbar, R.id.tv_error_title, R.id.tv_error_message, R.id.tv_error_code},
            {R.layout.activity_my_filter, R.id.toolbar, R.id.firstRg, R.id.lv_filter, R.id.btnSign, R.id.btnClearFilters},
            {R.layout.activity_sync_rules_detail, R.id.toolbar, R.id.constraint, R.id.iv_close, R.id.rv_sync_rules_detail},
            {R.layout.activity_task_participants, R.id.toolbar, R.id.tv_task_in_progress, R.id.btn_add_participants, R.id.rv_task_participants},
            {R.layout.alert_label_editor, R.id.hour, R.id.min},
            {R.layout.checkbox_dialog, R.id.cb_dont_show_again},
            {R.layout.custom_toast, R.id.toast_layout, R.id.toast_text},
        };
        for (int[] layoutAndIds : layoutsAndIds) {
            // Each layout is inflated into an unattached FrameLayout, so the returned root is the
            // layout's own view.
            View root = inflater.inflate(layoutAndIds[0], new FrameLayout(inflater.getContext()), false);
            String layout = root.getResources().getResourceEntryName(layoutAndIds[0]);
            for (int i = 1; i < layoutAndIds.length; i++) {
                // The message names the layout and the missing id by their resource entry names.
                assertNotNull(layout + " lacks " + root.getResources().getResourceEntryName(layoutAndIds[i]),
                        root.findViewById(layoutAndIds[i]));
            }
        }
        // The generated binding for activity_login must also inflate and expose the email sign-in
        // button.
        assertNotNull(ActivityLoginBinding.inflate(inflater).emailSignInButton);
    }
}
