/*
 * Static effects that read EditingActivity.composedBitmap on every call and set the result on the
 * given view. Per-pixel effects pass a PixelRule to show; tone and reduceDepth build such rules
 * from their arguments; the kernel effects go through convolve. clamp keeps each computed channel
 * within 0..255. Every effect except applyNone reads the width of composedBitmap, so
 * composedBitmap must be set first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import java.util.Random;

import renlevex.gardenselfiegardenphotoeditor.activity.EditingActivity;

/**
 * The photo-editing effects. Each one starts from the composed picture (EditingActivity's
 * composedBitmap), so effects do not stack, and shows its result in the given view. Alpha is kept.
 */
public final class ImageEffects {

    /**
     * Shared by the noise and snow effects, so each call gives a different result.
     */
    private static final Random random = new Random();

    /** A rule that maps one pixel's red, green and blue to a new RGB colour. */
    private abstract static class PixelRule {
        /**
         * show keeps only the low 24 bits of the result; the top byte is discarded.
         */
        abstract int apply(int r, int g, int b);
    }

    private ImageEffects() {
    }

    /**
     * Sets the composed bitmap itself, not a copy.
     */
    public static void applyNone(ImageView view) {
        view.setImageBitmap(EditingActivity.composedBitmap);
    }

    /** Random noise: each pixel ORed with a random colour. */
    public static void applyFlea(ImageView view) {
        show(view, new PixelRule() {
            @Override
            int apply(int r, int g, int b) {
                // OR can only set bits, so no channel ever gets darker: for example, 0x40 | 0x81
                // is 0xC1.
                return Color.rgb(r, g, b) | Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
            }
        });
    }

    /** Doubles the saturation. */
    public static void applySaturationFilter2(ImageView view) {
        show(view, new PixelRule() {
            @Override
            int apply(int r, int g, int b) {
                float[] hsv = new float[3];
                Color.RGBToHSV(r, g, b, hsv);
                // For example, saturation 0.3 becomes 0.6, and 0.7 is capped at 1.0.
                hsv[1] = Math.min(1f, hsv[1] * 2);
                return Color.HSVToColor(hsv);
            }
        });
    }

    /** Each pixel ANDed with a cyan shading colour. */
    public static void applyShadingFilter(ImageView view) {
        show(view, new PixelRule() {
            @Override
            int apply(int r, int g, int b) {
                // Color.CYAN is 0xFF00FFFF, so red is cleared while green and blue are kept:
                // (200,100,50) becomes (0,100,50).
                return Color.rgb(r, g, b) & Color.CYAN;
            }
        });
    }

    /** White specks at random on bright pixels. */
    public static void applySnow(ImageView view) {
        show(view, new PixelRule() {
            @Override
            int apply(int r, int g, int b) {
                // A bright pixel becomes white with a chance of 1 in 10.
                boolean bright = r > 100 && g > 100 && b > 100;
                return bright && random.nextInt(10) == 0 ? Color.WHITE : Color.rgb(r, g, b);
            }
        });
    }

    public static void applySepiaToningEffect1(ImageView view) {
        // For example, grey 200 becomes (240,200,160).
        tone(view, 1.2f, 1.0f, 0.8f);
    }

    public static void applySepiaToningEffect2(ImageView view) {
        tone(view, 1.1f, 1.05f, 0.7f);
    }

    public static void applySepiaToningEffect3(ImageView view) {
        tone(view, 1.0f, 0.9f, 0.75f);
    }

    public static void applyColorDepth3(ImageView view) {
        // The mask is 0xE0, so 0xB7 becomes 0xA0, giving eight levels per channel.
        reduceDepth(view, 3);
    }

    public static void applyGrey(ImageView view) {
        // Equal multipliers keep the grey level in all three channels.
        tone(view, 1f, 1f, 1f);
    }

    public static void applyInvert(ImageView view) {
        show(view, new PixelRule() {
            @Override
            int apply(int r, int g, int b) {
                return Color.rgb(255 - r, 255 - g, 255 - b);
            }
        });
    }

    public static void applyEmboss(ImageView view) {
        // The weights sum to 0, so a flat area gives 0 + 127, a mid grey.
        convolve(view, new int[]{-1, 0, -1, 0, 4, 0, -1, 0, -1}, 127);
    }

    public static void applyEngrave(ImageView view) {
        // The weights sum to 0, so a flat area comes out at 95.
        convolve(view, new int[]{-2, 0, 0, 0, 2, 0, 0, 0, 0}, 95);
    }

    public static void applyMeanRemoval(ImageView view) {
        // The weights sum to 1, so a flat area is unchanged while differences from the neighbours
        // are amplified.
        convolve(view, new int[]{-1, -1, -1, -1, 9, -1, -1, -1, -1}, 0);
    }

    public static void applyEffect14(ImageView view) {
        // The tone weights blue above red and green.
        tone(view, 0.8f, 0.95f, 1.2f);
    }

    public static void applyEffect15(ImageView view) {
        // The mask is 0x80, so each channel becomes 0 or 128.
        reduceDepth(view, 1);
    }

    public static void applyEffect16(ImageView view) {
        // The weights sum to 1, so flat areas are unchanged.
        convolve(view, new int[]{0, -1, 0, -1, 5, -1, 0, -1, 0}, 0);
    }

    /** The grey level of each pixel, scaled per channel by the tint. */
    private static void tone(ImageView view, final float red, final float green, final float blue) {
        show(view, new PixelRule() {
            @Override
            int apply(int r, int g, int b) {
                // The weights sum to 100, so grey stays within 0..255: (100,200,50) gives
                // (3000+11800+550)/100 = 153.
                int grey = (r * 30 + g * 59 + b * 11) / 100;
                // A multiplier above 1 can pass 255, as with 240 × 1.2 = 288, which clamp cuts to
                // 255.
                return Color.rgb(clamp(grey * red), clamp(grey * green), clamp(grey * blue));
            }
        });
    }

    /** Keeps the top bits of each channel. */
    private static void reduceDepth(ImageView view, int bits) {
        // For bits = 3, 0xFF << 5 is 0x1FE0, and & 0xFF gives 0xE0; bits = 8 gives 0xFF.
        final int mask = (0xFF << (8 - bits)) & 0xFF;
        show(view, new PixelRule() {
            @Override
            int apply(int r, int g, int b) {
                return Color.rgb(r & mask, g & mask, b & mask);
            }
        });
    }

    private static void show(ImageView view, PixelRule rule) {
        Bitmap source = EditingActivity.composedBitmap;
        int width = source.getWidth(), height = source.getHeight();
        // The pixels are copied out, so the source bitmap is never written.
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            // The source alpha byte is kept and the rule's top byte is masked off.
            pixels[i] = (c & 0xFF000000) | (rule.apply(Color.red(c), Color.green(c), Color.blue(c)) & 0xFFFFFF);
        }
        // A new bitmap is built from the array each call.
        view.setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
    }

    /** A 3x3 convolution of each channel plus the offset; the border pixels stay as they are. */
    private static void convolve(ImageView view, int[] kernel, int offset) {
        Bitmap source = EditingActivity.composedBitmap;
        int width = source.getWidth(), height = source.getHeight();
        int[] in = new int[width * height];
        source.getPixels(in, 0, width, 0, 0, width, height);
        // The clone means border pixels keep their source values and every sum reads original
        // neighbours rather than outputs already written.
        int[] out = in.clone();
        // Skips the first and last rows and columns; a bitmap less than 3 pixels wide or high
        // comes out as an unchanged copy.
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int r = 0, g = 0, b = 0;
                for (int k = 0; k < 9; k++) {
                    // k / 3 - 1 is the row offset and k % 3 - 1 the column offset, so k = 0 is
                    // up-left, k = 4 the centre and k = 8 down-right.
                    int c = in[(y + k / 3 - 1) * width + x + k % 3 - 1];
                    r += kernel[k] * Color.red(c);
                    g += kernel[k] * Color.green(c);
                    b += kernel[k] * Color.blue(c);
                }
                int i = y * width + x;
                // The offset is added before clamping, and the alpha comes from the centre pixel.
                out[i] = (in[i] & 0xFF000000) | (Color.rgb(clamp(r + offset), clamp(g + offset), clamp(b + offset)) & 0xFFFFFF);
            }
        }
        view.setImageBitmap(Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888));
    }

    /**
     * int arguments widen to float; the cast truncates after clamping, so 254.9 becomes 254.
     */
    private static int clamp(float value) {
        return (int) Math.max(0, Math.min(255, value));
    }
}
