/*
 * Shows one text label whose default comes from the shared Language instance's common word set;
 * setCustomText replaces that default.
 */
package valmenia.claimdiconsumer.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class ItemNextView extends BaseView {
    @Bind(R.id.text)
    TextView text;
    GraphWordCommon wordCommon;
    public ItemNextView(Context context,View view) {
        super(view);
        wordCommon =Language.getInstance(context).getWordCommon();
        // Relies on text being bound once the base constructor returns; the default label is the
        // next-button word from the common words.
        text.setText(wordCommon.getBtnNext());

    }

    public void setCustomText(String txt){
        text.setText(txt);
    }
}
