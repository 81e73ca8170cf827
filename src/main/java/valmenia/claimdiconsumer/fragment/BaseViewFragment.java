/*
 * Binds its annotated fields to a given view with ButterKnife and validates EditText input. An
 * empty field gets the colorRequire background and takes focus, while a filled one gets
 * colorNormal. validateEditTextAndAlert also shows or hides an alert TextView. On a field's first
 * failure it attaches a TextWatcher that revalidates the field on each change, and watchedFields
 * records which fields already have that watcher so repeated failures don't stack listeners.
 */
package valmenia.claimdiconsumer.fragment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class BaseViewFragment {

    /**
     * Both are drawable resources applied as EditText backgrounds; they are public fields, so they
     * can be replaced to change the look of required and normal fields.
     */
    public int colorRequire = R.drawable.bd_red;
    public int colorNormal = R.drawable.bd_gray;
    protected Activity activity;
    /**
     * Grows by one entry for each distinct field that fails validation; nothing here removes
     * entries, so they live as long as this object.
     */
    private final Set<EditText> watchedFields = new HashSet<>();

    public BaseViewFragment(Activity act, View view) {
        // Binding runs before activity is assigned, and the annotated view fields of this class or
        // a subclass are filled from the given view.
        ButterKnife.bind(this, view);
        activity = act;
    }

    public boolean validateEditText(EditText editText) {
        boolean result = true;
        // Only an exactly empty string fails, so a field holding just spaces counts as filled.
        if (editText.getText().toString().equals("")) {
            editText.setBackgroundResource(colorRequire);
            editText.requestFocus();
            result = false;
        } else
            editText.setBackgroundResource(colorNormal);


        return result;
    }

    public boolean validateEditTextAndAlert(final EditText edtInputCheck, final TextView tvAlertCheck) {
        boolean result = false;
        // Uses the same empty test as validateEditText, and the return value stays false unless
        // the field has text.
        if (edtInputCheck.getText().toString().equals("")) {
            edtInputCheck.setBackgroundResource(colorRequire);
            edtInputCheck.requestFocus();
            tvAlertCheck.setVisibility(View.VISIBLE);
            // Only the first failed check on a field adds a watcher.
            checkTextRealTime(edtInputCheck, tvAlertCheck);
        } else {
            edtInputCheck.setBackgroundResource(colorNormal);
            tvAlertCheck.setVisibility(View.INVISIBLE);
            result = true;
        }

        return result;
    }

    private void checkTextRealTime(final EditText edtInputCheck, final TextView tvAlertCheck) {
        // Set.add returns false when the field is already present, which ends the call before a
        // second listener can be attached.
        if (!watchedFields.add(edtInputCheck)) {
            return;
        }
        edtInputCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (tvAlertCheck == null) {
                    validateEditText(edtInputCheck);
                } else {
                    // When an edited field turns empty again, this path calls checkTextRealTime
                    // once more, which returns at once because the field is already in
                    // watchedFields.
                    validateEditTextAndAlert(edtInputCheck, tvAlertCheck);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
