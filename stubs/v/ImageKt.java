// Stand-in for Jetpack Compose foundation: Image (adds an Image node; info = the painter) (short name of androidx.compose.foundation.ImageKt).
package v;

public class ImageKt extends androidx.compose.foundation.ImageKt {
}
