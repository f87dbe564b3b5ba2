/*
 * Help screen that sends taps on its text views to other help screens and shows an interstitial ad
 * on request. onCreate inflates the layout, turns on the Up arrow and opens help2 or help3 when
 * txt1 or txt2 is tapped. tackle and support have the View-parameter signature used by layout
 * onClick attributes. Up returns to MainActivity.
 */
package pk.zalsaren.pornblockergurupro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class help1 extends AppCompatActivity {

    TextView txt1, txt2,txt3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_help1);
        txt1 = findViewById(R.id.txt1);
        txt2 = findViewById(R.id.txt2);
        // Taps on this arrow reach onOptionsItemSelected with the id android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txt3 = findViewById(R.id.txt3);

        txt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(help1.this, help2.class));
            }
        });
        txt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(help1.this, help3.class));
            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            Intent upIntent = new Intent(this, MainActivity.class);
            // Finishes any activities above an existing MainActivity in the task instead of
            // stacking another copy on top.
            upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(upIntent);
            return true;
        }

        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
    public void tackle(View view) {
        startActivity(new Intent(help1.this,help4.class));
    }

    public void support(View view) {

        Toast.makeText(getApplicationContext(),"Umahhh...This Means a Lot ...Thanks again for your Help",Toast.LENGTH_LONG).show();
        // Declared final so the anonymous listener below can call isLoaded and show on it. Each
        // tap creates and loads a new ad.
        final InterstitialAd interstitialAd =  new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Loading is asynchronous, so the listener still receives the result even though it is set
        // after loadAd.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("log-","Interstial is loaded");
                // Checks again that the ad is ready before show is called.
                if(interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("log-","Interstial failed to loaded! error code:"+errorCode);
            }

            @Override
            public void onAdClosed() {
                Log.i("log-","Interstial is closed");
            }
        });
    }
}
