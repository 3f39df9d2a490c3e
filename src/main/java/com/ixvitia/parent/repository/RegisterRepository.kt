/*
 * Contract for submitting a contact request with parent and student details; every field is
 * nullable and the reply is a string result.
 */
package com.ixvitia.parent.repository

import com.ixvitia.parent.api.model.APIResult

import io.reactivex.rxjava3.core.Single

interface RegisterRepository{
    fun contact(name:String?, phone:String?, email:String?, studentName:String?, school:String?,
                studentClass:String?, studentDivision:String?): Single<APIResult<String>>
}
