package albums

/**
 * One album row of the image list: the album's name.
 */
data class AlbumListener(val name: String)
