package com.eltavex.remote.tvremote.universalremote.di

import com.eltavex.remote.tvremote.universalremote.data.repository.DeviceRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val repositoryModule = module { // instance value will not be created until DeviceRepository get called.
  // One DeviceRepository per Koin container. It needs androidContext() to be supplied when Koin
  // starts.
  single { DeviceRepository(androidContext()) }
}
val koinModules = listOf(repositoryModule)
