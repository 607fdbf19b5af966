package com.solnonex.xtscore

import android.app.Application
import com.solnonex.xtscore.di.components.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The application: builds the component once and serves the activity injector that
 * AndroidInjection.inject() asks for in BaseActivity.
 */
class XtsApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // The manifest's theme, for the adapters the component builds on this context (theme colours).
        setTheme(applicationInfo.theme)
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
