package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ads service: the banner. A loaded banner is a plain placeholder, a solid
 * shape with the word "Ad", darker while pressed; a click on it opens the ad and leaves the application.
 */
public class e extends TextView {
    private d_2 size;
    private a_2 listener;
    private boolean destroyed;

    public e(Context context) {
        super(context);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!destroyed && listener != null) {
                    listener.b();
                    listener.d();
                }
            }
        });
    }

    /** Sets the ad unit id; the stand-in serves the same placeholder for every unit. */
    public void a(String adUnitId) {
    }

    /** Sets the size. */
    public void a(d_2 size) {
        this.size = size;
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request and shows it. */
    public void a(b_2 request) {
        if (destroyed) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setWidth((int) (size.width * density));
        setHeight((int) (size.height * density));
        setGravity(Gravity.CENTER);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(Color.rgb(230, 120, 0)));
        background.addState(new int[0], new ColorDrawable(Color.rgb(255, 193, 7)));
        setBackground(background);
        setTextColor(Color.BLACK);
        setText("Ad");
        // Called back within a(b_2) itself, while the library's AdView loads over the network and
        // calls onAdLoaded later.
        if (listener != null) {
            listener.a();
        }
    }

    /** Destroys the banner; no callback comes after this. */
    public void a() {
        destroyed = true;
        listener = null;
        setText(null);
        setBackground(null);
    }
}
