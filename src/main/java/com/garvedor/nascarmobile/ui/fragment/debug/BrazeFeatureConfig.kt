package com.garvedor.nascarmobile.ui.fragment.debug

/** One Braze feature flag as DebugUiState lists it for the Compose debug screen. */
class BrazeFeatureConfig
