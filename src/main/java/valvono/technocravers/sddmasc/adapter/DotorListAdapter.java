/*
 * Supplies Doctor rows to a Spinner or list view, and each new_list_row2 row shows the doctor's
 * name through toTitleCase in its name text view. getView inflates a row only when none is offered
 * for reuse, and stores a ViewHolder as the tag so later reuses get the text view without a
 * search. The dropdown list uses the same getView through BaseAdapter's default.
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
import valvono.technocravers.sddmasc.models.doctor.Doctor;

/**
 * Spinner adapter showing one doctor name per row in title case.
 */
public class DotorListAdapter extends BaseAdapter {
    Context mContext;
    ViewHolder holder;
    List<Doctor> categoryarralist;
    private LayoutInflater layoutInflater;
    private ProgressDialog pDialog;
    boolean flag = false;
    private String TAG = "DotorListAdapter";

    public DotorListAdapter(Context context, List<Doctor> categoryarralist) {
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
        // Returns the Doctor object, not the displayed title-cased name.
        return categoryarralist.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        if (view == null) {
            view = layoutInflater.inflate(R.layout.new_list_row2, null);
            holder = new ViewHolder();
            holder.textViewJacob = (TextView) view.findViewById(R.id.name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A null name reaches setText as null, since toTitleCase passes null through.
        holder.textViewJacob.setText(toTitleCase(categoryarralist.get(i).getName()));


        return view;
    }

    /**
     * Title-cases each word's first non-whitespace character and lowercases the rest. Whitespace,
     * including runs and tabs, is copied unchanged and rearms capitalising, so "eNT  sURGERY"
     * becomes "Ent  Surgery". Null comes back as null.
     */
    public static String toTitleCase(String input) {
        if (null == input) {
            return null;
        } else {
            StringBuilder titleCase = new StringBuilder(input);

            boolean nextTitleCase = true;

            // setCharAt only swaps single chars, so len, taken once, stays valid.
            for (int i = 0, len = titleCase.length(); i < len; i++) {
                char c = titleCase.charAt(i);

                if (nextTitleCase) {
                    if (!Character.isWhitespace(c)) {
                        nextTitleCase = false;
                        titleCase.setCharAt(i, Character.toTitleCase(c));
                    }
                } else if (Character.isWhitespace(c)) {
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
