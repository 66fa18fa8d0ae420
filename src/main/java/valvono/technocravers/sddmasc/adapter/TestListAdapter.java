/*
 * Lists LabTestMaster entries in an AdapterView, one text row each. Entry 0 shows its name alone,
 * and every later entry shows its name with its price in parentheses; the whole text is
 * title-cased. getView reuses recycled rows through a ViewHolder kept in the row's tag, and item
 * ids are list positions.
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
import valvono.technocravers.sddmasc.models.patient.LabTestMaster;

public class TestListAdapter extends BaseAdapter {
    Context mContext;
    /**
     * Overwritten on each getView call; it only tracks the row currently being filled.
     */
    ViewHolder holder;
    List<LabTestMaster> categoryarralist;
    private LayoutInflater layoutInflater;
    private ProgressDialog pDialog;
    boolean flag = false;
    private String TAG = "TestListAdapter";

    /**
     * The list reference is stored directly, so later additions or removals by the caller appear
     * in the count and the rows.
     */
    public TestListAdapter(Context context, List<LabTestMaster> categoryarralist) {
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

        // A fresh row is inflated and tagged with a holder only when no recycled view is passed;
        // otherwise the holder is read back from the tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.new_list_row2, null);
            holder = new ViewHolder();
            holder.textViewJacob = (TextView) view.findViewById(R.id.name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Only the first position skips the price suffix.
        if (i == 0) {
            holder.textViewJacob.setText(toTitleCase(categoryarralist.get(i).getName()));
        } else {
            // The joined text is title-cased as one string. For example, name "BLOOD sugar" with
            // price 200 gives "Blood Sugar (रु 200)".
            holder.textViewJacob.setText(toTitleCase(categoryarralist.get(i).getName() + " (रु " + categoryarralist.get(i).getPrice() + ")"));
        }

        return view;
    }

    /**
     * Returns null for null input. Otherwise, at the start and after whitespace, the first
     * non-whitespace character becomes title case, and the rest of each word becomes lower case.
     */
    public static String toTitleCase(String input) {
        if (null == input) {
            return null;
        } else {
            StringBuilder titleCase = new StringBuilder(input);

            boolean nextTitleCase = true;

            for (int i = 0, len = titleCase.length(); i < len; i++) {
                char c = titleCase.charAt(i);

                if (nextTitleCase) {
                    if (!Character.isWhitespace(c)) {
                        nextTitleCase = false;
                        titleCase.setCharAt(i, Character.toTitleCase(c));
                    }
                } else if (Character.isWhitespace(c)) {
                    // Whitespace re-arms capitalisation but is copied unchanged, so spacing in the
                    // input is preserved.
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
