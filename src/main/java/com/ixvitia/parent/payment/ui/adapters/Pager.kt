package com.ixvitia.parent.payment.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ixvitia.parent.payment.ui.screens.HistoryFragment
import com.ixvitia.parent.payment.ui.screens.PayFragment

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab; the other stays at most
 * STARTED.
 */
class Pager(fm: FragmentManager) : FragmentStatePagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getCount(): Int {
        return 2
    }



    /**
     * Position 0 gives a PayFragment and 1 a HistoryFragment. Any other position falls back to a
     * PayFragment, though getCount keeps positions at 0 and 1.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0->{
                PayFragment.getInstance()
            }
            1->{
                HistoryFragment.getInstance()
            }
            else->{
                PayFragment.getInstance()

            }
        }
    }
    /**
     * Titles follow the same position order as getItem; other positions get an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when(position){
            0->{
                "Make Payment"
            }
            1->{
                "Payment History"
            }
            else->{
                ""
            }
        }
    }


}
