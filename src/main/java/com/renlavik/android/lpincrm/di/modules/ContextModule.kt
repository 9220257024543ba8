/*
 * Exposes the Application passed to its constructor as the graph's Context binding.
 */
package com.renlavik.android.lpincrm.di.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ContextModule(private val context: Application) {
    @Provides
    internal fun context(): Context {
        return context
    }
}
