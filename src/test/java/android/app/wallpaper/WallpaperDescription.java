/*
 * Test host only: Robolectric 4.18.1's wallpaper shadow names this Android 16 class, which the
 * SDK 35 runtime lacks, so WallpaperManager could not load in the tests without this empty class.
 */
package android.app.wallpaper;

/**
 * Only the package and class name matter, so the lookup finds this class.
 */
public final class WallpaperDescription {
}
