package com.solnonex.xtscore

import android.app.Application
import com.solnonex.xtscore.di.components.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import unnamed.DataManager

/**
 * The application: builds the component once and serves the activity injector that
 * AndroidInjection.inject() asks for in BaseActivity, and the data layer to the parts no screen
 * hosts (the push service).
 */
class XtsApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate() {
        super.onCreate()
        // The manifest's theme, for the adapters the component builds on this context (theme colours).
        setTheme(applicationInfo.theme)
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
