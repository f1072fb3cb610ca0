/*
 * Tests the photo-editing screen in two ways. Some tests go through the screen reached by
 * EditorFlow, with taps on list rows and drags on the canvas. Others call the ImageEffects methods
 * directly on a small one-colour composed picture to check exact pixels; these write
 * EditingActivity.composedBitmap themselves, since that is the picture the effects read. The
 * fields screen and effects are set only by the first test, for its helpers.
 */
package renlevex.gardenselfiegardenphotoeditor.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.*;
import java.util.function.Consumer;

import renlevex.gardenselfiegardenphotoeditor.R;
import unnamed.ImageEffects;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static renlevex.gardenselfiegardenphotoeditor.activity.EditorFlow.idle;
import static renlevex.gardenselfiegardenphotoeditor.activity.EditorTest.*;

/** Effects (and their pixel rules), overlays, stickers and back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EditorFlow.RealGetBitmap.class)
public class PhotoEditingTest {

    /**
     * All three channels differ, so a swapped or mixed channel shows in the expected values.
     */
    private static final int C = Color.rgb(200, 100, 50);
    private EditingActivity1 screen;
    private RecyclerView effects;

    /** The list's item at the position, scrolled into view. */
    private static View item(RecyclerView list, int position) {
        // Scrolling and idling lay the row out first; otherwise findViewHolderForAdapterPosition
        // could return null for an off-screen position.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the effect; the picture shown at (100, 100). */
    private int shown(int effect) {
        item(effects, effect).performClick();
        return picture().getPixel(100, 100);
    }

    private Bitmap picture() {
        return bitmap(screen.findViewById(R.id.iv_editedimage));
    }

    private static void drag(View view, float x0, float y0, float x1, float y1) {
        view.dispatchTouchEvent(ev(ACTION_DOWN, x0, y0));
        view.dispatchTouchEvent(ev(ACTION_MOVE, x1, y1));
        view.dispatchTouchEvent(ev(ACTION_UP, x1, y1));
        idle();
    }

    /** A composed picture of one colour, as the effects read it. */
    private static Bitmap compose(int size, int color) {
        // Sets the static field the effects read and returns the same bitmap, so a test can change
        // single pixels.
        Bitmap b = EditingActivity.composedBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    private static int[] apply(Consumer<ImageView> effect) {
        // A throwaway ImageView receives the effect's output, and bitmap reads it back as a
        // BitmapDrawable.
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        effect.accept(view);
        Bitmap b = bitmap(view);
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return pixels;
    }

    @Test
    public void effectsFilterTheComposedPictureWithoutStacking() throws Exception {
        screen = EditorFlow.openPhotoEditing(C);
        effects = screen.findViewById(R.id.rv_effect);
        screen.findViewById(R.id.ll_effect).performClick();
        assertEquals(View.VISIBLE, effects.getVisibility());
        String[] names = new String[effects.getAdapter().getItemCount()];
        for (int i = 0; i < names.length; i++) names[i] = ((TextView) item(effects, i)).getText().toString();
        assertArrayEquals(new String[]{"None", "Flea", "SaturationFilter2", "ShadingFilter", "Snow", "SepiaToningEffect1",
                "SepiaToningEffect2", "SepiaToningEffect3", "ColorDepth3", "Grey", "Invert", "emboss", "engrave", "MeanRemoval"}, names);
        assertEquals(Color.rgb(124, 124, 124), shown(9));
        // Invert is expected as 255 minus each channel of (200,100,50), giving (55,155,205).
        assertEquals(Color.rgb(55, 155, 205), shown(10));
        // A second Invert giving the same colour, not C back, shows each effect starts from the
        // composed picture rather than the one shown.
        assertEquals(Color.rgb(55, 155, 205), shown(10));
        // After Invert, the pixel at (300,400) is still 0, fully transparent.
        assertEquals(0, picture().getPixel(300, 400));
        int sepia = shown(5);
        assertTrue(Color.red(sepia) > Color.green(sepia) && Color.green(sepia) > Color.blue(sepia));
        assertEquals(Color.rgb(127, 127, 127), shown(11));
        // Row 11 carries the highlight now; after None, it must move to row 0.
        int on = bg(item(effects, 11));
        assertNotEquals(on, bg(item(effects, 10)));
        shown(0);
        // None shows the composed bitmap itself, not a filtered copy.
        assertSame(EditingActivity.composedBitmap, picture());
        assertEquals(on, bg(item(effects, 0)));
    }

    @Test
    public void colourRules() {
        compose(1, C);
        // Each expected channel is the input rounded down to a multiple of 32: 200 to 192, 100 to
        // 96 and 50 to 32.
        assertEquals(Color.rgb(192, 96, 32), apply(ImageEffects::applyColorDepth3)[0]);
        int shaded = apply(ImageEffects::applyShadingFilter)[0];
        // shaded & C == shaded means shading only clears bits of C and sets none, and the first
        // check requires it to clear at least one.
        assertTrue(shaded != C && (shaded & C) == shaded);
        float[] hsv = new float[3];
        Color.colorToHSV(apply(ImageEffects::applySaturationFilter2)[0], hsv);
        // A saturation of 1 means the filter pushes the colour to full saturation.
        assertEquals(1f, hsv[1], 0.01f);
    }

    @Test
    public void noiseOnlyAddsBitsAndSnowFallsOnBrightPixelsOnly() {
        compose(40, C);
        for (int p : apply(ImageEffects::applySnow)) assertEquals(C, p);
        Set<Integer> seen = new HashSet<>();
        for (int p : apply(ImageEffects::applyFlea)) {
            // p | C == p means noise only sets bits on top of C; more than one distinct result
            // shows it varies from pixel to pixel.
            assertEquals(p, p | C);
            seen.add(p);
        }
        assertTrue(seen.size() > 1);
        int bright = Color.rgb(150, 150, 150);
        compose(40, bright);
        seen.clear();
        for (int p : apply(ImageEffects::applySnow)) seen.add(p);
        // C is left untouched by Snow, while on the grey at 150 it yields only the original colour
        // and white.
        assertEquals(new HashSet<>(Arrays.asList(bright, Color.WHITE)), seen);
    }

    @Test
    public void convolutionsWeighTheNeighboursAndKeepTheBorder() {
        // A 3x3 picture of 50 with 60 at the centre, which is index 4 in row-major order.
        compose(3, Color.rgb(50, 50, 50)).setPixel(1, 1, Color.rgb(60, 60, 60));
        int[] sharp = apply(ImageEffects::applyMeanRemoval);
        // 140 is 9·60 − 8·50: the centre weighted 9 against its eight neighbours at −1.
        assertEquals(Color.rgb(140, 140, 140), sharp[4]);
        // The corner pixel, index 0, has no full neighbourhood and keeps its value.
        assertEquals(Color.rgb(50, 50, 50), sharp[0]);
        assertEquals(Color.rgb(167, 167, 167), apply(ImageEffects::applyEmboss)[4]);
        assertEquals(Color.rgb(115, 115, 115), apply(ImageEffects::applyEngrave)[4]);
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        EditingActivity1 screen = EditorFlow.openPhotoEditing(C);
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void overlayTabShowsPickedOverlayWithBarAlpha() throws Exception {
        EditingActivity1 screen = EditorFlow.openPhotoEditing(C);
        RecyclerView overlays = screen.findViewById(R.id.rv_overlay);
        SeekBar bar = screen.findViewById(R.id.sb_opacity);
        ImageView overlay = screen.findViewById(R.id.iv_overlay);
        screen.findViewById(R.id.ll_overlay).performClick();
        idle();
        assertEquals(View.VISIBLE, overlays.getVisibility());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The overlay's alpha is twice the bar's progress, so 30 gives 60 below.
        assertEquals(bar.getProgress() * 2, overlay.getImageAlpha());
        overlays.getChildAt(2).performClick();
        idle();
        assertTrue(BitmapFactory.decodeResource(screen.getResources(), R.drawable.ol3).sameAs(bitmap(overlay)));
        assertNotEquals(bg(overlays.getChildAt(0)), bg(overlays.getChildAt(2)));
        assertEquals(bg(overlays.getChildAt(0)), bg(overlays.getChildAt(1)));
        bar.setProgress(30);
        assertEquals(60, overlay.getImageAlpha());
        screen.findViewById(R.id.ll_overlay).performClick();
        assertEquals(View.GONE, overlays.getVisibility());
        assertEquals(View.GONE, bar.getVisibility());
    }

    /** Stickers are 96x96 and start centred on the 320x374 canvas: corners (112,139) and (208,235). */
    @Test
    public void stickersMoveScaleRotateSelectAndRemove() throws Exception {
        EditingActivity1 screen = EditorFlow.openPhotoEditing(C);
        FrameLayout canvas = screen.findViewById(R.id.mainframe1);
        RecyclerView stickers = screen.findViewById(R.id.rv_sticker);
        View[] added = new View[2];
        assertEquals(19, stickers.getAdapter().getItemCount());
        // Each pass opens the list, taps row i, and expects the list to close and a new sticker
        // view as the canvas's last child. That sticker is in edit mode, with its red remove
        // handle at the top-left corner (112,139).
        for (int i = 0; i < 2; i++) {
            screen.findViewById(R.id.ll_sticker).performClick();
            idle();
            assertEquals(View.VISIBLE, stickers.getVisibility());
            stickers.getChildAt(i).performClick();
            idle();
            assertEquals(View.GONE, stickers.getVisibility());
            added[i] = canvas.getChildAt(canvas.getChildCount() - 1);
            assertEquals(Color.RED, px(added[i], 112, 139));
        }
        View a = added[0], b = added[1];
        // Adding the second sticker took edit mode from the first, so no red handle is drawn there
        // any more.
        assertNotEquals(Color.RED, px(a, 112, 139));
        int colorA = px(a, 160, 187), colorB = px(b, 160, 187);
        // The canvas hands touches to its last child first, so a drag at the shared centre moves
        // b, the newer sticker, 80 pixels right; its picture then spans x 192 to 288.
        drag(canvas, 160, 187, 240, 187);
        // (130,187) now misses b, which declines the touch, so a takes it and moves 60 pixels left
        // to span x 52 to 148, gaining edit mode from b.
        drag(canvas, 130, 187, 70, 187);
        assertEquals(colorB, px(b, 240, 187));
        assertEquals(0, px(b, 160, 187));
        assertEquals(colorA, px(a, 100, 187));
        assertEquals(0, px(a, 160, 187));
        assertEquals(Color.RED, px(a, 52, 139));
        assertNotEquals(Color.RED, px(b, 192, 139));
        // a's scale handle is dragged from (148,235) to (172,115) about a's centre (100,187). The
        // distance goes from 67.9 to 101.8 and the angle from 45° to −45°: a scale of 1.5 and a
        // turn of −90°, which puts the remove handle at (28,259).
        drag(canvas, 148, 235, 172, 115);
        assertEquals(Color.GREEN, px(a, 172, 115));
        assertEquals(Color.RED, px(a, 28, 259));
        // A tap on the remove handle takes a off the canvas.
        drag(canvas, 28, 259, 28, 259);
        assertNull(a.getParent());
        // A tap on b's picture selects it, bringing back its remove handle at (192,139).
        drag(canvas, 240, 187, 240, 187);
        assertEquals(Color.RED, px(b, 192, 139));
        // A tap that no sticker takes ends b's edit mode.
        drag(canvas, 20, 20, 20, 20);
        assertNotEquals(Color.RED, px(b, 192, 139));
    }
}
