/*
 * Declares an empty Dagger module for the education screen; it provides no bindings.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import dagger.Module

@Module
class MelmeTixEducationModule {
}
