/*
 * Maps each screen's repository interface to its data source class, and each data source's nested
 * Remote or DatabaseSource interface to a concrete remote or local class, for fourteen screens
 * plus ResourceProvider. A ViewModel that asks for TimelineRepository gets a
 * TimelineViewModelDataSource, and a request for TimelineViewModelDataSource.Remote gets a
 * TimelineViewModelRemoteDataSource that calls APIService. Only DashBoard and Splash also bind a
 * DatabaseSource to a local class. The bindings live in the activity-retained component, so
 * ViewModels and activities can reach them, but services and the singleton component cannot.
 */
package com.ixvitia.parent.di.module

import com.ixvitia.parent.datasources.AboutUsViewModelDataSource
import com.ixvitia.parent.datasources.ContactViewModelDataSource
import com.ixvitia.parent.datasources.DashBoardViewModelDataSource
import com.ixvitia.parent.datasources.LoginViewModelDataSource
import com.ixvitia.parent.datasources.MainViewModelDataSource
import com.ixvitia.parent.datasources.NotificationViewModelDataSource
import com.ixvitia.parent.datasources.OtpVerificationViewModelDataSource
import com.ixvitia.parent.datasources.RegisterViewModelDataSource
import com.ixvitia.parent.datasources.SplashViewModelDataSource
import com.ixvitia.parent.datasources.StopsDetailsViewModelDataSource
import com.ixvitia.parent.datasources.StudentDetailsViewModelDataSource
import com.ixvitia.parent.datasources.TechnicalSupportViewModelDataSource
import com.ixvitia.parent.datasources.TimelineViewModelDataSource
import com.ixvitia.parent.datasources.UpdateStopViewModelDataSource
import com.ixvitia.parent.datasources.framwork.ResourceHelper
import com.ixvitia.parent.datasources.local.DashBoardViewModelLocalDataSource
import com.ixvitia.parent.datasources.local.SplashViewModelLocalDataSource
import com.ixvitia.parent.datasources.remote.AboutUsViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.ContactViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.DashBoardViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.LoginViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.MainViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.NotificationViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.OtpVerificationViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.RegisterViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.SplashViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.StopsDetailsViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.StudentDetailsViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.TechnicalSupportViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.TimelineViewModelRemoteDataSource
import com.ixvitia.parent.datasources.remote.UpdateStopViewModelRemoteDataSource
import com.ixvitia.parent.repository.AboutUsRepository
import com.ixvitia.parent.repository.ContactRepository
import com.ixvitia.parent.repository.DashBoardRepository
import com.ixvitia.parent.repository.LoginRepository
import com.ixvitia.parent.repository.MainRepository
import com.ixvitia.parent.repository.NotificationRepository
import com.ixvitia.parent.repository.OtpVerificationRepository
import com.ixvitia.parent.repository.RegisterRepository
import com.ixvitia.parent.repository.ResourceProvider
import com.ixvitia.parent.repository.SplashRepository
import com.ixvitia.parent.repository.StopsDetailsRepository
import com.ixvitia.parent.repository.StudentDetailsRepository
import com.ixvitia.parent.repository.TechnicalSupportRepository
import com.ixvitia.parent.repository.TimelineRepository
import com.ixvitia.parent.repository.UpdateStopRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class AbstractActivityRetainedModule {

    @Binds
    abstract fun aboutUsViewModelDataSource(impl: AboutUsViewModelDataSource): AboutUsRepository

    /**
     * Neither this binding nor the others carry a scope annotation. Unless an implementation class
     * is scoped itself, each injection point receives a fresh instance.
     */
    @Binds
    abstract fun aboutUsViewModelRemoteDataSource(impl: AboutUsViewModelRemoteDataSource): AboutUsViewModelDataSource.Remote

    @Binds
    abstract fun contactViewModelDataSource(impl: ContactViewModelDataSource): ContactRepository

    @Binds
    abstract fun contactViewModelRemoteDataSource(impl: ContactViewModelRemoteDataSource): ContactViewModelDataSource.Remote

    /**
     * Each interface may be bound only once across the component hierarchy. A second binding for
     * DashBoardRepository in any module Hilt installs would fail the build as a duplicate.
     */
    @Binds
    abstract fun dashBoardViewModelDataSource(impl: DashBoardViewModelDataSource): DashBoardRepository

    /**
     * DashBoard is one of only two screens with a DatabaseSource binding. If a data source asks
     * for a nested interface that has no binding here, the build fails with a missing-binding
     * error rather than failing at runtime.
     */
    @Binds
    abstract fun dashBoardViewModelLocalDataSource(impl: DashBoardViewModelLocalDataSource): DashBoardViewModelDataSource.DatabaseSource

    @Binds
    abstract fun dashBoardViewModelRemoteDataSource(impl: DashBoardViewModelRemoteDataSource): DashBoardViewModelDataSource.Remote

    @Binds
    abstract fun loginViewModelDataSource(impl: LoginViewModelDataSource): LoginRepository

    @Binds
    abstract fun loginViewModelRemoteDataSource(impl: LoginViewModelRemoteDataSource): LoginViewModelDataSource.Remote

    @Binds
    abstract fun mainViewModelDataSource(impl: MainViewModelDataSource): MainRepository

    @Binds
    abstract fun mainViewModelRemoteDataSource(impl: MainViewModelRemoteDataSource): MainViewModelDataSource.Remote

    @Binds
    abstract fun notificationViewModelDataSource(impl: NotificationViewModelDataSource): NotificationRepository

    @Binds
    abstract fun notificationViewModelRemoteDataSource(impl: NotificationViewModelRemoteDataSource): NotificationViewModelDataSource.Remote

    @Binds
    abstract fun otpVerificationViewModelDataSource(impl: OtpVerificationViewModelDataSource): OtpVerificationRepository

    @Binds
    abstract fun otpVerificationViewModelRemoteDataSource(impl: OtpVerificationViewModelRemoteDataSource): OtpVerificationViewModelDataSource.Remote

    @Binds
    abstract fun registerViewModelDataSource(impl: RegisterViewModelDataSource): RegisterRepository

    @Binds
    abstract fun registerViewModelRemoteDataSource(impl: RegisterViewModelRemoteDataSource): RegisterViewModelDataSource.Remote

    /**
     * Splash follows the same three-part pattern as DashBoard: a repository, a local
     * DatabaseSource and a Remote. A new screen needs its own repository and Remote bindings, plus
     * a DatabaseSource binding if it has a local source.
     */
    @Binds
    abstract fun splashViewModelDataSource(impl: SplashViewModelDataSource): SplashRepository

    @Binds
    abstract fun splashViewModelLocalDataSource(impl: SplashViewModelLocalDataSource): SplashViewModelDataSource.DatabaseSource

    @Binds
    abstract fun splashViewModelRemoteDataSource(impl: SplashViewModelRemoteDataSource): SplashViewModelDataSource.Remote

    @Binds
    abstract fun stopsDetailsViewModelDataSource(impl: StopsDetailsViewModelDataSource): StopsDetailsRepository

    @Binds
    abstract fun stopsDetailsViewModelRemoteDataSource(impl: StopsDetailsViewModelRemoteDataSource): StopsDetailsViewModelDataSource.Remote

    @Binds
    abstract fun studentDetailsViewModelDataSource(impl: StudentDetailsViewModelDataSource): StudentDetailsRepository

    @Binds
    abstract fun studentDetailsViewModelRemoteDataSource(impl: StudentDetailsViewModelRemoteDataSource): StudentDetailsViewModelDataSource.Remote

    @Binds
    abstract fun technicalSupportViewModelDataSource(impl: TechnicalSupportViewModelDataSource): TechnicalSupportRepository

    /**
     * TechnicalSupportViewModelRemoteDataSource needs APIService, which ApplicationModule provides
     * as a singleton. A child component can use that parent binding, so the TechnicalSupport,
     * Timeline and UpdateStop remote sources all share one APIService.
     */
    @Binds
    abstract fun technicalSupportViewModelRemoteDataSource(impl: TechnicalSupportViewModelRemoteDataSource): TechnicalSupportViewModelDataSource.Remote

    @Binds
    abstract fun timelineViewModelDataSource(impl: TimelineViewModelDataSource): TimelineRepository

    /**
     * TimelineRepository resolves to TimelineViewModelDataSource, and its Remote resolves to the
     * class that forwards to APIService.timeLineData.
     */
    @Binds
    abstract fun timelineViewModelRemoteDataSource(impl: TimelineViewModelRemoteDataSource): TimelineViewModelDataSource.Remote

    @Binds
    abstract fun updateStopViewModelDataSource(
        impl: UpdateStopViewModelDataSource
    ): UpdateStopRepository

    @Binds
    abstract fun updateStopViewModelRemoteDataSource(
        impl: UpdateStopViewModelRemoteDataSource
    ): UpdateStopViewModelDataSource.Remote

    /**
     * The view models built here read their strings and drawables through ResourceHelper.
     */
    @Binds
    abstract fun resourceHelper(impl: ResourceHelper): ResourceProvider

}
