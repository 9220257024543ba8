/*
 * Base class for the app's view models. On construction it takes the dependency component from the
 * application singleton and passes the concrete subclass to the matching injection call, so
 * injected fields are set before any subclass initializer runs. It also holds shared LiveData for
 * a progress indicator, a validity message and an error message. It declares the callbacks every
 * subclass must supply: load start, load finish, success, error and click handling. The component
 * must already exist on the application instance before any view model is built, because the
 * lookup runs in the constructor.
 */
package com.renlavik.android.lpincrm.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.di.components.LPINComponent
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

import java.text.ParseException

abstract class BaseViewModel : ViewModel() {

    /**
     * Read once per instance. It must stay declared above the init block, because Kotlin runs
     * property initializers and init blocks in source order, and inject() would otherwise find it
     * unset.
     */
    private val viewModelInjector: LPINComponent = LPINApplication.instance.lPINComponent

    /**
     * Starts with no value and only carries one after a subclass sets it, so observers receive
     * nothing until then.
     */
    val progressBarVisibility = MutableLiveData<Int>()

    /**
     * This is a var, so a subclass can swap in another LiveData. forceRefresh reads the property
     * at call time and re-emits on whichever instance is current. Observers still attached to a
     * replaced instance stop getting updates.
     */
    var validityCheckerLive: MutableLiveData<String> = MutableLiveData()

    // Re-emits the current value so observers are notified again
    fun forceRefresh() {
        // Assigning value rather than posting it means this must be called on the main thread. If
        // nothing was ever set, observers receive null.
        validityCheckerLive.apply {
            value = validityCheckerLive.value
        }
    }

    // Injects dependencies into the concrete view model type
    private fun inject() {
        // The when is a statement with no else branch, so a view model type that isn't listed is
        // left uninjected without any error. A new subclass needs its own branch here and a
        // matching injectViewModel overload on the component. Branches are tried top to bottom, so
        // if one listed type extends another, only the first matching branch runs. Each call
        // passes the smart-cast type, which picks that class's overload.
        when (this) {
            is SignInViewModel -> viewModelInjector.injectViewModel(this)
            is SplashViewModel -> viewModelInjector.injectViewModel(this)
            is ForgetPWViewModel -> viewModelInjector.injectViewModel(this)
            is RegistrationViewModel -> viewModelInjector.injectViewModel(this)
            is DashboardViewModel -> viewModelInjector.injectViewModel(this)
            is NewVisitViewModel -> viewModelInjector.injectViewModel(this)
            is RoutineViewModel -> viewModelInjector.injectViewModel(this)
            is FarmerProfileViewModel -> viewModelInjector.injectViewModel(this)
            is TreatmentViewModel -> viewModelInjector.injectViewModel(this)
            is MedicineViewModel -> viewModelInjector.injectViewModel(this)
            is ProfileViewModel -> viewModelInjector.injectViewModel(this)
            is NewsDetailsViewModel -> viewModelInjector.injectViewModel(this)
            is NotificationViewModel -> viewModelInjector.injectViewModel(this)
            is NotificationDetailsViewModel -> viewModelInjector.injectViewModel(this)
            is CalculationViewModel -> viewModelInjector.injectViewModel(this)
            is DueListViewModel -> viewModelInjector.injectViewModel(this)
            is DueReceivingViewModel -> viewModelInjector.injectViewModel(this)
            is FarmerListViewModel -> viewModelInjector.injectViewModel(this)
            is AddFarmerViewModel -> viewModelInjector.injectViewModel(this)
            is MedicineMetaViewModel -> viewModelInjector.injectViewModel(this)
            is SingleMedicineViewModel -> viewModelInjector.injectViewModel(this)
            is TransportationViewModel -> viewModelInjector.injectViewModel(this)
            is BusinessViewModel -> viewModelInjector.injectViewModel(this)
            is HistoryViewModel -> viewModelInjector.injectViewModel(this)
            is FarmerAddressViewModel -> viewModelInjector.injectViewModel(this)
            is BullViewModel -> viewModelInjector.injectViewModel(this)
            is QuizListViewModel -> viewModelInjector.injectViewModel(this)
            is QuizDetailsViewModel -> viewModelInjector.injectViewModel(this)
            is UserManualViewModel -> viewModelInjector.injectViewModel(this)
            is SmsVerificationViewModel -> viewModelInjector.injectViewModel(this)
            is AiGraphViewModel -> viewModelInjector.injectViewModel(this)
            is DoctorListViewModel -> viewModelInjector.injectViewModel(this)
            is CreateCaseViewModel -> viewModelInjector.injectViewModel(this)
            is CallListViewModel -> viewModelInjector.injectViewModel(this)
            is CallDetailsViewModel -> viewModelInjector.injectViewModel(this)
            is PreviousAdviceViewModel -> viewModelInjector.injectViewModel(this)
            is ZoomCallViewModel -> viewModelInjector.injectViewModel(this)
            is CreatePrescriptionListViewModel -> viewModelInjector.injectViewModel(this)
            is CreatePrescriptionViewModel -> viewModelInjector.injectViewModel(this)
            is RatingViewModel -> viewModelInjector.injectViewModel(this)
            is FarmerAppointmentConfirmationViewModel -> viewModelInjector.injectViewModel(this)
            is NewAppointmentRequestViewModel -> viewModelInjector.injectViewModel(this)
        }
    }

    /**
     * Although it sits below inject(), it is still set before the init block runs, since only the
     * order of initializers and init blocks matters.
     */
    var errorMsgLive: MutableLiveData<String> = MutableLiveData()

    /**
     * Runs inside the base constructor, before subclass property initializers. If a subclass gives
     * an injected property an initial value, that initializer replaces the injected one.
     */
    init {
        inject()
    }

    @Throws(ParseException::class)
    abstract fun onRetrieveSuccess(result: Any?, optName: String?)

    abstract fun onRetrieveError(error: Any?, optName: String?)

    /**
     * Neither this nor onLoadFinish has a default body, so every subclass must implement both,
     * even as empty methods.
     */
    abstract fun onLoadStart()

    abstract fun onLoadFinish()

    abstract fun handleClick()
}
