/*
 * Exposes the database handler's expired-data cleanup as a Single. The deletion runs only when the
 * Single is subscribed, and its Boolean result or any thrown error reaches the subscriber.
 */
package com.ixvitia.parent.datasources.local

import com.ixvitia.parent.dataprovider.db.DataBaseHandler
import com.ixvitia.parent.datasources.SplashViewModelDataSource

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SplashViewModelLocalDataSource @Inject constructor(
    private val dataBaseHandler: DataBaseHandler
) : SplashViewModelDataSource.DatabaseSource {

    override fun deleteExpiredData(): Single<Boolean> {
        return Single.create{
            it.onSuccess(dataBaseHandler.deleteExpiredData())
        }
    }

}
