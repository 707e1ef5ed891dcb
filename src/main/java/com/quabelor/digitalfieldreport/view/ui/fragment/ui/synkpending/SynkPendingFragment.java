/*
 * Lists work hours still waiting to be synced and lets the user delete them, filter the list, or
 * open the sync and bulk-delete screens. onCreateView builds the view. onActivityCreated then gets
 * the view model and wires the adapter, the swipe handler and the delete-all observer. onStart
 * hands this fragment to the view model, which loads rows on worker threads and calls back into
 * observeViewModel, notifyDataSetChanged and showFilteredMessage on the main thread. A deletion
 * goes from a confirmation dialog to the view model, which removes the rows, reloads and pushes
 * the new list back here. The view model reads the filter selections, not this class.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.synkpending;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.quabelor.digitalfieldreport.Data.Entity.People;
import com.quabelor.digitalfieldreport.Data.Relations.UnifiedPendingHour;
import com.quabelor.digitalfieldreport.Data.Relations.ItemPendingHour;
import com.quabelor.digitalfieldreport.R;
import com.quabelor.digitalfieldreport.databinding.SynkPendingFragmentBinding;
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper;
import com.quabelor.digitalfieldreport.utils.Constants;
import com.quabelor.digitalfieldreport.view.adapter.WorkHourAdapter;
import com.quabelor.digitalfieldreport.view.helper.SwipeToDeleteCallback;
import com.quabelor.digitalfieldreport.view.ui.AddReportActivity;
import com.quabelor.digitalfieldreport.view.ui.ControllerActivity;
import com.quabelor.digitalfieldreport.view.ui.DeletePresentismActivity;
import com.quabelor.digitalfieldreport.view.ui.MyFilterActivity;
import com.quabelor.digitalfieldreport.view.ui.SyncActivity;

import java.util.ArrayList;
import java.util.List;

public class SynkPendingFragment extends Fragment {

    /**
     * Set in onActivityCreated, which the lifecycle runs before onStart, so the calls made in
     * onStart find it non-null.
     */
    public SynkPendingViewModel mViewModel;

    private SynkPendingFragmentBinding binding;

    /**
     * Created in setPendingSyncWorkHoursList and used by observeViewModel, so list callbacks from
     * the view model depend on onActivityCreated having run first.
     */
    private WorkHourAdapter whAdapter;

    public static SynkPendingFragment newInstance() {
        return new SynkPendingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which adds the filter, sync and delete-all
        // actions.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (SynkPendingFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.synk_pending_fragment, container, false);
        // Logs an analytics event each time the view is created.
        AppCenterHelper.sendEvent("Listado de horas pendiente de enviar", "Consulta de información");
        // Lets LiveData used in the layout's binding expressions update with this fragment's
        // lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(SynkPendingViewModel.class);
        // Exposes the view model to the layout's binding expressions.
        binding.setSynkPendingViewModel(mViewModel);

        // Tapping the banner that shows while filters are active opens the filter screen, the same
        // as the filter menu action.
        binding.layFilteredMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToFilter(true);
            }
        });

        // Must run before onStart, because the view model's first load ends in observeViewModel,
        // which needs the adapter created here.
        setPendingSyncWorkHoursList();

        if (getActivity() != null) {
            // The owner is the fragment's view lifecycle. A null value means no delete-all has
            // completed, and false is ignored as well.
            mViewModel.getDeleteAllData().observe(getViewLifecycleOwner(), deleted -> {
                if (deleted == null) return;
                if (deleted) {
                    Snackbar.make(binding.rvWorksHours, R.string.eliminated_data, Snackbar.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both calls start their own background threads.
        // Runs on every start, so returning from the filter or sync screen reloads the list. It
        // also hands this fragment to the view model, which every later view model call relies on.
        mViewModel.onCreate(this);
        deleteWithZeroHours();
    }

    /**
     * Called by the view model on the main thread with its shared list, so the adapter holds that
     * same instance and gets the refilled contents with each later setData call. An empty list
     * shows the no-items label in place of rows.
     */
    public void observeViewModel(List<ItemPendingHour> items) {
        whAdapter.setData(items);
        if (items.isEmpty()) {
            showNoItemsLabel();
        } else {
            hideNoItemsLabel();
        }
    }

    private void showNoItemsLabel() {
        binding.tvNoItems.setVisibility(View.VISIBLE);
    }

    private void hideNoItemsLabel() {
        binding.tvNoItems.setVisibility(View.GONE);
    }

    /**
     * Refreshes the drawer badges when the host is ControllerActivity; SynkPendingActivity has none.
     */
    public void notifyDataSetChanged() {
        if (getActivity() instanceof ControllerActivity)
            ((ControllerActivity) getActivity()).viewModel.updateBadge();
    }

    private void setPendingSyncWorkHoursList() {
        // Tapping an item's delete button asks to delete only that one work hour; the position
        // argument plays no part in that case, hence -1.
        whAdapter = new WorkHourAdapter(getContext(), new WorkHourAdapter.OnDeleteWorkHourListener() {
            @Override
            public void onDeleteButtonClick(String workHourId) {
                showConfirmDeletionDialog(workHourId, false, -1);
            }
        });
        binding.rvWorksHours.setAdapter(whAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        binding.rvWorksHours.addItemDecoration(dividerItemDecoration);

        // Swiping a row asks to delete every work hour grouped under it. The id plays no part in
        // that case, so an empty string is passed, and the row's adapter position selects the
        // group.
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(getContext()) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                final WorkHourAdapter.ViewHolder workViewHolder = (WorkHourAdapter.ViewHolder) viewHolder;
                Log.i("Direcction", String.valueOf(direction));
                showConfirmDeletionDialog("", true, workViewHolder.getAdapterPosition());
            }
        };

        // Attaching the helper is what enables the swipe gesture on the list.
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeToDeleteCallback);
        touchHelper.attachToRecyclerView(binding.rvWorksHours);
    }

    /**
     * Serves both delete paths. With deleteAll, adapterPosition picks the swiped group and
     * workHourId is ignored; otherwise workHourId names the single hour and the position is
     * ignored. For example, a swipe on row 2 arrives as ("", true, 2).
     */
    private void showConfirmDeletionDialog(String workHourId, boolean deleteAll, int adapterPosition) {
        String message = deleteAll ? getString(R.string.sync_pending_fragment_swipe_to_delete_message) : getString(R.string.sync_pending_fragment_delete_one_task);
        // Not cancelable, so a swipe always ends in one of the two buttons: either the rows are
        // deleted or the swiped row is drawn back.
        new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(getString(R.string.sync_pending_fragment_swipe_to_delete_positive_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion runs asynchronously in the view model; the list refreshes when
                        // it posts the reloaded rows back to observeViewModel.
                        if (deleteAll) {
                            getWorkHoursToDelete(adapterPosition);
                            AppCenterHelper.sendEvent("Listado de horas pendiente de enviar", "Eliminó todas las horas de un empleado");
                        } else {
                            removeWorkHour(workHourId);
                            AppCenterHelper.sendEvent("Listado de horas pendiente de enviar", "Eliminó horas de una tarea");
                        }
                    }
                })
                .setNegativeButton(getString(R.string.team_hours_activity_dialog_save_btn_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After a cancelled swipe, the swiped row would stay moved aside, so
                        // refreshing the adapter redraws it in place.
                        if (deleteAll) {
                            ((WorkHourAdapter)binding.rvWorksHours.getAdapter()).notifyDataSetChanged();
                        } else {
                            dialog.dismiss();
                        }
                    }
                })
                .create()
                .show();
    }

    private void getWorkHoursToDelete(int adapterPosition) {
        // Reads the group at the swiped position and gathers the id of each child hour, so all of
        // them are removed in one view model call. A group with no children gives an empty id
        // list.
        ItemPendingHour item = ((WorkHourAdapter)binding.rvWorksHours.getAdapter()).getItem(adapterPosition);
        List<String> workhourIds = new ArrayList<>();
        for(UnifiedPendingHour itemChild : item.unifiedPendingHour ) {
            workhourIds.add(itemChild.workhourid);
        }
        removeManyWorkHours(workhourIds);
    }

    private void removeWorkHour(String workHourId) {
        mViewModel.removeWorkHour(workHourId);
    }

    private void removeManyWorkHours(List<String> workHourIds) {
        mViewModel.removeManyWorkHours(workHourIds);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the filter, sync and delete-all actions handled in onOptionsItemSelected.
        inflater.inflate(R.menu.fragment_sync_pending, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_filter) {
            goToFilter(true);
        } else if (id == R.id.action_sync) {
            Intent intent = new Intent(getActivity(), SyncActivity.class);
            AppCenterHelper.sendEvent("Pantalla de sincronización", "Ingreso desde listado de avance físico");
            // Request codes are REQUEST_SYNC here and REQUEST_FILTRO for the filter.
            // onActivityResult only forwards to super; the list is refreshed by onStart instead.
            startActivityForResult(intent, Constants.REQUEST_SYNC);
        } else if (id == R.id.action_delete_all) {
            openDeletePresentismActivity();
        }
        // Returns true for every item, so the event counts as handled even for ids outside these
        // three.
        return true;
    }

    /**
     * Opens the filter screen with a flag marking this list as the caller. The chosen filters are
     * read back from shared preferences by the view model on its next load, which onStart triggers
     * on return.
     */
    private void goToFilter(Boolean fromSyncPending) {
        Intent intent = new Intent(getContext(), MyFilterActivity.class);
        intent.putExtra("fromSyncPendingFragm", true);
        startActivityForResult(intent, Constants.REQUEST_FILTRO);
    }

    /**
     * Confirming clears the stored data through the view model. When that finishes, the
     * deleteAllData observer registered in onActivityCreated shows the snackbar. Cancelling only
     * closes the dialog.
     */
    private void showDeleteAllConfirmationDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.sync_pending_fragment_delete_all_dialog_title))
                .setMessage(getString(R.string.sync_pending_fragment_delete_all_dialog_message))
                .setPositiveButton(getString(R.string.sync_pending_fragment_swipe_to_delete_positive_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mViewModel.deleteAllData();
                    }
                })
                .setNegativeButton(getString(R.string.sync_pending_fragment_delete_all_dialog_negative_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Called by the view model on the main thread after it reads the filters; show is true when
     * any of the four filter categories has a selection.
     */
    public void showFilteredMessage(boolean show) {
        binding.layFilteredMessage.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the report screen for the given person, passing their id as the leader id extra.
     */
    private void goToParteDiario(People person) {
        Intent intent = new Intent(getContext(), AddReportActivity.class);
        intent.putExtra("EXTRA_LEADER_ID", person.id);
        startActivity(intent);
    }

    private void openDeletePresentismActivity() {
        startActivity(new Intent(getContext(), DeletePresentismActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Runs from onStart on every start. The view model removes zero-hour rows on its own thread
     * and does not reload the list afterwards.
     */
    private void deleteWithZeroHours() {
        mViewModel.deleteWithZeroHours();
    }
}
