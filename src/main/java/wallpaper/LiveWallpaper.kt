/*
 * Describes a live wallpaper by package, thumbnail and name. Two instances compare equal on
 * package and name alone.
 */
package wallpaper

data class LiveWallpaper(
        private val packageName: String,
        private val thumbnail: Any,
        private val name: String) : Wallpaper() {

    // The thumbnail takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LiveWallpaper

        if (packageName != other.packageName) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so wallpapers that differ only in thumbnail hash
        // alike.
        return packageName.hashCode() * 31 + name.hashCode()
    }

    companion object
}
