/*
 * Lists the equipment-hours entries still waiting to sync and offers a menu action that opens the
 * sync screen. In onActivityCreated the recycler view gets its adapter first. Then a view model,
 * built from the app database through a repository and a factory, is observed. Every list it emits
 * replaces the adapter data and toggles the empty-state text. When the adapter signals a change
 * through its callback, updateBadge forwards to notifyDataSetChanged, which asks the hosting
 * ControllerActivity's view model to refresh its badge.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.service.repository.SyncEquipamentHoursRepository
import com.quabelor.digitalfieldreport.utils.Constants
import com.quabelor.digitalfieldreport.view.adapter.EquipamentHoursAdapter
import com.quabelor.digitalfieldreport.view.ui.ControllerActivity
import com.quabelor.digitalfieldreport.view.ui.SyncActivity
import com.quabelor.digitalfieldreport.viewmodel.SyncEquipamentHoursViewModel
import com.quabelor.digitalfieldreport.viewmodel.factory.SyncEquipamentHoursViewModelFactory

/**
 * A [Fragment] subclass used to display the items related to equipment hours that are pending to sync.
 */
class SyncEquipamentHoursFragment : Fragment(), EquipamentHoursAdapter.AdapterCallbackUpdateBadge {

    /**
     * Created with the fragment itself as the callback, so the adapter can reach updateBadge; this
     * same instance is attached to the list and fed by the observer.
     */
    private val mEquipamentHoursAdapter = EquipamentHoursAdapter(this)

    /**
     * Assigned only in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: SyncEquipamentHoursViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If no binding is produced, the safe call returns a null view.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, R.layout.fragment_sync_equipament_hours, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView, so requireView succeeds, and the adapter is in place before the
        // observer below delivers the first list.
        setPendingEquipamentHoursList()

        val appDatabase = AppDatabase.getAppDatabase(context)
        val syncEquipamentHoursRepository =
            SyncEquipamentHoursRepository(
                appDatabase
            )
        val viewModelFactory =
            SyncEquipamentHoursViewModelFactory(
                syncEquipamentHoursRepository
            )
        mViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SyncEquipamentHoursViewModel::class.java)

        // Tied to the view lifecycle, so observation stops when the view is destroyed. A null
        // value and an empty list both show the no-items text, and a list with entries hides it.
        mViewModel.pendingEquipamentHoursItems.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The emitted list is copied into a new ArrayList before it is handed to the
                // adapter.
                mEquipamentHoursAdapter.setData(ArrayList(it))
                if (it.isNotEmpty()) requireView().findViewById<TextView>(R.id.tv_no_items).visibility = View.GONE
                else requireView().findViewById<TextView>(R.id.tv_no_items).visibility = View.VISIBLE
            } else requireView().findViewById<TextView>(R.id.tv_no_items).visibility = View.VISIBLE
        })
    }

    private fun setPendingEquipamentHoursList() {
        requireView().findViewById<RecyclerView>(R.id.rv_items).adapter = mEquipamentHoursAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_items).addItemDecoration(
            DividerItemDecoration(
                requireView().findViewById<RecyclerView>(R.id.rv_items).context,
                DividerItemDecoration.VERTICAL
            )
        )
    }

    /**
     * The hosting activity must be a ControllerActivity; any other host makes this cast throw
     * ClassCastException.
     */
    fun notifyDataSetChanged() {
        val controllerActivity = activity as ControllerActivity
        controllerActivity.viewModel.updateBadge()
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fragment_equipament_hours, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_sync -> {
                val i: Intent = Intent(activity, SyncActivity::class.java)
                AppCenterHelper.sendEvent("Pantalla de sincronización", "Ingreso desde listado de horas pendientes")
                // The request code REQUEST_SYNC identifies this launch when the sync screen returns
                // its result.
                startActivityForResult(i, Constants.REQUEST_SYNC)
            }
        }
        // Reports every selected item as handled, including ids other than action_sync.
        return true
    }

    /**
     * Adapter callback that refreshes the activity badge through notifyDataSetChanged.
     */
    override fun updateBadge() {
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Exposes newInstance to Java callers as a static method on the class.
         */
        @JvmStatic
        fun newInstance() =
            SyncEquipamentHoursFragment()
    }
}
