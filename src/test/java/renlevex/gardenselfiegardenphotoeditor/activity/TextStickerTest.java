/*
 * Drives the editor's text dialog and checks the text stickers it adds, by drawing views into
 * bitmaps and scanning their pixels. Each round opens the dialog from the text tab, taps a font
 * cell and a colour cell, types a word and presses done; the new sticker is taken to be the
 * canvas's last child. The sticker's own colour gives its ink box, pure blue its border and pure
 * red the edit-mode handle. The canvas already holds two children before any text is added, and
 * every check of its child count rests on that.
 */
package renlevex.gardenselfiegardenphotoeditor.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renlevex.gardenselfiegardenphotoeditor.R;
import unnamed.TextSticker;

import static org.junit.Assert.*;

/** The text dialog and the text stickers it puts on the canvas. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EditorFlow.RealGetBitmap.class)
public class TextStickerTest {

    private EditingActivity1 editor;
    private FrameLayout canvas;
    private Dialog dialog;
    /**
     * Event clock for touch: each gesture starts 1000 ms after the one before, from 1000 on, and
     * all three events of a gesture share its down time.
     */
    private long time;

    @Before
    public void open() throws Exception {
        editor = EditorFlow.openPhotoEditing(Color.DKGRAY);
        // Stickers are added to this view, and every touch is dispatched to it.
        canvas = editor.findViewById(R.id.mainframe1);
    }

    @Test
    public void twoTextsInTheirFontAndColourMoveSelectAndDelete() {
        TextSticker[] texts = new TextSticker[2];
        int[] colors = new int[2];
        // Round 0 picks font and colour cell 2 and round 1 picks cell 4, so the two texts differ
        // in both.
        for (int i = 0; i < 2; i++) {
            openDialog();
            // Both counts are checked on every opening, so the lists must be full each time the
            // dialog appears.
            assertEquals(20, list(R.id.rvTextFont).getAdapter().getItemCount());
            assertEquals(124, list(R.id.rvTextColor).getAdapter().getItemCount());
            TextView font = (TextView) cell(R.id.rvTextFont, 2 + 2 * i);
            font.performClick();
            ImageView swatch = (ImageView) cell(R.id.rvTextColor, 2 + 2 * i);
            swatch.performClick();
            // The colour is read back from the swatch's drawable, so the pixel searches below look
            // for exactly the ARGB value the cell shows.
            colors[i] = ((ColorDrawable) swatch.getDrawable()).getColor();
            String word = i == 0 ? "Garden" : "lilies";
            texts[i] = (TextSticker) done(word);
            assertFalse(dialog.isShowing());
            // The box is {left, top, right, bottom, count}; over 100 matching pixels shows the
            // word was drawn in the picked colour.
            int[] box = find(texts[i], colors[i]);
            assertTrue(box[4] > 100);
            assertCropped(font.getTypeface(), word, texts[i]);
            // The picked font's ink is more than 10 px wider or narrower than the default's, so
            // the assertCropped call above would fail if the sticker had kept the default font.
            assertTrue(Math.abs(ink(Typeface.DEFAULT, word).width() - ink(font.getTypeface(), word).width()) > 10);
            // a drag from its middle moves it and makes it the one in edit mode
            int dy = i == 0 ? -100 : 100;
            // find works in the sticker's own pixels and touch in the canvas's, so hitting the
            // ink's centre relies on the two matching; the first text goes up 100 px and the
            // second down 100, keeping them apart.
            touch((box[0] + box[2]) / 2, (box[1] + box[3]) / 2, 30, dy);
            // The box and the pixel count shift by exactly (30, dy), so the text moved without
            // being resized or clipped.
            assertArrayEquals(new int[]{box[0] + 30, box[1] + dy, box[2] + 30, box[3] + dy, box[4]}, find(texts[i], colors[i]));
            assertTrue(inEdit(texts[i]));
            assertFalse(i == 1 && inEdit(texts[0]));
        }
        int[] first = find(texts[0], colors[0]), second = find(texts[1], colors[1]);
        // A still tap 10 px inside the first text's corner selects it and takes edit mode away
        // from the second.
        touch(first[0] + 10, first[1] + 10, 0, 0);
        assertTrue(inEdit(texts[0]));
        assertFalse(inEdit(texts[1]));
        // the top-left handle deletes a text in edit mode; out of edit mode a tap there selects it
        touch(first[0], first[1], 0, 0);
        assertEquals(-1, canvas.indexOfChild(texts[0]));
        // The second text left edit mode at the tap above, so this tap on its corner only selects
        // it and the next one deletes it, leaving the canvas's two starting children.
        touch(second[0], second[1], 0, 0);
        assertTrue(inEdit(texts[1]));
        touch(second[0], second[1], 0, 0);
        assertEquals(2, canvas.getChildCount());
    }

    @Test
    public void blankTextAddsNothing() {
        // Both an empty entry and a spaces-only entry are refused.
        for (String blank : new String[]{"", "  "}) {
            openDialog();
            done(blank);
            assertEquals("Please enter text First", ShadowToast.getTextOfLatestToast());
            // The dialog stays open so the text can be typed again, and nothing is added to the
            // canvas.
            assertTrue(dialog.isShowing());
            assertEquals(2, canvas.getChildCount());
        }
    }

    @Test
    public void dialogStartsWhiteInDefaultFontAgain() {
        openDialog();
        cell(R.id.rvTextFont, 1).performClick();
        cell(R.id.rvTextColor, 2).performClick();
        done("Garden");
        openDialog();
        View plain = done("Garden");
        assertTrue(find(plain, Color.WHITE)[4] > 100);
        assertCropped(Typeface.DEFAULT, "Garden", plain);
    }

    /**
     * Stores the dialog in a field that list, cell, done and ink all read, so it must run before
     * any of them.
     */
    private void openDialog() {
        editor.findViewById(R.id.ll_text).performClick();
        EditorFlow.idle();
        dialog = ShadowDialog.getLatestDialog();
    }

    private RecyclerView list(int id) {
        return dialog.findViewById(id);
    }

    private View cell(int list, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
        // visible cells can be used here.
        return list(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private View done(String text) {
        ((EditText) dialog.findViewById(R.id.edittext)).setText(text);
        dialog.findViewById(R.id.iv_done).performClick();
        EditorFlow.idle();
        // A rejected entry adds nothing, so the view returned then is just whatever was already
        // last.
        return canvas.getChildAt(canvas.getChildCount() - 1);
    }

    /** The border of a sticker in edit mode wraps the word's ink in this typeface at the dialog's size. */
    private void assertCropped(Typeface typeface, String word, View sticker) {
        int[] border = find(sticker, Color.BLUE);
        Rect ink = ink(typeface, word);
        // The border lies one pixel outside the ink on each side, hence the extra 2, with 3 px of
        // slack for font rendering.
        assertEquals(ink.width() + 2, border[2] - border[0], 3);
        assertEquals(ink.height() + 2, border[3] - border[1], 3);
    }

    private Rect ink(Typeface typeface, String word) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        // The text size is read from the dialog's preview view; the field still points at that
        // dialog after done closes it.
        paint.setTextSize(((TextView) dialog.findViewById(R.id.txtEnteredText)).getTextSize());
        Rect rect = new Rect();
        paint.getTextBounds(word, 0, word.length(), rect);
        return rect;
    }

    /** Down, a move by (dx, dy), up; a second after the last touch, so never a double tap. */
    private void touch(float x, float y, float dx, float dy) {
        time += 1000;
        canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** Edit mode draws the red delete handle. */
    private static boolean inEdit(View sticker) {
        return find(sticker, Color.RED)[4] > 0;
    }

    /** The view's pixels of this colour: left, top, right, bottom (exclusive), count. */
    private static int[] find(View view, int color) {
        // The view is drawn at its current size, so it must already be laid out: createBitmap
        // refuses a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // With no match the result stays {MAX_VALUE, MAX_VALUE, 0, 0, 0}, so callers test the
        // count before trusting the box.
        int[] box = {Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0, 0};
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    // Only exact ARGB matches count, so blended edge pixels are left out; a single
                    // match at (3, 5) gives {3, 5, 4, 6, 1}.
                    box = new int[]{Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x + 1), Math.max(box[3], y + 1), box[4] + 1};
                }
            }
        }
        return box;
    }
}
