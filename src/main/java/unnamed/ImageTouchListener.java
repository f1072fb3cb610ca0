/*
 * Rebuilds the image matrix on every move from a snapshot taken when the drag or pinch began,
 * rather than adding up small steps. DOWN copies the view's current matrix and starts a drag; a
 * second finger switches to a pinch about the fingers' midpoint; lifting any finger ends the
 * gesture. Every event, handled or not, writes the matrix back to the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/** Moves the picture of an ImageView (scaleType matrix) with one finger and zooms it with two. */
public class ImageTouchListener implements View.OnTouchListener {

    /**
     * After a POINTER_UP the mode stays NONE, so the finger still down moves nothing until a new
     * DOWN.
     */
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;

    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    private float oldDistance;
    private int mode = NONE;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Starting from the view's own matrix lets a new gesture continue from wherever
                // the picture was left.
                matrix.set(view.getImageMatrix());
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDistance = distance(event);
                // Fingers 10 pixels apart or closer start no zoom, and moves at that spread are
                // skipped, which keeps the divisor of the scale ratio away from zero.
                if (oldDistance > 10f) {
                    savedMatrix.set(matrix);
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM && distance(event) > 10f) {
                    // Scale is relative to the spread when the second finger landed: 40 pixels
                    // growing to 80 gives 2, applied about the first midpoint.
                    float scale = distance(event) / oldDistance;
                    matrix.set(savedMatrix);
                    matrix.postScale(scale, scale, mid.x, mid.y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
        }
        view.setImageMatrix(matrix);
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
