package com.garvedor.nascarmobile.ui.fragment.debug

/** One tab of the Compose debug screen, as DebugUiState lists them. */
class DebugTabItem
