/*
 * Robolectric tests of the app's resources. The main test lists the XML files under
 * src/main/res/layout and layout-v21 from the working directory, reads each one as text, inflates
 * it by name with the app theme, and walks the view tree depth first. It records views with no
 * picture or no words, checks the data-binding tag on the root, and calls bind on any plain
 * ViewBinding class. Failures are gathered as strings rather than thrown, so one run reports every
 * broken layout, and the lists are asserted empty at the end. Two smaller tests check
 * LoadingButton's attributes and the login screen's account buttons.
 */
package com.quabelor.digitalfieldreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quabelor.digitalfieldreport.view.custom.LoadingButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * Every layout under src/main/res inflates with the app's theme; a data-binding layout's root
 * carries the tag DataBinderMapperImpl looks for, and a layout that has a plain ViewBinding class
 * holds every view that class binds, with its type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /**
     * Builds the generated binding's class name from the layout name, capitalising each
     * underscore-separated part and skipping empty parts. For example, item_task_schedule becomes
     * com.quabelor.digitalfieldreport.databinding.ItemTaskScheduleBinding.
     */
    private static String bindingClassName(String layout) {
        StringBuilder sb = new StringBuilder("com.quabelor.digitalfieldreport.databinding.");
        for (String part : layout.split("_")) {
            if (part.isEmpty()) continue;
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }

    /**
     * Also: every ImageView and ImageButton of the layouts shows a picture, except the three whose
     * picture the code sets (TaskAdapter, RealTimeReportTasksAdapter); every radio button and check
     * box says what it is, except the row check boxes beside a name or filled by FilterAdapter;
     * every field has a hint, its own or its TextInputLayout's; and the labels the code only shows
     * or hides, or sets beside a value, have their words.
     */
    @Test
    public void everyLayoutInflatesWithTheAppThemeHoldsItsBindingsViewsAndShowsItsPicturesAndWords() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        // These are layout/id entries whose ImageView may have no drawable in the XML, because the
        // code sets the picture itself.
        List<String> setByCode = Arrays.asList("item_task_schedule/iv_task",
                "item_task_schedule/tv_physical_progress",
                "item_real_time_report_scheduled_task/iv_task");
        // These are check boxes that may carry no text of their own.
        List<String> unnamedRows = Arrays.asList("item_filter/cb_filter", "item_person/cbx_selected",
                "item_people_shifts/ctext");
        // These text views must have words even though they are not buttons. Each one found is
        // counted, and the count must match the list's size at the end, so a renamed or removed
        // entry fails the test.
        List<String> labels = Arrays.asList("activity_real_time_report/tv_date",
                "activity_real_time_report/tv_leader", "activity_real_time_report/tv_supervisor",
                "activity_real_time_report/tv_tasks", "activity_real_time_report/tv_general_details",
                "content_add_report/tv_general_details", "item_person_hour/tv_add_comment",
                "item_person_hour/tv_see_confirmed_tasks", "sap_item_person_hour/tv_add_comment",
                "sap_item_person_hour/tv_see_confirmed_tasks", "item_person_hour/tv_sap_code",
                "item_person_hour/tv_sap_inventory", "item_person_hour/tv_sap_ot",
                "item_person_hour/tv_sap_total_hours", "sap_order_item/tv_sap_code",
                "sap_order_item/tv_sap_inventory", "sap_order_item/tv_sap_ot",
                "sap_order_item/tv_sap_total_hours", "item_workhourpending_child/sap_code_item",
                "item_workhourpending_child/sap_invent_item", "item_workhourpending_child/sap_order_item",
                "item_workhourpending_child/orden_item", "dialog_equipament/_hours",
                "dialog_equipament/available", "item_real_time_report_scheduled_task/tv_in_progress",
                "item_real_time_report_scheduled_task/tv_idle_hours",
                "item_select_task_member/lblTurnoCerrado", "dialog_confirmed_tasks/tv_no_tasks",
                "sign_pending_fragment/tvNoItems", "synk_pending_fragment/tvNoItems",
                "fragment_sync_physical_progress/tv_no_items", "fragment_team_members/tv_subtitle",
                "fragment_team_members/tv_subtitlework", "fragment_team_members/tv_subtitlelunch",
                "content_presentism/tv_start_time", "content_presentism/tv_end_time",
                "content_presentism/tv_start_work", "content_presentism/tv_end_work",
                "content_presentism/tv_start_lunch", "content_presentism/tv_end_lunch",
                "dialog_relogin/tv_subtitle", "dialog_team_hours_reference/tv_title",
                "dialog_team_hours_reference/tv_red_color_reference",
                "dialog_team_hours_reference/tv_blue_color_reference",
                "dialog_team_hours_reference/tv_black_color_reference");
        List<String> blank = new ArrayList<>();
        List<String> wordless = new ArrayList<>();
        int labelsSeen = 0;
        int count = 0;
        // The paths are relative to the working directory. A missing folder returns null and is
        // skipped, which the final count guards against.
        for (String dir : new String[] {"layout", "layout-v21"}) {
            File[] files = new File("src/main/res/" + dir).listFiles();
            if (files == null) continue;
            for (File file : files) {
                String name = file.getName().replace(".xml", "");
                String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                // A <fragment> needs its activity; FragmentHostActivitiesTest inflates those.
                if (xml.contains("<fragment")) continue;
                // The layout resource is looked up by the file name without .xml.
                int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
                // The count rises before inflation, so layouts that fail to inflate are still
                // counted. Requiring more than 140 catches a run that found no layout folder.
                count++;
                try {
                    View root;
                    // A <merge> root has no view of its own, so it must be inflated into a parent
                    // with attachToRoot set. The ConstraintLayout then serves as the root.
                    if (xml.contains("<merge")) {
                        root = new ConstraintLayout(context);
                        inflater.inflate(id, (ConstraintLayout) root, true);
                    } else {
                        // The FrameLayout parent supplies layout params; the view is not attached,
                        // so the inflated view itself is the root.
                        root = inflater.inflate(id, new FrameLayout(context), false);
                    }
                    Deque<View> views = new ArrayDeque<>();
                    views.push(root);
                    while (!views.isEmpty()) {
                        View view = views.pop();
                        // Containers are only descended, and their own text or pictures are never
                        // checked.
                        if (view instanceof ViewGroup) {
                            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                                views.push(((ViewGroup) view).getChildAt(i));
                            }
                        } else if (view instanceof TextView && view.getId() != View.NO_ID) {
                            String viewId = context.getResources().getResourceEntryName(view.getId());
                            // The quoted @+id/ test keeps only ids declared in this XML, skipping
                            // views from included layouts or library widgets.
                            if (!xml.contains("\"@+id/" + viewId + "\"")) continue;
                            String entry = name + "/" + viewId;
                            CharSequence word = ((TextView) view).getText();
                            // A field counts its hint. When the hint is null, the loop climbs the
                            // parents until a TextInputLayout supplies one, or the top of the tree
                            // is reached.
                            if (view instanceof EditText) {
                                word = ((TextView) view).getHint();
                                for (View v = view; word == null && v.getParent() instanceof View; ) {
                                    v = (View) v.getParent();
                                    if (v instanceof TextInputLayout) word = ((TextInputLayout) v).getHint();
                                }
                            } else if (labels.contains(entry)) {
                                labelsSeen++;
                            } else if (!(view instanceof CompoundButton) || view instanceof SwitchCompat
                                    || unnamedRows.contains(entry)) {
                                continue;
                            }
                            if (word == null || word.length() == 0) wordless.add(dir + "/" + entry);
                        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() == null
                                && view.getId() != View.NO_ID) {
                            // Only the layout's own views, not those inside a library view.
                            String entry = context.getResources().getResourceEntryName(view.getId());
                            if (xml.contains("\"@+id/" + entry + "\"")
                                    && !setByCode.contains(name + "/" + entry)) {
                                blank.add(dir + "/" + name + "/" + entry);
                            }
                        }
                    }
                    // DataBinderMapperImpl picks a binding class by the root's tag.
                    if (root.getTag() instanceof String && ((String) root.getTag()).startsWith("layout")) {
                        assertEquals(dir + "/" + name + "_0", root.getTag());
                    }
                    Class<?> binding;
                    try {
                        // A layout with no generated binding class skips only the binding check;
                        // its views have already been walked.
                        binding = Class.forName(bindingClassName(name));
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    // Only plain ViewBinding classes are checked. Their static bind(View) looks up
                    // every bound view by id, and an exception thrown by bind is caught below.
                    if (ViewBinding.class.isAssignableFrom(binding)
                            && !ViewDataBinding.class.isAssignableFrom(binding)) {
                        Method bind = binding.getMethod("bind", View.class);
                        assertNotNull(bind.invoke(null, root));
                    }
                } catch (Throwable e) {
                    // Reflective calls wrap errors in InvocationTargetException, so the cause is
                    // recorded when there is one, to keep the real error in the message.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failures.add(dir + "/" + name + ": " + cause);
                }
            }
        }
        // The final assertions compare joined strings, so a failure prints every broken layout at
        // once.
        assertTrue(count > 140);
        assertEquals("", String.join("\n", failures));
        assertEquals("no picture", "", String.join("\n", blank));
        assertEquals("no word", "", String.join("\n", wordless));
        assertEquals(labels.size(), labelsSeen);
    }

    @Test
    public void loadingButtonShowsTheTextAndColourGivenInItsAttributes() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme);
        // LoadingButton reads its styleable by index (1 background, 2 text, 3 text colour).
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.loadingButtonText, "Ingresar")
                .addAttribute(R.attr.loadingButtonTextColor, "#FFFFFF")
                .build();
        // The button is built from a hand-made AttributeSet, so only the text and the text colour
        // are given.
        LoadingButton button = new LoadingButton(context, attrs);
        Button btn = button.findViewById(R.id.btn);
        assertEquals("Ingresar", btn.getText().toString());
        // The attribute value #FFFFFF must be parsed to Color.WHITE.
        assertEquals(Color.WHITE, btn.getCurrentTextColor());
        // showLoading empties the inner button's text, and hideLoading must bring back the text
        // from the attribute.
        button.showLoading();
        assertEquals("", btn.getText().toString());
        button.hideLoading();
        assertEquals("Ingresar", btn.getText().toString());
    }

    /** The login screen shows the Microsoft account sign-in's buttons, each with its word. */
    @Test
    public void theMicrosoftSignInShowsItsButtonsWithTheirWords() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme);
        // The layout is inflated with no parent, so the inflated view is the top of the tree the
        // loop climbs.
        View login = LayoutInflater.from(context).inflate(R.layout.activity_login, null);
        for (int id : new int[] {R.id.btn_signIn, R.id.btn_removeAccount,
                R.id.btn_callGraphInteractively, R.id.btn_callGraphSilently}) {
            Button button = login.findViewById(id);
            assertTrue(button.getText().length() > 0);
            // Walks from each button up to, but not including, the login root, so a button inside
            // a hidden parent also fails.
            for (View v = button; v != login; v = (View) v.getParent()) {
                assertEquals(View.VISIBLE, v.getVisibility());
            }
        }
    }
}
