/*
 * Declares an empty abstract base type with no members or state.
 */
package wallpaper

abstract class Wallpaper
