/*
 * Callers set the public fields on a Builder and then call show(), which reads them at that
 * moment. Each show() builds a new view and a new toast.
 */
package toast;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/** A short toast whose view is the message in its own text colour on its own background. */
public class CustomToast {

    public static class Builder {
        private final Context context;
        public String message;
        public int textColor;
        /**
         * Both colours default to 0, which as an ARGB colour is fully transparent, so an unset
         * text colour hides the message.
         */
        public int backgroundColor;

        public Builder(Context context) {
            this.context = context;
        }

        public void show() {
            TextView view = new TextView(context);
            view.setText(message);
            view.setTextColor(textColor);
            view.setBackgroundColor(backgroundColor);
            // Converts 12 dp to pixels for this screen; the cast truncates. Density 2.0 gives 24
            // and 1.5 gives 18.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        }
    }
}
