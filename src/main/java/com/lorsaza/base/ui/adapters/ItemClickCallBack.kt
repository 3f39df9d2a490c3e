package com.lorsaza.base.ui.adapters

/** Click on an item of a list. */
fun interface ItemClickCallBack<T> {
    /**
     * As a fun interface, a Kotlin lambda can be passed for this callback.
     */
    fun onClick(data: T)
}
