package com.valsafen.android.api.cast

import androidx.annotation.Keep

@Keep
data class CastConfiguration(
    /**
     * The strategy used for casting video's.
     * Use [CastStrategy.MANUAL] if you want to control the casting of video's yourself.
     * Use [CastStrategy.AUTO] if you want to use media router buttons to start casting the current video.
     */
    val castStrategy: CastStrategy
) {

    @Keep
    class Builder() {
        /**
         * MANUAL is the default, so build() without castStrategy() gives a manually controlled
         * configuration.
         */
        private var castStrategy = CastStrategy.MANUAL

        /**
         * apply returns this Builder, so calls can be chained.
         */
        fun castStrategy(strategy: CastStrategy) = apply {
            this.castStrategy = strategy
        }

        fun build(): CastConfiguration {
            return CastConfiguration(castStrategy)
        }
    }
}
