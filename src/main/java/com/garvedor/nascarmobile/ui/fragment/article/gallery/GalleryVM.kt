package com.garvedor.nascarmobile.ui.fragment.article.gallery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class GalleryVM @Inject constructor(
        val feedsConfiguration: FeedsConfiguration,
        val api: Api,
        val isPremium: Provider<Boolean>
) : BaseViewModel() {
    val galleryItems = MutableLiveData<List<BaseViewModel>>()
    private val state = ObservableField<Any>()
    /**
     * Locale.US keeps month names in English whatever the device locale: full month name, unpadded
     * day, four-digit year.
     */
    val galleryDateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    var franchise: String? = null
}
