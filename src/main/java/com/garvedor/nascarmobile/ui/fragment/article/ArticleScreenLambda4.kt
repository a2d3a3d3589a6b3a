/*
 * Bundles many unrelated two-argument functions into one class, with the body picked by the `$id`
 * fixed at construction. Depending on the branch, invoke builds a list-item key string, pairs or
 * merges its two inputs, compares two items for sorting, checks whether two live states belong to
 * the same race, or renders a fixed piece of composable UI. In the composable branches p1 and p2
 * are the composer and change flags, handed to the content through invokeComposable. Each branch
 * casts its arguments to the types it expects, so a caller passing other types gets a
 * ClassCastException.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.LocalContext
import androidx.glance.layout.VerticalDivider
import androidx.glance.layout.castConnected
import androidx.glance.text.FontFamily
import androidx.glance.text.TextStyle
import androidx.glance.unit.ResourceColorProvider
import androidx.navigation.Navigation
import com.facebook.login.PKCEUtil
import com.google.android.gms.location.zzg
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.live.AppLiveState
import com.garvedor.nascarmobile.model.LiveAudioStreams
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.OddsAndProbabilities
import com.garvedor.nascarmobile.model.RacingInsightsCurrentResults
import com.garvedor.nascarmobile.model.RewardsHeaderData
import com.garvedor.nascarmobile.model.StandingsDriver
import com.garvedor.nascarmobile.model.StandingsManufacturer
import com.garvedor.nascarmobile.model.StandingsOwner
import com.garvedor.nascarmobile.model.TriviaFeedResponse
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.fragment.driverdetails.models.SeasonRaceResultModel
import com.garvedor.nascarmobile.ui.fragment.image.ZoomableState
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardData
import com.garvedor.nascarmobile.ui.fragment.results.StandaloneResultsScreen
import kotlin.random.LiveIndicatorWithIcon

/** Runs [content] as a compiled composable lambda with the given composer and change flags. */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

/**
 * Results are typed Any? so one class can hold key builders, Int-returning comparators, a Boolean
 * check and composables returning Unit; callers must cast the result back.
 */
class ArticleScreenLambda4(private val `$id`: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The first argument is discarded, so this builds the same object as the primary constructor
     * given the same `$id`.
     */
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int, `$id`: Int) : this(`$id`)

    /**
     * `$id` never changes after construction, so every call on one instance runs the same branch;
     * any id outside 0 to 28 falls to the else branch's connected-cast icon.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (`$id`) {
            0 -> {
                val index: Int = p1 as Int
                val item: ArticleItem = p2 as ArticleItem
                // Each key is a type prefix, the item's path, id or postId, then the index; for
                // example, a Video with id abc at index 3 gives video_abc_3. The index keeps keys
                // apart when two items share an id, and AdSpot keys rest on the index alone.
                return when (item) {
                    is ArticleItem.Header -> {
                        (("header_" + item.path) + "_" + index)
                    }
                    is ArticleItem.Video -> {
                        (("video_" + item.id) + "_" + index)
                    }
                    is ArticleItem.Image -> {
                        (("image_" + item.id) + "_" + index)
                    }
                    is ArticleItem.Share -> {
                        (("share_" + item.path) + "_" + index)
                    }
                    is ArticleItem.WebContent -> {
                        (("web_" + item.postId) + "_" + index)
                    }
                    is ArticleItem.AdSpot -> {
                        ("ad_spot_" + index)
                    }
                }
            }
            // Draws a full-width 56 dp row with the title centered; this branch and every other
            // composable branch return Unit.
            1 -> {
                return invokeComposable(p1, p2) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "Config Feature Flags",
                            color = LocalColors.current.text.textDarkPrimaryColor,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
            }
            // Same layout as branch 1, with only the title text different.
            2 -> {
                return invokeComposable(p1, p2) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "Braze Feature Flags",
                            color = LocalColors.current.text.textDarkPrimaryColor,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
            }
            3 -> {
                val index: Int = p1 as Int
                val item: SeasonRaceResultModel = p2 as SeasonRaceResultModel
                // Joins three race fields and the index with dashes, e.g. trackId 12, start 5,
                // finish 1 at index 0 gives 12-5-1-0; the index separates rows that share all
                // three fields.
                return "${item.trackId}-${item.startingPosition}-${item.finishPosition}-$index"
            }
            4 -> {
                // Packs both inputs into a Pair in argument order.
                val feedResponse: TriviaFeedResponse = p1 as TriviaFeedResponse
                val promotions: List<*> = p2 as List<*>
                return Pair(first = feedResponse, second = promotions)
            }
            5 -> {
                val activities: List<*> = p1 as List<*>
                val expireItems: List<*> = p2 as List<*>
                // expireItems come first in the concatenation and sortedWith is stable, so items
                // the comparator from zzg(27) ranks equal keep expireItems ahead of activities; a
                // new list is returned and neither input is changed.
                return (expireItems + activities.toMutableList()).sortedWith(zzg(27))
            }
            6 -> {
                // Pairs header data with offers in argument order; branch 7 does exactly the same.
                val headerData: RewardsHeaderData = p1 as RewardsHeaderData
                val offers: List<*> = p2 as List<*>
                return Pair(first = headerData, second = offers)
            }
            7 -> {
                val headerData: RewardsHeaderData = p1 as RewardsHeaderData
                val offers: List<*> = p2 as List<*>
                return Pair(first = headerData, second = offers)
            }
            8 -> {
                // Only p2 is read; the list holds translationX, translationY and scale in that
                // order, so two such lists are equal only when all three values match.
                val it: ZoomableState = p2 as ZoomableState
                return listOf(it.translationX, it.translationY, it.scale)
            }
            9 -> {
                val liveFeedPair: Pair<*, *> = p1 as Pair<*, *>
                val audioStreams: LiveAudioStreams = p2 as LiveAudioStreams
                // Throws ClassCastException when the pair's first element is not a LiveFeed; the
                // second element is cast to a list without checking its elements.
                return DriverCardData(
                    liveFeedPair.first as LiveFeed,
                    liveFeedPair.second as List<Nothing>,
                    audioStreams
                )
            }
            // Branches 10, 11 and 12 only pair their two inputs in argument order.
            10 -> {
                val fuelDataByCarList: List<*> = p1 as List<*>
                val currentResults: RacingInsightsCurrentResults = p2 as RacingInsightsCurrentResults
                return Pair(first = fuelDataByCarList, second = currentResults)
            }
            11 -> {
                val isFourStageRace: Boolean = p1 as Boolean
                val currentResults: RacingInsightsCurrentResults = p2 as RacingInsightsCurrentResults
                return Pair(first = isFourStageRace, second = currentResults)
            }
            12 -> {
                val liveFeed: LiveFeed = p1 as LiveFeed
                val oneStageRace: Boolean = p2 as Boolean
                return Pair(first = liveFeed, second = oneStageRace)
            }
            13 -> {
                // Race ids are read through safe calls, so a null state, live or liveStatus gives
                // a null id; two null ids count as the same race, but a null id against a real one
                // does not.
                val prevLive: AppLiveState? = p1 as AppLiveState?
                val currLive: AppLiveState? = p2 as AppLiveState?
                return prevLive?.live?.liveStatus?.raceId == currLive?.live?.liveStatus?.raceId
            }
            14 -> {
                // Renders LiveIndicatorWithIcon with no arguments.
                return invokeComposable(p1, p2) {
                    LiveIndicatorWithIcon()
                }
            }
            15 -> {
                val optionA: OddsAndProbabilities.Market.Option = p1 as OddsAndProbabilities.Market.Option
                val optionB: OddsAndProbabilities.Market.Option = p2 as OddsAndProbabilities.Market.Option
                // A missing American price becomes Double.MAX_VALUE, so in this ascending order
                // unpriced options sort after every priced one, e.g. -150, then +200, then a
                // missing price.
                val oddsA: Double = optionA.odds.american ?: Double.MAX_VALUE
                val oddsB: Double = optionB.odds.american ?: Double.MAX_VALUE
                // Equal prices, including two missing ones, fall back to ascending driverId, with
                // a missing id sorting last.
                if (oddsA == oddsB) {
                    val idA: Int = optionA.driverId ?: Int.MAX_VALUE
                    val idB: Int = optionB.driverId ?: Int.MAX_VALUE
                    return idA.compareTo(idB)
                } else {
                    return oddsA.compareTo(oddsB)
                }
            }
            16 -> {
                val optionA: OddsAndProbabilities.Market.Option = p1 as OddsAndProbabilities.Market.Option
                val optionB: OddsAndProbabilities.Market.Option = p2 as OddsAndProbabilities.Market.Option
                // The operands are swapped relative to branch 15, so higher probability comes
                // first: 0.6 sorts before 0.3. A missing probability becomes Double.MAX_VALUE and
                // so sorts ahead of every real value in this descending order.
                val odds1: Double = optionA.odds.probability ?: Double.MAX_VALUE
                val odds2: Double = optionB.odds.probability ?: Double.MAX_VALUE
                // Ties, including two missing probabilities, are broken by ascending driverId,
                // with a missing id last.
                if (odds2 == odds1) {
                    val idA: Int = optionA.driverId ?: Int.MAX_VALUE
                    val idB: Int = optionB.driverId ?: Int.MAX_VALUE
                    return idA.compareTo(idB)
                } else {
                    return odds2.compareTo(odds1)
                }
            }
            // Branches 17 and 18 each draw only a vertical divider, taken from PKCEUtil and from
            // the imported VerticalDivider respectively.
            17 -> {
                return invokeComposable(p1, p2) {
                    PKCEUtil.VerticalDivider()
                }
            }
            18 -> {
                return invokeComposable(p1, p2) {
                    VerticalDivider()
                }
            }
            // Shows StandaloneResultsScreen with both arguments null; branch 20 draws the same
            // screen inside a full-size surface in the window background color.
            19 -> {
                return invokeComposable(p1, p2) {
                    StandaloneResultsScreen(null, null)
                }
            }
            20 -> {
                return invokeComposable(p1, p2) {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = LocalColors.current.background.windowBackground,
                    ) {
                        StandaloneResultsScreen(null, null)
                    }
                }
            }
            21 -> {
                return invokeComposable(p1, p2) {
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.Center,
                    ) {
                        // A 24 by 24 dp close icon, centered in a box that wraps its content, with
                        // Close as its accessibility label.
                        Image(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = "Close",
                            modifier = Modifier
                                .height(24.dp)
                                .width(24.dp),
                        )
                    }
                }
            }
            22 -> {
                val standingsDriver1: StandingsDriver = p1 as StandingsDriver
                val standingsDriver2: StandingsDriver = p2 as StandingsDriver
                // Branches 22 to 24 order standings rows ascending by position, so position 1
                // precedes position 2; equal positions compare as 0 and keep their input order
                // under a stable sort.
                return standingsDriver1.position.compareTo(standingsDriver2.position)
            }
            23 -> {
                val standingsManufacturer1: StandingsManufacturer = p1 as StandingsManufacturer
                val standingsManufacturer2: StandingsManufacturer = p2 as StandingsManufacturer
                return standingsManufacturer1.position.compareTo(standingsManufacturer2.position)
            }
            24 -> {
                val owner1: StandingsOwner = p1 as StandingsOwner
                val owner2: StandingsOwner = p2 as StandingsOwner
                return owner1.position.compareTo(owner2.position)
            }
            25 -> {
                return invokeComposable(p1, p2) {
                    // Glance text, not Material text: the loading string is read through the
                    // Glance LocalContext and styled with a color resource, 18 sp and the
                    // stainless_bold font family; branch 26 is identical.
                    androidx.glance.text.Text(
                        text = LocalContext.current.getString(R.string.widgets_loading_text),
                        style = TextStyle(
                            color = ResourceColorProvider(R.color.textDarkPrimaryColor),
                            fontSize = 18.sp,
                            fontFamily = FontFamily("stainless_bold")
                        )
                    )
                }
            }
            26 -> {
                return invokeComposable(p1, p2) {
                    androidx.glance.text.Text(
                        text = LocalContext.current.getString(R.string.widgets_loading_text),
                        style = TextStyle(
                            color = ResourceColorProvider(R.color.textDarkPrimaryColor),
                            fontSize = 18.sp,
                            fontFamily = FontFamily("stainless_bold")
                        )
                    )
                }
            }
            27 -> {
                return invokeComposable(p1, p2) {
                    // Cast icon from Navigation.getCast() labeled with the start string; branch 28
                    // uses the same icon with the stop string, and the else branch pairs the stop
                    // string with the castConnected vector.
                    Icon(
                        imageVector = Navigation.getCast(),
                        contentDescription = stringResource(id = com.valsafen.android.ui.R.string.valsafen_ui_btn_chromecast_start)
                    )
                }
            }
            28 -> {
                return invokeComposable(p1, p2) {
                    Icon(
                        imageVector = Navigation.getCast(),
                        contentDescription = stringResource(id = com.valsafen.android.ui.R.string.valsafen_ui_btn_chromecast_stop)
                    )
                }
            }
            else -> {
                return invokeComposable(p1, p2) {
                    Icon(
                        imageVector = castConnected,
                        contentDescription = stringResource(id = com.valsafen.android.ui.R.string.valsafen_ui_btn_chromecast_stop)
                    )
                }
            }
        }
    }
}
