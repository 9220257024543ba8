/*
 * Declares the Dagger component that assembles the app's dependency graph from ApiModule,
 * WorkerModule and the modules they include, and fills the @Inject members of view models, the
 * application, broadcast receivers, the messaging service, activities and a settings fragment. A
 * caller first builds the component through the nested Builder by supplying module instances and
 * calling build(), then passes each object to its matching inject method. Each inject method is a
 * Dagger members-injection method: it returns nothing and writes dependencies into the object it
 * is given. Injected fields hold nothing until that call runs. The component has no scope
 * annotation, so bindings from the shown modules are created again on every request.
 */
package com.renlavik.android.lpincrm.di.components

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.di.modules.ApiModule
import com.renlavik.android.lpincrm.di.modules.ContextModule
import com.renlavik.android.lpincrm.di.modules.DBModule
import com.renlavik.android.lpincrm.di.modules.NetworkModule
import com.renlavik.android.lpincrm.di.modules.OkHttpModule
import com.renlavik.android.lpincrm.di.modules.WorkerModule
import com.renlavik.android.lpincrm.receiver.AlarmReceiver
import com.renlavik.android.lpincrm.receiver.AppointmentReceiver
import com.renlavik.android.lpincrm.receiver.ContentReceiver
import com.renlavik.android.lpincrm.services.MyFirebaseMessagingService
import com.renlavik.android.lpincrm.viewmodels.AddFarmerViewModel
import com.renlavik.android.lpincrm.viewmodels.AiGraphViewModel
import com.renlavik.android.lpincrm.viewmodels.BullViewModel
import com.renlavik.android.lpincrm.viewmodels.BusinessViewModel
import com.renlavik.android.lpincrm.viewmodels.CalculationViewModel
import com.renlavik.android.lpincrm.viewmodels.CallDetailsViewModel
import com.renlavik.android.lpincrm.viewmodels.CallListViewModel
import com.renlavik.android.lpincrm.viewmodels.CreateCaseViewModel
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionListViewModel
import com.renlavik.android.lpincrm.viewmodels.CreatePrescriptionViewModel
import com.renlavik.android.lpincrm.viewmodels.DashboardViewModel
import com.renlavik.android.lpincrm.viewmodels.DoctorListViewModel
import com.renlavik.android.lpincrm.viewmodels.DueListViewModel
import com.renlavik.android.lpincrm.viewmodels.DueReceivingViewModel
import com.renlavik.android.lpincrm.viewmodels.FarmerAddressViewModel
import com.renlavik.android.lpincrm.viewmodels.FarmerAppointmentConfirmationViewModel
import com.renlavik.android.lpincrm.viewmodels.FarmerListViewModel
import com.renlavik.android.lpincrm.viewmodels.FarmerProfileViewModel
import com.renlavik.android.lpincrm.viewmodels.ForgetPWViewModel
import com.renlavik.android.lpincrm.viewmodels.HistoryViewModel
import com.renlavik.android.lpincrm.viewmodels.MedicineMetaViewModel
import com.renlavik.android.lpincrm.viewmodels.MedicineViewModel
import com.renlavik.android.lpincrm.viewmodels.NewAppointmentRequestViewModel
import com.renlavik.android.lpincrm.viewmodels.NewVisitViewModel
import com.renlavik.android.lpincrm.viewmodels.NewsDetailsViewModel
import com.renlavik.android.lpincrm.viewmodels.NotificationDetailsViewModel
import com.renlavik.android.lpincrm.viewmodels.NotificationViewModel
import com.renlavik.android.lpincrm.viewmodels.PreviousAdviceViewModel
import com.renlavik.android.lpincrm.viewmodels.ProfileViewModel
import com.renlavik.android.lpincrm.viewmodels.QuizDetailsViewModel
import com.renlavik.android.lpincrm.viewmodels.QuizListViewModel
import com.renlavik.android.lpincrm.viewmodels.RatingViewModel
import com.renlavik.android.lpincrm.viewmodels.RegistrationViewModel
import com.renlavik.android.lpincrm.viewmodels.RoutineViewModel
import com.renlavik.android.lpincrm.viewmodels.SignInViewModel
import com.renlavik.android.lpincrm.viewmodels.SingleMedicineViewModel
import com.renlavik.android.lpincrm.viewmodels.SmsVerificationViewModel
import com.renlavik.android.lpincrm.viewmodels.SplashViewModel
import com.renlavik.android.lpincrm.viewmodels.TransportationViewModel
import com.renlavik.android.lpincrm.viewmodels.TreatmentViewModel
import com.renlavik.android.lpincrm.viewmodels.UserManualViewModel
import com.renlavik.android.lpincrm.viewmodels.ZoomCallViewModel
import com.renlavik.android.lpincrm.views.activities.AddFarmerActivity
import com.renlavik.android.lpincrm.views.activities.DashboardActivity
import com.renlavik.android.lpincrm.views.activities.DueReceivingActivity
import com.renlavik.android.lpincrm.views.activities.NewVisitActivity
import com.renlavik.android.lpincrm.views.activities.NotificationActivity
import com.renlavik.android.lpincrm.views.activities.ProfileActivity
import com.renlavik.android.lpincrm.views.activities.RoutineActivity
import com.renlavik.android.lpincrm.views.activities.CreatePrescriptionListActivity
import com.renlavik.android.lpincrm.views.activities.SettingsActivity
import com.renlavik.android.lpincrm.views.activities.TreatmentActivity
import dagger.Component

/**
 * Only these two modules are listed directly. Bindings they depend on, such as the Retrofit
 * instance that ApiModule's providers take, enter the graph through the modules they include, for
 * example NetworkModule from ApiModule.
 */
@Component(modules = [ApiModule::class,
    WorkerModule::class])
interface LPINComponent {


    fun injectViewModel(viewModel: SignInViewModel)
    fun injectViewModel(viewModel: RegistrationViewModel)
    fun injectViewModel(viewModel: ForgetPWViewModel)
    fun injectViewModel(viewModel: SmsVerificationViewModel)
    fun injectViewModel(viewModel: SplashViewModel)

    fun injectViewModel(viewModel: AiGraphViewModel)
    fun injectViewModel(viewModel: BullViewModel)
    fun injectViewModel(viewModel: HistoryViewModel)
    fun injectViewModel(viewModel: ZoomCallViewModel)
    fun injectViewModel(viewModel: NewVisitViewModel)
    fun injectViewModel(viewModel: TreatmentViewModel)
    fun injectViewModel(viewModel: DueReceivingViewModel)
    fun injectViewModel(viewModel: DashboardViewModel)
    fun injectViewModel(listViewModel: CreatePrescriptionListViewModel)
    fun injectViewModel(viewModel: PreviousAdviceViewModel)
    fun injectViewModel(viewModel: CreatePrescriptionViewModel)
    fun injectViewModel(viewModel: MedicineViewModel)
    fun injectViewModel(viewModel: SingleMedicineViewModel)
    fun injectViewModel(viewModel: MedicineMetaViewModel)
    fun injectViewModel(viewModel: FarmerListViewModel)
    fun injectViewModel(viewModel: RatingViewModel)
    fun injectViewModel(viewModel: ProfileViewModel)
    fun injectViewModel(viewModel: FarmerProfileViewModel)
    fun injectViewModel(viewModel: AddFarmerViewModel)
    fun injectViewModel(viewModel: FarmerAddressViewModel)
    fun injectViewModel(viewModel: CreateCaseViewModel)
    fun injectViewModel(viewModel: TransportationViewModel)
    fun injectViewModel(viewModel: BusinessViewModel)
    fun injectViewModel(viewModel: CalculationViewModel)
    fun injectViewModel(viewModel: NewAppointmentRequestViewModel)
    fun injectViewModel(viewModel: FarmerAppointmentConfirmationViewModel)
    fun injectViewModel(viewModel: DoctorListViewModel)
    fun injectViewModel(viewModel: CallListViewModel)
    fun injectViewModel(viewModel: CallDetailsViewModel)
    fun injectViewModel(viewModel: DueListViewModel)
    fun injectViewModel(viewModel: NotificationViewModel)
    fun injectViewModel(viewModel: NotificationDetailsViewModel)
    fun injectViewModel(viewModel: UserManualViewModel)
    fun injectViewModel(viewModel: NewsDetailsViewModel)
    fun injectViewModel(viewModel: RoutineViewModel)
    fun injectViewModel(viewModel: QuizListViewModel)
    fun injectViewModel(viewModel: QuizDetailsViewModel)


    /**
     * The application object is passed in after it is constructed, so any of its code that runs
     * before this call sees its injected fields still empty.
     */
    fun injectApplication(lpinApplication: LPINApplication)

    /**
     * The system, not Dagger, constructs receivers, so each receiver instance must be passed here
     * to get its fields.
     */
    fun injectReceiver(alarmReceiver: AlarmReceiver)
    fun injectReceiver(appointmentReceiver: AppointmentReceiver)
    fun injectReceiver(contentReceiver: ContentReceiver)

    /**
     * The platform instantiates the messaging service as well, so it needs the same explicit
     * injection.
     */
    fun injectService(activity: MyFirebaseMessagingService)


    /**
     * Activities are created by the framework, so each one is injected through its own overload. A
     * new instance, such as one created after a configuration change, needs the call again.
     */
    fun injectActivity(activity: NewVisitActivity)
    fun injectActivity(activity: TreatmentActivity)
    fun injectActivity(activity: DueReceivingActivity)
    fun injectActivity(activity: DashboardActivity)
    fun injectActivity(addFarmerActivity: AddFarmerActivity)
    fun injectActivity(addFarmerActivity: ProfileActivity)
    fun injectActivity(settingsActivity: SettingsActivity)
    fun injectActivity(notificationActivity: NotificationActivity)
    fun injectActivity(routineActivity: RoutineActivity)
    fun injectActivity(activity: CreatePrescriptionListActivity)

    /**
     * Injecting SettingsActivity does not reach this nested fragment, so the fragment needs its
     * own call.
     */
    fun injectFragment(prefsFragment: SettingsActivity.PrefsFragment)


    /**
     * Dagger generates the implementation of this builder. Each setter stores a module instance
     * and returns the builder so that calls can be chained before build(). A setter may be skipped
     * when Dagger can construct the module itself, for example when the module has a no-argument
     * constructor.
     */
    @Component.Builder
    interface Builder {
        fun apiModule(apiModule: ApiModule): Builder



        // ContextModule takes a constructor argument, so Dagger cannot create it on its own. If
        // the graph needs it and this setter was never called, build() throws
        // IllegalStateException.
        fun contextModule(contextModule: ContextModule): Builder

        fun dbModule(dbModule: DBModule): Builder
        fun networkModule(networkModule: NetworkModule): Builder

        fun workerModule(workerModule: WorkerModule): Builder

        // The return type is written as LPINComponent.Builder, which is the same Builder type, so
        // this setter chains like the others.
        fun okHttpClientModule(okHttpClientModule: OkHttpModule): LPINComponent.Builder

        // Each call creates a separate component with its own module instances, and components
        // built separately share no objects.
        fun build(): LPINComponent
    }
}
