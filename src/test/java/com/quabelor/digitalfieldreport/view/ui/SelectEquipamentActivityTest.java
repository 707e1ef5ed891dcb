/*
 * Tests the equipment page of a daily report's task row against a SyncedCentreFixture. setUp
 * starts the fixture and opens SelectEquipamentActivity for task TK-01; tearDown stops the
 * fixture. The helpers act as a user would: choose fires an item of the add popup, row lays a list
 * out and finds a row by its name, and chargeDialog waits for the charge dialog. sent reads back
 * the charges stored for TK-01 and P-01 straight from the fixture's database. The tests cover a
 * stored own-equipment charge, the dialog's refusals, and borrowed equipment charged through
 * AddEquipamentActivity.
 */
package com.quabelor.digitalfieldreport.view.ui;

import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.await;
import static com.quabelor.digitalfieldreport.view.ui.SyncedCentreFixture.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quabelor.digitalfieldreport.Data.Entity.EquipamentSent;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.view.ui.controls.EquipamentChargeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * SelectEquipamentActivity as a daily report's task row opens it for task TK-01; the leader's own
 * equipment is the crane CR-050.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectEquipamentActivityTest {

    /**
     * Owns the server and database for one test; its db is read directly to check what the screens
     * stored.
     */
    private SyncedCentreFixture centre;
    private SelectEquipamentActivity activity;

    @Before
    public void setUp() throws Exception {
        centre = new SyncedCentreFixture().start();
        // reportIntent gives the launch intent for task TK-01; the extras add the row's component,
        // stage description and a false EXTRA_REAL_TIME.
        Intent intent = centre.reportIntent(SelectEquipamentActivity.class, "TK-01")
                .putExtra("EXTRA_COMPONENT", "Foundation F-001")
                .putExtra("EXTRA_STAGE_DESCRIPTION", "Concrete pour")
                .putExtra("EXTRA_REAL_TIME", false);
        activity = Robolectric.buildActivity(SelectEquipamentActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        centre.stop();
    }

    private void choose(int option) {
        // The add button shows a popup menu; its listener is fetched from the shadow and called
        // with the item found by id, as a tap on that item would.
        activity.findViewById(R.id.add_borrowed_equipament).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(option));
    }

    /** The laid-out row of the list that names the equipment. */
    private static View row(RecyclerView list, String name) throws Exception {
        // Waits until the adapter holds at least one item before laying out, since the list is
        // filled after the page opens.
        assertNotNull("equipment not listed", await(() -> list.getAdapter().getItemCount() > 0 ? true : null));
        // A RecyclerView binds view holders only once it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every item must fit in the 1600-pixel height, because only rows laid out on screen
            // have a view holder.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) return row;
        }
        throw new AssertionError(name + " not listed");
    }

    private static EquipamentChargeDialog chargeDialog(String name) throws Exception {
        // The supplier returns null while the latest dialog is not a charge dialog, so await keeps
        // polling until the tap has shown it.
        EquipamentChargeDialog dialog = await(() -> ShadowDialog.getLatestDialog() instanceof EquipamentChargeDialog
                ? (EquipamentChargeDialog) ShadowDialog.getLatestDialog() : null);
        assertNotNull("no charge dialog", dialog);
        // The denomination confirms that the dialog opened for the equipment that was tapped.
        assertEquals(name, ((TextView) dialog.findViewById(R.id.tv_denomination)).getText().toString());
        return dialog;
    }

    /** Own equipment from the popup, then a tap on the crane opens the charge dialog. */
    private EquipamentChargeDialog openCraneCharge() throws Exception {
        choose(R.id.own_equipment);
        RecyclerView list = activity.findViewById(R.id.rv_add_equipament);
        // Own equipment lists exactly one item, the crane, before its row is tapped.
        assertNotNull(await(() -> list.getAdapter().getItemCount() == 1 ? true : null));
        row(list, "Crane 50t").performClick();
        return chargeDialog("Crane 50t");
    }

    private static void type(EquipamentChargeDialog dialog, int field, String hours) {
        ((EditText) dialog.findViewById(field)).setText(hours);
    }

    private static String latestCustomToast() {
        // The toast uses a custom layout, so its text is read from toast_text; null is returned
        // when no toast was shown.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    private List<EquipamentSent> sent() throws Exception {
        // Charges stored for task TK-01 and person P-01, read off the main thread on every call.
        return background(() -> centre.db.equipamentDao().getAllEquipamentSent("TK-01", "P-01"));
    }

    @Test
    public void equipmentChargeWithItsHoursIsStored() throws Exception {
        EquipamentChargeDialog dialog = openCraneCharge();
        type(dialog, R.id.available_hours, "8");
        type(dialog, R.id.operatives_hours, "1.5");
        type(dialog, R.id.improductive_hours01, "1");
        // a lone point counts as no hours
        type(dialog, R.id.improductive_hours02, ".");
        ((Spinner) dialog.findViewById(R.id.sp_hours_op01)).setSelection(1);
        // Position 1 of the first category spinner picks the category later stored as IM-01. The
        // total adds the typed hours, 8 + 1.5 + 1 + 0 for the lone point, which gives 10.5.
        assertEquals("10.5", ((TextView) dialog.findViewById(R.id._total_hours)).getText().toString());
        dialog.findViewById(R.id.btn_save).performClick();

        // Polls until exactly one charge is stored, then returns that list.
        List<EquipamentSent> stored = await(() -> sent().size() == 1 ? sent() : null);
        assertNotNull("charge not stored", stored);
        EquipamentSent charge = stored.get(0);
        assertEquals("EQ-01", charge.getEquipmentId());
        // Each typed field lands in its own column; category 2 was never chosen, so it stays null,
        // while supervisor P-04 is stored without being typed.
        assertEquals(8.0, charge.getEnableHours(), 0.001);
        assertEquals(1.5, charge.getOperationalHours(), 0.001);
        assertEquals(1.0, charge.getNonOperationalHours1(), 0.001);
        assertEquals("IM-01", charge.getNonOperationalCategory1());
        assertNull(charge.getNonOperationalCategory2());
        assertEquals("P-04", charge.getSupervisorId());
        // the schedule now uses equipment, and the list shows the charge
        assertTrue(background(() -> centre.db.taskSchedulesDao().getAll()).stream()
                .anyMatch(s -> "TK-01".equals(s.taskId) && Boolean.TRUE.equals(s.useEquipament)));
        // the page reloads its charges half a second after the save
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // rv_show_equipament lists the charges already made, apart from rv_add_equipament, which
        // offers equipment to charge.
        RecyclerView shown = activity.findViewById(R.id.rv_show_equipament);
        assertNotNull(await(() -> shown.getAdapter().getItemCount() == 1 ? true : null));
    }

    @Test
    public void chargeOverElevenHoursWithoutCategoryOrWithAnEmptyFieldIsRefused() throws Exception {
        EquipamentChargeDialog dialog = openCraneCharge();
        type(dialog, R.id.available_hours, "8");
        type(dialog, R.id.operatives_hours, "4");
        dialog.findViewById(R.id.btn_save).performClick();
        // Available 8 plus operative 4 makes 12, over the 11-hour limit, so the first save shows
        // the limit toast.
        assertEquals("El total de horas excede el limite de 11 horas", latestCustomToast());

        type(dialog, R.id.operatives_hours, "2");
        type(dialog, R.id.improductive_hours02, "0.5");
        dialog.findViewById(R.id.btn_save).performClick();
        // Now 8 + 2 + 0.5 is 10.5, within the limit, but improductive hours 2 have no category, so
        // the category toast shows instead.
        assertEquals("Debe seleccionar categoria 2", latestCustomToast());

        type(dialog, R.id.improductive_hours02, "0");
        type(dialog, R.id.preventive_hours, "");
        dialog.findViewById(R.id.btn_save).performClick();
        // An emptied field is refused with the required-field error set on that field, not with a
        // toast.
        assertEquals(activity.getString(R.string.error_field_required),
                ((EditText) dialog.findViewById(R.id.preventive_hours)).getError().toString());

        // The dialog stays open after each refused save.
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper();
        // The pause gives any background write time to land before the empty store is checked.
        Thread.sleep(300);
        assertTrue(sent().isEmpty());
    }

    @Test
    public void borrowedEquipmentChargedOnTheAddPageIsAssignedToTheTask() throws Exception {
        // Borrowed equipment is picked on a separate page, which the popup item starts as an
        // activity.
        choose(R.id.foreigner_equipment);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddEquipamentActivity.class.getName(), next.getComponent().getClassName());
        AddEquipamentActivity add = Robolectric.buildActivity(AddEquipamentActivity.class, next).setup().get();
        View excavator = row(add.findViewById(R.id.rview_add_equipament), "Excavator 20t");
        // Switching presence on for the excavator opens its charge dialog.
        excavator.findViewById(R.id.swt_is_present).performClick();
        EquipamentChargeDialog dialog = chargeDialog("Excavator 20t");
        type(dialog, R.id.available_hours, "6");
        dialog.findViewById(R.id.btn_save).performClick();
        // Saving the members asks for confirmation, and its OK finishes the add page.
        add.findViewById(R.id.btn_save_team_members).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(add.isFinishing());

        // The borrowed EQ-02 becomes assigned for P-01 and TK-01 once the add page finishes.
        assertNotNull("borrowed equipment not assigned", await(() -> background(() ->
                centre.db.equipamentDao().getAllEquipamentAssignedTeam("P-01", "TK-01")).stream()
                .anyMatch(e -> "EQ-02".equals(e.getId())) ? true : null));
        // The charge made on the add page is stored like an own-equipment charge, with its 6
        // available hours.
        List<EquipamentSent> stored = await(() -> sent().size() == 1 ? sent() : null);
        assertNotNull("charge not stored", stored);
        assertEquals("EQ-02", stored.get(0).getEquipmentId());
        assertEquals(6.0, stored.get(0).getEnableHours(), 0.001);
    }
}
