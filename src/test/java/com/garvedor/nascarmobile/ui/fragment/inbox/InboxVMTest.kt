/*
 * Builds the inbox view model on a content cards provider made from the application context and
 * asks it to load. It then idles the main looper once, so the posted result is applied before the
 * loading flag, the message and the list are read.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With no content cards for the inbox, the inbox stops loading and shows its empty message. */
@RunWith(RobolectricTestRunner::class)
class InboxVMTest {

    @Test
    fun emptyInboxShowsItsMessage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val vm = InboxVM(BrazeContentCardsProvider(context))
        vm.loadInbox()
        // A single idle is enough here. The empty result needs no network wait.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(vm.isLoading.get())
        assertEquals("Your Inbox is currently empty", vm.message.get())
        assertEquals(0, vm.inbox.size)
    }
}
