/*
 * Wraps Canvas.saveLayerAlpha in a static helper that returns its save count, and declares a
 * callback that draws onto a given Canvas.
 */
package graphics;

import android.graphics.Canvas;

public abstract class CanvasCompat
{

	public static int saveLayerWithAlpha(Canvas canvas, float left, float top, float right, float bottom, int alpha)
	{
		return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
	}


	public interface DrawCallback
	{
		void draw(Canvas canvas);
	}


}
