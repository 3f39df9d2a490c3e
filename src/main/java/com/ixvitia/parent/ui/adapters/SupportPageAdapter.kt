/*
 * Builds a fixed list of support entries (icon, label, link) once, when the adapter is created,
 * and shows each as a data-bound row. Each label comes from the given Context's string resources.
 * Taps are not handled per row here: the callback is handed to the binding when the row is
 * inflated, and the layout decides what it passes.
 */
package com.ixvitia.parent.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixvitia.parent.BuildConfig
import com.ixvitia.parent.R
import com.ixvitia.parent.databinding.SupportPageItemBinding
import com.lorsaza.base.ui.adapters.ItemClickCallBack

class SupportPageAdapter(private val context: Context, val callback: ItemClickCallBack<Support>) :
    RecyclerView.Adapter<SupportPageAdapter.ViewHolder>() {

    /**
     * icon is a drawable resource id, name is a localized label, and url is the link the entry
     * stands for.
     */
    data class Support(
        val icon: Int,
        val name: String,
        val url: String
    )

    class ViewHolder(val binder: SupportPageItemBinding) :
        RecyclerView.ViewHolder(binder.root)

    /**
     * Filled only in init. Because the list is public and mutable, any later change needs a notify
     * call before the RecyclerView redraws.
     */
    val data: ArrayList<Support> = arrayListOf()

    /**
     * The order of the adds sets the display order: policy, FAQ, pricing, refund, terms, contact.
     * If BuildConfig.PRICING is blank, there are five rows, and refund moves up to position 2.
     */
    init {
        // Entries whose link is blank are left out of the list
        if (!"https://www.parentapp.example/policy/".isBlank()) {
            data.add(Support(R.drawable.ic_security, context.getString(R.string.pivacy_policy), "https://www.parentapp.example/policy/"))
        }

        if (!"https://www.parentapp.example/faqs/".isBlank()) {
            data.add(Support(R.drawable.ic_faq, context.getString(R.string.faq), "https://www.parentapp.example/faqs/"))
        }

        if (!BuildConfig.PRICING.isBlank()) {
            data.add(Support(R.drawable.ic_pricin, context.getString(R.string.pricing), BuildConfig.PRICING))
        }

        if (!BuildConfig.REFUND_CANCELLATION.isBlank()) {
            data.add(Support(R.drawable.ic_refund, context.getString(R.string.refund_cancellations), BuildConfig.REFUND_CANCELLATION))
        }

        if (!BuildConfig.T_AND_C.isBlank()) {
            data.add(Support(R.drawable.ic_t_and_c, context.getString(R.string.terms_conditions), BuildConfig.T_AND_C))
        }

        if (!BuildConfig.CONTACT_URL.isBlank()) {
            data.add(Support(R.drawable.ic_contact, context.getString(R.string.contact_us), BuildConfig.CONTACT_URL))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SupportPageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.support_page_item,
            parent,
            false
        )
        // Set once per holder at inflation, because the listener does not depend on the row's
        // position.
        binding.setOnclickListener(callback)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder.setData(data[position])
        // The icon resource is applied directly on the image view, not through the binding.
        holder.binder.imageView3.setImageResource(data[position].icon)
        holder.binder.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
