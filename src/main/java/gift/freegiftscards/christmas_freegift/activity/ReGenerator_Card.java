/*
 * Shows one gift card screen. onCreate reads the brand name, card value, colour resource, code
 * length and tile position from the launching intent's extras, then paints the card and fills the
 * code field with a random string from generateCode. Nothing is stored, so each launch shows a new
 * code.
 */
package gift.freegiftscards.christmas_freegift.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import gift.freegiftscards.christmas_freegift.R;

import java.util.Random;

public class ReGenerator_Card extends Activity {
    /**
     * The 36 symbols a code is drawn from, each picked with equal chance.
     */
    static final String CODE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    TextView tv_title,tv_code_value,tv_code;
    LinearLayout linear_card;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regenerator_card);

        tv_title = findViewById(R.id.tv_title);
        linear_card = findViewById(R.id.linear_card);
        tv_code_value = findViewById(R.id.tv_code_value);
        tv_code = findViewById(R.id.tv_code);

        // Int extras that are missing read as 0, so a missing code_length gives an empty code.
        Bundle extras = getIntent().getExtras();
        String code_value = extras.getString("Code_value");
        int code_color = extras.getInt("Code_color");
        int code_length = extras.getInt("code_length");
        String code_name = extras.getString("Code_name");
        int position = extras.getInt("position");

        tv_title.setText(code_name + " Gift Card");
        // code_color is a colour resource id, not a colour value, so it is resolved through
        // getDrawable.
        linear_card.setBackground(getResources().getDrawable(code_color));

        /*Dark text on the light cards (positions 4 and 9), white otherwise*/
        int text_color = (position == 4 || position == 9) ? Color.parseColor("#000000") : Color.parseColor("#FFFFFF");
        tv_code_value.setTextColor(text_color);
        tv_code.setTextColor(text_color);

        tv_code_value.setText(code_value);
        tv_code.setText(generateCode(code_length));
    }

    /**
     * Draws code_length independent indexes in 0..35. For example, 13 gives a 13-character string;
     * zero or a negative length gives an empty string.
     */
    String generateCode(int code_length) {
        Random random = new Random();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < code_length; i++) {
            code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        return code.toString();
    }
}
