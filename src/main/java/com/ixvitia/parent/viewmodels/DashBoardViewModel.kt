/*
 * Drives the parent dashboard and its map: it loads the student list, tracks the selected student
 * and polls the backend for that student's bus location or trip status, turning each reply into
 * LiveData events that the map screen draws. Two repeating timers take turns: while the selected
 * student's trip is active the location poller calls apicallForRoute, otherwise the trip-status
 * poller calls apiCallForTripStatus, and starting one stops the other. Location replies go through
 * handleCurrentLocation, which updates the student's status, works out the bus bearing and emits
 * markers, polylines, waypoints, ETA text and toggle visibility. Status changes found by either
 * poller or by a push message meet in notificationDataRefresh, which edits the shared student list
 * in place and asks for a fresh location once the map is ready. Most methods read the selected
 * entry as studentdata[selectedPosition, or 0 when unset].
 */
package com.ixvitia.parent.viewmodels

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.ixvitia.parent.R
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.models.ContactDetails
import com.ixvitia.parent.models.InBusStudentMarker
import com.ixvitia.parent.models.LocationLatLng
import com.ixvitia.parent.models.LocationsList
import com.ixvitia.parent.models.NotInBusStudentsMarker
import com.ixvitia.parent.models.PolyLineStudentData
import com.ixvitia.parent.models.Status
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.models.StudentList
import com.ixvitia.parent.models.TripType
import com.ixvitia.parent.models.WayPoint
import com.ixvitia.parent.repository.DashBoardRepository
import com.ixvitia.parent.repository.ResourceProvider
import com.ixvitia.parent.ui.screens.DashBoardFragmentDirections
import com.ixvitia.parent.ui.screens.StudentDetailFragmentDirections
import com.lorsaza.base.models.Event

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import org.json.JSONObject

/**
 * Keeps the selected student's tracking state between calls; the repository supplies the network
 * calls and settings such as refresh time, speed and animation time, and the resource provider
 * supplies strings and drawables.
 */
class DashBoardViewModel(
    private val repository: DashBoardRepository, private val resourceProvider: ResourceProvider
) : IxvitiaBaseViewModel() {
    /**
     * The StudentData entries inside this list are changed in place by notificationDataRefresh,
     * handleStatusChange and updateStudentStatus, so observers only see those edits when the list
     * is posted again.
     */
    internal var studentListLiveData = MutableLiveData<APIResult<StudentList>>()
    var studentList: LiveData<APIResult<StudentList>> = studentListLiveData

    /**
     * Index into studentdata; every reader that finds it unset falls back to index 0.
     */
    private var selectedPositionLiveData = MutableLiveData<Int>()
    var selectedPosition: LiveData<Int> = selectedPositionLiveData

    /**
     * Handles for the two repeating pollers, kept apart from add() so each can be cancelled on its
     * own when the view model switches between them.
     */
    private var currentLocationApiDisposable: Disposable? = null
    private var tripStatusHandlerDisposable: Disposable? = null
    /**
     * True while the location poller is alive; it blocks a second start and lets
     * notificationDataRefresh accept messages that carry no status.
     */
    private var isRunning = false
    var isTripStatusRunning = false
    /**
     * Set through setMapReadyFlag; while false, selection changes and notifications skip the
     * immediate location request and map clearing.
     */
    private var mapReadyBoolean = false
    /**
     * Latest bus position; it starts at (0,0), so the first bearing is measured from that point.
     */
    private var currentLocation: LatLng? = LatLng(0.0, 0.0)
    private var destination: LatLng? = LatLng(0.0, 0.0)
    private var orgin: LatLng? = LatLng(0.0, 0.0)
    private var previousLoc: LatLng? = null
    /**
     * Last computed bearing in degrees, returned again when the bus has not moved so the marker
     * keeps its heading.
     */
    private var currentBearing = 0.0

    private var recenterButtonVisibilityLiveData = MutableLiveData<Boolean>()
    var recenterButtonVisibility: LiveData<Boolean> = recenterButtonVisibilityLiveData

    /**
     * The route line and waypoints are drawn only when this flag and showTogleIcon are both true.
     */
    private var canPlotPoints: Boolean = false

    var redirectionFlag = true

    private var canPlotePointsStateLiveData = MutableLiveData<Boolean>()
    var canPlotePointsState: LiveData<Boolean> = canPlotePointsStateLiveData

    private val etaLiveData = MutableLiveData<String>()
    val eta: LiveData<String> = etaLiveData

    private val showTogleIconLiveData = MutableLiveData<Boolean>()
    val showTogleIcon: LiveData<Boolean> = showTogleIconLiveData

    private val showStopToggleIconLiveData = MutableLiveData<Boolean>()
    val showStopToggleIcon: LiveData<Boolean> = showStopToggleIconLiveData

    private val clearMapLiveData = MutableLiveData<Event<Boolean>>()
    val clearMap: LiveData<Event<Boolean>> = clearMapLiveData

    private val polyLineLiveData = MutableLiveData<Event<ArrayList<LatLng>>>()
    val polyLine: LiveData<Event<ArrayList<LatLng>>> = polyLineLiveData

    private val polyLineStudentDataLiveData = MutableLiveData<Event<PolyLineStudentData>>()
    val polyLineStudentData: LiveData<Event<PolyLineStudentData>> = polyLineStudentDataLiveData

    private val removePointsLiveData = MutableLiveData<Event<Boolean>>()
    val removePoints: LiveData<Event<Boolean>> = removePointsLiveData

    /**
     * handleCurrentLocation restarts the location poller only while this is false; init sets it to
     * true.
     */
    var isStopped = false

    /**
     * Route polyline cached for the current tripId; it is reset on student change or trip change
     * so drawRouteIfRequired fetches it again.
     */
    var path: ArrayList<LatLng>? = null

    private val inBusStudentMarkerLiveData = MutableLiveData<Event<InBusStudentMarker>>()
    val inBusStudentMarker: LiveData<Event<InBusStudentMarker>> = inBusStudentMarkerLiveData

    private val outBusStudentMarkerLiveData = MutableLiveData<Event<NotInBusStudentsMarker>>()
    val outBusStudentMarker: LiveData<Event<NotInBusStudentsMarker>> = outBusStudentMarkerLiveData

    private val dismissSnackLiveData = MutableLiveData<Event<Boolean>>()
    val dismissSnack: LiveData<Event<Boolean>> = dismissSnackLiveData

    /**
     * Null or 0 means drawRouteIfRequired never fetches a path.
     */
    var tripId: Long? = null

    /**
     * Hides both toggle icons until a location reply says they apply, and marks tracking as
     * stopped so replies do not restart polling by themselves.
     */
    init {
        showTogleIconLiveData.postValue(false)
        showStopToggleIconLiveData.postValue(false)
        repository.setUpFcmIfRequired()
        isStopped = true
    }

    /**
     * Replies go to StudentListConsumer and StudentListErrorConsumer, which receive this view
     * model; the disposable joins the view model's collection through add.
     */
    fun loadStudent() {
        showLoading(R.string.loading)
        val disposable =
                repository.getStudentList().subscribe(StudentListConsumer(this), StudentListErrorConsumer(this))
        add(disposable)
    }

    /**
     * Dismisses any snackbar, then either requests the live location when the selected student has
     * an active trip or only draws the static home or school marker without a network call.
     */
    fun callCurrentLicationApi() {
        dismissSnackLiveData.value = Event(true)
        val data =
            studentList.value?.data?.studentdata?.get(
                selectedPosition.value ?: 0
            )

        if (canCallLocationApi(data)) {
            recenterButtonVisibilityLiveData.postValue(false)
            apicallForRoute(
                studentList.value?.data?.studentdata?.get(
                    selectedPosition.value ?: 0
                )
            )
        } else {
            handleStudentMarker()
        }
    }

    /**
     * The student id is passed on so handleCurrentLocation can drop a reply that arrives after the
     * selection changed; errors go to RouteErrorConsumer, which receives this view model.
     */
    fun apicallForRoute(selectedStudentInfo: StudentData?) {
        val disposable =
            repository.getLocation(selectedStudentInfo?.studentId, selectedStudentInfo?.schoolData?.schoolId, selectedStudentInfo?.dbId).subscribe(Consumer {
                hideLoading()
                handleCurrentLocation(selectedStudentInfo?.studentId, it)
            }, RouteErrorConsumer(this))
        add(disposable)
    }

    /**
     * The drawable is cast to BitmapDrawable, so the resource must be a bitmap drawable.
     * createScaledBitmap takes width before height, so scaleIcon(icon, 82, 37) gives a bitmap 37
     * wide and 82 tall.
     */
    private fun scaleIcon(icon: Int, height: Int, width: Int): Bitmap {
        val imageBitmap = resourceProvider.getDrawable(icon) as BitmapDrawable
        return Bitmap.createScaledBitmap(imageBitmap.bitmap, width, height, false)
    }

    /**
     * Computes the initial great-circle bearing from the first point to the second in degrees
     * clockwise from north. For (0,0) to (0,1): dLon is one degree, y is positive and x is 0, so
     * atan2 gives 90, which is due east.
     */
    fun bearingBetweenLocations(latLng1: LatLng, latLng2: LatLng): Double {
        // Equal points have no direction, so the last bearing is kept rather than letting
        // atan2(0,0) turn the marker to 0.
        if (latLng1 == latLng2) {
            return currentBearing
        }

        val lat1 = latLng1.latitude * Math.PI / 180
        val long1 = latLng1.longitude * Math.PI / 180
        val lat2 = latLng2.latitude * Math.PI / 180
        val long2 = latLng2.longitude * Math.PI / 180

        val dLon = long2 - long1

        val y = sin(dLon) * cos(lat2)
        val x = (cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon))

        var brng = atan2(y, x)

        brng = Math.toDegrees(brng)

        // atan2 returns -180..180 degrees; adding 360 and taking the remainder maps -90 to 270 and
        // leaves 90 as 90, so the result lies in 0 until 360.
        brng = (brng + 360) % 360
        currentBearing = brng

        return currentBearing
    }

    /**
     * Selects the student first so the detail screen opens with polling and markers already set
     * for that student.
     */
    fun onStudentSelected(item: Int) {
        setSelectedStudent(item)
        onNavigateAction(DashBoardFragmentDirections.actionDashBoardFragmentToMapWithStudentDeatilsFragment())
    }

    /**
     * Resetting path and tripId stops the previous student's route from being drawn for the new
     * one. The poller is chosen from the new student's state: location polling for an active trip,
     * otherwise stopCurrentLocationApi, which starts trip-status polling.
     */
    fun setSelectedStudent(position: Int) {
        selectedPositionLiveData.value = position
        this.path = null
        this.tripId = null
        showTogleIconLiveData.postValue(false)
        showStopToggleIconLiveData.postValue(false)
        val data =
            studentList.value?.data?.studentdata?.get(
                position
            )
        if (canCallLocationApi(data)) {
            startCurrentLocationApi()
        } else {
            stopCurrentLocationApi()
        }
        // With the map ready, the new student is drawn at once instead of after the first timer
        // tick.
        if (mapReadyBoolean) {
            callCurrentLicationApi()
        }
    }

    /**
     * Handles a push payload or the JSON that handleStatusChange builds, updating the status of
     * the named student and redrawing the map when that student is the selected one.
     */
    fun notificationDataRefresh(jsonObject: JSONObject, notificationMsg: String?) {
        // A message needs student_id plus either a status or a running location poller; anything
        // else only refreshes the selected student's location in the else branch.
        if (jsonObject.has("student_id") && (jsonObject.has("status") || isRunning)) {
            val studentId = jsonObject.optString("student_id", "0")
            // A missing status yields the text "null", which falls to Absent like any code outside
            // 0, 1, 2, 4 and 5; for example "3" also becomes Absent.
            val statusString = jsonObject.optString("status", "null")
            val status = when (statusString) {
                "0" -> {
                    Status.InBus
                }
                "1" -> {
                    Status.AtSchool
                }
                "2" -> {
                    Status.AtHome
                }
                "4" -> {
                    Status.StayBack
                }
                "5" -> {
                    Status.EarlylLeave
                }
                else -> {
                    Status.Absent
                }
            }

            // The matching entry is updated even when it is not the selected student, so the list
            // shows the new status.
            var index =
                studentList.value?.data?.studentdata?.indexOfFirst { it.studentId == studentId } ?: -1
            if (index != -1 && status != null) {
                studentList.value?.data?.studentdata?.get(index)?.status = status
            }
            val selectedStudentId =
                studentList.value?.data?.studentdata?.get(selectedPosition.value ?: 0)?.studentId
            if (studentId == selectedStudentId) { // only the selected student updates the map

                // These states end the ride for the map, so the waypoint and stoppage toggles are
                // hidden.
                if (status == Status.Absent || status == Status.AtHome || status == Status.AtSchool) {
                    showTogleIconLiveData.postValue(false)
                    showStopToggleIconLiveData.postValue(false)
                }
                // When the map is ready it is cleared, the list is posted again so observers see
                // the in-place edit, and a fresh location request redraws markers for the new
                // state.
                if (mapReadyBoolean) {
                    clearMapLiveData.value = Event(true)
                    if (status != null) {
                        studentList.value?.data?.studentdata?.get(
                            selectedPosition.value ?: 0
                        )?.status = status
                        studentListLiveData.postValue(studentList.value)
                        callCurrentLicationApi()
                    }
                }
            }
        } else {
            // Without a usable status, the selected student's location is fetched again if a
            // selection exists.
            selectedPosition.value?.let { index ->
                studentList.value?.data?.studentdata?.get(index)?.let { data ->
                    apicallForRoute(data)
                }
            }

        }
    }

    /**
     * Both pollers are disposed here because they are held outside the disposables added through
     * add.
     */
    override fun onCleared() {
        currentLocationApiDisposable?.dispose()
        currentLocationApiDisposable = null
        stopTripStatusChaeck()
        super.onCleared()
    }

    /**
     * A null argument throws a NullPointerException through the !! operator.
     */
    fun setMapReadyFlag(onMapReadyFlag: Boolean?) {
        mapReadyBoolean = onMapReadyFlag!!
    }

    /**
     * Stops trip-status polling first so only one poller runs. timer plus repeat emits once after
     * the refresh time and then subscribes again, giving one request per interval with the first
     * after a full interval; each tick reads the current selection, so changing student retargets
     * polling without a restart.
     */
    private fun startCurrentLocationApi() {
        stopTripStatusChaeck()
        if (isRunning) {
            return
        }
        isRunning = true
        recenterButtonVisibilityLiveData.postValue(false)
        currentLocationApiDisposable =
            Observable.timer(repository.getMapRefreshTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread()).repeat().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {

                        apicallForRoute(
                            studentList.value?.data?.studentdata?.get(
                                selectedPosition.value ?: 0
                            )
                        )
                    })
    }

    /**
     * Clears the ETA text. The default false switches over to trip-status polling; passing true
     * stops both pollers, for when the screen is leaving.
     */
    fun stopCurrentLocationApi(
        isFromFragment: Boolean = false
    ) {
        etaLiveData.postValue(null)
        currentLocationApiDisposable?.dispose()
        currentLocationApiDisposable = null
        isRunning = false
        if (!isFromFragment) {
            startTripStatusChaeck()
        } else {
            stopTripStatusChaeck()
        }
    }

    /**
     * Formats the time in 12-hour form with an AM/PM marker in the default locale, so 14:05 prints
     * as 02:05 PM.
     */
    fun getCurrentTime(): String {
        val simpleDateFormat = SimpleDateFormat("hh:mm a")
        return simpleDateFormat.format(Date())
    }

    /**
     * Day is zero-padded but month is not, so day 5 of month 3 prints as 05/3 followed by the
     * year.
     */
    fun getCurrentDate(): String {
        val simpleDateFormat = SimpleDateFormat("dd/M/yyyy")
        return simpleDateFormat.format(Date())
    }


    /**
     * Branches are tested in order, so overlaps resolve to the earlier one: hour 4 gives morning,
     * 15 gives afternoon, 16 to 23 and 1 to 3 give evening, and 0 gives the plain hello. Each
     * string is formatted with the parent name.
     */
    fun getGreetingText(): String {
        val c = Calendar.getInstance()
        val timeOfDay = c[Calendar.HOUR_OF_DAY]
        return if (timeOfDay in 4..11) {
            resourceProvider.getString(R.string.gud_mrng, repository.getParentName())
        } else if (timeOfDay in 12..15) {
            resourceProvider.getString(R.string.gud_afternoon, repository.getParentName())
        } else if (timeOfDay in 15..24) {
            resourceProvider.getString(R.string.gud_eveng, repository.getParentName())
        } else if (timeOfDay in 1..4) {
            resourceProvider.getString(R.string.gud_eveng, repository.getParentName())
        } else {
            resourceProvider.getString(R.string.hello, repository.getParentName())
        }
    }

    /**
     * Method get distance in meter between 2 locations
     *
     * @param fromLocation from location
     * @param toLocation   to location
     * @return Float representing distance
     */
    private fun getDistance(fromLocation: Location, toLocation: Location): Float {
        return fromLocation.distanceTo(toLocation)
    }

    /**
     * Method get estimated time of arrival in second
     * distance between current location and destination
     *
     * @param distanceMeters distance between origin point and driver current location in meter
     * @param speedMetersPerSecond speed value from the repository
     * @return Float representing time in seconds
     */
    private fun getEta(distanceMeters: Float, speedMetersPerSecond: Long): Float {
        // Float divided by Long gives a Float; 1200 metres at 10 m/s yields 120 seconds.
        return distanceMeters / speedMetersPerSecond
    }

    /**
     * Returns the estimated time of arrival from the current location to the destination as text.
     */
    fun getEtaString(tripType: TripType): String {
        // Uses the straight-line distance from the last bus fix to the destination at the
        // repository's speed; a null location falls back to 0.0 coordinates, and the result is
        // formatted by secondToStringFormat.
        val locStart = Location("")
        locStart.latitude = currentLocation?.latitude ?: 0.0
        locStart.longitude = currentLocation?.longitude ?: 0.0
        val locEnd = Location("")

        locEnd.latitude = destination?.latitude ?: 0.0
        locEnd.longitude = destination?.longitude ?: 0.0
        val distance = getDistance(locStart, locEnd)
        val eta = getEta(distanceMeters = distance, speedMetersPerSecond = repository.getSpeed())
        return secondToStringFormat(eta)
    }

    /**
     * Whole hours come first, then the leftover whole minutes, with seconds dropped. 3725 seconds
     * gives "1 hour 1 mins"; 125 gives " 2 mins" with a leading space; anything under 60 gives an
     * empty string.
     */
    private fun secondToStringFormat(seconds: Float): String {
        var eta = ""
        val hour = (seconds / 3600).toInt()
        val minutes = ((seconds - hour * 3600) / 60).toInt()
        if (hour != 0) eta = "$hour hour"
        if (minutes != 0) eta = "$eta $minutes mins"
        return eta
    }

    /**
     * The ETA shows only for a pick trip while the student is at home, or a drop trip while the
     * student is in the bus or at school; otherwise null clears it. The server value is read as
     * seconds.
     */
    fun showEta(eta: String?, tripType: TripType, studentPosition: Int) {
        val data =
            studentList.value?.data?.studentdata?.get(studentPosition)
        if ((tripType == TripType.PICK && data?.status == Status.AtHome) ||
                (tripType == TripType.DROP && (data?.status == Status.InBus || data?.status == Status.AtSchool))
        ) {

            val etaSeconds = eta?.toFloat() ?: 0f
            // Values between 0 and 60 are raised to 60 so they print as " 1 mins" instead of an
            // empty string; 0 stays 0 and prints nothing.
            val finalEta = if (etaSeconds > 0 && etaSeconds < 60) 60f else etaSeconds
            etaLiveData.postValue(secondToStringFormat(finalEta))
        } else {
            etaLiveData.postValue(null)
        }
    }

    /**
     * True when the student is in the bus, or the trip is marked 1 while the student is at home or
     * at school; a null student gives false.
     */
    private fun canCallLocationApi(studentData: StudentData?): Boolean {
        return studentData?.status == Status.InBus || (studentData?.tripStatus == 1 && (studentData?.status == Status.AtHome || studentData?.status == Status.AtSchool))
    }

    /**
     * Draws a static pin for students not on the bus: a home pin at the boarding location for
     * Absent, EarlylLeave and AtHome, and a school pin at the school for AtSchool and StayBack.
     * Any other status, including InBus or null, draws nothing.
     */
    private fun handleStudentMarker() {
        when (studentList.value?.data?.studentdata?.get(selectedPosition.value ?: 0)?.status) {
            Status.AtSchool, Status.StayBack, Status.AtHome, Status.EarlylLeave, Status.Absent -> {
                recenterButtonVisibilityLiveData.postValue(false)
                when (studentList.value?.data?.studentdata?.get(
                    selectedPosition.value ?: 0
                )?.status) {
                    Status.Absent,
                    Status.EarlylLeave,
                    Status.AtHome -> {
                        outBusStudentMarkerLiveData.value = Event(
                            NotInBusStudentsMarker(
                                studentList.value?.data?.studentdata?.get(
                                    selectedPosition.value ?: 0
                                )?.boardinglocation?.latitude,
                                studentList.value?.data?.studentdata?.get(
                                    selectedPosition.value ?: 0
                                )?.boardinglocation?.longitude,
                                studentList.value?.data?.studentdata?.get(
                                    selectedPosition.value ?: 0
                                )?.boardinglocation?.location,
                                scaleIcon(R.drawable.home_pin, 80, 80)

                            )
                            )
                    }
                    else -> {
                        outBusStudentMarkerLiveData.value = Event(
                            NotInBusStudentsMarker(
                                studentList.value?.data?.studentdata?.get(
                                    selectedPosition.value ?: 0
                                )?.schoolData?.latitude,
                                studentList.value?.data?.studentdata?.get(
                                    selectedPosition.value ?: 0
                                )?.schoolData?.longitude,
                                studentList.value?.data?.studentdata?.get(
                                    selectedPosition.value ?: 0
                                )?.schoolData?.name,
                                scaleIcon(R.drawable.school_pin, 80, 80)
                            )
                        )

                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * A pick trip can show a route while the student is in the bus or at home, a drop trip while
     * in the bus or at school; a null student gives false.
     */
    private fun canDrawRoute(isPick: Boolean): Boolean {
        val data = studentList.value?.data?.studentdata?.get(selectedPosition.value ?: 0)
        return ((isPick && (data?.status == Status.InBus || data?.status == Status.AtHome)) || (!isPick && (data?.status == Status.InBus || data?.status == Status.AtSchool)))
    }

    fun contact() {
        onNavigate(R.id.action_dashBoardFragment_to_registerFragment)
    }

    /**
     * Uses the cached path when one exists or when there is no trip to fetch for, and emits an
     * empty line whenever plotting is off. Otherwise the path is fetched for tripId, converted,
     * cached and emitted under the same plotting check.
     */
    private fun drawRouteIfRequired() {
        if (this.path != null || tripId == null || tripId == 0L) {
            if (canPlotPoints && showTogleIcon.value == true) {
                polyLineLiveData.value = Event(path ?: arrayListOf())
            } else {
                polyLineLiveData.value = Event(arrayListOf())
            }
        } else {
            val data =
                studentList.value?.data?.studentdata?.get(
                    selectedPosition.value ?: 0
                )
            // This branch runs only when path is null and tripId is neither null nor 0, so the !!
            // holds.
            val disposable = repository.getPath(
                tripId!!, data?.studentId, data?.schoolData?.schoolId, data?.dbId
            ).subscribe(Consumer {
                it?.let {
                    this.path = locationLatLngArrayListToLatLngList(it.path)
                    if (canPlotPoints && showTogleIcon.value == true) {
                        polyLineLiveData.value = Event(path ?: arrayListOf())
                    } else {
                        polyLineLiveData.value = Event(arrayListOf())
                    }
                }
            }, DrawRouteErrorConsumer)
            add(disposable)
        }
    }

    /**
     * Null input gives null; null entries and entries flagged isEmpty are skipped, and an entry
     * with a null latitude or longitude throws through !!.
     */
    private fun locationLatLngArrayListToLatLngList(locationPath: ArrayList<LocationLatLng>?): ArrayList<LatLng>? {
        if (locationPath != null) {
            val list = ArrayList<LatLng>()
            locationPath.forEach { item ->
                if (item != null && item.isEmpty != true)
                    list.add(LatLng(item.latitude!!, item.longitude!!))
            }
            return list
        }
        return null
    }

    /**
     * currentStudent and resId are passed along for the observer, with resId being the pin
     * drawable chosen in handleCurrentLocation; when plotting is off the points are removed
     * instead.
     */
    private fun plotWaypoints(
        waypoints: ArrayList<WayPoint>?, currentStudent: Int, resId: Int
    ) {
        if (canPlotPoints && showTogleIcon.value == true) {
            polyLineStudentDataLiveData.value =
                Event(PolyLineStudentData(waypoints, currentStudent, resId))
        } else {
            removePointsLiveData.value = Event(true)
        }
    }

    /**
     * Switches between showing and hiding the route and waypoints, using the same flag pair as the
     * drawing code.
     */
    fun toggle() {
        if (canPlotPoints && showTogleIcon.value == true) {
            removeIcons()
        } else {
            plotIcons()
        }

    }

    /**
     * Waypoints are plotted only inside handleCurrentLocation, so a fresh location request is
     * needed to draw them after enabling.
     */
    private fun plotIcons() {
        canPlotPoints(true)
        drawRouteIfRequired()
        callCurrentLicationApi()
    }

    /**
     * With the flag now false, drawRouteIfRequired emits an empty line, and the waypoint markers
     * are then removed.
     */
    private fun removeIcons() {
        canPlotPoints(false)
        drawRouteIfRequired()
        removePointsLiveData.value = Event(true)
    }

    /**
     * Sets the field and posts the state so the screen can show whether plotting is on.
     */
    private fun canPlotPoints(value: Boolean) {
        canPlotPoints = value
        canPlotePointsStateLiveData.postValue(value)
    }

    /**
     * Passes the selected student's id as a Long, or 0 when no student is found, together with
     * school id, contact details and dbId.
     */
    fun showStopsDetail(contactDetails: ContactDetails?) {
        onNavigateAction(
            StudentDetailFragmentDirections.actionStudentDeatilsToStopsDetails(
                studentList.value?.data?.studentdata?.get(
                    selectedPosition.value ?: 0
                )?.studentId?.toLong() ?: 0,
                studentList.value?.data?.studentdata?.get(
                    selectedPosition.value ?: 0
                )?.schoolData?.schoolId, contactDetails, (studentList.value?.data?.studentdata?.get(
                    selectedPosition.value ?: 0
                )?.dbId)
            )
        )
    }


    /**
     * Polls trip status on the same repeating timer pattern as the location poller; the flag
     * prevents a second timer.
     */
    private fun startTripStatusChaeck() {
        if (isTripStatusRunning) {
            return
        }
        isTripStatusRunning = true
        tripStatusHandlerDisposable =
            Observable.timer(repository.getMapRefreshTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread()).repeat().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        apiCallForTripStatus(
                            studentList.value?.data?.studentdata?.get(
                                selectedPosition.value ?: 0
                            )
                        )
                    })
    }

    private fun stopTripStatusChaeck() {
        tripStatusHandlerDisposable?.dispose()
        tripStatusHandlerDisposable = null
        isTripStatusRunning = false
    }

    /**
     * Only successful replies are checked for status changes; errors go to
     * TripStatusErrorConsumer.
     */
    fun apiCallForTripStatus(selectedStudentInfo: StudentData?) {
        val disposable =
            repository.getStudentTripStatus(
                selectedStudentInfo?.studentId, selectedStudentInfo?.schoolData?.schoolId,
                selectedStudentInfo?.dbId
            ).subscribe(Consumer {
                if (it.isSuccess) {
                    handleStatusChange(
                        selectedStudentInfo,
                        it.data?.tripStatus?.studentStatus,
                        it.data?.tripStatus?.tripStatus
                    )
                }
            }, TripStatusErrorConsumer)
        add(disposable)
    }

    /**
     * Extracts a LocationsList from the reply, copies its trip status into the selected entry and
     * reports status changes.
     */
    private fun updateStudentStatus(result: APIResult<LocationsList>) {
        var locationsList: LocationsList? = null
        if (result.isSuccess) {
            locationsList = result.data
        } else {

            // A failed reply may still carry a LocationsList as JSON in the error trace; a parse
            // failure is ignored and leaves the value null.
            try {
                locationsList =
                    Gson().fromJson(result.error?.trace, LocationsList::class.java)
            } catch (e: Exception) {

            }
        }
        if (locationsList != null && locationsList.locations?.tripStatus != null) {
            studentList.value?.data?.studentdata?.get(selectedPosition.value ?: 0)?.tripStatus =
                locationsList.locations?.tripStatus?.toInt()
        }
        // Called even when nothing was parsed; a null student status makes handleStatusChange do
        // nothing.
        handleStatusChange(
            studentList.value?.data?.studentdata?.get(selectedPosition.value ?: 0),
            locationsList?.locations?.studentStatus, locationsList?.locations?.tripStatus
        )


        // Only when no data could be read is the error dialog shown, with Retry repeating the
        // location request for the current selection.
        if (locationsList == null) {
            result.error?.let {
                it.showErrorDialogue(
                    positiveButtonRes = R.string.retry,
                    negativeButtonRes = R.string.cancel,
                    positiveAction = {
                        apicallForRoute(
                            studentList.value?.data?.studentdata?.get(
                                selectedPosition.value ?: 0
                            )
                        )
                    })
            }
        }
    }


    /**
     * Turns a location reply into map state: markers, bearing, route, waypoints, ETA and toggles
     * on success, or static markers and cleared lines on failure.
     */
    private fun handleCurrentLocation(studentId: String?, result: APIResult<LocationsList>) {
        // A reply for a student who is no longer selected is dropped.
        if (studentId != studentList.value?.data?.studentdata?.get(selectedPosition.value ?: 0)?.studentId) return
        updateStudentStatus(result)
        if (result.isSuccess) {
            val data =
                studentList.value?.data?.studentdata?.get(
                    selectedPosition.value ?: 0
                )
            // Covers a trip that became active through a status change, for example one found by
            // the trip-status poller; the switch to location polling happens only while isStopped
            // is false.
            if (canCallLocationApi(data) && !isRunning && !isStopped) {
                startCurrentLocationApi()
            }
            // When the trip type and status allow no route, only the static home or school marker
            // is drawn.
            if (!canDrawRoute(result.data?.locations?.tripType == TripType.PICK)) {
                handleStudentMarker()
                return
            }
            // The old fix is saved before it is replaced, so the bearing runs from it to the new
            // one.
            previousLoc = currentLocation
            currentLocation = LatLng(
                result.data?.locations?.currentLoc?.latitude ?: 0.0,
                result.data?.locations?.currentLoc?.longitude ?: 0.0
            )
            destination = LatLng(
                result.data?.locations?.droppingLoc?.latitude ?: 0.0,
                result.data?.locations?.droppingLoc?.longitude ?: 0.0
            )
            orgin = LatLng(
                result.data?.locations?.droppingLoc?.latitude ?: 0.0,
                result.data?.locations?.droppingLoc?.longitude ?: 0.0
            )
            // The bearing points from the previous fix toward the new one, the way the bus moves.
            val bearing = bearingBetweenLocations(previousLoc!!, currentLocation!!)
            // For a pick trip the school pin and label come first and the home ones second, and a
            // drop trip swaps them; the chosen pin id is returned for plotWaypoints.
            val icon = when (result.data?.locations?.tripType) {
                TripType.PICK -> {
                    inBusStudentMarkerLiveData.value = Event(
                        InBusStudentMarker(
                            result.data!!.locations?.currentLoc,
                            result.data!!.locations?.locationLatLng,
                            result.data!!.locations?.droppingLoc,
                            scaleIcon(R.drawable.school_bus_map, 82, 37),
                            scaleIcon(R.drawable.school_pin, 80, 80),
                            scaleIcon(R.drawable.home_pin, 80, 80),
                            resourceProvider.getString(R.string.school_text),
                            resourceProvider.getString(R.string.home_text),
                            bearing
                        )
                    )
                    R.drawable.school_pin
                }
                else -> {
                    inBusStudentMarkerLiveData.value = Event(
                        InBusStudentMarker(
                            result.data!!.locations?.currentLoc,
                            result.data!!.locations?.locationLatLng,
                            result.data!!.locations?.droppingLoc,
                            scaleIcon(R.drawable.school_bus_map, 82, 37),
                            scaleIcon(R.drawable.home_pin, 80, 80),
                            scaleIcon(R.drawable.school_pin, 80, 80),
                            resourceProvider.getString(R.string.home_text),
                            resourceProvider.getString(R.string.school_text),
                            bearing
                        )
                    )
                    R.drawable.home_pin
                }
            }
            // Waypoints are offered only while the location API applies to the student and the
            // server flags a waypoint route.
            val waypointAvailable =
                if (canCallLocationApi(
                        studentList.value?.data?.studentdata?.get(
                            selectedPosition.value ?: 0
                        )
                    )
                ) {
                    result.data!!.locations?.isWayRouteAvailable == 1
                } else {
                    false
                }
            showTogleIconLiveData.postValue(waypointAvailable)
            // tripId is saved before drawRouteIfRequired runs, because that method uses it to
            // fetch the path; a new trip drops the path cached for the previous one.
            if (tripId != result.data!!.locations?.tripId) path = null
            tripId = result.data!!.locations?.tripId
            // With waypoints, the full route and stop markers are drawn; without them, the line is
            // cleared, markers removed and only the path already covered is drawn.
            if (waypointAvailable) {
                drawRouteIfRequired()
                plotWaypoints(
                    result.data!!.locations?.wayPoints, result.data!!.locations?.studSequence ?: 0,
                    icon
                )
            } else {
                polyLineLiveData.value=Event(arrayListOf())
                removePointsLiveData.value = Event(true)
                polyLineLiveData.value =
                    Event(locationLatLngArrayListToLatLngList(result.data!!.locations?.coveredPath) ?: arrayListOf())
            }
            // A missing trip type is treated as PICK.
            showEta(
                result.data!!.locations?.eta,
                result.data!!.locations?.tripType ?: TripType.PICK,
                selectedPosition.value ?: 0
            )
            // The stoppage toggle follows the same rule as the waypoint toggle, using the server's
            // stoppage flag.
            var stoppageAvailable =
                if (canCallLocationApi(
                        studentList.value?.data?.studentdata?.get(
                            selectedPosition.value ?: 0
                        )
                    )
                ) {
                    result.data!!.locations?.showStoppageDetails == 1
                } else {
                    false
                }
            showStopToggleIconLiveData.postValue(stoppageAvailable)
        } else {
            // On failure, polling switches to trip status and a static marker is drawn once the
            // student no longer qualifies for location updates.
            if (!canCallLocationApi(
                    studentList.value?.data?.studentdata?.get(
                        selectedPosition.value ?: 0
                    )
                )
            ) {
                stopCurrentLocationApi()
                handleStudentMarker()
            }
            val waypointAvailable =
                if (canCallLocationApi(
                        studentList.value?.data?.studentdata?.get(
                            selectedPosition.value ?: 0
                        )
                    )
                ) {
                    result.data?.locations?.isWayRouteAvailable == 1
                } else {
                    false
                }
            showTogleIconLiveData.postValue(waypointAvailable)
            // tripId is taken from whatever data the failed reply carries, and path is not reset
            // here.
            tripId = result.data?.locations?.tripId
            // Without waypoints the line and markers are cleared; with them, the covered path from
            // the reply is drawn.
            if (!waypointAvailable) {
                polyLineLiveData.value = Event(arrayListOf())
                removePointsLiveData.value = Event(true)
            } else {
                polyLineLiveData.value =
                    Event(locationLatLngArrayListToLatLngList(result.data?.locations?.coveredPath) ?: arrayListOf())
            }
            var stoppageAvailable =
                if (canCallLocationApi(
                        studentList.value?.data?.studentdata?.get(
                            selectedPosition.value ?: 0
                        )
                    )
                ) {
                    result.data?.locations?.showStoppageDetails == 1
                } else {
                    false
                }
            showStopToggleIconLiveData.postValue(stoppageAvailable)

        }
    }


    /**
     * Compares the reported status and trip status with the stored entry and, on a change,
     * rewrites the entry and sends it through notificationDataRefresh so the same redraw path runs
     * as for a push message.
     */
    fun handleStatusChange(
        selectedStudentInfo: StudentData?, newStudentStatus: Status?, newTripStatus: Int?
    ) {
        // A null new status always means no change; otherwise a difference in either the student
        // status or the trip status is enough.
        if ((newStudentStatus != selectedStudentInfo?.status || newTripStatus != selectedStudentInfo?.tripStatus) && newStudentStatus != null) {
            val json = JSONObject()
            json.put(
                "student_id", selectedStudentInfo?.studentId
            )
            // The status is encoded as its enum ordinal, which notificationDataRefresh reads back
            // through its numeric status codes.
            json.put("status", newStudentStatus.ordinal.toString())
            studentList.value?.data?.studentdata?.find { it.studentId == selectedStudentInfo?.studentId }?.tripStatus =
                1
            studentList.value?.data?.studentdata?.find { it.studentId == selectedStudentInfo?.studentId }?.status =
                newStudentStatus

            notificationDataRefresh(
                json,
                null
            )
        }
    }

    /**
     * Marker animation length comes from the repository setting.
     */
    fun getAnimationDuration(): Long {
        return repository.getAnimationTime()
    }

    /**
     * Sets the value directly, so it must be called on the main thread.
     */
    fun setRecenterButtonVisibility(isVisible: Boolean) {
        recenterButtonVisibilityLiveData.value = isVisible
    }


}
