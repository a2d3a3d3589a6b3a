package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

// Prefers the store owner's default factory and falls back to the fragment's own.
fun FantasyEntrySelectorFactoryLambda(
    owner: FantasyEntrySelectorBottomsheet,
    ownerDelegate: Lazy<ViewModelStoreOwner>
): ViewModelProvider.Factory {
    // Reading value initialises the lazy owner on the first call.
    val storeOwner = ownerDelegate.value
    // The safe cast yields null for owners without a default factory, which triggers the fallback.
    return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: owner.defaultViewModelProviderFactory
}
