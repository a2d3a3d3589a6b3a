/*
 * Runs EngagementSDK against FeedServer, a local HTTP server that answers paths with canned JSON
 * and records non-GET requests. Each test adds its routes to FeedServer.application, which
 * supplies the client configuration and the profile with its token, then calls SDK methods through
 * answer, which pumps the main looper until the callback fires and returns result and error as a
 * pair. The tests cover leaderboard paging and error texts, shared profile creation, badge
 * progress, chat rooms and messages, and the widget feed with a poll vote.
 */
package com.melmetix.engagementsdk

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.melmetix.engagementsdk.FeedServer.Companion.answer
import com.melmetix.engagementsdk.FeedServer.Companion.idleUntil
import com.melmetix.engagementsdk.chat.data.remote.MelmeTixPagination
import com.melmetix.engagementsdk.core.data.models.LeaderBoardEntryPaginationResult
import com.melmetix.engagementsdk.publicapis.MelmeTixCallback
import com.melmetix.engagementsdk.widget.MelmeTixWidgetViewFactory
import com.melmetix.engagementsdk.widget.model.MelmeTixWidgetResult
import com.melmetix.engagementsdk.widget.view.WidgetView
import com.melmetix.engagementsdk.widget.viewModel.MelmeTixWidgetMediator
import com.melmetix.engagementsdk.widget.widgetModel.PollWidgetModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngagementSDKTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun leaderboardEntriesArePagedAndAMissingBoardIsAnError() = FeedServer(FeedServer.application + mapOf(
        "/leaderboards/lb1/" to """{"id":"lb1","name":"Season","entries_url":"{base}leaderboards/lb1/entries/"}""",
        "/leaderboards/lb1/entries/" to """{"count":3,"next":"{base}leaderboards/lb1/entries/2/","previous":null,
            "results":[{"rank":1,"score":30,"profile_id":"a"},{"rank":2,"score":20,"profile_id":"b"}]}""",
        "/leaderboards/lb1/entries/2/" to """{"count":3,"next":null,"previous":"{base}leaderboards/lb1/entries/",
            "results":[{"rank":3,"score":10,"profile_id":"c"}]}""",
        "/leaderboards/down/" to "<html>Bad gateway</html>"
    )).use { feed ->
        val board = EngagementSDK("test", context, feed.base).leaderBoard
        // FIRST starts at the board's entries_url; each NEXT follows the next link of the page
        // answered before it.
        fun page(p: MelmeTixPagination) = answer<LeaderBoardEntryPaginationResult?> { board.getEntriesForLeaderBoard("lb1", p, it) }

        val first = page(MelmeTixPagination.FIRST).first!!
        assertEquals(listOf("a", "b"), first.entries!!.map { it.profileId })
        // next and previous are booleans on the result: page one has a next link and no previous
        // one.
        assertEquals(true to false, first.next to first.previous)
        val second = page(MelmeTixPagination.NEXT).first!!
        assertEquals(listOf(3), second.entries!!.map { it.rank })
        assertEquals(false to true, second.next to second.previous)
        // The second page's next is null, so another NEXT gives no result and this error text.
        assertEquals(null to "No More data to load", page(MelmeTixPagination.NEXT))
        assertEquals("Season", answer { board.getLeaderBoardDetails("lb1", it) }.first!!.name)
        // A path with no route gets FeedServer's 404, and the HTML body under down gets 502; the
        // SDK reports both as the code with its reason phrase.
        assertEquals("response code : 404 - Not Found", answer { board.getLeaderBoardDetails("gone", it) }.second)
        assertEquals("response code : 502 - Bad Gateway", answer { board.getLeaderBoardDetails("down", it) }.second)
        assertEquals(null to "response code : 404 - Not Found",
            answer<LeaderBoardEntryPaginationResult?> { board.getEntriesForLeaderBoard("gone", MelmeTixPagination.FIRST, it) })
    }

    @Test
    fun badgeProgressIsFetchedForTheUser() = FeedServer(FeedServer.application + mapOf(
        "/profiles/u1/badge-progress/" to """[{"badge_id":"b1","progression":0.5}]"""
    )).use { feed ->
        val board = EngagementSDK("test", context, feed.base).leaderBoard
        // Two requests at once share one profile.
        var other: Any? = null
        // This call only records its result; answer below issues a second one at once, and
        // idleUntil later waits for this one too.
        board.getProfileBadgeProgress(listOf("b1"), object : MelmeTixCallback<Any>() {
            override fun onResponse(result: Any?, error: String?) { other = result }
        })
        val progress = answer<Any> { board.getProfileBadgeProgress(listOf("b1"), it) }
        assertEquals(listOf(mapOf("badge_id" to "b1", "progression" to 0.5)), progress.first)
        idleUntil { other != null }
        // posts holds every non-GET request, so a count of one for /profiles/ shows both calls
        // used a single profile creation.
        assertEquals(1, feed.posts.count { it.first == "/profiles/" })
    }

    @Test
    fun badgeProgressWithoutItsTemplateIsAnError() = FeedServer(FeedServer.application + mapOf(
        "/applications/test" to """{"profile_url":"{base}profiles/"}"""
    )).use { feed ->
        val progress = answer<Any> { EngagementSDK("test", context, feed.base).leaderBoard.getProfileBadgeProgress(listOf("b1"), it) }
        assertEquals(null to "Badge progress URL template is missing or invalid", progress)
    }

    @Test
    fun chatRoomsAreFetchedAndAMessageIsSent() = FeedServer(FeedServer.application + mapOf(
        "/chat-rooms/" to """{"results":[{"id":"r1","title":"Race chat"}]}""",
        "/chat-rooms/r1/" to """{"id":"r1","title":"Race chat","memberships_url":"{base}chat-rooms/r1/members/",
            "messages_url":"{base}chat-rooms/r1/messages/"}""",
        "/chat-rooms/r1/members/" to """{"next":null,"previous":null,"results":[{"id":"m1","profile":{"id":"u2","nickname":"Pit"}}]}""",
        "/chat-rooms/r1/messages/" to """{"id":"msg1"}"""
    )).use { feed ->
        val chat = EngagementSDK("test", context, feed.base).chat
        // The room list comes back as parsed JSON, so plain maps and lists are compared.
        assertEquals(mapOf("results" to listOf(mapOf("id" to "r1", "title" to "Race chat"))), answer { chat.getCurrentUserChatRoomList(it) }.first)
        assertEquals("Race chat", answer { chat.getChatRoom("r1", it) }.first!!.title)
        assertEquals(listOf("Pit"), answer { chat.getMembersOfChatRoom("r1", MelmeTixPagination.FIRST, it) }.first!!.map { it.nickname })
        // Members page like leaderboard entries: with next null, NEXT gives the same no-more-data
        // error.
        assertEquals(null to "No More data to load", answer { chat.getMembersOfChatRoom("r1", MelmeTixPagination.NEXT, it) })

        assertEquals(mapOf("id" to "msg1"), answer { chat.sendMessage("r1", "Go 24!", it) }.first)
        // posts keeps path, body and Authorization header; u1 and t0k come from the profile in
        // FeedServer.application.
        val (path, body, auth) = feed.posts.last()
        assertEquals("/chat-rooms/r1/messages/", path)
        assertEquals("""{"message":"Go 24!","sender_id":"u1"}""", body)
        assertEquals("Bearer t0k", auth)
    }

    @Test
    fun publishedWidgetsArePagedAndAPollVoteBringsItsResults() = FeedServer(FeedServer.application + POLL_FEED).use { feed ->
        val session = EngagementSDK("test", context, feed.base).createContentSession("p1")
        val widgets = answer<List<MelmeTixWidget>?> { session.getPublishedWidgets(MelmeTixPagination.FIRST, it) }.first!!
        assertEquals(listOf("w1"), widgets.map { it.id })
        // With next null the widget feed answers NEXT with null and no error, unlike the
        // leaderboard and member paging.
        assertEquals(null to null, answer<List<MelmeTixWidget>?> { session.getPublishedWidgets(MelmeTixPagination.NEXT, it) })

        val shown = mutableListOf<MelmeTixWidgetMediator>()
        // capturingFactory stands in for real widget views, so displayWidget's model can be read
        // from the list and cast to PollWidgetModel.
        val widgetView = WidgetView(context).apply { setWidgetViewFactory(capturingFactory(shown)) }
        widgetView.displayWidget(session.sdk, widgets.single())
        val poll = shown.single() as PollWidgetModel
        var results: MelmeTixWidgetResult? = null
        // Subscribed before the vote; idleUntil waits for the result pushed after it.
        poll.voteResults.subscribe(this) { results = it }
        poll.submitVote("o2")
        idleUntil { results != null }

        assertEquals(Triple("/widgets/w1/options/o2/votes/", "{}", "Bearer t0k"), feed.posts.last())
        // The vote answer carries no counts; 3 and 5 exist only in the /widgets/w1/ route, so the
        // results come from the widget detail.
        assertEquals(listOf("o1" to 3, "o2" to 5), results!!.choices!!.map { it.id to it.vote_count })
        poll.finish()
        // finish removes the poll's view, leaving the WidgetView with no children.
        assertEquals(0, widgetView.childCount)
    }

    companion object {
        /**
         * The {base} placeholders are replaced by FeedServer with its own address when answering.
         */
        val POLL = """{"id":"w1","kind":"text-poll","url":"{base}widgets/w1/","question":"Who wins?","timeout":"PT00M30S",
            "options":[{"id":"o1","description":"Car 5","vote_url":"{base}widgets/w1/options/o1/votes/"},
                       {"id":"o2","description":"Car 24","vote_url":"{base}widgets/w1/options/o2/votes/"}]}"""
        val POLL_FEED = mapOf(
            "/programs/p1/widgets/" to """{"next":null,"previous":null,"results":[$POLL]}""",
            "/widgets/w1/" to POLL.replace("\"Car 5\"", "\"Car 5\",\"vote_count\":3").replace("\"Car 24\"", "\"Car 24\",\"vote_count\":5"),
            "/widgets/w1/options/o2/votes/" to """{"id":"v1"}"""
        )

        /** A factory whose every view is a plain View, keeping the models it was given. */
        fun capturingFactory(shown: MutableList<MelmeTixWidgetMediator>) = Proxy.newProxyInstance(
            MelmeTixWidgetViewFactory::class.java.classLoader, arrayOf(MelmeTixWidgetViewFactory::class.java)
        ) { _, _, args ->
            shown += args[0] as MelmeTixWidgetMediator
            View(ApplicationProvider.getApplicationContext())
        } as MelmeTixWidgetViewFactory
    }
}
