package listeners

/**
 * Told when a TV brand is picked in the brands list.
 */
interface TvBrandsClickListener {
    fun clickTvBrands()
}
