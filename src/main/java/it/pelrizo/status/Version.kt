/*
 * Maps the build type set by Gradle to one of four variants and lets callers run a block only in
 * DEV builds.
 */
package it.pelrizo.status

import it.pelrizo.BuildConfig

enum class Version {
    PROD,
    TEST,
    DEV,
    ALPHA;
    // leggiti il file build.gradle a buildTypes
    companion object {
        /**
         * Recomputed on each read; any unlisted type falls back to ALPHA.
         */
        val current: Version get() =
            if (BuildConfig.BUILD_TYPE == "prod") PROD
            else if (BuildConfig.BUILD_TYPE == "test") TEST
            else if (BuildConfig.BUILD_TYPE == "dev") DEV
            else if (BuildConfig.BUILD_TYPE == "alpha") ALPHA
            else ALPHA
    }
    fun isDev(then: () -> Unit) { if (this == DEV) then() }
}
