/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import dagger.Module

@Module
class XfinityModule
