package valmenia.claimdiconsumer.activity.account.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import valmenia.claimdiconsumer.customview.TextViewCustom;

/**
 * Keeps a password field in the app font while it is typed in: a password input type switches
 * the field to the monospace font. The text itself is never changed.
 */
public class PasswordTextChanged implements TextWatcher {

    private EditText editText;

    public PasswordTextChanged(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextViewCustom.applyFont(editText);
    }
}
