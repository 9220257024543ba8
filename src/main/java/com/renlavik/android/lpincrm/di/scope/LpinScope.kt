/*
 * Runtime-retained Dagger scope: a binding marked with it is created once per component that
 * declares the scope.
 */
package com.renlavik.android.lpincrm.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LpinScope {
}
