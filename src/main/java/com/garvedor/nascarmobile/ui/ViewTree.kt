/*
 * Compose functions for several screens: a driver's career tab, a photo gallery with ad banners, a
 * race results header row, a streaming schedule and a video caption. Three of them read the
 * isTablet boolean resource and change their layout by device class. The gallery and streaming
 * screens collect a view model's state flow and check it in a fixed order: error first, then a
 * spinner while nothing is loaded yet, then the content. The functions share no state with each
 * other. Each is a @JvmStatic member of one object, so Java code can call them as static methods.
 */
package com.garvedor.nascarmobile.ui

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.theme.CustomFont
import com.garvedor.nascarmobile.theme.ExtendedColors
import com.garvedor.nascarmobile.theme.ExtendedTextColors
import com.garvedor.nascarmobile.theme.LocalColors
import com.garvedor.nascarmobile.ui.advertisement.Banner
import com.garvedor.nascarmobile.ui.advertisement.Banner.Size
import com.garvedor.nascarmobile.ui.compose.components.AdvertisementEntryPoint
import com.garvedor.nascarmobile.ui.compose.components.AdvertisementView
import com.garvedor.nascarmobile.ui.compose.components.CenteredCircularProgress
import com.garvedor.nascarmobile.ui.compose.components.DefaultHeaderText
import com.garvedor.nascarmobile.ui.compose.components.ErrorMessage
import com.garvedor.nascarmobile.ui.compose.components.GarvedorAppBar
import com.garvedor.nascarmobile.ui.compose.components.GarvedorSwitch
import com.garvedor.nascarmobile.ui.core.TextUi
import com.garvedor.nascarmobile.ui.fragment.driverdetails.DriverDetailsUiState
import com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.career.SeasonHistoryList
import com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.career.SeasonTotalsCard
import com.garvedor.nascarmobile.ui.fragment.driverdetails.tabs.career.TrackTypeStatsCard
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryUiState
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryVM
import com.garvedor.nascarmobile.ui.fragment.results.list.RaceResultsDimensions
import com.garvedor.nascarmobile.ui.fragment.streaming.StreamingUiState
import com.garvedor.nascarmobile.ui.fragment.streaming.StreamingVM
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale

/**
 * Holds no fields; every function gets its state from parameters, view models, remember calls or
 * composition locals.
 */
public object ViewTree {
  @JvmStatic
  @Composable
  public fun CareerTabContent(uiState: DriverDetailsUiState, modifier: Modifier) {
    val trackTypes = uiState.trackTypeTotals
    val cupSeasonStats = uiState.seasonTotals
    // Created here and not inside the Column, so the scroll position is kept across
    // recompositions.
    val scrollState: ScrollState = rememberScrollState()
    // Read from a boolean resource, so the value follows whichever resource set the device
    // configuration selects.
    val isTablet: Boolean = LocalResources.current.getBoolean(R.bool.isTablet)
    // Padding comes after verticalScroll, so the 16dp inset scrolls with the content instead of
    // staying fixed at the edges.
    Column(
      modifier = modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
      verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
      if (isTablet) {
        // The tablet function checks for empty lists itself, so no check is needed here.
        CareerTabletContent(cupSeasonStats, trackTypes)
      } else {
        // On phones each card and its 12dp gap appear only when its list is non-empty.
        if (cupSeasonStats.isNotEmpty()) {
          SeasonTotalsCard(cupSeasonStats)
          Spacer(Modifier.height(12.dp))
        }
        if (trackTypes.isNotEmpty()) {
          TrackTypeStatsCard(trackTypes)
          Spacer(Modifier.height(12.dp))
        }
      }
      // Shown on every device whatever the two lists hold, so the history still appears when both
      // cards are hidden.
      SeasonHistoryList(uiState.seasonHistory, null)
    }
  }

  /**
   * Its Row and Spacers are emitted into the caller's Column, so they stack above the history list
   * that follows. Example: lists of 3 and 0 items skip the first branch and take the second,
   * giving a full-width totals card.
   */
  @JvmStatic
  @Composable
  public fun CareerTabletContent(cupSeasonStats: List<*>, trackTypes: List<*>) {
    // Cards sit side by side with equal weight only when both lists have data; otherwise the
    // single non-empty card takes the full width.
    if (cupSeasonStats.isNotEmpty() && trackTypes.isNotEmpty()) {
      Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top) {
        // With equal weights each card gets half of the width left after the 16dp gap: a row 800dp
        // wide gives 392dp per card.
        SeasonTotalsCard(cupSeasonStats, Modifier.weight(1.0f))
        TrackTypeStatsCard(trackTypes, Modifier.weight(1.0f))
      }
      Spacer(Modifier.height(12.dp))
    } else if (cupSeasonStats.isNotEmpty()) {
      SeasonTotalsCard(cupSeasonStats)
      Spacer(Modifier.height(12.dp))
    } else if (trackTypes.isNotEmpty()) {
      TrackTypeStatsCard(trackTypes)
      Spacer(Modifier.height(12.dp))
    }
  }

  /**
   * The three callbacks are not used here; they are passed on to galleryItems.
   */
  @JvmStatic
  @Composable
  public fun GalleryScreen(
    args: GalleryFragmentArgs,
    vm: GalleryVM = hiltViewModel(),
    onImageClick: (GalleryItem) -> Unit,
    onShareClick: (GalleryItem) -> Unit,
    onViewGallery: (GalleryItem) -> Unit
  ) {
    // Keyed on the arguments, so loading reruns only when path, id or showFavorites change, not on
    // every recomposition.
    LaunchedEffect(args.path, args.id, args.showFavorites) {
      // When a key changes or the screen leaves composition, the running block is cancelled before
      // a new one starts.
      vm.load(args)
    }
    // Each new value from the flow triggers a recomposition that reads it through this delegate.
    val uiState: GalleryUiState by vm.uiState.collectAsState()
    // Remembered above the error and loading switch, so the scroll position survives while the
    // list is briefly replaced.
    val listState: LazyListState = rememberLazyListState()
    val navController: NavController = composeMainNavController()
    val isTablet: Boolean = LocalResources.current.getBoolean(R.bool.isTablet)
    val selectedFranchise: String? = uiState.franchise
    // Rebuilt only when the franchise or the device class changes, so the bottom banner is not
    // recreated on each recomposition.
    val adObject: Banner = remember(selectedFranchise, isTablet) {
      // The third argument is a one-entry franchise map, or null when no franchise is set.
      Banner(
        if (isTablet) "gallery-bottom-tablet" else "gallery-bottom-phone",
        if (isTablet) Size.DEFAULT_BOTTOM_TABLET else Size.DEFAULT_BOTTOM_PHONE,
        selectedFranchise?.let { franchise -> mapOf("franchise" to franchise) })
    }
    val context: Context = LocalContext.current
    // Remembered without keys, so the lookup runs once each time the screen enters composition. It
    // uses the application context, not the screen's context.
    val entryPoint: AdvertisementEntryPoint = remember {
      EntryPointAccessors.fromApplication(context.applicationContext, AdvertisementEntryPoint::class.java)
    }
    val userConfiguration: UserConfiguration = remember {
      // Fetched once; every later read of hasFreeAdsAccess goes to this same instance.
      entryPoint.getProvideUserConfigurationProvider().get()
    }
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
      GarvedorAppBar(TextUi.Res(R.string.gallery_title), { navController.navigateUp() }, null)
      Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Copied to a local val so the nullable property can be smart-cast for ErrorMessage.
        val error = uiState.error
        // An error takes priority. The spinner shows only while nothing is loaded yet, so a reload
        // keeps the current list on screen.
        if (error != null) {
          ErrorMessage(error)
        } else if (uiState.isLoading && uiState.items.isEmpty()) {
          CenteredCircularProgress()
        } else {
          Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // With weight 1, the list takes whatever width the side box leaves: 860dp on a 1200dp
            // tablet showing the 340dp ad column, and the full width otherwise.
            LazyColumn(Modifier.weight(1.0f).fillMaxHeight(), listState) {
              // The callbacks are passed in a different order from the parameter list: image, view
              // gallery, then share.
              galleryItems(uiState, onImageClick, onViewGallery, onShareClick)
            }
            // The side ad appears only on tablets for users without free-ads access; the bottom
            // banner below is added in every case.
            if (isTablet && !userConfiguration.hasFreeAdsAccess) {
              // 340dp less the 24dp end padding leaves 316dp, so the 300dp ad fits with 16dp to
              // spare.
              Box(
                modifier = Modifier.width(340.dp).fillMaxHeight().padding(top = 96.dp, end = 24.dp),
                contentAlignment = Alignment.TopStart
              ) {
                // This Banner is built inline, unlike adObject, so it is created again on each
                // recomposition of this branch.
                AdvertisementView(
                  Banner("gallery-top-right-tablet", Size.SIZE_300_X_250,
                    selectedFranchise?.let { franchise -> mapOf("franchise" to franchise) }),
                  Modifier.width(300.dp).height(250.dp)
                )
              }
            }
          }
        }
      }
      // Placed after the Box in the outer Column and outside the three-way switch, so it is added
      // in the error, loading and content states.
      AdvertisementView(adObject)
    }
  }

  @JvmStatic
  @Composable
  public fun PlatformMaterialTheme(content: @Composable () -> Unit) {
    // A pass-through that applies no theme of its own.
    content()
  }

  @JvmStatic
  @Composable
  public fun RaceResultsEntryHeader(modifier: Modifier, entryLabel: TextUi) {
    val colors: ExtendedColors = LocalColors.current
    val isTablet: Boolean = LocalResources.current.getBoolean(R.bool.isTablet)
    // The background comes before the padding, so the colour also fills the horizontal padding
    // area.
    Row(modifier = modifier.fillMaxWidth().height(dimensionResource(R.dimen.header_height))
      .background(colors.background.windowBackground, RectangleShape)
      .padding(horizontal = RaceResultsDimensions.rowHorizontalPadding), horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically) {
      // With weight 1 the label takes the width the fixed columns leave: they total 420dp on
      // tablets (120+60+120+120) and 120dp on phones, plus the trailing space in both cases.
      DefaultHeaderText(entryLabel, Modifier.weight(1.0f), TextAlign.Start)
      if (isTablet) {
        DefaultHeaderText(TextUi.Res(R.string.header_hometown), Modifier.width(120.dp))
        DefaultHeaderText(TextUi.Res(R.string.header_mfr), Modifier.width(60.dp))
        DefaultHeaderText(TextUi.Res(R.string.header_sponsor), Modifier.width(120.dp))
      }
      DefaultHeaderText(TextUi.Res(R.string.header_owner), Modifier.width(120.dp))
      Spacer(Modifier.width(RaceResultsDimensions.chevronTrailingSpace))
    }
  }

  @JvmStatic
  @Composable
  public fun StreamingScheduleScreen(vm: StreamingVM) {
    val uiState: StreamingUiState by vm.uiState.collectAsState()
    // Remembered outside the branches, so the scroll position is kept while an error or the
    // spinner replaces the list.
    val listState: LazyListState = rememberLazyListState()
    val error = uiState.error
    if (error != null) {
      ErrorMessage(error)
    } else if (uiState.isLoading && uiState.scheduleItems.isEmpty()) {
      CenteredCircularProgress()
    } else {
      // A reload with items already present reaches this branch, so the current list stays on
      // screen instead of the spinner.
      ScheduleList(uiState, listState, vm)
    }
  }

  @JvmStatic
  @Composable
  public fun VideoInfoComponent(title: String, date: String, modifier: Modifier) {
    val colors: ExtendedColors = LocalColors.current
    Column(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
      // Locale.ROOT keeps uppercasing independent of the device language, so locale-specific case
      // rules do not change the date text.
      val format: String = date.uppercase(Locale.ROOT)
      // The date sits above the title in smaller, regular-weight text.
      Text(
        text = format,
        modifier = Modifier.padding(top = 20.dp),
        style = TextStyle(color = colors.text.textNeutralPrimaryColor, fontSize = 12.sp,
          fontWeight = FontWeight.Normal, fontFamily = CustomFont)
      )
      // The caller's modifier comes first and the 8dp top and bottom padding are added after it. A
      // title longer than two lines ends in an ellipsis.
      Text(
        text = title,
        modifier = modifier.padding(top = 8.dp, bottom = 8.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyle(color = colors.text.textDarkPrimaryColor, fontSize = 20.sp,
          fontWeight = FontWeight.Bold, fontFamily = CustomFont)
      )
    }
  }

}
