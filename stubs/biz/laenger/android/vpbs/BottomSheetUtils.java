// Stand-in for biz.laenger.android.vpbs.BottomSheetUtils (ViewPagerBottomSheet library, not served):
// only setupViewPager, as StudentDetailFragment and StudentTabedDetailsFragment call it.
package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class BottomSheetUtils {

    private BottomSheetUtils() {
    }

    /**
     * Lets the bottom sheet that holds the pager scroll with the page shown: a bottom sheet follows the first
     * nested-scrolling view it finds, so the scrolling views of the other pages are switched off, and the sheet
     * is laid out again to find the current one.
     */
    public static void setupViewPager(final ViewPager viewPager) {
        final Set<View> switchedOff = Collections.newSetFromMap(new WeakHashMap<>());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) followCurrentPage(viewPager, switchedOff);
            }
        });
        viewPager.post(() -> followCurrentPage(viewPager, switchedOff));
    }

    private static void followCurrentPage(ViewPager pager, Set<View> switchedOff) {
        View sheet = pager;
        while (sheet != null && !(sheet.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior))
            sheet = sheet.getParent() instanceof View ? (View) sheet.getParent() : null;
        if (sheet == null) return;
        View current = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (current == null || offset(pager, child) < offset(pager, current)) current = child;
        }
        for (int i = 0; i < pager.getChildCount(); i++) setScrolling(pager.getChildAt(i), pager.getChildAt(i) == current, switchedOff);
        sheet.requestLayout();
    }

    private static int offset(ViewPager pager, View page) {
        return Math.abs(page.getLeft() - pager.getPaddingLeft() - pager.getScrollX());
    }

    private static void setScrolling(View view, boolean on, Set<View> switchedOff) {
        if (on && switchedOff.remove(view)) ViewCompat.setNestedScrollingEnabled(view, true);
        else if (!on && ViewCompat.isNestedScrollingEnabled(view)) {
            ViewCompat.setNestedScrollingEnabled(view, false);
            switchedOff.add(view);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) setScrolling(((ViewGroup) view).getChildAt(i), on, switchedOff);
    }
}
