/*
 * Runs a screen where a parent picks one of their students and changes that student's boarding
 * (pick) and dropping stops, either from a stop list dialogue or by choosing a point on a map
 * place picker. The activity-scoped dashboard view model supplies the student list, and the chosen
 * student goes to the fragment's UpdateStopViewModel, whose stop list feeds both stop spinners.
 * Tapping a spinner calls into the view model, and the view model can answer through the showPick,
 * showDrop and callBack methods once mapCallback is assigned in onViewCreated. A picked stop goes
 * back to the view model through addMarkerBoardng or addMarkerDropping. The update menu item
 * appears only when dataCompareForApi returns true, and the menu is rebuilt whenever the student
 * data changes.
 */
package com.ixvitia.parent.ui.screens

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.ixvitia.parent.R
import com.ixvitia.parent.models.StopModel
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.ui.adapters.SpinnerUpdateBoardingPoint
import com.ixvitia.parent.ui.dialogue.SelectStopDialogue
import com.ixvitia.parent.viewmodels.DashBoardViewModel
import com.ixvitia.parent.viewmodels.UpdateStopViewModel
import com.torvotra.pingplacepicker.PingPlacePicker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateBoardingPoint : Hilt_UpdateBoardingPoint(), UpdateStopViewModel.MapCallbackUpateBoardPoint {
    /**
     * Scoped to this fragment, unlike dashBoardViewModel below, which is scoped to the activity so
     * it can share the student list with other screens of that activity.
     */
    private val viewModelLazy by viewModels<UpdateStopViewModel>()

    /**
     * Lazy because requireActivity throws until the fragment is attached.
     */
    private val dashBoardViewModel by lazy{
        ViewModelProvider(requireActivity()).get(DashBoardViewModel::class.java)
    }

    /**
     * One adapter serves both spinners, so they always list the same stops. It is lazy because
     * requireContext needs an attached fragment.
     */
    private val spinnerAdapter by lazy { ArrayAdapter<StopModel>(requireContext(), R.layout.spinner_layout) }

    override fun floatingActionButtonRequired(): Boolean  = false
    override fun isFullScreen(): Boolean  = false
    override fun navigationDrawerEnabled(): Boolean  = false
    override val viewModel: UpdateStopViewModel get() = viewModelLazy
    override fun inflateLayout(): Int  = R.layout.fragment_update_boarding_point

    /**
     * isBoarding chooses the launcher, and so decides which marker setter gets the picked place.
     */
    override fun callBack(latitude: Double, longitude: Double, isBoarding: Boolean) {
        loadPlacePicker(latitude,longitude,isBoarding)
    }

//place picker launch

    private val pickResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            val data = it.data
            if(data!=null){
                val place= PingPlacePicker.getPlace(data)
                place?.let { stop->
                    viewModel.addMarkerBoardng(stop)
                }
            }
        }
    }


    /**
     * Mirror of pickResult for the dropping stop.
     */
    private val dropResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            val data = it.data
            if(data!=null){
                val place= PingPlacePicker.getPlace(data)
                place?.let { stop->
                    viewModel.addMarkerDropping(stop)
                }
            }
        }
    }

    //spinner show drop

    override fun showDrop(selectedStop: StopModel?, stops: ArrayList<StopModel>){
       // With no current selection, id 0 is passed to the dialogue.
       SelectStopDialogue.getInstance(selectedStop?.id ?: 0,
            stops
        ).apply {
            setStopSelectListener(object : SelectStopDialogue.StopSelectListner {
                override fun onSelect(stop: StopModel) {
                    viewModel.addMarkerDropping(stop)

                    // Shows the view model's boarding stop by id. indexOfFirst gives -1 when the
                    // stop is null or missing, and that falls back to position 0. For example,
                    // with stop ids [5, 8, 9], id 8 gives position 1 and id 7 gives position 0.
                    binder.pickSpinner.setSelection(stops.indexOfFirst { it.id == viewModel.newBoardingStop?.id }.let {
                        if (it==-1){
                            0
                        }else{
                            it
                        }
                    })
                    // Both spinners are synced again, not just the one that changed, so each shows
                    // the view model's current stop.
                    binder.dropSpinner.setSelection(stops.indexOfFirst { it.id == viewModel.newDroppingStop?.id }.let {
                        if (it==-1){
                            0
                        }else{
                            it
                        }
                    })
                }

            })
        }.show(childFragmentManager, "drop")
    }

    //spinner show pick
    override fun showPick(selectedStop: StopModel?, stops: ArrayList<StopModel>){

       // Same flow as showDrop, but the chosen stop sets the boarding marker.
       SelectStopDialogue.getInstance(selectedStop?.id ?: 0, stops).apply {
            setStopSelectListener(object :SelectStopDialogue.StopSelectListner{
                override fun onSelect(stop: StopModel) {
                    viewModel.addMarkerBoardng(stop)

                    binder.pickSpinner.setSelection(stops.indexOfFirst { it.id == viewModel.newBoardingStop?.id }.let {
                        if (it==-1){
                            0
                        }else{
                            it
                        }
                    })
                    binder.dropSpinner.setSelection(stops.indexOfFirst { it.id == viewModel.newDroppingStop?.id }.let {
                        if (it==-1){
                            0
                        }else{
                            it
                        }
                    })
                }

            })
        }.show(childFragmentManager, "pick")
    }

    /**
     * The same key from the view model is used for both the Android and the Maps API key.
     */
    private fun loadPlacePicker(latitude: Double, longitude: Double,isBoarding: Boolean) {
        val builder = PingPlacePicker.IntentBuilder()
        builder.setAndroidApiKey(viewModel.getMapKey())
            .setMapsApiKey(viewModel.getMapKey())
            .apply {
                try {
                    if (isBoarding){
                        pickResult.launch(build(requireActivity()))
                    }else{
                        dropResult.launch(build(requireActivity()))
                    }
                }catch (e: GooglePlayServicesRepairableException){
                    // The Play services errors are only printed, so the picker does not open and
                    // the user gets no message.
                    e.printStackTrace()
                }catch (e: GooglePlayServicesNotAvailableException){
                    e.printStackTrace()
                }

            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the update item cannot appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the toolbar in the host activity and shows its notification view.
        requireActivity().findViewById<View>(R.id.toolbar).
        findViewById<ConstraintLayout>(R.id.notification).visibility = View.VISIBLE
        // observing all child list students and set into spinner
        dashBoardViewModel.studentList.observe(viewLifecycleOwner, Observer {
            // An empty, null or failed student list shows a dialog, and its OK button navigates
            // up.
            if (it!=null && it.isSuccess && it.data!=null &&(it.data.studentdata?.size?:0)>0) {
                binder.selectStudent.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            itemView: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The cast assumes the adapter's items are StudentData, as they are
                            // with SpinnerUpdateBoardingPoint.
                            viewModel.studentListner(parent?.selectedItem as StudentData)
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {    }
                    }
                binder.setAdapterData(
                    SpinnerUpdateBoardingPoint(
                        requireActivity(),
                        it.data.studentdata
                    )
                )
                binder.executePendingBindings()
            }else{
                showInfo(
                    getString(R.string.oops),
                    getString(R.string.no_student_for_location_change),
                    getString(R.string.ok),
                    {onNavigateUp() },
                    null,
                    null,
                    true
                )
            }
        })
        // Rebuilding the menu makes onCreateOptionsMenu check dataCompareForApi again against the
        // new student data.
        viewModel.studentData.observe(viewLifecycleOwner, {
            binder.setData(it)
            binder.executePendingBindings()
            activity?.invalidateOptionsMenu()
        })
        // Only a true value copies the boarding stop to the drop point. Unchecking changes nothing
        // here.
        viewModel.checkBoxCondition.observe(viewLifecycleOwner, Observer<Boolean> { checked->
            if (checked==true){
                viewModel.setDropPointAsBoarding()
            }
        })
        // This must be assigned before the touch listeners below run, because the view model
        // answers those taps through this callback.
        viewModel.mapCallback = this
        binder.setDashboardViewModel(viewModel)
        viewModel.stopList.observe(viewLifecycleOwner, Observer<ArrayList<StopModel>?> { list->
            if (list!=null){
                // Clearing and then adding replaces the old stops. The selections are then
                // restored by id, not by position, because the order may have changed.
                spinnerAdapter.clear()
                spinnerAdapter.addAll(list)
                spinnerAdapter.notifyDataSetChanged()
                binder.pickSpinner.setSelection(list.indexOfFirst { it.id == viewModel.newBoardingStop?.id }.let {
                if (it==-1){
                    0
                }else{
                    it
                }
            })
                binder.dropSpinner.setSelection(list.indexOfFirst { it.id == viewModel.newDroppingStop?.id }.let {
                    if (it==-1){
                        0
                    }else{
                        it
                    }
                })
            }
        })
        // The adapters are set here. LiveData delivers values only once the view lifecycle is
        // started, which comes after onViewCreated.
        binder.pickSpinner.adapter = spinnerAdapter
        binder.dropSpinner.adapter = spinnerAdapter

        // touches are consumed so the stop dialogue opens instead of the spinner dropdown
        binder.dropSpinner.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                // Acting only on ACTION_UP opens one dialogue for each tap. Returning true
                // consumes every event, so the native dropdown never opens.
                viewModel.droppingPointChange()
            }
            true
        }
        binder.pickSpinner.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                viewModel.boardingPointChange()
            }
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first stops the update item from being duplicated on repeated rebuilds, and
        // hides it once the data no longer differs.
        menu.clear()
     if (viewModel.dataCompareForApi()){
         inflater.inflate(R.menu.update, menu)
     }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.update){
            // The super result is returned even when the update item was handled here.
            viewModel.updateLocations()
        }
        return super.onOptionsItemSelected(item)
    }
}
