/*
 * Draws one team row in a lazy list by pairing a ListItem.TeamItem with two remembered callbacks
 * and passing them to TeamItem. Selecting the row opens the model's linkUrl in an ACTION_VIEW
 * activity when it is non-null. The action callback first runs the caller's onClick and then calls
 * vm.toggleFavorite with the row's model.
 */
package com.garvedor.nascarmobile.ui.fragment.teams

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.work.TeamItem

class TeamItemContent(
    private val item: ListItem.TeamItem,
    private val context: Context,
    private val onClick: () -> Unit,
    private val vm: TeamsVM,
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val model = this.item.model
        // Remembered against the item and the context, so the lambda is rebuilt only when either
        // one changes. A null linkUrl makes it do nothing.
        val onTeamSelected: () -> Unit = remember(this.item, context) {
            {
                this.item.model.linkUrl?.let {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                }
            }
        }
        val onTeamAction: () -> Unit =
            remember(onClick, vm, this.item) {
                {
                    onClick()
                    vm.toggleFavorite(this.item.model)
                }
            }
        TeamItem(model, null, onTeamSelected, onTeamAction, enabled, interactionSource)
    }
}
