/*
 * Declares an empty Dagger module that provides no bindings.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drivepoc

import dagger.Module

@Module
class DrivePocModule {

}
