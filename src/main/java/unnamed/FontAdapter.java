/*
 * Shows each FontItem's name in the typeface read from its asset file, highlighted when its flag
 * is set. Unlike ColorAdapter, a tap itself rewrites every flag and rebinds, and only then tells
 * the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import renlevex.gardenselfiegardenphotoeditor.R;

/** Each font's name in its own typeface; the selected one is highlighted. */
public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onFontSelected(int position);
    }

    private final Context context;
    private final ArrayList<FontItem> fonts;
    private final Listener listener;

    public FontAdapter(Context context, ArrayList<FontItem> fonts, Listener listener) {
        this.context = context;
        this.fonts = fonts;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FontItem font = fonts.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(font.name);
        // A new Typeface is read from assets every time a cell is bound.
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), font.getFileName()));
        view.setBackgroundColor(font.selected ? context.getResources().getColor(R.color.item_selected) : Color.TRANSPARENT);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves exactly one flag set: with four fonts, tapping position 2 gives false,
                // false, true, false.
                for (int i = 0; i < fonts.size(); i++) {
                    fonts.get(i).selected = i == position;
                }
                // The flags are already updated when the listener runs.
                notifyDataSetChanged();
                listener.onFontSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
