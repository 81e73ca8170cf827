/*
 * Binds the annotated view fields of a subclass with ButterKnife, from an activity or a view
 * passed to its constructor, and offers form-validation helpers. The validate methods mark an
 * empty input with the required background and focus it, restore the normal background otherwise,
 * and return whether the check passed. An EditText that fails once gets a text watcher, so its
 * check reruns on every edit and the marking clears as soon as text is typed.
 */
package valmenia.claimdiconsumer.activity;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;

import butterknife.ButterKnife;

public class BaseView extends Activity {

    /**
     * Set only by the activity constructor; the two view constructors leave it null.
     */
    protected Activity activity ;
    public int colorRequire = R.drawable.bd_red;
    public int colorNormal = R.drawable.bd_gray;


    public String emailPattern = Patterns.EMAIL_ADDRESS.pattern();

    /**
     * Inputs that already carry a live-validation watcher, so each EditText gets at most one.
     */
    private final Set<EditText> watchedInputs = new HashSet<>();


    public BaseView(Activity activity) {
        ButterKnife.bind(this, activity);
        this.activity = activity ;
    }
    public BaseView(Context context,View view) {
        ButterKnife.bind(this, view);
    }

    public BaseView(View view) {
        ButterKnife.bind(this, view);
    }

    public boolean validateEditText(EditText edtInputCheck) {
        boolean isCheckPass = true;
        // Only an exactly empty string fails; a value made of spaces passes.
        if (edtInputCheck.getText().toString().equals("")) {
            edtInputCheck.setBackgroundResource(colorRequire);
            edtInputCheck.requestFocus();
            isCheckPass = false;
            checkTextRealTime(edtInputCheck,null);
        } else {
            edtInputCheck.setBackgroundResource(colorNormal);
        }
        return isCheckPass;
    }

    public boolean validateEditTextAndAlert(EditText edtInputCheck, TextView tvAlertCheck) {
        boolean isCheckPass = true;
            if (edtInputCheck.getText().toString().equals("")) {
                edtInputCheck.setBackgroundResource(colorRequire);
                edtInputCheck.requestFocus();
                tvAlertCheck.setVisibility(View.VISIBLE);
                isCheckPass = false;
                checkTextRealTime(edtInputCheck,tvAlertCheck);
            } else {
                edtInputCheck.setBackgroundResource(colorNormal);
                // INVISIBLE rather than GONE keeps the alert's space in the layout, so the form
                // does not shift when it toggles.
                tvAlertCheck.setVisibility(View.INVISIBLE);
            }

        return isCheckPass;
    }



    public boolean validateSpinner(SearchSpinner searchSpinner){
        boolean isCheckPass = true;
        // Unlike the EditText checks, a failed spinner gets no watcher, so its marking stays until
        // validateSpinner is called again.
        if (searchSpinner.getText().toString().equals("")) {
            searchSpinner.setBackgroundResource(colorRequire);
            searchSpinner.requestFocus();
            isCheckPass = false;
        } else {
            searchSpinner.setBackgroundResource(colorNormal);
        }
        return isCheckPass;
    }

    public void requestFocus(EditText edtInputCheck) {
        // Marks the field as required without looking at its text.
        edtInputCheck.setBackgroundResource(colorRequire);
        edtInputCheck.requestFocus();
    }

    private void checkTextRealTime(final EditText edtInputCheck,final TextView tvAlertCheck){
        // The watcher itself calls the validate methods, which call back here on failure. The
        // set's add returning false stops a second watcher from being attached on each keystroke.
        if (!watchedInputs.add(edtInputCheck)) {
            return;
        }
        edtInputCheck.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (tvAlertCheck == null)
                        validateEditText(edtInputCheck);
                        else{
                            validateEditTextAndAlert(edtInputCheck,tvAlertCheck);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );

    }
}
