/*
 * Turns inflated layout roots into their generated binding objects, and answers the id and name
 * lookups that the data binding runtime asks of this module. Three static tables are filled once
 * when their classes load and are only read afterwards: R.layout id to a small local id, root tag
 * string to R.layout id, and BR id to property name. getDataBinder goes from the R.layout id to
 * the local id, checks the root view's tag against the one string expected for that layout, and
 * only then constructs the matching BindingImpl. The local-id table, the switch cases and the tag
 * table must all list the same 36 layouts, or a layout found by one lookup returns null or 0 at
 * the next.
 */
package com.ixvitia.parent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvitia.parent.databinding.ActivityMainBindingImpl;
import com.ixvitia.parent.databinding.AppBarMainBindingImpl;
import com.ixvitia.parent.databinding.CarouselItmeLayoutBindingImpl;
import com.ixvitia.parent.databinding.ChangeThemeDialogueLayoutBindingImpl;
import com.ixvitia.parent.databinding.ContactFragmentBindingImpl;
import com.ixvitia.parent.databinding.FragmentAboutBindingImpl;
import com.ixvitia.parent.databinding.FragmentDashBoardBindingImpl;
import com.ixvitia.parent.databinding.FragmentLoginBindingImpl;
import com.ixvitia.parent.databinding.FragmentNotificationListBindingImpl;
import com.ixvitia.parent.databinding.FragmentOtpverificationBindingImpl;
import com.ixvitia.parent.databinding.FragmentRegisterBindingImpl;
import com.ixvitia.parent.databinding.FragmentSplashBindingImpl;
import com.ixvitia.parent.databinding.FragmentStudentDetailBindingImpl;
import com.ixvitia.parent.databinding.FragmentSupportLayoutBindingImpl;
import com.ixvitia.parent.databinding.FragmentTabedStudentDetailsBindingImpl;
import com.ixvitia.parent.databinding.FragmentTechnicalSupportBindingImpl;
import com.ixvitia.parent.databinding.FragmentUpdateBoardingPointBindingImpl;
import com.ixvitia.parent.databinding.FragmentWebPageBindingImpl;
import com.ixvitia.parent.databinding.LoadingLayoutBindingImpl;
import com.ixvitia.parent.databinding.NavHeaderMainBindingImpl;
import com.ixvitia.parent.databinding.NotificationItemlistBindingImpl;
import com.ixvitia.parent.databinding.SelectStopAdapterLayoutBindingImpl;
import com.ixvitia.parent.databinding.SelectStopDialogueLayoutBindingImpl;
import com.ixvitia.parent.databinding.SpinnerCustomLayoutBindingImpl;
import com.ixvitia.parent.databinding.SpinnerStudentlistUpdateBoardPointBindingImpl;
import com.ixvitia.parent.databinding.StopDetailsItemBindingImpl;
import com.ixvitia.parent.databinding.StopsDetailsFragmentBindingImpl;
import com.ixvitia.parent.databinding.StudentDetailsBootomsheetBindingImpl;
import com.ixvitia.parent.databinding.StudentDetailsHeaderBindingImpl;
import com.ixvitia.parent.databinding.StudentDetailsSheetBindingImpl;
import com.ixvitia.parent.databinding.StudentItemlistMapBindingImpl;
import com.ixvitia.parent.databinding.StudentListItemBindingImpl;
import com.ixvitia.parent.databinding.SupportPageItemBindingImpl;
import com.ixvitia.parent.databinding.TimelineFragmentBindingImpl;
import com.ixvitia.parent.databinding.TimelineRecyclerItemsBindingImpl;
import com.ixvitia.parent.databinding.WebViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the androidx DataBinderMapper so that binding requests for this module's layouts are
 * answered here, while collectDependencies names further mappers to be consulted as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout ids run from 1 to 38; 2 and 22 are free (their layouts were never inflated and
     * are gone). They must stay distinct and above 0, because 0 is the "not found" result of the
     * lookup in getDataBinder. Adding a layout means a new constant here, an entry in
     * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    /**
     * These constants are only used as switch labels and as values in the lookup, never as array
     * indices, so gaps in the numbering cost nothing.
     */
    private static final int LAYOUT_APPBARMAIN = 3;

    private static final int LAYOUT_CAROUSELITMELAYOUT = 4;

    private static final int LAYOUT_CHANGETHEMEDIALOGUELAYOUT = 5;

    private static final int LAYOUT_CONTACTFRAGMENT = 6;

    private static final int LAYOUT_FRAGMENTABOUT = 7;

    private static final int LAYOUT_FRAGMENTDASHBOARD = 8;

    private static final int LAYOUT_FRAGMENTLOGIN = 9;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 10;

    private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 11;

    private static final int LAYOUT_FRAGMENTREGISTER = 12;

    private static final int LAYOUT_FRAGMENTSPLASH = 13;

    private static final int LAYOUT_FRAGMENTSTUDENTDETAIL = 14;

    private static final int LAYOUT_FRAGMENTSUPPORTLAYOUT = 15;

    private static final int LAYOUT_FRAGMENTTABEDSTUDENTDETAILS = 16;

    private static final int LAYOUT_FRAGMENTTECHNICALSUPPORT = 17;

    private static final int LAYOUT_FRAGMENTUPDATEBOARDINGPOINT = 18;

    private static final int LAYOUT_FRAGMENTWEBPAGE = 19;

    private static final int LAYOUT_LOADINGLAYOUT = 20;

    private static final int LAYOUT_NAVHEADERMAIN = 21;

    private static final int LAYOUT_NOTIFICATIONITEMLIST = 23;

    private static final int LAYOUT_SELECTSTOPADAPTERLAYOUT = 24;

    private static final int LAYOUT_SELECTSTOPDIALOGUELAYOUT = 25;

    private static final int LAYOUT_SPINNERCUSTOMLAYOUT = 26;

    private static final int LAYOUT_SPINNERSTUDENTLISTUPDATEBOARDPOINT = 27;

    private static final int LAYOUT_STOPDETAILSITEM = 28;

    private static final int LAYOUT_STOPSDETAILSFRAGMENT = 29;

    private static final int LAYOUT_STUDENTDETAILSBOOTOMSHEET = 30;

    private static final int LAYOUT_STUDENTDETAILSHEADER = 31;

    private static final int LAYOUT_STUDENTDETAILSSHEET = 32;

    private static final int LAYOUT_STUDENTITEMLISTMAP = 33;

    private static final int LAYOUT_STUDENTLISTITEM = 34;

    private static final int LAYOUT_SUPPORTPAGEITEM = 35;

    private static final int LAYOUT_TIMELINEFRAGMENT = 36;

    private static final int LAYOUT_TIMELINERECYCLERITEMS = 37;

    /**
     * 38 is the highest local id in use. A new constant may take 39 or a free value, but it must
     * not reuse a value already taken, because two equal case labels in the switch below will not
     * compile.
     */
    private static final int LAYOUT_WEBVIEWLAYOUT = 38;

    /**
     * Translates R.layout resource ids into the small local ids 1 to 38 used by the switch. The
     * initial capacity of 36 equals the number of entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Keys are R.layout resource ids, which are large values assigned by the resource build.
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts does not matter. A second put for the same key would overwrite the first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_itme_layout, LAYOUT_CAROUSELITMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_theme_dialogue_layout, LAYOUT_CHANGETHEMEDIALOGUELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otpverification, LAYOUT_FRAGMENTOTPVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_detail, LAYOUT_FRAGMENTSTUDENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_layout, LAYOUT_FRAGMENTSUPPORTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tabed_student_details, LAYOUT_FRAGMENTTABEDSTUDENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technical_support, LAYOUT_FRAGMENTTECHNICALSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_boarding_point, LAYOUT_FRAGMENTUPDATEBOARDINGPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_page, LAYOUT_FRAGMENTWEBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout, LAYOUT_LOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_itemlist, LAYOUT_NOTIFICATIONITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_stop_adapter_layout, LAYOUT_SELECTSTOPADAPTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_stop_dialogue_layout, LAYOUT_SELECTSTOPDIALOGUELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_custom_layout, LAYOUT_SPINNERCUSTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_studentlist_update_board_point, LAYOUT_SPINNERSTUDENTLISTUPDATEBOARDPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stop_details_item, LAYOUT_STOPDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stops_details_fragment, LAYOUT_STOPSDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_details_bootomsheet, LAYOUT_STUDENTDETAILSBOOTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_details_header, LAYOUT_STUDENTDETAILSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_details_sheet, LAYOUT_STUDENTDETAILSSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_itemlist_map, LAYOUT_STUDENTITEMLISTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_list_item, LAYOUT_STUDENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_page_item, LAYOUT_SUPPORTPAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_fragment, LAYOUT_TIMELINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_recycler_items, LAYOUT_TIMELINERECYCLERITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_layout, LAYOUT_WEBVIEWLAYOUT);
    }

    /**
     * Throws on a recognised layout whose root has no tag or an unexpected tag. It returns null
     * only when the layout id is not one of the 36 listed here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_login gives 9. An id that was never put here, such as a
        // layout from another module, gives 0 and skips straight to the null return without
        // touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for a recognised layout, and view must be non-null by then, or
            // getTag throws NullPointerException.
            final Object tag = view.getTag();
            // A missing tag fails before the switch with a plain RuntimeException, not the
            // IllegalArgumentException of a wrong tag, so a caller that catches only
            // IllegalArgumentException will not catch this case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case below, and there is no
            // default. A lookup entry added without a matching case would fall out of the switch
            // to the null return instead of throwing.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Calling equals on the literal needs no cast. A tag that is not a String,
                    // such as an Integer, compares false and reaches the throw, with its toString
                    // in the message. Trace: R.layout.activity_main gives local 1, the tag must be
                    // exactly "layout/activity_main_0", and the result is a new
                    // ActivityMainBindingImpl over this view.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Here the view belongs to a recognised layout id but carries some other tag,
                    // for instance one from a different layout. The call throws rather than build
                    // a binding class whose expected structure the view may not have.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_APPBARMAIN: {
                    if ("layout/app_bar_main_0".equals(tag)) {
                        return new AppBarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                }
                case  LAYOUT_CAROUSELITMELAYOUT: {
                    if ("layout/carousel_itme_layout_0".equals(tag)) {
                        return new CarouselItmeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for carousel_itme_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CHANGETHEMEDIALOGUELAYOUT: {
                    if ("layout/change_theme_dialogue_layout_0".equals(tag)) {
                        return new ChangeThemeDialogueLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_theme_dialogue_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTACTFRAGMENT: {
                    if ("layout/contact_fragment_0".equals(tag)) {
                        return new ContactFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABOUT: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDASHBOARD: {
                    if ("layout/fragment_dash_board_0".equals(tag)) {
                        return new FragmentDashBoardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
                }
                // Every case follows the same three-step pattern: compare the tag to one literal,
                // return one constructor result on a match, throw on a mismatch. A new case must
                // keep its literal identical to the key added to InnerLayoutIdLookup.
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
                    if ("layout/fragment_notification_list_0".equals(tag)) {
                        return new FragmentNotificationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOTPVERIFICATION: {
                    if ("layout/fragment_otpverification_0".equals(tag)) {
                        return new FragmentOtpverificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_otpverification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTER: {
                    if ("layout/fragment_register_0".equals(tag)) {
                        return new FragmentRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTUDENTDETAIL: {
                    if ("layout/fragment_student_detail_0".equals(tag)) {
                        return new FragmentStudentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_student_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUPPORTLAYOUT: {
                    if ("layout/fragment_support_layout_0".equals(tag)) {
                        return new FragmentSupportLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_support_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABEDSTUDENTDETAILS: {
                    if ("layout/fragment_tabed_student_details_0".equals(tag)) {
                        return new FragmentTabedStudentDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tabed_student_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTECHNICALSUPPORT: {
                    if ("layout/fragment_technical_support_0".equals(tag)) {
                        return new FragmentTechnicalSupportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_technical_support is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUPDATEBOARDINGPOINT: {
                    if ("layout/fragment_update_boarding_point_0".equals(tag)) {
                        return new FragmentUpdateBoardingPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_boarding_point is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBPAGE: {
                    if ("layout/fragment_web_page_0".equals(tag)) {
                        return new FragmentWebPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
                }
                case  LAYOUT_LOADINGLAYOUT: {
                    if ("layout/loading_layout_0".equals(tag)) {
                        return new LoadingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVHEADERMAIN: {
                    if ("layout/nav_header_main_0".equals(tag)) {
                        return new NavHeaderMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATIONITEMLIST: {
                    if ("layout/notification_itemlist_0".equals(tag)) {
                        return new NotificationItemlistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notification_itemlist is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTSTOPADAPTERLAYOUT: {
                    if ("layout/select_stop_adapter_layout_0".equals(tag)) {
                        return new SelectStopAdapterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_stop_adapter_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SELECTSTOPDIALOGUELAYOUT: {
                    if ("layout/select_stop_dialogue_layout_0".equals(tag)) {
                        return new SelectStopDialogueLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_stop_dialogue_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SPINNERCUSTOMLAYOUT: {
                    if ("layout/spinner_custom_layout_0".equals(tag)) {
                        return new SpinnerCustomLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for spinner_custom_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SPINNERSTUDENTLISTUPDATEBOARDPOINT: {
                    if ("layout/spinner_studentlist_update_board_point_0".equals(tag)) {
                        return new SpinnerStudentlistUpdateBoardPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for spinner_studentlist_update_board_point is invalid. Received: " + tag);
                }
                case  LAYOUT_STOPDETAILSITEM: {
                    if ("layout/stop_details_item_0".equals(tag)) {
                        return new StopDetailsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for stop_details_item is invalid. Received: " + tag);
                }
                case  LAYOUT_STOPSDETAILSFRAGMENT: {
                    if ("layout/stops_details_fragment_0".equals(tag)) {
                        return new StopsDetailsFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for stops_details_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDENTDETAILSBOOTOMSHEET: {
                    if ("layout/student_details_bootomsheet_0".equals(tag)) {
                        return new StudentDetailsBootomsheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for student_details_bootomsheet is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDENTDETAILSHEADER: {
                    if ("layout/student_details_header_0".equals(tag)) {
                        return new StudentDetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for student_details_header is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDENTDETAILSSHEET: {
                    if ("layout/student_details_sheet_0".equals(tag)) {
                        return new StudentDetailsSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for student_details_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDENTITEMLISTMAP: {
                    if ("layout/student_itemlist_map_0".equals(tag)) {
                        return new StudentItemlistMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for student_itemlist_map is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDENTLISTITEM: {
                    if ("layout/student_list_item_0".equals(tag)) {
                        return new StudentListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for student_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SUPPORTPAGEITEM: {
                    if ("layout/support_page_item_0".equals(tag)) {
                        return new SupportPageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for support_page_item is invalid. Received: " + tag);
                }
                case  LAYOUT_TIMELINEFRAGMENT: {
                    if ("layout/timeline_fragment_0".equals(tag)) {
                        return new TimelineFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for timeline_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_TIMELINERECYCLERITEMS: {
                    if ("layout/timeline_recycler_items_0".equals(tag)) {
                        return new TimelineRecyclerItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for timeline_recycler_items is invalid. Received: " + tag);
                }
                // This is the last case, but the order of cases does not affect which one matches,
                // so a new layout's case can go anywhere in the switch.
                case  LAYOUT_WEBVIEWLAYOUT: {
                    if ("layout/web_view_layout_0".equals(tag)) {
                        return new WebViewLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for web_view_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids that are absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
        // 36 cases above either returns or throws.
        return null;
    }

    /**
     * This overload handles a binding given several root views. The array is checked first, so
     * views[0] below cannot fail on a null or empty array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or zero-length array returns null before any lookup, whatever the layout id.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The same local-id lookup as the single-view overload decides whether the tag is read at
        // all. Unknown ids go straight to null.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A missing tag throws the same RuntimeException
            // as the single-view overload, while the other views are not looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This overload has no table of constructors, so every path that does not throw ends here
        // with null, whether or not the layout is recognised.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, the same value an unknown tag gets below.
        if (tag == null) {
            return 0;
        }
        // The match is on the whole string. For example "layout/fragment_splash_0" gives
        // R.layout.fragment_splash, while any other string, including one differing only in case,
        // misses.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map holds boxed Integers and returns null on a miss. Unboxing that null would throw
        // NullPointerException, so a miss is turned into 0 first.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This is the first read of InnerBrLookup.sKeys, so that table is built on the first call
        // rather than when this mapper loads. SparseArray.get returns null for an id that was
        // never put, so an unknown BR id comes back as null instead of throwing.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list holding two new mapper instances; the capacity of 2
        // matches the two adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The first dependency is the mapper from the androidx data binding library's baseAdapters
        // package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The second dependency is the mapper class of the base module's package, named with its
        // full path because it has the same simple name as this class.
        result.add(new com.lorsaza.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping the BR names in a nested holder class means the JVM builds this table only on first
     * access, from convertBrIdToString, and runs that initialisation once under its
     * class-initialisation lock.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 34 equals the 34 puts below, with entry 0 counted.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(34);

        static {
            // Id 0 is the data binding library's "_all" entry, which stands for every property at
            // once; here it is put by its literal value rather than through a BR field.
            sKeys.put(0, "_all");
            // Names that differ only in case or spelling, such as AdapterData and adapterData, or
            // detailAdapter and detail_adapter, are separate BR fields, and each maps back to its
            // own exact spelling.
            sKeys.put(BR.AdapterData, "AdapterData");
            sKeys.put(BR.Country, "Country");
            sKeys.put(BR.LoginViewModel, "LoginViewModel");
            sKeys.put(BR.OtpViewModel, "OtpViewModel");
            sKeys.put(BR.adapter, "adapter");
            sKeys.put(BR.adapterData, "adapterData");
            sKeys.put(BR.callback, "callback");
            sKeys.put(BR.contactDetails, "contactDetails");
            sKeys.put(BR.dashboardViewModel, "dashboardViewModel");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.date, "date");
            sKeys.put(BR.detailAdapter, "detailAdapter");
            sKeys.put(BR.detail_adapter, "detail_adapter");
            sKeys.put(BR.flag, "flag");
            sKeys.put(BR.floatingIcon, "floatingIcon");
            sKeys.put(BR.headerData, "headerData");
            sKeys.put(BR.isCalendarGone, "isCalendarGone");
            sKeys.put(BR.isChecked, "isChecked");
            sKeys.put(BR.isLoading, "isLoading");
            sKeys.put(BR.mainViewModel, "mainViewModel");
            sKeys.put(BR.message, "message");
            sKeys.put(BR.name, "name");
            sKeys.put(BR.onclickListener, "onclickListener");
            sKeys.put(BR.posotion, "posotion");
            sKeys.put(BR.selectedstudent, "selectedstudent");
            sKeys.put(BR.showData, "showData");
            sKeys.put(BR.showTimer, "showTimer");
            sKeys.put(BR.stop, "stop");
            sKeys.put(BR.studentdata, "studentdata");
            sKeys.put(BR.studentlist, "studentlist");
            sKeys.put(BR.time, "time");
            sKeys.put(BR.timeCount, "timeCount");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Maps root tag strings back to R.layout ids for getLayoutId. Like InnerBrLookup, it is built
     * on first access, which here is the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The value 36 is only the initial capacity hint. It equals the number of tags put below,
         * one per layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Each key must be the same string that the matching case in getDataBinder compares
            // against, and each value the same R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP. The
            // fully qualified R here is the same class as the unqualified R used above, since both
            // are in this package.
            sKeys.put("layout/activity_main_0", com.ixvitia.parent.R.layout.activity_main);
            sKeys.put("layout/app_bar_main_0", com.ixvitia.parent.R.layout.app_bar_main);
            sKeys.put("layout/carousel_itme_layout_0", com.ixvitia.parent.R.layout.carousel_itme_layout);
            sKeys.put("layout/change_theme_dialogue_layout_0", com.ixvitia.parent.R.layout.change_theme_dialogue_layout);
            sKeys.put("layout/contact_fragment_0", com.ixvitia.parent.R.layout.contact_fragment);
            sKeys.put("layout/fragment_about_0", com.ixvitia.parent.R.layout.fragment_about);
            sKeys.put("layout/fragment_dash_board_0", com.ixvitia.parent.R.layout.fragment_dash_board);
            sKeys.put("layout/fragment_login_0", com.ixvitia.parent.R.layout.fragment_login);
            sKeys.put("layout/fragment_notification_list_0", com.ixvitia.parent.R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_otpverification_0", com.ixvitia.parent.R.layout.fragment_otpverification);
            sKeys.put("layout/fragment_register_0", com.ixvitia.parent.R.layout.fragment_register);
            sKeys.put("layout/fragment_splash_0", com.ixvitia.parent.R.layout.fragment_splash);
            sKeys.put("layout/fragment_student_detail_0", com.ixvitia.parent.R.layout.fragment_student_detail);
            sKeys.put("layout/fragment_support_layout_0", com.ixvitia.parent.R.layout.fragment_support_layout);
            sKeys.put("layout/fragment_tabed_student_details_0", com.ixvitia.parent.R.layout.fragment_tabed_student_details);
            sKeys.put("layout/fragment_technical_support_0", com.ixvitia.parent.R.layout.fragment_technical_support);
            sKeys.put("layout/fragment_update_boarding_point_0", com.ixvitia.parent.R.layout.fragment_update_boarding_point);
            sKeys.put("layout/fragment_web_page_0", com.ixvitia.parent.R.layout.fragment_web_page);
            sKeys.put("layout/loading_layout_0", com.ixvitia.parent.R.layout.loading_layout);
            sKeys.put("layout/nav_header_main_0", com.ixvitia.parent.R.layout.nav_header_main);
            sKeys.put("layout/notification_itemlist_0", com.ixvitia.parent.R.layout.notification_itemlist);
            sKeys.put("layout/select_stop_adapter_layout_0", com.ixvitia.parent.R.layout.select_stop_adapter_layout);
            sKeys.put("layout/select_stop_dialogue_layout_0", com.ixvitia.parent.R.layout.select_stop_dialogue_layout);
            sKeys.put("layout/spinner_custom_layout_0", com.ixvitia.parent.R.layout.spinner_custom_layout);
            sKeys.put("layout/spinner_studentlist_update_board_point_0", com.ixvitia.parent.R.layout.spinner_studentlist_update_board_point);
            sKeys.put("layout/stop_details_item_0", com.ixvitia.parent.R.layout.stop_details_item);
            sKeys.put("layout/stops_details_fragment_0", com.ixvitia.parent.R.layout.stops_details_fragment);
            sKeys.put("layout/student_details_bootomsheet_0", com.ixvitia.parent.R.layout.student_details_bootomsheet);
            sKeys.put("layout/student_details_header_0", com.ixvitia.parent.R.layout.student_details_header);
            sKeys.put("layout/student_details_sheet_0", com.ixvitia.parent.R.layout.student_details_sheet);
            sKeys.put("layout/student_itemlist_map_0", com.ixvitia.parent.R.layout.student_itemlist_map);
            sKeys.put("layout/student_list_item_0", com.ixvitia.parent.R.layout.student_list_item);
            sKeys.put("layout/support_page_item_0", com.ixvitia.parent.R.layout.support_page_item);
            sKeys.put("layout/timeline_fragment_0", com.ixvitia.parent.R.layout.timeline_fragment);
            sKeys.put("layout/timeline_recycler_items_0", com.ixvitia.parent.R.layout.timeline_recycler_items);
            sKeys.put("layout/web_view_layout_0", com.ixvitia.parent.R.layout.web_view_layout);
        }
    }
}
