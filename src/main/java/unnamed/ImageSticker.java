/*
 * Draws a bitmap through a single Matrix that onDraw, the hit tests and the gestures all share, so
 * each drag edits that matrix and the next draw shows the result. On ACTION_DOWN the handles at
 * the mapped corners, and then the inverse-mapped picture, decide the gesture's mode. MOVE and UP
 * events act on that mode, stepping from the previous point kept in lastX and lastY. The listener
 * hears of selection on DOWN and of removal on UP. The matrix is centred only on the first sizing,
 * so the bitmap must be set before layout for the picture to start centred.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A picture laid over the whole canvas through a matrix. A drag on the picture moves it; in edit
 * mode, a drag on the bottom-right handle scales and rotates it about its centre and a tap on the
 * top-left handle removes it. Touching the picture selects it. Only in edit mode are its border
 * and handles drawn. A touch outside the picture and its handles is left to the views below.
 */
public class ImageSticker extends View {

    public interface OperationListener {
        void onRemove();

        void onSelect(ImageSticker imageSticker);
    }

    /**
     * Gesture modes are chosen on ACTION_DOWN and reset to NONE on UP or CANCEL; while the mode is
     * NONE, a MOVE changes nothing.
     */
    private static final int NONE = 0, MOVE = 1, SCALE_ROTATE = 2, REMOVE = 3;

    /**
     * The only record of position, scale and rotation; it maps bitmap pixels to view pixels.
     */
    private final Matrix matrix = new Matrix();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint removePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hit and drawing radius of both handles: 12 dp in pixels, so 36 at density 3.
     */
    private final float handleRadius;
    private Bitmap bitmap;
    private boolean inEdit;
    private OperationListener listener;
    private int mode = NONE;
    private float lastX, lastY;

    public ImageSticker(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.BLUE);
        removePaint.setColor(Color.RED);
        scalePaint.setColor(Color.GREEN);
    }

    public void setImageResource(int resId) {
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** The picture starts centred on the canvas. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first sizing, from 0x0, centres the picture, so later resizes keep the user's
        // changes; a 96x96 bitmap in a 320x374 view gets the translation (112, 139).
        if (oldw == 0 && oldh == 0 && bitmap != null) {
            matrix.setTranslate((w - bitmap.getWidth()) / 2f, (h - bitmap.getHeight()) / 2f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            float[] c = corners();
            for (int i = 0; i < 8; i += 2) {
                // The modulo joins the last corner back to the first, closing the border: corners
                // 0-1, 1-2, 2-3 and 3-0.
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], borderPaint);
            }
            canvas.drawCircle(c[0], c[1], handleRadius, removePaint);
            canvas.drawCircle(c[4], c[5], handleRadius, scalePaint);
        }
    }

    /** The picture's corners on the canvas: top-left, top-right, bottom-right, bottom-left. */
    private float[] corners() {
        // Mapping the corners through the matrix keeps them right after rotation, where an
        // axis-aligned box would not.
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    private boolean onPicture(float x, float y) {
        // The touch is taken back into bitmap space through the inverse matrix, so one bounds
        // check works for any scale or rotation.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    private boolean onHandle(float hx, float hy, float x, float y) {
        return Math.hypot(x - hx, y - hy) <= handleRadius;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on DOWN declines the whole gesture, so it goes on to the views
                // below and none of its later events arrive here.
                if (bitmap == null) {
                    return false;
                }
                float[] c = corners();
                // The order sets priority: the remove handle, then the scale handle, then the
                // picture. Handles count only in edit mode, and they may reach past the picture's
                // edge.
                if (inEdit && onHandle(c[0], c[1], x, y)) {
                    mode = REMOVE;
                } else if (inEdit && onHandle(c[4], c[5], x, y)) {
                    mode = SCALE_ROTATE;
                } else if (onPicture(x, y)) {
                    mode = MOVE;
                    listener.onSelect(this);
                } else {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == MOVE) {
                    // Post-translating moves the picture in view pixels, whatever its rotation or
                    // scale.
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == SCALE_ROTATE) {
                    float[] centre = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
                    matrix.mapPoints(centre);
                    // Scale is the ratio of the finger's distance from the centre after the step
                    // to its distance before it, and rotation is the change in its angle. For
                    // example, moving from (208,235) to (232,259) about (160,187) takes the
                    // distance from 67.9 to 101.8: a scale of 1.5 with no turn.
                    double before = Math.hypot(lastX - centre[0], lastY - centre[1]);
                    // A previous point exactly on the centre has no distance to divide by and no
                    // angle, so that step is skipped.
                    if (before > 0) {
                        float scale = (float) (Math.hypot(x - centre[0], y - centre[1]) / before);
                        float degrees = (float) Math.toDegrees(Math.atan2(y - centre[1], x - centre[0])
                                - Math.atan2(lastY - centre[1], lastX - centre[0]));
                        // Both act about the current centre, so the centre stays where it is.
                        matrix.postScale(scale, scale, centre[0], centre[1]);
                        matrix.postRotate(degrees, centre[0], centre[1]);
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Removal happens on release, wherever the finger ends, but only for a gesture
                // that began on the remove handle; CANCEL never removes.
                if (mode == REMOVE) {
                    listener.onRemove();
                }
                mode = NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // Kept for every event, DOWN included, so the first MOVE measures from the touch-down
        // point.
        lastX = x;
        lastY = y;
        return true;
    }
}
