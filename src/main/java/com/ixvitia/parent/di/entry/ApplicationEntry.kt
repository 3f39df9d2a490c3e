/*
 * A Hilt entry point, reached through EntryPoints, that lets code outside injection fetch the
 * singleton PreferenceProvider and Retrofit.
 */
package com.ixvitia.parent.di.entry

import com.ixvitia.parent.repository.PreferenceProvider

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationEntry {

    fun getPreferenceProvider(): PreferenceProvider

    fun getRetrofit(): Retrofit
}
