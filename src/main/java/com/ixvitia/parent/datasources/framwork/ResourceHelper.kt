package com.ixvitia.parent.datasources.framwork

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.ixvitia.parent.repository.ResourceProvider

import javax.inject.Inject

/**
 * Resolves resources through the injected Context, so strings follow that context's locale and
 * configuration.
 */
class ResourceHelper @Inject constructor(
        val context: Context

) : ResourceProvider {


    override fun getString(resId: Int): String {
        val string = context.getString(resId)
        return string
    }

    /**
     * formatArgs is spread into Context.getString, which formats with them in the order given.
     */
    override fun getString(resId: Int, vararg formatArgs: Any?): String {
        val string = context.getString(resId, *formatArgs)
        return string
    }

    /**
     * Returns null when the drawable cannot be loaded instead of throwing.
     */
    override fun getDrawable(id:Int):Drawable?{
        return ContextCompat.getDrawable(context,id)
    }


}
