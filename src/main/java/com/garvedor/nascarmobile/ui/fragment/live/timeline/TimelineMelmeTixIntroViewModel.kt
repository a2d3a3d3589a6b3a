package com.garvedor.nascarmobile.ui.fragment.live.timeline

import com.garvedor.nascarmobile.ui.BaseViewModel

/**
 * The sign-in prompt shown above the timeline while MelmeTix needs a signed-in user.
 */
class TimelineMelmeTixIntroViewModel : BaseViewModel()
