package com.valsafen.android.api.source.metadata

/** Metadata that a cast receiver shows for the source: its title and images. */
class ChromecastMetadataDescription(val title: String?, val images: List<String>) :
    MetadataDescription(mapOf("title" to title, "images" to images)) {

    class Builder {
        private var title: String? = null
        private var images: List<String> = emptyList()

        fun title(title: String?) = apply { this.title = title }
        fun images(vararg images: String) = apply { this.images = images.toList() }
        fun build() = ChromecastMetadataDescription(title, images)
    }
}
