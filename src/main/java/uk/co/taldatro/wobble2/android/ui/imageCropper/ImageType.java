/*
 * Kinds of picture a mode can crop; ordinals travel as the imageType extra.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

public enum ImageType
{
  Background, LiquidImage
}
