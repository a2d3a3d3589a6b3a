/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import dagger.Module

@Module
class ToyotaModule {

}
