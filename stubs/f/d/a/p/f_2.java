package f.d.a.p;

import android.content.Context;

/**
 * Stand-in for a shrunk library class: dp to px.
 */
public class f_2 {
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
