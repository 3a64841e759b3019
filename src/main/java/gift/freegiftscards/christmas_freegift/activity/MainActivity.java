package gift.freegiftscards.christmas_freegift.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import gift.freegiftscards.christmas_freegift.R;
import gift.freegiftscards.christmas_freegift.model.MenuItemcode;
import gift.freegiftscards.christmas_freegift.model.Utils;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    LinearLayout linear_amazon,linear_googleplay,linear_steamwallet,linear_spotify,linear_ebay,linear_itunes
                ,linear_playstation,linear_gamestop,linear_visa,linear_xbox;
    InterstitialAd mInterstitialAd;
    ArrayList<MenuItemcode> menu_list = new ArrayList<>();
    private static String[] titles = {"Amazon", "Google Play", "Steam Wallet","Spotify","eBay",
            "iTunes","Play Station","Game Stop","Visa","XBox"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        linear_amazon = findViewById(R.id.linear_amazon);
        linear_googleplay = findViewById(R.id.linear_googleplay);
        linear_steamwallet = findViewById(R.id.linear_steam);
        linear_spotify = findViewById(R.id.linear_spotify);

        linear_ebay = findViewById(R.id.linear_ebay);
        linear_itunes = findViewById(R.id.linear_itunes);
        linear_playstation = findViewById(R.id.linear_playstation);
        linear_gamestop = findViewById(R.id.linear_gamestop);

        linear_visa = findViewById(R.id.linear_visa);
        linear_xbox = findViewById(R.id.linear_xbox);

        AdView mAdView = findViewById(R.id.banner_adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        if(!Utils.isNetworkAvailable(MainActivity.this))
        {
            Utils.showAlertDialog(MainActivity.this);
        }
        menu_list = Utils.SetMenuItem();

        linear_amazon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(0);
            }
        });

        linear_googleplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(1);
            }
        });

        linear_steamwallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(2);
            }
        });

        linear_spotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(3);
            }
        });

        linear_ebay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(4);
            }
        });

        linear_itunes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(5);
            }
        });

        linear_playstation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(6);
            }
        });

        linear_gamestop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(7);
            }
        });

        linear_visa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(8);
            }
        });

        linear_xbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_process(9);
            }
        });

        mInterstitialAd = new InterstitialAd(MainActivity.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.intertial_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("", "Ad Load");
                displayInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("", "Ad fail");
            }
        });

    }

    public void card_process(int position)
    {
        loadAds();
        Intent ii = new Intent(MainActivity.this,Card_Fragment.class);
        ii.putExtra("Position",position);
        startActivity(ii);
    }

    protected void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("65708D95588558BB937C83508DBF0422")
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
