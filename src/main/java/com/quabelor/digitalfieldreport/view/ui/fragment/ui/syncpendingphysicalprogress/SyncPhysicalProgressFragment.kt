/*
 * Lists physical progress entries still pending to be sent and offers a menu action that opens the
 * synchronization screen. The view is inflated through data binding. Once the activity exists, the
 * RecyclerView gets the adapter, and a ViewModel is built over the app database. Its LiveData,
 * observed with the view's lifecycle, pushes each list into the adapter and toggles an empty-state
 * text. The adapter is created with the fragment, not with each view.
 */
package com.quabelor.digitalfieldreport.view.ui.fragment.ui.syncpendingphysicalprogress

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.digitalfieldreport.Data.DataBase.AppDatabase
import com.quabelor.digitalfieldreport.R
import com.quabelor.digitalfieldreport.databinding.FragmentSyncPhysicalProgressBinding
import com.quabelor.digitalfieldreport.service.api.AppCenterHelper
import com.quabelor.digitalfieldreport.utils.Constants
import com.quabelor.digitalfieldreport.view.ui.SyncActivity

class SyncPhysicalProgressFragment : Fragment() {

    private lateinit var binding: FragmentSyncPhysicalProgressBinding
    private lateinit var mViewModel: SyncPhysicalProgressViewModel

    private val mPhysicalProgressAdapter: PhysicalProgressAdapter = PhysicalProgressAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and the sync action does not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sync_physical_progress, container, false)
        AppCenterHelper.sendEvent("Listado de avance físico pendiente de enviar", "Consulta de información")
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run here and not in onCreate, because it reads the view through requireView,
        // which throws until onCreateView has returned one.
        setPendingPhysicalProgressList()
        val database = AppDatabase.getAppDatabase(context)
        val repository = SyncPhysicalProgressRepository(database)
        val factory = SyncPhysicalProgressViewModelFactory(repository)
        // The factory supplies the repository. ViewModelProvider returns the same ViewModel for
        // this fragment across configuration changes, so the LiveData is not fetched again on
        // rotation.
        mViewModel = ViewModelProvider(this, factory).get(SyncPhysicalProgressViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null value
        // only shows the empty text and leaves the adapter's previous rows in place.
        mViewModel.pendingPhysicalProgressItems.observe(viewLifecycleOwner, { items ->
            if (items != null) {
                mPhysicalProgressAdapter.setData(items.toList())
                if (items.isNotEmpty())
                    (requireView().findViewById<TextView>(R.id.tv_no_items)).visibility = View.GONE
                else
                    (requireView().findViewById<TextView>(R.id.tv_no_items)).visibility = View.VISIBLE
            }else (requireView().findViewById<TextView>(R.id.tv_no_items)).visibility = View.VISIBLE
        })

    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fragment_physical_progress, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_sync){
            val intent = Intent(activity, SyncActivity::class.java)
            AppCenterHelper.sendEvent("Pantalla de sincronización", "Ingreso desde listado de horas pendientes")
            startActivityForResult(intent, Constants.REQUEST_SYNC)
        }
        // Returns true for every item, so any selection is reported as handled even when it is not
        // the sync action.
        return true
    }

    private fun setPendingPhysicalProgressList() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_items)
        recyclerView.apply {
            adapter = mPhysicalProgressAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

}
