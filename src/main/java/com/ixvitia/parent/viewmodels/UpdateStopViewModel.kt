/*
 * Lets a parent change a student's boarding and dropping points, either as free map places
 * (isStopBased 0) or as predefined stops (isStopBased 1). studentListner must run first: it
 * publishes the StudentData, snapshots the original points and, for stop-based students, loads the
 * stop list. The screen reacts through MapCallbackUpateBoardPoint, and the addMarker overloads
 * write each pick into the shared StudentData and republish it. updateLocations compares the
 * current picks with the snapshots and calls the repository only when something changed.
 */
package com.ixvitia.parent.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.ixvitia.parent.R
import com.ixvitia.parent.models.Location
import com.ixvitia.parent.models.StopModel
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.models.requests.BoardingPoint
import com.ixvitia.parent.repository.ResourceProvider
import com.ixvitia.parent.repository.UpdateStopRepository
import com.lorsaza.base.models.Message
import io.reactivex.rxjava3.functions.Consumer
import java.util.ArrayList

class UpdateStopViewModel(private val repository: UpdateStopRepository, private val resourceProvider: ResourceProvider) : IxvitiaBaseViewModel() {

    /**
     * Picks mutate the object held here in place, then reassign it so observers fire.
     */
    private val studentDataLiveData = MutableLiveData<StudentData>()
    var studentData: LiveData<StudentData> = studentDataLiveData

    private var stopListLiveData = MutableLiveData<ArrayList<StopModel>>()
    var stopList: LiveData<ArrayList<StopModel>> = stopListLiveData

    /**
     * Original coordinates, kept only for comparison in dataCompareForApi; a missing location
     * becomes LatLng(0.0, 0.0).
     */
    private var locationBoarding: LatLng? = null
    private var locationDropping: LatLng? = null

    /**
     * Current map-mode choices, compared against the originals above.
     */
    private var newBoarding: LatLng? = null
    private var newDropping: LatLng? = null

    /**
     * Current stop choices; boardingStop and droppingStop hold the originals found by loadStops.
     */
    var newBoardingStop: StopModel? = null
    var newDroppingStop: StopModel? = null

    var boardingStop: StopModel? = null
    var droppingStop: StopModel? = null


    var mapCallback: MapCallbackUpateBoardPoint? = null
    /**
     * True when the original boarding and dropping coordinates match; while true, a boarding Place
     * pick also sets dropping.
     */
    var checkBoxCondition = MutableLiveData<Boolean>()

    fun studentListner(studentData: StudentData) {
        studentDataLiveData.value = studentData

        // Null coordinates default to 0.0, so a student with neither location compares equal and
        // the checkbox starts checked.
        locationBoarding = LatLng(this.studentData.value?.boardinglocation?.latitude
                ?: 0.0, this.studentData.value?.boardinglocation?.longitude ?: 0.0)
        locationDropping = LatLng(this.studentData.value?.droppinglocation?.latitude
                ?: 0.0, this.studentData.value?.droppinglocation?.longitude ?: 0.0)

        // Seeding the new values with the originals makes dataCompareForApi report no change until
        // the user picks something.
        newBoarding = locationBoarding
        newDropping = locationDropping

        checkForBoardingDroppingEqual()
        if (studentData.isStopBased == 1) {
            loadStops()
        }
    }

    private fun checkForBoardingDroppingEqual() {
        // LatLng compares by latitude and longitude values, so two separately built points at the
        // same spot are equal.
        checkBoxCondition.value = locationBoarding == locationDropping
    }


    fun addMarkerBoardng(place: Place) {


        // Creates the Location first because the safe-call writes below would otherwise store
        // nothing.
        if (studentData.value?.boardinglocation == null) {
            studentData.value?.boardinglocation = Location()
        }

        studentData.value?.boardinglocation?.latitude = place.latLng?.latitude
        studentData.value?.boardinglocation?.longitude = place.latLng?.longitude


        // Place names that look like coordinates fall back to the address
        var pattern = "[0-9]{1,2}[:|°][0-9]{1,2}[:|'](?:\\b[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+\\b)\"?[N|S|E|W]".toRegex()
        // The regex matches degree-minute-second text such as 12°34'56.7"N, where 12 and 34 are
        // one or two digits, 56.7 is decimal seconds and N is the hemisphere letter; such names
        // store the address instead.
        val isLatLng = pattern.containsMatchIn(place.name.toString())

        if (isLatLng) {
            studentData.value?.boardinglocation?.location = place.address.toString()
        } else {
            studentData.value?.boardinglocation?.location = place.name.toString()
        }
        newBoarding = LatLng(place.latLng?.latitude ?: 0.0, place.latLng?.longitude
                ?: 0.0)
        // Reassigning the same instance is what notifies observers of the in-place edits.
        studentDataLiveData.value = studentData.value
        // Mirrors the pick into dropping while the same-point checkbox is checked.
        if (checkBoxCondition.value == true) {
            addMarkerDropping(place)
        }
    }

    fun addMarkerDropping(place: Place) {
        if (studentData.value?.droppinglocation == null) {
            studentData.value?.droppinglocation = Location()
        }

        studentData.value?.droppinglocation?.latitude = place.latLng?.latitude
        studentData.value?.droppinglocation?.longitude = place.latLng?.longitude

        // Place names that look like coordinates fall back to the address
        val pattern = "[0-9]{1,2}[:|°][0-9]{1,2}[:|'](?:\\b[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+\\b)\"?[N|S|E|W]".toRegex()
        val isLatLng = pattern.containsMatchIn(place.name.toString())

        if (isLatLng) {
            studentData.value?.droppinglocation?.location = place.address.toString()
        } else {
            studentData.value?.droppinglocation?.location = place.name.toString()
        }

        // Recording the new point is what lets dataCompareForApi detect the change.
        newDropping = LatLng(place.latLng?.latitude ?: 0.0, place.latLng?.longitude ?: 0.0)
        studentDataLiveData.value = studentData.value
    }

    fun setDropPointAsBoarding() {
        studentData.value?.droppinglocation?.latitude = studentData.value?.boardinglocation?.latitude
        studentData.value?.droppinglocation?.longitude = studentData.value?.boardinglocation?.longitude
        studentData.value?.droppinglocation?.location = studentData.value?.boardinglocation?.location
        studentDataLiveData.value = studentData.value
        // Keeps the map-mode comparison in step with the copied fields.
        newDropping = newBoarding

    }

    /**
     * In map mode, moving boarding from (12.9, 77.6) to (13.0, 77.6) returns true; in stop mode,
     * the stops are compared with !=, which uses StopModel's equals.
     */
    fun dataCompareForApi(): Boolean {
        return if (studentData.value?.isStopBased == 0) {
            newBoarding != locationBoarding || newDropping != locationDropping
        } else {
            newBoardingStop != boardingStop || newDroppingStop != droppingStop
        }
    }

    fun updateLocations() {

        // Nothing is sent when the picks match the snapshots; the !! requires studentListner to
        // have run.
        if (dataCompareForApi()) {
            apiCallForUpdateBoardingPoint(studentData.value!!)
        }

    }

    /**
     * Sends the current boarding and dropping name and coordinates, read from StudentData, as two
     * BoardingPoint objects.
     */
    private fun apiCallForUpdateBoardingPoint(studentData: StudentData) {
        showLoading(R.string.loading)
        val boarding = BoardingPoint()
        boarding.name = studentData.boardinglocation?.location
        boarding.latitude = studentData.boardinglocation?.latitude
        boarding.longitude = studentData.boardinglocation?.longitude
        val dropping = BoardingPoint()
        dropping.name = studentData.droppinglocation?.location
        dropping.latitude = studentData.droppinglocation?.latitude
        dropping.longitude = studentData.droppinglocation?.longitude

        // The first argument tells the repository which mode the update is for.
        val disposable = repository.getUpdateBoardingPoint(studentData.isStopBased == 1,
                this.studentData.value?.studentId, boarding, dropping, studentData.schoolData?.schoolId,
                studentData.dbId).subscribe(Consumer {
            hideLoading()
            if (it.isSuccess) {
                showInfo(Message().apply {
                    titleRes = R.string.info
                    messageStr = it.message
                    positiveButtonRes = R.string.ok
                    // Leaves the screen for the dashboard only after the user confirms the success
                    // message.
                    positiveAction = {
                        onNavigate(R.id.action_updateBoardingPoint_to_dashBoardFragment)
                    }
                })
            } else {
                // Retry reruns updateLocations, which checks for changes again before calling the
                // API.
                it.error?.let {
                    it.showErrorDialogue(titleRes = R.string.fail,
                            positiveButtonRes = R.string.retry,
                            negativeButtonRes = R.string.cancel,
                            positiveAction = {
                                updateLocations()
                            })
                }
            }

        }, Consumer {
            // The error consumer also clears the loader before offering a network retry.
            hideLoading()

            showNetworkError(negativeButton = R.string.cancel,
                    retryAction = {
                        updateLocations()
                    })


        })
        // Registers the subscription with the base view model.
        add(disposable)
    }

    /**
     * In map mode, sends the current boarding coordinates with true to mark boarding; in stop
     * mode, opens the picker only once stops have loaded, and otherwise does nothing.
     */
    fun boardingPointChange() {
        if (studentData.value?.isStopBased == 0) {
            mapCallback?.callBack(studentData.value?.boardinglocation?.latitude
                    ?: 0.0, studentData.value?.boardinglocation?.longitude ?: 0.0, true)
        } else {
            if (stopList.value != null) {
                mapCallback?.showPick(newBoardingStop, stopList.value!!)
            }


        }
    }

    /**
     * Same as boardingPointChange, but passes false in map mode and opens the drop picker.
     */
    fun droppingPointChange() {
        if (studentData.value?.isStopBased == 0) {
            mapCallback?.callBack(studentData.value?.droppinglocation?.latitude
                    ?: 0.0, studentData.value?.droppinglocation?.longitude ?: 0.0, false)
        } else {
            if (stopList.value != null) {
                mapCallback?.showDrop(newDroppingStop, stopList.value!!)
            }


        }
    }


    /**
     * Stop overload: takes the stop's name as is, sets newBoardingStop rather than newBoarding,
     * and does not mirror into dropping.
     */
    fun addMarkerBoardng(place: StopModel) {
        if (studentData.value?.boardinglocation == null) {
            studentData.value?.boardinglocation = Location()
        }

        studentData.value?.boardinglocation?.latitude = place.lat
        studentData.value?.boardinglocation?.longitude = place.lng

        studentData.value?.boardinglocation?.location = place.name
        newBoardingStop = place
        studentDataLiveData.value = studentData.value
    }

    fun addMarkerDropping(place: StopModel) {
        if (studentData.value?.droppinglocation == null) {
            studentData.value?.droppinglocation = Location()
        }

        studentData.value?.droppinglocation?.latitude = place.lat
        studentData.value?.droppinglocation?.longitude = place.lng

        studentData.value?.droppinglocation?.location = place.name
        newDroppingStop = place
        studentDataLiveData.value = studentData.value
    }


    /**
     * Fetches the stop list, then resolves the student's current pick and drop stops from their
     * ids.
     */
    internal fun loadStops() {


        val disposable = repository.getStops(studentData.value?.studentId, studentData.value?.schoolData?.schoolId, studentData.value?.dbId).subscribe(Consumer {

            if (it.isSuccess) {

                // If no stop in the list has the id, find returns null, so that side starts
                // unselected.
                boardingStop = it.data?.stopDetail?.stopsList?.find { stop -> stop.id == it.data?.stopDetail?.myStops?.pickId }
                droppingStop = it.data?.stopDetail?.stopsList?.find { stop -> stop.id == it.data?.stopDetail?.myStops?.dropId }

                // The new choices start equal to the originals, so no change is reported until the
                // user chooses a stop.
                newBoardingStop = boardingStop
                newDroppingStop = droppingStop

                // postValue is used because the callback may arrive off the main thread.
                stopListLiveData.postValue(it.data?.stopDetail?.stopsList)
            } else {
                it.error?.let {
                    // Cancel navigates up, because the stop-based screen cannot work without the
                    // stop list.
                    it.showErrorDialogue(negativeAction = { onNavigateUp() },
                            positiveButtonRes = R.string.retry,
                            negativeButtonRes = R.string.cancel, positiveAction = {
                        loadStops()
                    })
                }
            }
        }, Consumer {

            // A network failure offers the same retry, or a cancel that navigates up.
            showNetworkError(retryAction = {
                loadStops()
            }, negativeButton = R.string.cancel, negativeAction = {
                onNavigateUp()
            })
        })

        add(disposable)
    }

    fun getMapKey(): String {
        // Uses the repository's map key, or the bundled api_key string when the repository returns
        // null.
        return repository.getMapKey() ?: resourceProvider.getString(R.string.api_key)
    }

    /**
     * Implemented by the screen: callBack opens the map at a point, and showPick and showDrop open
     * the stop pickers with the current selection.
     */
    interface MapCallbackUpateBoardPoint {
        fun callBack(lat: Double, lng: Double, isboarding: Boolean)
        fun showPick(selectedStop: StopModel?, stops: ArrayList<StopModel>)
        fun showDrop(selectedStop: StopModel?, stops: ArrayList<StopModel>)
    }
}
