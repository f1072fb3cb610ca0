/*
 * Checks saving the editor canvas to a JPEG under the external-storage folder named by
 * AppConfig.folderName, the share screen that opens after a save, and the My creations list. Each
 * test sets the folder name to "MyWork" and @After restores the earlier value. save taps the save
 * tab, reads the file path from the share intent's "pathimage" extra and keeps that intent in
 * opened, which is later used to build the share screen. Saved images are compared with block
 * means, since JPEG does not keep exact pixels.
 */
package renlevex.gardenselfiegardenphotoeditor.apppackage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import renlevex.gardenselfiegardenphotoeditor.R;
import renlevex.gardenselfiegardenphotoeditor.activity.EditingActivity1;
import renlevex.gardenselfiegardenphotoeditor.activity.EditorFlow;
import unnamed.AppConfig;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Save and share, and My creations. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EditorFlow.RealGetBitmap.class)
public class SaveShareTest {

    private final String folderName = AppConfig.folderName;
    private final File folder = new File(Environment.getExternalStorageDirectory(), "MyWork");
    private EditingActivity1 editor;
    private Intent opened;

    @Before
    public void open() throws Exception {
        AppConfig.folderName = "MyWork";
        editor = EditorFlow.openPhotoEditing(Color.rgb(60, 140, 80));
    }

    @After
    public void restoreFolder() {
        AppConfig.folderName = folderName;
    }

    @Test
    public void saveWritesTheCanvasWithoutHandlesAndShares() throws Exception {
        pick(R.id.ll_effect, R.id.rv_effect, 2);
        pick(R.id.ll_sticker, R.id.rv_sticker, 0);
        View canvas = editor.findViewById(R.id.mainframe1);
        // The freshly added sticker shows its red handle before the save.
        assertTrue(count(draw(canvas), Color.RED) > 0);
        // Rounded down to whole seconds because the file name keeps only seconds: 12:00:05.700
        // becomes 12:00:05.000, so a file named …_120005 still passes named >= start.
        long start = System.currentTimeMillis() / 1000 * 1000;
        File file = save();
        // The save creates exactly one file in the folder.
        assertArrayEquals(new File[]{file}, folder.listFiles());
        long named = new SimpleDateFormat("yyyyMMdd_HHmmss").parse(file.getName()).getTime();
        assertTrue(file.getName().matches("\\d{8}_\\d{6}\\.jpeg") && named >= start && named <= System.currentTimeMillis());
        Bitmap saved = BitmapFactory.decodeFile(file.getPath()), shown = draw(canvas);
        // After saving, the canvas shows no red handle, and the file matches the canvas as it now
        // looks.
        assertEquals(0, count(shown, Color.RED));
        assertSimilar(shown, saved);
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The first broadcast asks the media scanner to scan the saved file.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcasts.get(0).getAction());
        assertEquals(Uri.fromFile(file), broadcasts.get(0).getData());
        Activity share = Robolectric.buildActivity(SaveWithShareActivity.class, opened).setup().get();
        // The share screen built from the save's intent shows a bitmap equal to the decoded file.
        assertTrue(((BitmapDrawable) ((ImageView) share.findViewById(R.id.iv_saved)).getDrawable()).getBitmap().sameAs(saved));
        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void myCreationsShowsSavesNewestFirst() throws Exception {
        File older = save();
        // File names have one-second resolution, so without this wait the two saves could get the
        // same name.
        Thread.sleep(1100);
        pick(R.id.ll_effect, R.id.rv_effect, 2);
        // Newest first is the order the grid must show.
        File[] files = {save(), older};
        Activity creations = creations();
        RecyclerView grid = creations.findViewById(R.id.rv_creation);
        assertEquals(2, grid.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            ImageView cell = (ImageView) grid.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(((BitmapDrawable) cell.getDrawable()).getBitmap().sameAs(BitmapFactory.decodeFile(files[i].getPath())));
            cell.performClick();
            // Tapping a cell opens the share screen for that cell's file.
            assertEquals(files[i].getPath(), shareScreen(creations).getStringExtra("pathimage"));
        }
    }

    @Test
    public void blockedFolderSavesNothingAndSharesNothing() throws Exception {
        // A plain file where the folder should be makes the save fail; createNewFile returning
        // true shows nothing was there before.
        assertTrue(folder.createNewFile());
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.ll_save).performClick();
        // No share screen, a toast, the file left as it was, no scan broadcast and an empty
        // creations list.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals("Could not save the picture", ShadowToast.getTextOfLatestToast());
        assertTrue(folder.isFile());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
        assertEquals(0, ((RecyclerView) creations().findViewById(R.id.rv_creation)).getAdapter().getItemCount());
    }

    /** Opens a tab's list and taps one of its cells. */
    private void pick(int tab, int list, int position) {
        editor.findViewById(tab).performClick();
        EditorFlow.idle();
        ((RecyclerView) editor.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        EditorFlow.idle();
    }

    /** The save tab; the file named to the share screen it opens. */
    private File save() {
        editor.findViewById(R.id.ll_save).performClick();
        // Kept so the save test can build the share screen from the same intent.
        opened = shareScreen(editor);
        return new File(opened.getStringExtra("pathimage"));
    }

    private static Intent shareScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SaveWithShareActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** My creations, as the home screen opens it. */
    private static Activity creations() {
        // A fresh home screen is built each time, and the creations screen is made from the intent
        // its creation button starts.
        Activity home = Robolectric.buildActivity(EnterActivity.class).setup().get();
        home.findViewById(R.id.creation).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyCreationActivity.class.getName(), intent.getComponent().getClassName());
        Activity creations = Robolectric.buildActivity(MyCreationActivity.class, intent).setup().get();
        // Idles so the creations list has loaded before it is read.
        EditorFlow.idle();
        return creations;
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Counts exact ARGB matches only.
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    /** Same size, and each 16x16 block has about the same mean in each channel (JPEG keeps those). */
    private static void assertSimilar(Bitmap expected, Bitmap actual) {
        // Columns round up: a width of 100 gives 7 columns, the last 4 px wide.
        int width = expected.getWidth(), columns = (width + 15) / 16;
        assertEquals(width + "x" + expected.getHeight(), actual.getWidth() + "x" + actual.getHeight());
        // Three sums per 16x16 block, one per colour channel; alpha is never compared.
        int[] diff = new int[columns * ((expected.getHeight() + 15) / 16) * 3];
        for (int y = 0; y < expected.getHeight(); y++) {
            for (int x = 0; x < width; x++) {
                for (int c = 0; c < 3; c++) {
                    // Shifts 0, 8 and 16 pick blue, green and red; signed differences are summed,
                    // so errors of opposite sign cancel and only the block mean is judged.
                    diff[(y / 16 * columns + x / 16) * 3 + c] += (expected.getPixel(x, y) >> 8 * c & 0xff) - (actual.getPixel(x, y) >> 8 * c & 0xff);
                }
            }
        }
        for (int d : diff) {
            // 8 * 256 allows a mean of 8 per channel in a full 256-pixel block; edge blocks have
            // fewer pixels, so their allowed mean is larger, e.g. 32 for a 4x16 block.
            assertTrue(Math.abs(d) <= 8 * 256);
        }
    }
}
