package app.graphics

/** An opaque RGB colour of the settings, each channel 0..1. */
data class Color(val red: Float, val green: Float, val blue: Float) {
    companion object {
        val black = Color(0f, 0f, 0f)
        val defaultColor = Color(0.1f, 0.55f, 0.95f)
        val edgeColor = Color(0.6f, 0.85f, 1f)
        val highColor = Color(0.3f, 0.85f, 0.3f)
        val rightColor = Color(0.95f, 0.25f, 0.25f)
        val bottomColor = Color(1f, 0.85f, 0.2f)
    }
}
