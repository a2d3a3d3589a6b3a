package com.garvedor.nascarmobile.ui.fragment.article.gallery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.model.GalleryArticle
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

    /**
     * Shows the gallery matched by path or id first, then the feed's other galleries: each as its
     * title, its images and, for non-premium users, ad spots (before every third image on phones,
     * after the gallery on tablets). Nothing is shown when no gallery matches.
     */
    fun onGalleryArticles(articles: List<GalleryArticle>, path: String?, isTablet: Boolean, id: Long?) {
        val first = articles.find { it.path == path || (id != null && it.galleryID == id) } ?: return
        franchise = first.galleryFranchise
        val premium = isPremium.get()
        galleryItems.postValue((listOf(first) + (articles - first)).flatMap { gallery ->
            val items = mutableListOf<BaseViewModel>(TitleViewModel(gallery.galleryTitle, galleryDateFormat.format(gallery.lastModifiedDate)))
            gallery.galleryImages.forEachIndexed { i, image ->
                if (!premium && !isTablet && i != 0 && i % 3 == 0) items += AdSpotViewModel()
                items += GalleryImageViewModel(image.imageURL, image.imageCredit, image.imageCaption, i + 1,
                        gallery.galleryImages.size, gallery.galleryTitle, gallery.path)
            }
            if (!premium && isTablet) items += AdSpotViewModel()
            items
        })
    }
}
