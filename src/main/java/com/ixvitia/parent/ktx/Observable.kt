/*
 * Extensions that subscribe an RxJava Observable or Single on the IO scheduler and deliver its
 * emissions on the Android main thread; callers import them through this object.
 */
package com.ixvitia.parent.ktx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

object Observable {
  fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.applySchedulers(): io.reactivex.rxjava3.core.Observable<T> {
    return this.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }

  fun <T : Any> Single<T>.applySchedulers(): Single<T> {
    return this.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
  }
}
