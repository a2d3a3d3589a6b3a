/*
 * Empty Dagger module; it declares no bindings.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import dagger.Module

@Module
class HighlightModule
