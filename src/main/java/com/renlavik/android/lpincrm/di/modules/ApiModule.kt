/*
 * Supplies the app's Retrofit service interfaces to the Dagger graph. Each provider takes the
 * Retrofit instance available from the included NetworkModule side of the graph and asks it to
 * implement one API interface. The providers are unscoped, so every injection point receives a
 * newly created proxy.
 */
package com.renlavik.android.lpincrm.di.modules

import com.renlavik.android.lpincrm.network.ContentAPIs
import com.renlavik.android.lpincrm.network.OthersAPIs
import com.renlavik.android.lpincrm.network.RegistrationAPI
import com.renlavik.android.lpincrm.network.SignInApi
import com.renlavik.android.lpincrm.network.SyncAPIs
import com.renlavik.android.lpincrm.network.TestApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(includes = [(NetworkModule::class)])
object ApiModule {

    @Provides
    internal fun testApi(retrofit: Retrofit): TestApi {
        // retrofit.create returns a dynamic proxy that turns each interface call into an HTTP
        // request described by the method's annotations. It throws IllegalArgumentException if it
        // is not given an interface.
        return retrofit.create(TestApi::class.java)
    }


    @Provides
    internal fun registration(retrofit: Retrofit): RegistrationAPI{
        return retrofit.create(RegistrationAPI::class.java)
    }

    @Provides
    internal fun signIn(retrofit: Retrofit): SignInApi{
        return retrofit.create(SignInApi::class.java)
    }

    @Provides
    internal fun contentAPIs(retrofit: Retrofit): ContentAPIs{
        return retrofit.create(ContentAPIs::class.java)
    }

    @Provides
    internal fun syncAPIs(retrofit: Retrofit): SyncAPIs{
        return retrofit.create(SyncAPIs::class.java)
    }

    @Provides
    internal fun otherApis(retrofit: Retrofit): OthersAPIs {
        return retrofit.create(OthersAPIs::class.java)
    }

}
