package gift.freegiftscards.christmas_freegift.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import gift.freegiftscards.christmas_freegift.R;
import gift.freegiftscards.christmas_freegift.model.MenuItemcode;
import gift.freegiftscards.christmas_freegift.model.Utils;

import java.util.ArrayList;

public class Card_Fragment extends Activity {
    MenuItemcode menuitem;
    int position;
    String code_name;
    TextView tv_title;
    TextView tv_card_1,tv_card_2,tv_card_3,tv_card_4;
    LinearLayout linear_1,linear_2,linear_3,linear_4;
    ArrayList<MenuItemcode> menu_list = new ArrayList<>();
    ArrayList<String> gift_code_name = new ArrayList<>();
    ProgressDialog progressDialog;
    Thread t = new Thread();
    String share_msg = "";
    InterstitialAd mInterstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_card);

        AdView mAdView = findViewById(R.id.banner_adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        share_msg = getResources().getString(R.string.share_msg)+"\nhttps://play.google.com/store/apps/details?id="+getPackageName();

        ImageView iv_share = findViewById(R.id.iv_share);

        iv_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, share_msg);
                startActivity(shareIntent);
            }
        });


        mInterstitialAd = new InterstitialAd(Card_Fragment.this);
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
        loadAds();

        linear_1 = findViewById(R.id.linear_1);
        tv_card_1 = findViewById(R.id.tv_card_1);

        linear_2 = findViewById(R.id.linear_2);
        tv_card_2 = findViewById(R.id.tv_card_2);

        linear_3 = findViewById(R.id.linear_3);
        tv_card_3 = findViewById(R.id.tv_card_3);

        linear_4 = findViewById(R.id.linear_4);
        tv_card_4 = findViewById(R.id.tv_card_4);

        tv_title = findViewById(R.id.tv_title);
        position = getIntent().getExtras().getInt("Position",0);
        menu_list = Utils.SetMenuItem();

        menuitem = menu_list.get(position);
        gift_code_name = menuitem.getKey_code();
        code_name = menuitem.getKey_name();
        tv_title.setText(code_name + " Gift Card Generator");

        linear_1.setBackground(getResources().getDrawable(menuitem.getKey_color_code()));
        linear_2.setBackground(getResources().getDrawable(menuitem.getKey_color_code()));
        linear_3.setBackground(getResources().getDrawable(menuitem.getKey_color_code()));
        linear_4.setBackground(getResources().getDrawable(menuitem.getKey_color_code()));

        /*Dark text on the light cards (positions 4 and 9), white otherwise*/
        if(position == 4 || position == 9)
        {
            tv_card_1.setTextColor(Color.parseColor("#000000"));
            tv_card_2.setTextColor(Color.parseColor("#000000"));
            tv_card_3.setTextColor(Color.parseColor("#000000"));
            tv_card_4.setTextColor(Color.parseColor("#000000"));
        }
        else
        {
            tv_card_1.setTextColor(Color.parseColor("#FFFFFF"));
            tv_card_2.setTextColor(Color.parseColor("#FFFFFF"));
            tv_card_3.setTextColor(Color.parseColor("#FFFFFF"));
            tv_card_4.setTextColor(Color.parseColor("#FFFFFF"));
        }

        tv_card_1.setText("Get\n"+gift_code_name.get(0));
        tv_card_2.setText("Get\n"+gift_code_name.get(1));
        tv_card_3.setText("Get\n"+gift_code_name.get(2));
        tv_card_4.setText("Get\n"+gift_code_name.get(3));

        /*For card 1*/
        linear_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Card_Fragment.this);
                progressDialog.setMax(100);
                progressDialog.setMessage("Generating...");
                progressDialog.setTitle(gift_code_name.get(0) + " Generating...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.show();
                progressDialog.setCancelable(false);
                t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            while (progressDialog.getProgress() <= progressDialog.getMax()) {
                                Thread.sleep(100);
                                handle.sendMessage(handle.obtainMessage());
                                if (progressDialog.getProgress() == progressDialog.getMax()) {
                                    progressDialog.dismiss();
                                    t.interrupt();
                                    Intent ii = new Intent(Card_Fragment.this,ReGenerator_Card.class);
                                    ii.putExtra("Code_value",gift_code_name.get(0));
                                    ii.putExtra("Code_color",menuitem.getKey_color_code());
                                    ii.putExtra("code_length",menuitem.getKey_length());
                                    ii.putExtra("Code_name",code_name);
                                    ii.putExtra("position",position);
                                    startActivity(ii);
                                    finish();
                                }
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                t.start();
            }

            Handler handle = new Handler() {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    progressDialog.incrementProgressBy(2);
                }

            };
        });

        /*For card 2*/
        linear_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Card_Fragment.this);
                progressDialog.setMax(100);
                progressDialog.setMessage("Generating...");
                progressDialog.setTitle(gift_code_name.get(1) + " Generating...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.show();
                progressDialog.setCancelable(false);
                t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            while (progressDialog.getProgress() <= progressDialog.getMax()) {
                                Thread.sleep(100);
                                handle.sendMessage(handle.obtainMessage());
                                if (progressDialog.getProgress() == progressDialog.getMax()) {
                                    progressDialog.dismiss();
                                    t.interrupt();
                                    Intent ii = new Intent(Card_Fragment.this,ReGenerator_Card.class);
                                    ii.putExtra("Code_value",gift_code_name.get(1));
                                    ii.putExtra("Code_color",menuitem.getKey_color_code());
                                    ii.putExtra("code_length",menuitem.getKey_length());
                                    ii.putExtra("Code_name", code_name);
                                    ii.putExtra("position",position);
                                    startActivity(ii);
                                    finish();
                                }
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                t.start();
            }

            Handler handle = new Handler() {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    progressDialog.incrementProgressBy(2);
                }

            };
        });

        /*For card 3*/
        linear_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Card_Fragment.this);
                progressDialog.setMax(100);
                progressDialog.setMessage("Generating...");
                progressDialog.setTitle(gift_code_name.get(2) + " Generating...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.show();
                progressDialog.setCancelable(false);
                t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            while (progressDialog.getProgress() <= progressDialog.getMax()) {
                                Thread.sleep(100);
                                handle.sendMessage(handle.obtainMessage());
                                if (progressDialog.getProgress() == progressDialog.getMax()) {
                                    progressDialog.dismiss();
                                    t.interrupt();
                                    Intent ii = new Intent(Card_Fragment.this,ReGenerator_Card.class);
                                    ii.putExtra("Code_value",gift_code_name.get(2));
                                    ii.putExtra("Code_color",menuitem.getKey_color_code());
                                    ii.putExtra("code_length",menuitem.getKey_length());
                                    ii.putExtra("Code_name", code_name);
                                    ii.putExtra("position",position);
                                    startActivity(ii);
                                    finish();
                                }
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                t.start();
            }

            Handler handle = new Handler() {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    progressDialog.incrementProgressBy(2);
                }

            };
        });

        /*For card 4*/
        linear_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog = new ProgressDialog(Card_Fragment.this);
                progressDialog.setMax(100);
                progressDialog.setMessage("Generating...");
                progressDialog.setTitle(gift_code_name.get(3) + " Generating...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.show();
                progressDialog.setCancelable(false);
                t = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            while (progressDialog.getProgress() <= progressDialog.getMax()) {
                                Thread.sleep(100);
                                handle.sendMessage(handle.obtainMessage());
                                if (progressDialog.getProgress() == progressDialog.getMax()) {
                                    progressDialog.dismiss();
                                    t.interrupt();
                                    Intent ii = new Intent(Card_Fragment.this,ReGenerator_Card.class);
                                    ii.putExtra("Code_value",gift_code_name.get(3));
                                    ii.putExtra("Code_color",menuitem.getKey_color_code());
                                    ii.putExtra("code_length",menuitem.getKey_length());
                                    ii.putExtra("Code_name", code_name);
                                    ii.putExtra("position",position);
                                    startActivity(ii);
                                    finish();
                                }
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
                t.start();
            }

            Handler handle = new Handler() {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    progressDialog.incrementProgressBy(2);
                }

            };
        });
    }

    @Override
    protected void onDestroy() {
        if(progressDialog != null)
        {
            progressDialog.dismiss();
        }
        t.interrupt();
        super.onDestroy();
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
