/*
 * Opens the search screen and passes an optional data source from the caller to the screen's view
 * model. The start method stores the source in DataSourceRegistry under a random token and puts
 * only that token in the intent. onCreate then removes the source from the registry and hands it
 * to the view model, which keeps it across configuration changes.
 */
package com.ixsafen.blazesdk.features.search.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.extentions.setupWindowInsets
import com.ixsafen.blazesdk.features.search.viewmodels.SearchViewModel
import java.util.UUID

class SearchActivity : ComponentActivity() {

    companion object {
        fun start(context: Context, dataSource: BlazeDataSourceType? = null) {
            val intent = Intent(context, SearchActivity::class.java)
            if (dataSource != null) {
                // The data source is handed over through an in-memory registry keyed by a random token
                val token = UUID.randomUUID().toString()
                DataSourceRegistry.sources[token] = dataSource
                intent.putExtra("search_data_key", token)
            }
            // Starting an activity from a context that is not an Activity, such as the application
            // context, requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT)
        )
        super.onCreate(savedInstanceState)
        setupWindowInsets(this)

        // A recreated activity whose view model survived already has its source, so the token,
        // already removed, is not looked up again.
        if (viewModel.dataSource == null) {
            val token = intent.getStringExtra("search_data_key")
            // Removing the entry makes each token usable only once.
            val tokenDataSource = if (token != null) DataSourceRegistry.sources.remove(token) else null
            if (tokenDataSource != null) {
                viewModel.dataSource = tokenDataSource
                viewModel.onDataSourceSet()
            } else if (savedInstanceState != null) {
                // Saved state with no source found means the registry entry is gone, so the screen
                // closes instead of showing without its source; on a fresh start with no source it
                // is still shown.
                finish()
                return
            }
        }

        setContent { SearchScreen(viewModel) }
    }
}
