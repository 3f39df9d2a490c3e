/*
 * Packs the contact form fields into a RegisterModel and returns the Remote's Single after
 * applySchedulers, with no local state touched.
 */
package com.ixvitia.parent.datasources

import com.ixvitia.parent.api.model.APIResult
import com.ixvitia.parent.ktx.Observable.applySchedulers
import com.ixvitia.parent.models.requests.RegisterModel
import com.ixvitia.parent.repository.RegisterRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Implementation of {@link RegisterRepository}.
 */
class RegisterViewModelDataSource @Inject constructor(
    private val remoteRepository: Remote
) : RegisterRepository {
    /**
     * {@inheritDoc}
     */
    override fun contact(
        name: String?,
        phone: String?,
        email: String?,
        studentName: String?,
        school: String?,
        studentClass: String?,
        studentDivision: String?
    ): Single<APIResult<String>> {
        // Arguments are positional, so their order must match RegisterModel's constructor order;
        // nullable fields pass through unchecked, so null values still reach the remote call.
        val model = RegisterModel(
            name,
            phone,
            email,
            studentName,
            school,
            studentClass,
            studentDivision
        )
        return remoteRepository.contact(model).applySchedulers()
    }

    /**
     * Functions for remote data source.
     */
    interface Remote {
        fun contact(request: RegisterModel): Single<APIResult<String>>
    }

}
