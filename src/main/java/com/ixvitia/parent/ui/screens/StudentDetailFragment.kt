/*
 * Shows a map of the selected student's trip above a bottom sheet that holds two linked pagers.
 * The view model sends one-shot events (bus and stop data, a fixed student location, a route line,
 * waypoints, clear and remove requests), and the observers in setUpMarkersMapData turn them into
 * markers, a polyline and waypoint dots on the GoogleMap that getMapAsync delivers. Each new bus
 * position is queued as an ObjectAnimator and played in a sequential AnimatorSet that rotates the
 * marker toward its heading. The camera follows the bus until the user pans the map, which sets
 * touchClicked. A page change in the image carousel selects a student in the view model, and the
 * detail pager follows selectedPosition, while onStart and onStop register and unregister a local
 * broadcast receiver.
 */
package com.ixvitia.parent.ui.screens

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Property
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import biz.laenger.android.vpbs.BottomSheetUtils

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.snackbar.Snackbar
import com.ixvitia.parent.R
import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.constants.Actions
import com.ixvitia.parent.databinding.FragmentStudentDetailBinding
import com.ixvitia.parent.models.CurrentLoc
import com.ixvitia.parent.models.LocationLatLng
import com.ixvitia.parent.models.StudentData
import com.ixvitia.parent.models.StudentList
import com.ixvitia.parent.models.WayPoint
import com.ixvitia.parent.ui.adapters.ImageAdapter
import com.ixvitia.parent.ui.adapters.StudentDetailAdapter
import com.ixvitia.parent.utils.LatLngInterpolator
import com.ixvitia.parent.utils.ViewPagerTransformer
import com.ixvitia.parent.viewmodels.ContactViewModel
import com.ixvitia.parent.viewmodels.DashBoardViewModel
import com.lorsaza.base.models.Message
import com.lorsaza.base.utils.EventObserver
import com.lorsaza.base.utils.Log

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class StudentDetailFragment : Hilt_StudentDetailFragment<FragmentStudentDetailBinding, DashBoardViewModel>(),
    OnMapReadyCallback {
    /**
     * Stays true while the runnable posted by rotateMarker is stepping; during that time new
     * rotateMarker calls start no second loop and only record lastRotation.
     */
    var isMarkerRotating = false
    override val viewModel: DashBoardViewModel by activityViewModels()
    private val contactViewModel: ContactViewModel by activityViewModels()
    /**
     * Stays null until onMapReady; every map call uses ?., so marker or route events that arrive
     * earlier draw nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * The fixed location set by markerNotInBusStudents, cleared by markerStudentsInBus; while it
     * is non-null a map gesture does not count as the user panning away.
     */
    private var latLng: LatLng? = null
    /**
     * Created on the first event and moved on later ones; clearMapWithMarkers nulls it so the next
     * event creates a new marker instead of moving one already cleared from the map.
     */
    private var markerDest: Marker? = null
    private var markerCurrentPosition: Marker? = null
    private var markerPickUp: Marker? = null
    private var markerNotinBusStudents: Marker? = null
    private var pickUp: LatLng? = null
    private var dropLoc: LatLng? = null
    /**
     * Starts at (0, 0); it is the camera target when no bus marker is visible and one corner of
     * the recenter bounds.
     */
    private var currentLocation: LatLng? = LatLng(0.0, 0.0)
    /**
     * Replaced on each polyline event, never extended.
     */
    private var path: Polyline? = null
    /**
     * Reflective property over Marker's getPosition/setPosition, so ObjectAnimator can drive the
     * marker's position directly.
     */
    private val property: Property<Marker, LatLng> = Property.of(Marker::class.java, LatLng::class.java, "position")
    private val latLngInterpolator: LatLngInterpolator = LatLngInterpolator.Linear()
    // Missing start or end positions fall back to (0, 0).
    private val latLngEvaluator: TypeEvaluator<LatLng> = TypeEvaluator<LatLng> { fraction, startValue, endValue ->
        latLngInterpolator.interpolate(
            fraction,
            startValue ?: LatLng(0.0, 0.0), endValue ?: LatLng(0.0, 0.0)
        )
    }
    /**
     * Animators made by moveMarker that wait for the next AnimatorSet; startAnimation empties it
     * when it builds a set from it, and markerNotInBusStudents drops it.
     */
    private var animationList = arrayListOf<ObjectAnimator>()
    /**
     * Starts as an empty AnimatorSet that was never started, so the first startAnimation finds it
     * not running and plays the queue.
     */
    private var animationSet: AnimatorSet? = AnimatorSet()
    private var marker: Marker? = null
    /**
     * The last requested rotation; rotateMarker returns at once when the same value comes again,
     * so update callbacks with an unchanged bearing do nothing.
     */
    private var lastRotation = 0.0

    /**
     * Waypoint dots from plotPoints, kept so removePoints can take them off the map.
     */
    private var wayPoints = ArrayList<Marker>()

    /**
     * Assigned in onViewCreated; the page listeners and setDetails read these, so using them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var imagePager: ViewPager
    lateinit var detailPager: ViewPager
    private var detailAdapter: StudentDetailAdapter? = null
    private var imageAdapter: ImageAdapter? = null

    /**
     * Set once the user pans the map with a gesture; while it is true the camera stops following
     * the bus. The recenter button and a hidden recenter button both clear it.
     */
    private var touchClicked : Boolean = false
    /**
     * Set in onStop and read once in onResume, which then clears stale markers and reselects the
     * first student.
     */
    private var flagOnStop = false

    private var onMapReadyFlag = false

    /**
     * Applies the dark style when the resource flag asks for it, stores the map, reports to the
     * view model whether a map arrived, then calls the location API. The camera listener treats
     * only REASON_GESTURE as a user pan, so the follow camera's own animateCamera calls never set
     * touchClicked.
     */
    override fun onMapReady(googleMap: GoogleMap?) {

        if (resources.getBoolean(R.bool.is_dark_mode)){
                googleMap?.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        this.activity, R.raw.darkstyle))
        }

        mMap = googleMap
        viewModel.setMapReadyFlag(googleMap != null)
        viewModel.callCurrentLicationApi()

        mMap?.setOnCameraMoveStartedListener(object : GoogleMap.OnCameraMoveStartedListener {
            override fun onCameraMoveStarted(reason: Int) {
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    Log.d("camerachanged", "changed")

                    // A gesture counts as a pan only when zoomBounds is clear and no fixed student
                    // location is shown; otherwise it only resets zoomBounds.
                    if (!zoomBounds && latLng==null) {
                        touchClicked = true
                        viewModel.setRecenterButtonVisibility(true)
                    } else {
                        zoomBounds = false
                    }
                    recenterButtonVisibilityChange()
                }
            }
        })
    }

    /**
     * One-shot flag: while set, the next gesture is not treated as a user pan.
     */
    private var zoomBounds = false

    private fun recenterButtonVisibilityChange() {
        if (!touchClicked) {
            touchClicked = false
        }
    }

    /**
     * Hides the zoom, toolbar, compass and rotate controls. When the bus marker is visible it
     * follows the bus; otherwise it fits currentLocation and dropLoc into a 300 by 300 px box with
     * 5 px padding.
     */
    fun recenter() {

        mMap?.uiSettings?.isZoomControlsEnabled = false
        mMap?.uiSettings?.isMapToolbarEnabled = false
        mMap?.uiSettings?.isCompassEnabled = false
        mMap?.uiSettings?.isRotateGesturesEnabled = false

        if (markerCurrentPosition!=null && markerCurrentPosition?.isVisible == true) {
            setCameraToBus()
            viewModel.setRecenterButtonVisibility(false)
            return
        }

        // Both ends are needed for the bounds; when dropLoc is null the method returns and leaves
        // the recenter button showing.
        val bounds: LatLngBounds
        val builder = LatLngBounds.Builder()
        if (currentLocation != null && dropLoc != null) {
            builder.include(currentLocation!!)
            builder.include(dropLoc!!)
        } else {
            return
        }

        bounds = builder.build()
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds,
                300,
                300,
                5
            )
        )

        viewModel.setRecenterButtonVisibility(false)
    }

    /**
     * Clears latLng so gestures count as pans again, then stores pickUp, dropLoc and
     * currentLocation, where missing coordinates become 0.0. It moves the camera unless the user
     * has panned, then updates the start, destination and bus markers. The !! on the three bitmaps
     * throws NullPointerException when an event carries a null icon.
     */
    private fun markerStudentsInBus(
        currentLoc: CurrentLoc?, locationLatLng: LocationLatLng?,
        droppingLoc: LocationLatLng?, currentLocationIcon: Bitmap?, destination: Bitmap?,
        startPosition: Bitmap?, destinationName: String, startName: String,
        bearAngle: Double
    ) {
        latLng = null
        pickUp = LatLng(locationLatLng?.latitude ?: 0.0, locationLatLng?.longitude ?: 0.0)
        // Without a drop-off location dropLoc stays null, and recentering then has nothing to fit.
        dropLoc = if (droppingLoc?.latitude == null || droppingLoc.longitude == null) null
        else LatLng(droppingLoc.latitude!!, droppingLoc.longitude!!)

        currentLocation =
            LatLng(currentLoc?.latitude ?: 0.0, currentLoc?.longitude ?: 0.0)

        // Runs before the markers are updated, so on the first event markerCurrentPosition is
        // still null and the camera aims at currentLocation.
        if (!touchClicked) {
            setCameraToBus()
        }

        addMarkerForInbusStudents(
            currentLoc,
            locationLatLng, droppingLoc,
            currentLocationIcon!!,
            destination!!,
            startPosition!!,
            destinationName,
            startName,
            bearAngle
        )
    }

    /**
     * Replaces the route line. An empty list only removes the old line. When the fragment has no
     * context the colour falls back to Color.BLUE.
     */
    private fun addPolyline(path: ArrayList<LatLng>) {
        if (path.isEmpty()) {
            this.path?.remove()
            this.path = null
            return
        }
        if (this.path != null) {
            this.path?.remove()
            this.path = null
        }
        val polylineOptions: PolylineOptions = PolylineOptions().addAll(path)
            .color(
                context?.resources?.getColor(R.color.route_color) ?: Color.BLUE
            ).width(8f)

        // Stays null when the map is not ready yet.
        this.path = mMap?.addPolyline(polylineOptions)
    }

    /**
     * Adds or moves the start and destination markers first, then places the bus marker or
     * animates it to its new position.
     */
    private fun addMarkerForInbusStudents(
        currentLocation: CurrentLoc?, locationLatLng: LocationLatLng?,
        droppingLoc: LocationLatLng?, currentLocationIcon: Bitmap,
        destinationIcon: Bitmap, startIcon: Bitmap,
        destName: String, startName: String,
        bearing: Double
    ) {

        addMarkerInStartPosition(locationLatLng, startIcon, startName)
        addMarkerInDestination(droppingLoc, destinationIcon, destName)
        addMarkerInCurrentPosition(currentLocation, bearing, currentLocationIcon)
    }

    /**
     * Creates the destination marker once and moves it afterwards; a drop-off with a null
     * coordinate leaves any existing marker as it is.
     */
    private fun addMarkerInDestination(
        droppingLoc: LocationLatLng?,
        destinationIcon: Bitmap,
        destName: String
    ) {
        val dropLatitude = droppingLoc?.latitude
        val dropLongitude = droppingLoc?.longitude
        if (dropLatitude != null && dropLongitude != null) {
            val dropLatLng = LatLng(dropLatitude, dropLongitude)
            if (markerDest == null) {
                markerDest =
                    addMarker(dropLatLng, destinationIcon, destName)
            } else {
                markerDest?.position = dropLatLng
            }
        }
    }

    /**
     * The first call creates the bus marker in place. Later calls animate it through
     * rotateAndMoveMarker, and the rotation comes from that animation's update listener.
     */
    private fun addMarkerInCurrentPosition(
        currentLocation: CurrentLoc?,
        bearAngle: Double,
        currentLocationIcon: Bitmap
    ) {
        val busLatitude = currentLocation?.latitude
        val busLongitude = currentLocation?.longitude

        if (busLatitude != null && busLongitude != null) {
            val busLatLng = LatLng(busLatitude, busLongitude)

            if (markerCurrentPosition == null) {
                val options = MarkerOptions()
                options.position(busLatLng)
                options.title(getString(R.string.current_location_text))
                options.icon(
                    BitmapDescriptorFactory.fromBitmap(
                        currentLocationIcon
                    )
                )
                markerCurrentPosition = mMap?.addMarker(options)
                // A flat marker lies on the map, so its rotation is measured from map north and
                // turns with the map.
                markerCurrentPosition?.isFlat = true

            } else {
                rotateAndMoveMarker(markerCurrentPosition!!, bearAngle, busLatLng)
            }
        }
    }

    private fun addMarkerInStartPosition(
        locationLatLng: LocationLatLng?,
        startIcon: Bitmap, startName: String
    ) {
        val latitude = locationLatLng?.latitude
        val longitude = locationLatLng?.longitude
        if (latitude != null && longitude != null) {
            val latLng = LatLng(latitude, longitude)

            if (markerPickUp == null) {
                markerPickUp = addMarker(
                    latLng,
                    startIcon, startName
                )
            } else {
                markerPickUp?.position = latLng
            }
        }
    }

    /**
     * Drops only the reference to the bus marker, so the next in-bus event creates a new one. Then
     * it stores the fixed location in latLng and currentLocation, snaps the camera to zoom 16,
     * creates or moves the student marker and drops any queued bus animations. A null coordinate
     * changes nothing except the bus-marker reference.
     */
    private fun markerNotInBusStudents(
        latitude: Double?,
        longitude: Double?,
        placeName: String?,
        scaleIcon: Bitmap?
    ) {
        // With this null, recenter and setCameraToBus take the branch that targets
        // currentLocation.
        markerCurrentPosition = null

        if (latitude != null && longitude != null) {
            val latLng = LatLng(latitude, longitude)
            this.latLng = latLng
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    16.0f
                )
            )
            if (markerNotinBusStudents == null) {
                markerNotinBusStudents =
                    addMarker(latLng, scaleIcon!!, placeName)
            } else {
                markerNotinBusStudents?.position = latLng
            }
            this.latLng?.let {
                currentLocation = it
            }
            animationList.clear()
        }
    }

    private var isMinimized = false

    /**
     * Eases the marker's rotation toward toRotation over 2000 ms, stepping about every 16 ms on a
     * Handler. Example: starting at 10 and heading for 90, at 1000 ms t is 0.5, so rot = 0.5*90 +
     * 0.5*10 = 50.
     */
    private fun rotateMarker(marker: Marker, toRotation: Double) {
        if (lastRotation == toRotation) {
            return
        }
        lastRotation = toRotation
        // While a loop is running, a new target only updates lastRotation; the running loop keeps
        // the toRotation it captured.
        if (!isMarkerRotating) {
            val handler = Handler()
            val start = SystemClock.uptimeMillis()
            val startRotation = marker.rotation
            val duration: Long = 2000
            val interpolator = LinearInterpolator()
            handler.post(object : Runnable {
                override fun run() {
                    isMarkerRotating = true
                    val elapsed = SystemClock.uptimeMillis() - start
                    val t = interpolator.getInterpolation(
                        elapsed.toFloat()
                                / duration
                    )
                    val rot = t * toRotation + (1 - t) * startRotation
                    // Only values below -180 are halved; for example -200 becomes -100, while -150
                    // passes unchanged.
                    val rotation = if (-rot > 180) rot / 2 else rot
                    marker.rotation = rotation.toFloat()
                    if (t < 1.0) {
                        // Post again 16ms later.
                        handler.postDelayed(this, 16)
                    } else {
                        isMarkerRotating = false
                    }
                }
            })
        }
    }

    /**
     * Shows the toolbar's notification view, binds the view models, requests the map and wires the
     * recenter button, the two pagers and the view-model observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireActivity().findViewById<View>(R.id.toolbar)

        val notificationLayout =
            toolbar.findViewById<ConstraintLayout>(R.id.notification)

        notificationLayout.visibility = View.VISIBLE

        binder.studentlist = viewModel
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment)
        // The cast fails if the mapFragment slot is empty or holds another fragment type.
        val supportMapFragment = mapFragment as SupportMapFragment
        supportMapFragment.getMapAsync(this)

        binder.recenterButton.setOnClickListener {
            touchClicked = false
            Log.v("SRL", "onActivityCreated")
            recenter()
        }

        // LiveData delivers only once the view lifecycle is started, which is after this method
        // ends, so setDetails can rely on detailPager being assigned further down.
        viewModel.selectedPosition.observe(viewLifecycleOwner, { position ->
            setDetails(position)
        })

        imagePager = binder.root.findViewById(R.id.imageCarousel)

        detailPager = binder.root.findViewById(R.id.studentDetailPager)
        BottomSheetUtils.setupViewPager(detailPager)

        detailPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Keeps the image carousel on the same student, clamping the index: with 3 students,
            // position 5 moves it to item 2, and a negative position moves it to 0.
            override fun onPageSelected(position: Int) {
                if ((viewModel.studentList.value?.data?.studentdata?.size ?: 0) < position) {
                    imagePager.setCurrentItem(
                        (viewModel.studentList.value?.data?.studentdata?.size
                            ?: 1) - 1, true
                    )
                } else if (position < 0) {
                    imagePager.setCurrentItem(
                        0,
                        true
                    )
                } else {
                    imagePager.setCurrentItem(
                        position,
                        true
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        imagePager.setPageTransformer(false, ViewPagerTransformer(requireContext()))
        imagePager.clipToPadding = false
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // A quarter of the screen width on each side lets the neighbouring pages show. On a 1080
        // px screen that is 270 px per side, leaving the centre page 540 px wide.
        imagePager.setPadding(width / 4, 0, width / 4, 0)

        // Keeps two pages on each side of the current one alive.
        imagePager.offscreenPageLimit = 2

        imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Clears all markers first, so the newly selected student's events start from an
                // empty map.
                clearMapWithMarkers()
                viewModel.setSelectedStudent(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        binder.executePendingBindings()

        viewModel.recenterButtonVisibility.observe(viewLifecycleOwner, {
            // Hiding the recenter button clears touchClicked, so the camera follows the bus again.
            if (!it) {
                touchClicked = false
            }
        })

        binder.contactDetails = contactViewModel

        setUpMarkersMapData()

        viewModel.dismissSnack.observe(viewLifecycleOwner, EventObserver {
            if (it) dismissSnack()
        })
    }

    /**
     * Connects each view-model event stream to the map method that draws it: bus data, a fixed
     * location, clear, route line, waypoints and point removal.
     */
    private fun setUpMarkersMapData() {
        viewModel.inBusStudentMarker.observe(viewLifecycleOwner, EventObserver {
            markerStudentsInBus(
                it.currentLoc,
                it.locationLatLng,
                it.droppingLoc,
                it.currentLocationIcon,
                it.destination,
                it.startPosition,
                it.destinationName,
                it.startName,
                it.bearAngle
            )
        })
        viewModel.outBusStudentMarker.observe(viewLifecycleOwner, EventObserver {
            markerNotInBusStudents(
                it.latitude,
                it.longitude,
                it.placeName,
                it.scaleIcon
            )
        })
        viewModel.clearMap.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                clearMapWithMarkers()
            }
        })

        viewModel.polyLine.observe(viewLifecycleOwner, EventObserver {
            addPolyline(it)
        })

        viewModel.polyLineStudentData.observe(viewLifecycleOwner, EventObserver {
            plotPoints(it.wayPoint, it.currentStud, it.studIcon)
        })

        viewModel.removePoints.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                removePoints()
            }
        })
    }

    private var snackbar: Snackbar? = null

    /**
     * The snackbar stays until it is dismissed, because it is LENGTH_INDEFINITE. The reference is
     * kept so the dismissSnack event can close it. The !! on positiveButton throws when a message
     * has no button text.
     */
    override fun showInfo(messageData: Message) {
        messageData.context = this.context
        snackbar = Snackbar.make(
            binder.root,
            messageData.message.orEmpty(),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(
            messageData.positiveButton!!
        ) {
            messageData.positiveAction?.invoke()
        }
        snackbar?.show()
    }

    private fun dismissSnack() {
        snackbar?.dismiss()
    }

    override fun inflateLayout(): Int {
        return R.layout.fragment_student_detail
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun navigationDrawerEnabled(): Boolean {
        return true
    }

    override fun floatingActionButtonRequired(): Boolean {
        return false
    }

    /**
     * Nulls the marker handles along with mMap.clear(), so later events create new markers instead
     * of moving ones already removed from the map.
     */
    private fun clearMapWithMarkers() {
        marker = null
        markerCurrentPosition = null
        markerDest = null
        markerNotinBusStudents = null
        markerPickUp = null
        mMap?.clear()
    }

    /**
     * Unregisters the receiver that onStart registered, stops the location API and marks the stop
     * for onResume.
     */
    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(broadcastReceiver)

        viewModel.stopCurrentLocationApi(true)
        flagOnStop = true
        viewModel.isStopped = true
    }

    override fun onPause() {
        super.onPause()
        isMinimized = true
    }

    override fun onResume() {
        super.onResume()
        isMinimized = false
        // Calls performTask with the NOTIFICATION_LIST action and a null second argument.
        performTask(Intent(Actions.NOTIFICATION_LIST), null)

        // Markers left from before the stop are cleared so the next events redraw from scratch.
        if (flagOnStop) {
            clearMapWithMarkers()
            recenterButtonVisibilityChange()
        }
        // The observer of the last resume is dropped first, so one observer handles each update.
        viewModel.studentList.removeObservers(this)
        // Observes with the fragment as owner, rebuilding both pagers for each list. A null list
        // leaves the screen through onNavigateUp.
        viewModel.studentList.observe(this, {
            it?.let {
                Log.v("SRL", "setupBottomSheet")
                setupBottomSheet(it)
                // After a stop, when the first student is selected, the map is cleared again and
                // index 0 is passed to setSelectedStudent once more.
                if (flagOnStop && viewModel.selectedPosition.value == 0) {
                    clearMapWithMarkers()
                    viewModel.setSelectedStudent(0)
                }
            }
            if (it == null) {
                onNavigateUp()
            }
        })
        // The list held when resuming was handled above; later updates no longer wipe the map.
        flagOnStop = false
        viewModel.isStopped = false
    }

    /**
     * Registers for the notification_data broadcast until onStop. isMinimized is set in onPause
     * and cleared in onResume, so loadStudent runs only when the fragment comes back after a
     * pause, not on the first start.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                broadcastReceiver,
                IntentFilter(getString(R.string.notification_data))
            )
        if (isMinimized) {
            viewModel.loadStudent()
        }
        viewModel.isStopped = false
    }

    /**
     * Ignores intents without customData. That extra is parsed as JSON, and malformed text throws
     * JSONException here.
     */
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val textData = intent?.getStringExtra(getString(R.string.data))
            val customData = intent?.getStringExtra(getString(R.string.customData))
            if (customData != null) {
                val notificationData = JSONObject(customData)
                viewModel.notificationDataRefresh(notificationData, textData)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onMapReadyFlag = false
    }

    /**
     * Copies the student list into a new ArrayList for both adapters; a null result or missing
     * data gives empty pagers. The carousel then returns to the selected index, or 0 when none is
     * set.
     */
    private fun setupBottomSheet(
        studentList: APIResult<StudentList>?
    ) {
        var studentListUpdate = arrayListOf<StudentData>()
        studentList?.data?.studentdata?.let {
            studentListUpdate = ArrayList(it)
        }
        imageAdapter = ImageAdapter(childFragmentManager, studentListUpdate)
        detailAdapter = StudentDetailAdapter(childFragmentManager, studentListUpdate)
        binder.detailAdapter = detailAdapter
        binder.adapter = imageAdapter
        binder.executePendingBindings()
        binder.bottomSheet.imageCarousel.setCurrentItem(
            viewModel.selectedPosition.value ?: 0
        )
    }

    /**
     * Applies the same clamping as the detail pager's listener: with 4 students, position 6
     * selects item 3. With no list, the index becomes (null ?: 1) - 1 = 0.
     */
    private fun setDetails(position: Int) {
        if ((viewModel.studentList.value?.data?.studentdata?.size ?: 0) < position) {
            detailPager.setCurrentItem(
                (viewModel.studentList.value?.data?.studentdata?.size ?: 1) - 1, true
            )
        } else if (position < 0) {
            detailPager.setCurrentItem(
                0,
                true
            )
        } else {
            detailPager.setCurrentItem(
                position,
                true
            )
        }
    }

    /**
     * Does nothing before the map is ready. Otherwise it removes the old dots and draws one 40 by
     * 40 px dot per waypoint, titled with its sequence number. A covered value of 0 gives a pink
     * dot, and null or any other value gives a green one. A missing coordinate becomes 0.0.
     */
    private fun plotPoints(waypoint: ArrayList<WayPoint>?, currentStud: Int, studIcon: Int) {
        if (mMap == null) return
        removePoints()
        waypoint?.forEach {

            val icon = if (it.covered == null || it.covered != 0) {
                R.drawable.green_dot
            } else {
                R.drawable.pink_dot
            }

            val point = LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0)
            val image = scaleIcon(icon, 40, 40)
            addMarker(point, image!!, it.sequence.toString())?.let { marker ->
                wayPoints.add(marker)
            }
        }
    }

    /**
     * Also makes the destination marker visible again.
     */
    private fun removePoints() {
        wayPoints.forEach {
            it.remove()
        }
        wayPoints.clear()

        markerDest?.isVisible = true
    }

    /**
     * Returns null when the map is not ready, so callers must handle a missing marker.
     */
    private fun addMarker(
        latLng: LatLng,
        image: Bitmap,
        title: String?
    ): Marker? {
        val options = MarkerOptions()
        options.position(latLng)
        options.title(title)
        options.icon(BitmapDescriptorFactory.fromBitmap(image))
        return mMap?.addMarker(options)
    }

    /**
     * Needs a bitmap drawable; any other drawable type fails the cast with ClassCastException. The
     * arguments are passed to createScaledBitmap in width-then-height order.
     */
    private fun scaleIcon(icon: Int, height: Int, width: Int): Bitmap? {
        val imageBitmap = (ContextCompat.getDrawable(requireContext(), icon) as BitmapDrawable).bitmap
        return Bitmap.createScaledBitmap(imageBitmap, width, height, false)
    }

    /**
     * Zooms to 16 on the bus marker when it exists. When the marker is missing or hidden, the
     * second branch aims at currentLocation instead.
     */
    private fun setCameraToBus() {
        markerCurrentPosition?.position?.let {
            mMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(it)
                        .zoom(16f)
                        .build()
                )
            )
        }

        if (markerCurrentPosition==null || markerCurrentPosition?.isVisible == false) {
            mMap?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(currentLocation)
                        .zoom(16f)
                        .build()
                )
            )
        }

    }

    /**
     * Wraps the single destination in a one-step path for moveMarker.
     */
    private fun rotateAndMoveMarker(
        marker: Marker,
        toRotation: Double,
        destinationLatLng: LatLng
    ) {

        val destinations = arrayListOf<LatLng?>(destinationLatLng)
        moveMarker(marker, 0, destinations.toTypedArray())
    }

    /**
     * Animates the marker along line, one index per animator; each animator's end starts the next
     * index, and the call stops once current reaches line.size. Each step is queued and passed to
     * startAnimation. The update listener turns the marker toward the bearing from its position to
     * the animated value, and the camera follows at start, end and cancel unless the user has
     * panned.
     */
    fun moveMarker(
        marker: Marker, current: Int,
        line: Array<LatLng?>
    ) {
        if (current >= line.size) {
            return
        }

        val objectAnimator = ObjectAnimator.ofObject(
            marker, property, latLngEvaluator,
            line[current]
        )
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (!touchClicked) {
                    setCameraToBus()
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                moveMarker(marker, current + 1, line)

                if (!touchClicked) {
                    setCameraToBus()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                if (!touchClicked) {
                    setCameraToBus()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })

        objectAnimator.addUpdateListener { valueAnimator ->
            rotateMarker(
                marker,
                viewModel.bearingBetweenLocations(
                    marker.position,
                    valueAnimator.animatedValue as LatLng
                )
            )
        }
        animationList.add(objectAnimator)

        startAnimation()

    }

    private fun startAnimation() {
        // An AnimatorSet cannot take new children while it runs, so queued animators wait in
        // animationList until the running set ends; onAnimationEnd then starts a fresh set from
        // whatever has queued up.
        if (animationSet!=null && !animationSet!!.isRunning) {
            Log.v("anim", "not Running")
            Log.v("anim", "animationlist size  :" + animationList.size)
            animationSet = AnimatorSet()
            animationSet?.playSequentially(animationList.toList())
            // The total duration is split evenly across the queued steps, so the whole batch takes
            // getAnimationDuration() however many positions arrived. With a total of 3000 ms and
            // three queued steps, each step runs 1000 ms. animationList is never empty here
            // because moveMarker adds one animator just before calling this.
            animationSet?.duration =
                (viewModel.getAnimationDuration()) / animationList.size
            // The set already holds a copy made by toList, so clearing here leaves the queue free
            // for animators that arrive while the set runs.
            animationList.clear()
            animationSet?.addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // When nothing is queued the chain stops, and the next moveMarker call finds
                    // the set finished and starts a new one.
                    if (animationList.isNotEmpty()) {
                        startAnimation()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

            animationSet?.start()
        } else {
            // The new animator stays queued; the running set's end listener will play it.
            Log.v("anim", "Running")
            Log.v("anim", "animationlist size  :" + animationList.size)
        }
    }
}
