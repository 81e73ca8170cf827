/*
 * Bare activity that runs only the base onCreate and sets no layout or behaviour.
 */
package valmenia.claimdiconsumer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class  Test extends AppCompatActivity {
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
    }
}
