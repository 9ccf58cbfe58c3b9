// Stand-in for the Toasty library (not served here): a toast whose colour tells its kind, with
// white text.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {

    public static Toast error(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, 0xFFD32F2F);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, 0xFF3F51B5);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return custom(context, message, duration, 0xFF388E3C);
    }

    /**
     * No icon is drawn, whereas the library's error, info and success toasts show one beside the
     * text by default.
     */
    private static Toast custom(Context context, CharSequence message, int duration, int color) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setPadding(32, 16, 32, 16);
        toast.setView(view);
        return toast;
    }
}
