/*
 * Wraps one ViewModelCImpl.SwitchingProvider in a public read-only property and adds no behavior.
 */
package com.garvedor.nascarmobile.application

class SwitchingProviderOne(
    val provider: DaggerBaseApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider
)
