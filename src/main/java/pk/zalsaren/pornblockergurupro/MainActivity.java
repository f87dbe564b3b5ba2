/*
 * Launcher screen that shows activity_main and, when its help view is clicked, starts help1 as the
 * next screen.
 */
package pk.zalsaren.pornblockergurupro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * No click listener is set in code, so the layout wires the click here; the method must stay
     * public with a single View parameter.
     */
    public void help(View view) {
        startActivity(new Intent(MainActivity.this, help1.class));
    }
}
