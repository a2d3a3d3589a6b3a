package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * The race state strip's model (view_race_state): its binding reads no field of it yet.
 */
class RaceStateViewModel : BaseViewModel()
