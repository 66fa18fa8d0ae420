/*
 * Shows a list of plain strings in an AdapterView, one text row each, converted to title case.
 * getView reuses recycled rows, keeping the TextView lookup in a ViewHolder stored as the row's
 * tag. toTitleCase does the conversion, and item ids are positions.
 */
package valvono.technocravers.sddmasc.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import valvono.technocravers.sddmasc.R;

public class SelectSLotListAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Reassigned on every getView call, so it holds only the holder of the row being built.
     */
    ViewHolder holder;
    List<String> categoryarralist;
    private LayoutInflater layoutInflater;
    private ProgressDialog pDialog;
    boolean flag = false;
    private String TAG = "SelectSLotListAdapter";

    /**
     * The list is kept by reference; the caller's later edits change what getCount and getView
     * return.
     */
    public SelectSLotListAdapter(Context context, List<String> categoryarralist) {
        this.mContext = context;
        this.categoryarralist = categoryarralist;
        layoutInflater = (LayoutInflater.from(context));
    }

    @Override
    public int getCount() {
        return categoryarralist.size();
    }

    @Override
    public Object getItem(int i) {
        return categoryarralist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A null view means a fresh row must be inflated and given a holder tag; otherwise the
        // holder comes back from the recycled row's tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.new_list_row2, null);
            holder = new ViewHolder();
            holder.textViewJacob = (TextView) view.findViewById(R.id.name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Each string is shown title-cased, so "10:00 AM" is shown as "10:00 Am".
        holder.textViewJacob.setText(toTitleCase(categoryarralist.get(i)));

        return view;
    }

    /**
     * Null in gives null out. Otherwise the first non-whitespace character of each word, at the
     * start or after whitespace, goes to title case, and all later characters in the word are
     * lowercased.
     */
    public static String toTitleCase(String input) {
        if (null == input) {
            return null;
        } else {
            StringBuilder titleCase = new StringBuilder(input);

            boolean nextTitleCase = true;

            // setCharAt never changes the length, so reading it once before the loop is enough.
            for (int i = 0, len = titleCase.length(); i < len; i++) {
                char c = titleCase.charAt(i);

                if (nextTitleCase) {
                    if (!Character.isWhitespace(c)) {
                        nextTitleCase = false;
                        titleCase.setCharAt(i, Character.toTitleCase(c));
                    }
                } else if (Character.isWhitespace(c)) {
                    // Whitespace is left unchanged; it only marks that the next non-whitespace
                    // character starts a word.
                    nextTitleCase = true;
                } else {
                    titleCase.setCharAt(i, Character.toLowerCase(c));
                }
            }

            return titleCase.toString();
        }
    }

    public class ViewHolder {
        TextView textViewJacob;
    }
}
