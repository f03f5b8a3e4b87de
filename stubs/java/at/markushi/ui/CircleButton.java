/*
 * Stand-in for CircleButton (at.markushi:circlebutton), which is not served on Maven Central. A
 * plain image view, enough for the profile layout to hold and the app to bind.
 */
package at.markushi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleButton extends ImageView {

    public CircleButton(Context context) {
        super(context);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
