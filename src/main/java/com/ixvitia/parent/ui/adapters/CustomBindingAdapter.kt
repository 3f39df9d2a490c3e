/*
 * Data-binding adapters that layout XML refers to by attribute name. They cover visibility, Glide
 * image loading (plain and circle-cropped), the FAB icon and tint, EditText errors, bottom margin
 * and a home icon tint. Each is JvmStatic so generated binding code can call it as a static
 * method.
 */
package com.ixvitia.parent.ui.adapters

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixvitia.parent.R

import kotlin.jvm.JvmStatic

class CustomBindingAdapter {
    companion object {

        @JvmStatic
        @BindingAdapter("visibleGone")
        fun showHide(view: View, hide: Boolean) {
            // True hides the view with GONE, so it takes no layout space; false shows it.
            view.visibility = if (hide) View.GONE else View.VISIBLE
        }


        @JvmStatic
        @BindingAdapter("imageUri")
        fun setImageUri(imageView: ImageView, uri: String?) {
            // Loads a half-size thumbnail alongside the full image fitted to the view;
            // DiskCacheStrategy.ALL caches both source and decoded data.
            Glide.with(imageView.context)
                .load(uri)
                .fitCenter()
                .thumbnail(0.5f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }

        @JvmStatic
        @BindingAdapter("imageCircularUri")
        fun setCircularImage(imageView: ImageView, uri: String?) {
            // Same loading as imageUri, plus a user icon placeholder while loading and a circle
            // crop.
            Glide.with(imageView.context)
                .load(uri)
                .thumbnail(0.5f)
                .fitCenter()
                .placeholder(R.drawable.ic_user_icon)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }

        @JvmStatic
        @BindingAdapter(requireAll = false , value = ["svg" ] )
        fun setFloatingSvg(button: FloatingActionButton, res: Int ) {
            button.setImageResource(res)
        }

        @JvmStatic
        @BindingAdapter("errorText")
        fun setError(view: EditText, errorMessage: String?) {
            // A null message clears the field's error indicator.
            view.error = errorMessage
        }


        @JvmStatic
        @BindingAdapter("setactive")
        fun setActive(fab: FloatingActionButton, isActive: Boolean) {
            // Active tints the button with route_color and inactive with white; one color applies
            // to every state.
            fab.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        fab.context,
                        if (isActive) R.color.route_color else  R.color.white
                    )
                )
        }


        @JvmStatic
        @BindingAdapter("layout_margin_Bottom")
        fun setBottomMargin(view: View, bottomMargin: Float) {
            // Throws ClassCastException if the parent does not supply margin layout params.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                Math.round(bottomMargin),
            )
            // Reassigning the params requests a new layout so the margin takes effect.
            view.layoutParams = params
        }

        @JvmStatic
        @BindingAdapter("sethome")
        fun setHome(imageView: ImageView, isHome: Boolean) {
            // SRC_IN recolors the icon's opaque pixels to dark green for home or light grey
            // otherwise, keeping its shape.
            imageView.setColorFilter(
                ContextCompat.getColor(
                    imageView.context,
                    if (isHome) R.color.dark_green else  R.color.light_grey
                ), PorterDuff.Mode.SRC_IN
            )
        }

    }
}
