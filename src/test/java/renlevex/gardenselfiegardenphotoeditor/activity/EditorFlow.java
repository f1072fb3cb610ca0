/*
 * Drives the real screens as a user would: Start on the home screen, the image pick and its
 * result, then Done. Each step builds the next activity from the intent the previous one started,
 * as recorded by its Robolectric shadow. A button that stops starting an activity therefore breaks
 * every test that uses these helpers. Static selections on the editor classes are reset first
 * because they outlive each activity and would leak between tests. Tests using pickPicture need
 * RealGetBitmap among their shadows for the picked file to decode.
 */
package renlevex.gardenselfiegardenphotoeditor.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import renlevex.gardenselfiegardenphotoeditor.R;
import renlevex.gardenselfiegardenphotoeditor.apppackage.EnterActivity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Test helper: walks the app from its start into the editor and the photo-editing screen. */
public final class EditorFlow {

    /** Robolectric's getBitmap never reads the file; this shadow decodes it as the platform does. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealGetBitmap {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // A missing file makes openInputStream throw FileNotFoundException, an IOException,
            // which this method passes on to its caller.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private EditorFlow() {
    }

    public static void idle() {
        // idle runs what is queued on the main looper right now, such as RecyclerView layout after
        // a list is shown.
        shadowOf(getMainLooper()).idle();
    }

    /** Home screen, then Start: the editor as the home screen starts it. */
    public static EditingActivity openEditor() {
        EditingActivity.selectedFrame = 0;
        EditingActivity.composedBitmap = null;
        Activity home = Robolectric.buildActivity(EnterActivity.class).setup().get();
        // performClick runs the listener directly; the started activity is only recorded, and
        // getNextStartedActivity takes it from that record.
        home.findViewById(R.id.start).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(EditingActivity.class, intent).setup().get();
    }

    /** A picture file of the given size and colour, handed back to the editor's pick (request 110). */
    public static void pickPicture(EditingActivity editor, int width, int height, int color) throws IOException {
        // A solid colour lets tests check pixels of the shown picture without knowing how it is
        // placed.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick must be started by the editor itself, because receiveResult looks up the
        // request code by that intent and so delivers the result as the reply to that pick.
        editor.findViewById(R.id.ll_image).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** From the start: a picked picture of the given colour, Done, and the photo-editing screen. */
    public static EditingActivity1 openPhotoEditing(int color) throws IOException {
        EditingActivity1.selectedEffect = 0;
        EditingActivity1.selectedOverlay = 0;
        EditingActivity editor = openEditor();
        pickPicture(editor, 200, 150, color);
        // Done starts nothing without a picture, which is why the pick comes first.
        editor.findViewById(R.id.ll_done).performClick();
        Intent intent = shadowOf(editor).getNextStartedActivity();
        return Robolectric.buildActivity(EditingActivity1.class, intent).setup().get();
    }
}
