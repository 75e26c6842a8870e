/*
 * Builds an Android ColorSpace.Rgb from a name, primaries, white point and transfer parameters,
 * delegating directly to the platform constructor.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

public abstract class RgbColorSpaceFactory {
    public static ColorSpace.Rgb create(String name, float[] primaries, float[] whitePoint,
                                   ColorSpace.Rgb.TransferParameters params) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, params);
    }
}
