/*
 * Exercises the editor through its real views. Touch events are built by hand and dispatched, and
 * results are read back from the image matrix, drawn pixels and row backgrounds. The static
 * helpers here are package-visible so PhotoEditingTest can reuse them. EditorFlow's shadow is
 * installed so picked files really decode.
 */
package renlevex.gardenselfiegardenphotoeditor.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import renlevex.gardenselfiegardenphotoeditor.R;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The editor's picture, frames and Done. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EditorFlow.RealGetBitmap.class)
public class EditorTest {

    /** A touch event with one pointer per (x, y) pair. */
    static MotionEvent ev(int action, float... xy) {
        // Pointer ids follow pair order from 0; for POINTER_DOWN, the caller must already have
        // shifted the pointer index into the action.
        int n = xy.length / 2;
        PointerProperties[] props = new PointerProperties[n];
        PointerCoords[] coords = new PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new PointerProperties();
            props[i].id = i;
            coords[i] = new PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Times, meta state, button state, flags and device id are zero, and precision is 1; only
        // action, pointer count and coordinates matter to the listeners under test.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** The pixel at (x, y) of the view as it draws. */
    static int px(View view, int x, int y) {
        // Draws the view with its children into a fresh bitmap, so a pixel nothing covers reads 0,
        // fully transparent.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(x, y);
    }

    static Bitmap bitmap(View view) {
        // Assumes an ImageView holding a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }

    static int bg(View view) {
        // Assumes a ColorDrawable background, as ThumbnailAdapter sets.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void pickedPictureShowsAndMovesAndZoomsUnderTheFingers() throws Exception {
        EditingActivity editor = EditorFlow.openEditor();
        EditorFlow.pickPicture(editor, 200, 150, Color.BLUE);
        ImageView picture = editor.findViewById(R.id.iv_cropedImage);
        assertEquals(Color.BLUE, px(picture, 190, 140));
        float[] m = new float[9];
        picture.dispatchTouchEvent(ev(ACTION_DOWN, 50, 50));
        picture.dispatchTouchEvent(ev(ACTION_MOVE, 80, 90));
        picture.dispatchTouchEvent(ev(ACTION_UP, 80, 90));
        picture.getImageMatrix().getValues(m);
        // A drag from (50,50) to (80,90) must leave a translation of exactly (30,40), so the
        // matrix had no translation before the touch.
        assertArrayEquals(new float[]{30, 40}, new float[]{m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]}, 1e-3f);
        picture.dispatchTouchEvent(ev(ACTION_DOWN, 100, 100));
        // The second pointer, index 1, lands 40 pixels from the first, above the 10-pixel minimum,
        // so a zoom starts about (120,100); spreading to 80 pixels gives a scale of 2.
        picture.dispatchTouchEvent(ev(ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, 100, 100, 140, 100));
        picture.dispatchTouchEvent(ev(ACTION_MOVE, 100, 100, 180, 100));
        picture.getImageMatrix().getValues(m);
        assertEquals(2, m[Matrix.MSCALE_X], 1e-3f);
    }

    @Test
    public void frameTabTogglesListAndPickedFrameIsShownAndHighlighted() throws Exception {
        EditingActivity editor = EditorFlow.openEditor();
        RecyclerView list = editor.findViewById(R.id.rv_frame);
        editor.findViewById(R.id.ll_frame).performClick();
        EditorFlow.idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(14, list.getAdapter().getItemCount());
        // getChildAt counts laid-out rows, which match positions 0 to 2 because the list is still
        // scrolled to the top.
        list.getChildAt(2).performClick();
        EditorFlow.idle();
        assertTrue(BitmapFactory.decodeResource(editor.getResources(), R.drawable.f3).sameAs(bitmap(editor.findViewById(R.id.iv_frame))));
        // Only the tapped row's background differs; rows 0 and 1 share the unselected colour.
        assertNotEquals(bg(list.getChildAt(0)), bg(list.getChildAt(2)));
        assertEquals(bg(list.getChildAt(0)), bg(list.getChildAt(1)));
        editor.findViewById(R.id.ll_frame).performClick();
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void doneWithoutPictureOnlyWarnsEvenAfterUnreadablePickOrAnEarlierEditorsPick() throws Exception {
        EditingActivity earlier = EditorFlow.openEditor();
        EditorFlow.pickPicture(earlier, 200, 150, Color.BLUE);
        earlier.finish();
        // A fresh editor after an earlier one picked a picture; Done here must still warn, so that
        // earlier pick does not carry over.
        EditingActivity editor = EditorFlow.openEditor();
        editor.findViewById(R.id.ll_image).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // A file URI that does not exist, so RealGetBitmap throws and this editor gets no picture.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///missing.png")));
        // Clears the pick so the null check below sees only what Done starts.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.ll_done).performClick();
        assertEquals("Select Image First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void doneOpensPhotoEditingWithPictureAndFrameComposed() throws Exception {
        EditingActivity editor = EditorFlow.openEditor();
        EditorFlow.pickPicture(editor, 200, 150, Color.BLUE);
        editor.findViewById(R.id.ll_frame).performClick();
        EditorFlow.idle();
        ((RecyclerView) editor.findViewById(R.id.rv_frame)).getChildAt(1).performClick();
        editor.findViewById(R.id.ll_done).performClick();
        // Done starts the photo-editing screen for a result; the editor finishes once that result
        // comes back OK.
        ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(EditingActivity1.class.getName(), next.intent.getComponent().getClassName());
        EditingActivity1 photo = Robolectric.buildActivity(EditingActivity1.class, next.intent).setup().get();
        Bitmap composed = EditingActivity.composedBitmap;
        // The very bitmap object, not a copy, reaches the next screen through the static field.
        assertSame(composed, bitmap(photo.findViewById(R.id.iv_editedimage)));
        assertEquals(Color.BLUE, composed.getPixel(100, 100));
        // The frame lies over the picture: near the corner, the composed pixel equals the frame's
        // corner pixel, while the centre shows the blue picture.
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.f2).getPixel(0, 0), composed.getPixel(2, 2));
        shadowOf(editor).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(editor.isFinishing());
    }
}
