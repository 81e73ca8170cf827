/*
 * The constructor builds the whole layout in code: a vertical LinearLayout with the search field
 * on top and a RecyclerView below, both tied to the one adapter passed in. The field's text goes
 * to adapter.filter after every edit. setOnItemClickListener only forwards to the adapter, so the
 * adapter holds both the filtered list and the click handling.
 */
package valmenia.claimdiconsumer.customview.searchspinner;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.customview.EditTextCustom;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;

/**
 * Picker dialog: a search box over the adapter's list. Typing filters the list by name (see
 * SearchAdapter.filter); a tap on a row goes to the listener set with setOnItemClickListener.
 */
public class SearchItemDialog<T extends BaseLookupGraph> extends Dialog {

    private SearchAdapter<T> adapter;

    public SearchItemDialog(Context context, SearchAdapter<T> adapter) {
        super(context);
        this.adapter = adapter;
        // This has to come before setContentView, because Android does not accept a window feature
        // request once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 16 dp in pixels, for example 48 px at density 3.
        int padding = (int) (16 * metrics.density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        EditText edtSearch = new EditTextCustom(context);
        edtSearch.setSingleLine(true);
        edtSearch.setHint(android.R.string.search_go);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including when the field is cleared, which passes an empty
                // string.
                SearchItemDialog.this.adapter.filter(s.toString());
            }
        });
        root.addView(edtSearch, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The list gets a fixed height of 60% of the screen height, for example 1152 px on a 1920
        // px screen, so the dialog's size does not change as filtering shortens the list.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (metrics.heightPixels * 0.6f)));

        setContentView(root);
        if (getWindow() != null) {
            // Makes the dialog window as wide as the screen once the content is set, while its
            // height follows the content.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Passed on to the adapter, which reports the tapped position in the list as shown.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }
}
